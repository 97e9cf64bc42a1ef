package com.bravatro.playlet.activity

import app.dialog.DramaUnlockDialog
import app.util.DisplayHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.DramaProgressInfo
import com.bravatro.playlet.bean.ResponseData2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NetworkService

class DramaDetailActivity : ActivityBase() {

    // 获取当前短剧的播放进度
    private suspend fun requestDramaProgress(): ResponseData2<DramaProgressInfo> =
        withContext(Dispatchers.IO) {
            NetworkService.requestService.fetchDramaProgress(
                CommonRequestBean.playletId(drama?.id.toString())
            )
        }

    class UnlockCallbackImpl(
        private val drama: DJXDrama?,
        private val activity: DramaDetailActivity
    ) : DramaUnlockDialog.Listener {
        override fun onClose() {
            // Episodes are pulled back only when the unlock position is below the drama's total
            // episode count.
            if (activity.unlockEpisodeNum < drama!!.total) {
                DisplayHelper.getInstance().showToast("已返回上一集")
                activity.dramaWidget?.setCurrentDramaIndex(activity.unlockEpisodeNum)
            }
            val info = DJXDramaUnlockInfo(
                drama!!.id,
                activity.defaultUnlockNum, DJXDramaUnlockMethod.METHOD_AD, false, null, true
            )
            // onConfirm runs on close as well as on unlock, so the unlock request is always
            // answered.
            activity.ucCallBack.onConfirm(info)
        }

        override fun onUnlock() {
            // If drama is null, onConfirm receives null instead of an unlock info.
            var info: DJXDramaUnlockInfo? = null
            drama?.let {
                info = DJXDramaUnlockInfo(
                    it.id,
                    activity.defaultUnlockNum,
                    DJXDramaUnlockMethod.METHOD_AD,
                    false
                )
            }
            activity.ucCallBack.onConfirm(info)
        }
    }
}
