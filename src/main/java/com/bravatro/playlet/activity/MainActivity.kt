package com.bravatro.playlet.activity

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.blankj.utilcode.util.LogUtils
import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.DoubleADBean
import com.bravatro.playlet.bean.ResponseData2
import com.bravatro.playlet.bean.UserChangeTabResponseBean
import com.youtimetech.playlet.R
import app.shared.common.download.DownloadTask
import app.shared.common.ui.DisplayHelper
import app.shared.common.ads.AdManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the screen's nested helpers. Each helper reaches the activity only through the instance
 * passed to it.
 */
class MainActivity : ActivityBase() {
    class ChangeTabRequest {
        suspend operator fun invoke(): ResponseData2<UserChangeTabResponseBean> {
            return NetworkService.requestService.fetchGameTab()
        }
    }

    class SubLogTask(
        private val text: String
    ) {
        /**
         * Any null response or nonzero code shows the server error message. Exceptions are printed
         * and swallowed, so the caller never learns that the submit failed.
         */
        suspend fun run() {
            try {
                val data = withContext(Dispatchers.IO) {
                    NetworkService.requestService.submitLog(CommonRequestBean.SubLog(text))
                }
                if (data == null || data.code != 0) {
                    DisplayHelper.getInstance().showMessageRes(R.string.server_data_error)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class RealNameSubmitTask(
        private val name: String,
        private val idNumber: String
    ) {
        /**
         * Only a successful response with a non-empty msg shows anything. Failures and exceptions
         * stay silent.
         */
        suspend fun run() {
            try {
                val data = withContext(Dispatchers.IO) {
                    NetworkService.requestService.submitRealNameAuth(CommonRequestBean.RealName(name, idNumber))
                }
                if (data != null && data.code == 0) {
                    if (!data.msg.isNullOrEmpty()) {
                        DisplayHelper.getInstance().showMessage(data.msg)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Create one listener per ad show. The rewarded flag is never reset, so a reused instance
     * would pay out without a new onReward.
     */
    class RewardAdListener(
        private val adType: Int,
        private val activity: MainActivity,
        private val bean: DoubleADBean?,
    ) : AdManager.RewardListener {

        private var rewarded = false

        override fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {
            LogUtils.i(
                """
                $entity
                """.trimIndent()
            )
            // Clears any skip left over from an earlier ad so that this ad's reward can go
            // through.
            ApplicationApp.instance.skipReward = false;
        }

        override fun onRewardedVideoAdPlayEnd(entity: ATAdInfo?) {
            LogUtils.i(
                """
                $entity
                """.trimIndent()
            )
        }

        override fun onRewardedVideoAdPlayFailed(error: AdError?, entity: ATAdInfo?) {
            LogUtils.i(
                """
                $entity
                """.trimIndent()
            )
        }

        override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
            LogUtils.i(
                """
                $entity
                """.trimIndent()
            )
            // Pays out only if onReward fired for this ad and skipReward was not set again after
            // playback started. A null entity skips the request in every branch.
            if (!ApplicationApp.instance.skipReward && rewarded) {
                // adType selects the reward request that follows the closed ad
                if (adType == 18) {
                    entity?.let { activity.requestTodayTaskVideoReward(it.ecpm.toFloat(), adType) }
                } else if (adType == 20) {
                    entity?.let { activity.requestWalletReward(it.ecpm.toFloat(), adType) }
                } else if (adType == 21) {
                    entity?.let {
                        // Type 21 requires bean. It is rebuilt with the closing ad's ecpm in place
                        // of its last field.
                        bean!!.run {
                            activity.requestDoubleAdReward(DoubleADBean(dailyTaskType, coins, doubleTimes, watchedTime, it.ecpm.toFloat()))
                        }
                    }
                } else if (adType == 19) {
                    entity?.let { activity.requestHarvestVideoReward(it.ecpm.toFloat(), adType) }
                } else if (adType == 22) {
                    entity?.let { activity.requestHarvestReward(it.ecpm.toFloat(), adType) }
                } else if (adType == 17) {
                    // Type 17 and any unlisted type make the same treasure-box request.
                    entity?.let { activity.requestTreasureBoxReward(it.ecpm.toFloat(), adType, true) }
                } else {
                    entity?.let { activity.requestTreasureBoxReward(it.ecpm.toFloat(), adType, true) }
                }
            }
        }

        override fun onReward(entity: ATAdInfo?) {
            rewarded = true
        }
    }

    class CounterHolder {
        var count = 0
    }

    class DownloadCallback(private val file: File, private val activity: MainActivity) : DownloadTask.Callback {
        override fun onCompleted() {
        }

        /**
         * A cancelled or failed download deletes its partial file, so a later check cannot mistake
         * it for a finished one.
         */
        override fun onCancelled() {
            if (file.exists()) {
                file.delete()
            }
        }

        override fun onException(ex: Throwable) {
            LogUtils.e(activity.tag, "onException")
            if (file.exists()) {
                file.delete()
            }
            ex.printStackTrace()
        }
    }
}
