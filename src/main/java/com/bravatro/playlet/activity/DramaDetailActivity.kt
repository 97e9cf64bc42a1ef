package com.bravatro.playlet.activity

import ApiClient
import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.topon.InterstitialAdManager
import app.ads.topon.RewardAdManager
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.ViewModleMain
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.CycleRewardResponseBean
import com.bravatro.playlet.bean.DramaDetailBean
import com.bravatro.playlet.bean.EmptyDataBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.ResponseData2
import com.bravatro.playlet.bean.SubmitDramaWatchLogBean
import com.bravatro.playlet.bean.UnLockDramaResponseBean
import com.bravatro.playlet.bean.ValidDurationResponseBean

/**
 * 短剧详情页面处接入相关回调实现
 */
class DramaPlaybackListener(
    private val activity: DramaDetailActivity

) : IDJXDramaListener() {

    override fun onDJXVideoPlay(map: Map<String?, Any?>?) {
        super.onDJXVideoPlay(map)
        Log.d(activity.TAG, "onDJXVideoPlay:$map")
        // Per-episode state starts over on each play: no watched seconds, and no unlock counted
        // yet.
        activity.setWatchSeconds(0)
        activity.setWatching(true)
        activity.setUnlockEpisodeCount(0)

        // A missing or non-Int index leaves the current episode unchanged; the same holds for the
        // duration below.
        val episode = map?.get("index") as? Int
        if (episode != null) {
            activity.setCurrentEpisode(episode)
        }

        val videoDuration = map?.get("video_duration") as? Int
        if (videoDuration != null) {
            activity.setMinValidDuration(videoDuration)
        }

        val dramaDetailBean=DramaDetailBean(
            unlockEpisode = activity.getUnlockEpisode(),
            maxRewardCoin = activity.getMaxRewardCoin(),
            drama = activity.getDrama()
        )

        // Published after the episode and duration are updated, so observers see this episode's
        // values.
        ViewModleMain.getDramaDetailLiveData().value =dramaDetailBean

        // Runs last so the check uses the minimum duration set above.
        activity.checkValidDuration()
    }

    override fun onDJXVideoPause(map: Map<String?, Any?>?) {
        super.onDJXVideoPause(map)
        Log.d(activity.TAG, "onDJXVideoPause:$map")
        activity.setWatching(false)
    }

    override fun onDJXVideoOver(map: Map<String?, Any?>?) {
        super.onDJXVideoOver(map)

        map?.get("index")?.let { index ->
            activity.setEggAfterCycleNum(index as Int)
        }

        Log.d(activity.TAG, "onDJXVideoOver:$map")
    }

    override fun onDJXVideoContinue(map: Map<String?, Any?>?) {
        super.onDJXVideoContinue(map)
        Log.d(activity.TAG, "onDJXVideoContinue:$map")
        activity.setWatching(true)
    }

    override fun onDJXSeekTo(startTime: Int, seekTime: Long) {
        super.onDJXSeekTo(startTime, seekTime)

        Log.d(activity.TAG, "onDJXSeekTo -> position:$startTime time:$seekTime")
    }

    override fun onDJXVideoCompletion(map: Map<String?, Any?>?) {
        super.onDJXVideoCompletion(map)
        Log.d(activity.TAG, "onDJXVideoCompletion:$map")
        activity.setWatching(false)
        // Marks the episode as finished before reporting, so the report carries a count of 1.
        activity.setUnlockEpisodeCount(1)
        activity.reportWatchRecord()
    }

    override fun onDJXRequestStart(map: Map<String?, Any?>?) {
        super.onDJXRequestStart(map)
        Log.d(activity.TAG, "onDJXRequestStart:$map")
    }

    override fun onDJXRequestSuccess(dataList: List<Map<String?, Any?>>?) {
        super.onDJXRequestSuccess(dataList)

        dataList?.forEach {
            Log.d(activity.TAG, "onDJXRequestSuccess:$it")
        }
    }

    override fun onDJXRequestFail(errorCode: Int, message: String?, map: Map<String?, Any?>?) {
        super.onDJXRequestFail(errorCode, message, map)
        Log.d(activity.TAG, "onDJXRequestFail:$map")
    }

    override fun onDJXPageChange(position: Int, map: Map<String?, Any?>?) {
        super.onDJXPageChange(position, map)
        Log.d(activity.TAG, "onDJXPageChange:$map")
        // Completion already reports and sets the count to 1, so a page change after a finished
        // episode skips a second report; playback resets it to 0.
        if(activity.getUnlockEpisodeCount()!=1) {
            activity.reportWatchRecord()
        }
    }

    override fun onDJXClose() {
        super.onDJXClose()
        Log.d(activity.TAG, "onDJXClose")
    }

    override fun createCustomView(viewGroup: ViewGroup?, map: Map<String?, Any?>?): View? {
        // The custom overlay is built only when the launching intent asks for it; otherwise the
        // default view is used.
        val needShow = activity.intent.getBooleanExtra("key_drama_insert_custom_view", false)
        if (!needShow) {
            return super.createCustomView(viewGroup, map)
        }

        // Without a parent or data there is nothing to attach or label, so no overlay is shown.
        if (viewGroup == null) {
            return null
        }
        if (map == null) {
            return null
        }

        Log.d(activity.TAG, "createCustomView: map=$map")

        val textView = TextView(viewGroup.context)
        // A missing title shows an empty label.
        textView.text = map.get("title")?.toString() ?: ""
        textView.setTextColor(Color.parseColor("#f1f1f1"))
        textView.setTextSize(20f)
        val layoutParam = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        // The margin is in raw pixels, so its on-screen size varies with density.
        layoutParam.topMargin = 300
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL
        textView.layoutParams = layoutParam

        val customViewRoot = FrameLayout(viewGroup.context)
        customViewRoot.layoutParams = ViewGroup.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        customViewRoot.addView(textView)
        return customViewRoot
    }
}


/**
 * 插屏广告回调，关闭或无可用广告时调用 launch
 */
class InterstitialAdCloseListener(private val activity: Activity) :
    InterstitialAdManager.InterstitialListener {
    override fun onInterstitialAdClicked(adInfo: ATAdInfo) {

    }

    /**
     * Both closing the ad and having no ad open the detail page, so a missing ad never blocks
     * navigation.
     */
    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
        DramaDetailActivity.launch(activity)
    }

    override fun onAdUnavailable() {

        DramaDetailActivity.launch(activity)
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo) {

    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {

    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {

    }

    override fun onInterstitialAdVideoError(adError: AdError) {

    }

}

/**
 * 解锁广告回调处理实现
 */

class RewardAdListener(
    private val callback: IDJXDramaUnlockListener.CustomAdCallback,
    private val activity: DramaDetailActivity
) : RewardAdManager.RewardedVideoListener {
    /**
     * Set only by onReward and never cleared, so one listener instance serves a single ad.
     */
    private var isRewardPlayComplete = false;
    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        LogUtils.i(adInfo.toString().trimIndent())
        // Cleared when a new ad starts so a flag left from an earlier ad does not refuse this
        // reward.
        ApplicationApp.instance.isFinish = false
        callback.onShow(adInfo.toString())
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        LogUtils.i(adInfo.toString().trimIndent())
    }

    override fun onRewardedVideoAdPlayFailed(errorCode: AdError?, adInfo: ATAdInfo?) {
        LogUtils.i(adInfo.toString().trimIndent())
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        // The unlock is refused if the flag was set during playback or onReward never fired; only
        // a completed, unflagged ad reports its eCPM.
        if (ApplicationApp.instance.isFinish || !isRewardPlayComplete) {
            callback.onRewardVerify(DJXRewardAdResult(false))
        } else {
            LogUtils.i(adInfo.toString().trimIndent())
            adInfo?.apply {
                activity.reportAdReward(ecpm.toFloat())
            }
        }
    }

    override fun onReward(adInfo: ATAdInfo?) {
        isRewardPlayComplete = true
    }


}

/**
 * 短剧详情页的事件上报请求
 */
suspend fun requestDramaEvent(): ResponseData2<EmptyDataBean> =
    ApiClient.apiService.reportDramaEvent()

/**
 * 上报解锁广告的 eCPM
 */
suspend fun requestReportAdPrice(price: Float, activity: DramaDetailActivity): ResponseData2<UnLockDramaResponseBean> {
    // With no drama set, the id is sent as the text "null".
    val adPrice = CommonRequestBean.reportDramaADPrice(price, activity.getDrama()?.id.toString())
    return ApiClient.apiService.reportDramaAdPrice(adPrice)
}

/**
 * 查询当前集的有效观看时长
 */
suspend fun requestValidDuration(activity: DramaDetailActivity): ResponseData2<ValidDurationResponseBean> {
    val episodeInfo = CommonRequestBean.EpisodeInfo(activity.getDrama()?.id.toString(), activity.getMaxRewardCoin())
    return ApiClient.apiService.getValidDuration(episodeInfo)
}

/**
 * 获取周期奖励
 */
suspend fun requestCycleReward(): ResponseData<CycleRewardResponseBean> =
    ApiClient.apiService.getCycleReward()

/**
 * 提交短剧观看记录
 */
suspend fun requestSubmitWatchLog(activity: DramaDetailActivity, logType: String): ResponseData2<EmptyDataBean> {
    // Duration and unlock count are read when the request is built, so they reflect the latest
    // callback.
    val bean = SubmitDramaWatchLogBean(
        activity.getDrama()?.id.toString(),
        activity.getDrama()?.title,
        activity.getMaxRewardCoin(),
        activity.getDramaWatchDuration(),
        logType,
        activity.getUnlockEpisodeCount()
    )
    return ApiClient.apiService.submitDramaWatchLog(bean)
}

/**
 * 领取周期奖励
 */
suspend fun requestReceiveCycleReward(): ResponseData<CycleRewardResponseBean> =
    ApiClient.apiService.receiveCycleReward()
