/*
 * Runs the short-drama detail screen: it hosts the drama SDK's detail widget, counts watch
 * seconds, runs a red-packet and gold-egg reward cycle while an episode plays, and drives the
 * ad-based episode unlock flow. DramaPlaybackListener turns SDK playback events into activity
 * state (watching flag, current episode, minimum valid duration, completion flag). A one-second
 * timer and the top-level suspend request helpers read that state to advance the reward cycle and
 * to build server requests. The drama to show must be handed in through setDrama before the page
 * is launched, because the activity reads it from the companion object when its views are set up.
 * Unlocking goes through the SDK unlock listener, a server check, a confirm dialog, a reward
 * video, a price report and a success dialog before the reward is confirmed back to the SDK.
 */
package com.bravatro.playlet.activity

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.topon.InterstitialAdManager
import app.playlet.common.util.DramaAdListener
import app.playlet.common.util.DramaListenerProxy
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
import com.bravatro.playlet.bean.SubmitDramaWatchLogBean
import com.bravatro.playlet.bean.UnLockDramaResponseBean
import com.bravatro.playlet.bean.ValidDurationResponseBean
import app.dialog.DramaUnlockDialog
import app.util.DisplayHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bravatro.playlet.bean.DramaProgressInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NetworkService
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView
import android.widget.RelativeLayout
import app.util.AdConfig
import app.ads.topon.RewardVideoManager
import app.util.TraceLog
import app.util.NetworkUtil
import app.util.PrefsHelper
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.blankj.utilcode.util.GsonUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bravatro.playlet.bean.DramaDetailListBean
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.bravatro.playlet.dialog.NewConfirmDialogSuccessFragment
import com.bravatro.playlet.view.CircleBarView
import com.bravatro.playlet.view.CommentDialog
import com.youtimetech.playlet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

/**
 * 短剧详情页面处接入相关回调实现
 */
class DramaPlaybackListener(
    private val activity: DramaDetailActivity

) : IDJXDramaListener() {

    /**
     * Each start of an episode resets the per-episode state: the watch seconds go back to 0, the
     * timer is allowed to count, and the completion flag returns to 0. It then takes the episode
     * index and duration from the SDK map, publishes the detail bean and asks the server whether
     * the reward cycle should run.
     */
    override fun onDJXVideoPlay(map: Map<String?, Any?>?) {
        super.onDJXVideoPlay(map)
        Log.d(activity.TAG, "onDJXVideoPlay:$map")
        activity.setWatchSeconds(0)
        activity.setWatching(true)
        activity.setUnlockEpisodeCount(0)

        // The safe cast means a missing key or a non-Int value leaves the current episode
        // unchanged instead of failing.
        val episode = map?.get("index") as? Int
        if (episode != null) {
            activity.setCurrentEpisode(episode)
        }

        // The video duration becomes the threshold that checkDurationValidity compares the
        // server's recorded duration against.
        val videoDuration = map?.get("video_duration") as? Int
        if (videoDuration != null) {
            activity.setMinValidDuration(videoDuration)
        }

        val dramaDetailBean=DramaDetailBean(
            activity.getUnlockEpisode(),
            activity.getCurrentEpisode(),
            activity.getDrama()
        )

        // Observers of dramaDetail receive the unlocked episode, the current episode and the drama
        // in one bean.
        ViewModleMain.dramaDetail.value =dramaDetailBean

        // This must come after setCurrentEpisode and setMinValidDuration, because the request uses
        // the current episode and the reply is compared with minValidDuration.
        activity.checkDurationValidity()
    }

    /**
     * Clearing the watching flag stops the timer from adding seconds and from advancing the reward
     * cycle until playback continues.
     */
    override fun onDJXVideoPause(map: Map<String?, Any?>?) {
        super.onDJXVideoPause(map)
        Log.d(activity.TAG, "onDJXVideoPause:$map")
        activity.setWatching(false)
    }

    /**
     * The index of the episode that just ended is kept as unlockEpisodeNum, which
     * UnlockCallbackImpl.onClose uses to jump back when an unlock is refused.
     */
    override fun onDJXVideoOver(map: Map<String?, Any?>?) {
        super.onDJXVideoOver(map)

        map?.get("index")?.let { index ->
            activity.setUnlockEpisodeNum(index as Int)
        }

        Log.d(activity.TAG, "onDJXVideoOver:$map")
    }

    /**
     * Resuming sets the watching flag again, so the timer continues counting from the seconds it
     * had already reached for this episode.
     */
    override fun onDJXVideoContinue(map: Map<String?, Any?>?) {
        super.onDJXVideoContinue(map)
        Log.d(activity.TAG, "onDJXVideoContinue:$map")
        activity.setWatching(true)
    }

    override fun onDJXSeekTo(startTime: Int, seekTime: Long) {
        super.onDJXSeekTo(startTime, seekTime)

        Log.d(activity.TAG, "onDJXSeekTo -> position:$startTime time:$seekTime")
    }

    /**
     * Completion marks the episode as finished (count 1) before reporting, so the submitted watch
     * log carries the finished flag and the following page change does not report the same episode
     * again.
     */
    override fun onDJXVideoCompletion(map: Map<String?, Any?>?) {
        super.onDJXVideoCompletion(map)
        Log.d(activity.TAG, "onDJXVideoCompletion:$map")
        activity.setWatching(false)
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

    /**
     * A page change reports only when the episode was left unfinished. For example, swiping away
     * halfway through an episode (count 0) submits its partial seconds, while swiping after
     * completion (count 1) skips the report, because onDJXVideoCompletion already sent one.
     */
    override fun onDJXPageChange(position: Int, map: Map<String?, Any?>?) {
        super.onDJXPageChange(position, map)
        Log.d(activity.TAG, "onDJXPageChange:$map")
        if(activity.getUnlockEpisodeCount()!=1) {
            activity.reportWatchRecord()
        }
    }

    override fun onDJXClose() {
        super.onDJXClose()
        Log.d(activity.TAG, "onDJXClose")
    }

    /**
     * The custom overlay is built only when the intent asks for it; otherwise the SDK default is
     * used. A null container or map yields no view at all.
     */
    override fun createCustomView(viewGroup: ViewGroup?, map: Map<String?, Any?>?): View? {
        val needShow = activity.intent.getBooleanExtra("key_drama_insert_custom_view", false)
        if (!needShow) {
            return super.createCustomView(viewGroup, map)
        }

        if (viewGroup == null) {
            return null
        }
        if (map == null) {
            return null
        }

        Log.d(activity.TAG, "createCustomView: map=$map")

        val textView = TextView(viewGroup.context)
        // A missing title gives an empty label rather than the text "null".
        textView.text = map.get("title")?.toString() ?: ""
        textView.setTextColor(Color.parseColor("#f1f1f1"))
        textView.setTextSize(20f)
        // The title is centred horizontally, 300 px below the top of a full-size frame that covers
        // the player area.
        val layoutParam = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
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
 * 插屏广告回调，关闭或无可用广告时调用 launchDirect
 */
class InterstitialAdCloseListener(private val activity: Activity) :
    InterstitialAdManager.InterstitialListener {
    override fun onInterstitialAdClicked(adInfo: ATAdInfo) {

    }

    /**
     * Whether the interstitial is closed or none can be shown, the detail page opens afterwards,
     * so the ad never blocks navigation.
     */
    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
        DramaDetailActivity.launchDirect(activity)
    }

    override fun onAdUnavailable() {

        DramaDetailActivity.launchDirect(activity)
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
) : RewardVideoManager.RewardListener {
    /**
     * This becomes true only in onReward, so closing the video before the reward point counts as a
     * failed unlock.
     */
    private var isRewardPlayComplete = false;
    /**
     * Reports the ad as shown to the SDK and clears the application-wide isFinish flag, so that a
     * close later in this playback can grant the unlock.
     */
    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        LogUtils.i(adInfo.toString().trimIndent())
        ApplicationApp.instance.isFinish = false
        callback.onShow(adInfo.toString())
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        LogUtils.i(adInfo.toString().trimIndent())
    }

    /**
     * A failed playback immediately tells the SDK that the reward was not earned.
     */
    override fun onRewardedVideoAdPlayFailed(errorCode: AdError?, adInfo: ATAdInfo?) {
        LogUtils.i(adInfo.toString().trimIndent())
        callback.onRewardVerify(DJXRewardAdResult(false))
    }

    /**
     * The unlock is granted only when the reward point was reached and isFinish is still false. On
     * success the SDK is not verified here: reportAdReward sends the eCPM to the server, and the
     * success dialog's buttons verify the reward later. If adInfo is null, nothing is reported.
     */
    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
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
 * 解锁前检查今天是否还能看激励视频（code 4000 为不可再看）
 */
suspend fun requestCheckVideo(): ResponseData<EmptyDataBean> =
    NetworkService.requestService.checkVideo()

/**
 * 上报解锁广告的 eCPM
 */
suspend fun requestReportAdPrice(price: Float, activity: DramaDetailActivity): ResponseData<UnLockDramaResponseBean> {
    // The drama id is turned into text, so a null drama sends the string "null" as the id.
    val adPrice = CommonRequestBean.reportDramaADPrice(price, activity.getDrama()?.id.toString())
    return NetworkService.requestService.unlockDrama(adPrice)
}

/**
 * 查询当前集的有效观看时长
 */
suspend fun requestValidDuration(activity: DramaDetailActivity): ResponseData<ValidDurationResponseBean> {
    // The request pairs the drama id with the episode the listener last recorded as current.
    val episodeInfo = CommonRequestBean.EpisodeInfo(activity.getDrama()?.id.toString(), activity.getCurrentEpisode())
    return NetworkService.requestService.fetchEpisodeInfo(episodeInfo)
}

/**
 * 获取周期奖励
 */
suspend fun requestCycleReward(): ResponseData<CycleRewardResponseBean> =
    NetworkService.requestService.claimCycleReward()

/**
 * 提交短剧观看记录
 */
suspend fun requestSubmitWatchLog(activity: DramaDetailActivity, logType: String): ResponseData<EmptyDataBean> {
    // The log carries the drama id and title, the current episode, the seconds the timer counted
    // for it, the log type and the 0/1 completion flag.
    val bean = SubmitDramaWatchLogBean(
        activity.getDrama()?.id.toString(),
        activity.getDrama()?.title,
        activity.getCurrentEpisode(),
        activity.getWatchSeconds(),
        logType,
        activity.getUnlockEpisodeCount()
    )
    return NetworkService.requestService.submitWatchLog(bean)
}

/**
 * 领取养蛋奖励
 */
suspend fun requestReceiveCycleReward(): ResponseData<CycleRewardResponseBean> =
    NetworkService.requestService.claimCycleEggReward()


/**
 * The activity's MainScope is cancelled in onDestroy. Its network calls are launched on
 * GlobalScope with Dispatchers.Main and switch to IO for the request itself.
 */
class DramaDetailActivity : ActivityBase(), CoroutineScope by MainScope() {

    companion object {
        /**
         * These are static, so they survive between instances. setDrama must be called before
         * launching, because initView copies currentDrama into the instance field.
         */
        private var currentDrama: DJXDrama? = null
        private var lastEpisodeIndex: Int = -1
        /**
         * The entry source is passed to the widget parameters through from().
         */
        private var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        @JvmStatic
        fun launchDirect(activity: Activity) {
            activity.startActivity(Intent(activity, DramaDetailActivity::class.java))
        }

        fun setDrama(drama: DJXDrama?) {
            currentDrama = drama
        }

        /**
         * The interstitial path is taken only when ads are switched on, an auto interstitial is
         * ready for the placement and the application allows one. In every other case the page
         * opens at once.
         */
        fun startActivity(activity: Activity) {
            // With ads enabled, an interstitial is shown first and the page opens afterwards
            if (ViewModleMain.auditSwitch.value == true
                && ATInterstitialAutoAd.isAdReady(AdConfig.INTERSTITIAL_PLACEMENT_ID)
                && ApplicationApp.canShowInterstitial()
            ) {
                InterstitialAdManager.getInstance().showInterstitial(activity, true, InterstitialAdCloseListener(activity))
            } else {
                launchDirect(activity)
            }
        }
    }

    // Incremented once per second by the timer while isWatching is true, and reset to 0 on each
    // episode start.
    private var watchSeconds: Int = 0
    private var isWatching: Boolean = false
    // 0 while an episode plays and 1 after it completes. It is sent in the watch log and decides
    // whether a page change reports.
    private var unlockEpisodeCount: Int = 0
    // Set by checkDurationValidity. While it is false, tickCycle does nothing even if the user is
    // watching.
    private var isCycleRunning: Boolean = false
    // Seconds into the current reward cycle, and the number of completed cycles since the last
    // gold egg. Both are persisted to SharedPreferences on every tick and restored in
    // loadCycleFromPrefs.
    private var cycleTime: Int = 0
    private var cycleNum: Int = 0
    // True while a red-packet or gold-egg animation is running; tickCycle pauses the cycle for
    // that time.
    private var isRedPacketAnimating: Boolean = false

    private var commentDialog: CommentDialog? = null
    private var unlockDialog: DramaUnlockDialog? = null

    private var dramaWidget: IDJXWidget? = null
    private var isWidgetAdded: Boolean = false
    private var drama: DJXDrama? = null

    // The current video's duration, set from the SDK play event. Once the server-recorded duration
    // reaches it, the reward cycle stops.
    private var minValidDuration: Int = 0
    private var pointInTime: Int = 0
    // Shown as the reward amount in the unlock dialog; it is set from the progress response.
    private var maxRewardCoin: Int = 0
    // Number of episodes granted per unlock. The server's unlock_num replaces it, and it is also
    // the fallback for the lock-set intent extra.
    private var defaultUnlockNum: Int = 2
    // Seconds per reward cycle and cycles per gold egg, both read from the logged-in user's
    // playlet_cycle settings in initData.
    private var cycleTimeLimit: Int = 0
    private var eggAfterCycleNum: Int = 0
    // Index of the last episode that ended, used as the jump-back target when the unlock dialog is
    // closed.
    private var unlockEpisodeNum: Int = 1
    // Free episode count passed to the SDK config. initView raises it to 20 when ads are off,
    // before the widget is built.
    private var freeSet: Int = 3
    // Highest unlocked episode. It comes from the server progress, from the total episode count
    // when ads are off, or from an unlock response.
    private var unlockEpisode: Int = 1
    private var currentEpisode: Int = 1

    private lateinit var bottomLayout: RelativeLayout
    private lateinit var redPacketLayout: RelativeLayout
    private lateinit var redPacketImage: ImageView
    private lateinit var redPacketStaticLayout: RelativeLayout
    private lateinit var redPacketDynamicLayout: ImageView
    private lateinit var redPacketCircleView: CircleBarView
    private lateinit var redPacketText: TextView
    private lateinit var dramaTitleView: TextView
    private lateinit var episodeTotalView: TextView

    private lateinit var sharedPreferences: SharedPreferences
    private var successDialogFragment: NewConfirmDialogSuccessFragment? = null
    private lateinit var rewardVideoManager: RewardVideoManager

    private var progressInfo: DramaProgressInfo? = null
    private lateinit var redPacketAnim: AnimationDrawable
    private lateinit var unlockCallback: IDJXDramaUnlockListener.UnlockCallback
    private lateinit var customAdCallback: IDJXDramaUnlockListener.CustomAdCallback

    // Each intent extra is read once, on first access, and the value is cached for the life of the
    // activity.
    private val freeSetLazy = lazy {
        intent.getIntExtra("key_drama_free_set", 3)
    }

    private val lockSetLazy = lazy {
        intent.getIntExtra("key_drama_lock_set", defaultUnlockNum)
    }

    // The extra is in seconds and is converted to milliseconds for the widget, for example 5
    // becomes 5000.
    private val playDurationLazy = lazy {
        intent.getIntExtra("key_drama_play_duration", 0) * 1000
    }

    private val enableInfinityLazy = lazy {
        intent.getBooleanExtra("key_drama_enable_infinity", true)
    }

    private val customReportLazy = lazy {
        intent.getBooleanExtra("key_custom_report_page", false)
    }

    // A missing extra, or one of another type, falls back to MODE_SPECIFIC.
    private val unlockAdModeLazy = lazy {
        intent.getSerializableExtra("key_drama_ad_mode") as? DJXDramaUnlockAdMode ?: DJXDramaUnlockAdMode.MODE_SPECIFIC
    }

    private val fromGidLazy = lazy {
        intent.getLongExtra("from_gid", -1L)
    }

    private val insertDrawAdLazy = lazy {
        intent.getBooleanExtra("key_drama_insert_draw_ad", false)
    }

    private val insertDrawAdConfigLazy = lazy {
        intent.getStringExtra("key_drama_insert_draw_ad_config")
    }

    // 64/65: progress tick, 66/67: red packet animation start/stop, 68/69: gold egg animation start/stop
    private var redPacketHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so the timer thread can change views by sending message codes
        // instead of touching them directly.
        @SuppressLint("HandlerLeak")
        override fun handleMessage(message: Message) {
            when (message.what) {
                64 -> {
                    // Redraws the ring at the current cycle second with a 0 duration, which jumps
                    // straight to the value.
                    redPacketCircleView.animateProgress(getCycleTime().toFloat(), 0)
                    // Shows progress towards the egg, for example "2/5" after two completed cycles
                    // with five per egg.
                    redPacketText.text = "${getCycleNum()}/${eggAfterCycleNum}"
                    redPacketImage.setImageResource(R.mipmap.red_packet)
                }

                65 -> {
                    redPacketCircleView.animateProgress(getCycleTime().toFloat(), 0)
                    redPacketText.text = resources.getText(R.string.gold_egg_reward)
                    redPacketImage.setImageResource(R.mipmap.gold_egg)
                }

                66 -> {
                    redPacketStaticLayout.visibility = View.GONE
                    redPacketDynamicLayout.visibility = View.VISIBLE
                    redPacketDynamicLayout.background = resources.getDrawable(R.drawable.red_packet_anim)
                    // The new drawable is kept so that the matching stop message (67 or 69) stops
                    // the same animation it started.
                    redPacketAnim = redPacketDynamicLayout.background as AnimationDrawable
                    redPacketAnim.start()
                    isRedPacketAnimating = true
                }

                67 -> {
                    redPacketStaticLayout.visibility = View.VISIBLE
                    redPacketDynamicLayout.visibility = View.GONE
                    // Stopping the animation clears isRedPacketAnimating, which lets tickCycle
                    // resume the cycle.
                    redPacketAnim.stop()
                    isRedPacketAnimating = false
                }

                68 -> {
                    redPacketStaticLayout.visibility = View.GONE
                    redPacketDynamicLayout.visibility = View.VISIBLE
                    redPacketDynamicLayout.background = resources.getDrawable(R.drawable.gold_egg_anim)
                    redPacketAnim = redPacketDynamicLayout.background as AnimationDrawable
                    redPacketAnim.start()
                    isRedPacketAnimating = true
                }

                69 -> {
                    redPacketStaticLayout.visibility = View.VISIBLE
                    redPacketDynamicLayout.visibility = View.GONE
                    redPacketAnim.stop()
                    isRedPacketAnimating = false
                }
            }
        }
    }

    // A single listener instance is created and reused, so every SDK callback writes into this
    // activity.
    private val dramaListenerLazy = lazy {
        DramaPlaybackListener(this)
    }

    val TAG = "DramaDetailActivity"

    fun getUnlockAdMode(): DJXDramaUnlockAdMode = unlockAdModeLazy.value

    fun getCycleNum(): Int = cycleNum

    fun getCycleTime(): Int = cycleTime

    // Runs the cycle only while the server's recorded duration for this episode is below the video
    // duration. For example, 120 against 180 keeps it running, while 180 against 180 stops it. A
    // non-zero response code or an exception leaves the flag unchanged, and with no network
    // nothing happens.
    fun checkDurationValidity() {
        if (!NetworkUtil.isNetworkAvailable(this)) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    requestValidDuration(this@DramaDetailActivity)
                }

                if (response != null) {
                    if (response.code == 0) {
                        val bean = response.data
                        var cycleOn = true
                        if (bean.duration >= minValidDuration) {
                            cycleOn = false
                        }
                        setCycleRunning(cycleOn)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getDramaListener(): IDJXDramaListener = dramaListenerLazy.value

    fun getWatchSeconds(): Int = watchSeconds

    fun isWatchingState(): Boolean = isWatching

    fun isCustomReport(): Boolean = customReportLazy.value

    fun isEnableInfinity(): Boolean = enableInfinityLazy.value

    fun getFromGid(): Long = fromGidLazy.value

    fun isInsertDrawAd(): Boolean = insertDrawAdLazy.value

    fun getPlayDuration(): Int = playDurationLazy.value

    fun getUnlockEpisodeCount(): Int = unlockEpisodeCount

    // Restores the saved cycle progress and starts the watch timer. The widget fragment is added
    // only on the first call, because isWidgetAdded blocks any later replace. It runs after the
    // progress request succeeds, so the widget opens at the server's episode.
    private fun loadCycleFromPrefs() {
        cycleTime = sharedPreferences.getInt("current_cycle_time_drama", 0)
        cycleNum = sharedPreferences.getInt("current_cycle_num_drama", 0)
        startWatchTimer()
        if (isWidgetAdded) return
        buildDetailWidget()
        dramaWidget?.let {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, it.fragment).commit()
        }
        isWidgetAdded = true
    }

    // Builds the SDK detail configuration from the unlock ad mode, the free episode count and an
    // unlock listener, applies the intent toggles, and creates the widget only when a drama is
    // present.
    private fun buildDetailWidget() {
        val config = DJXDramaDetailConfig.obtain(
            getUnlockAdMode(),
            freeSet,
            object : IDJXDramaUnlockListener {
                override fun showCustomAd(
                    djxDrama: DJXDrama,
                    customAdCallback: IDJXDramaUnlockListener.CustomAdCallback
                ) {
                    // The callback is stored so that the success dialog can verify the reward once
                    // the server has accepted the ad.
                    this@DramaDetailActivity.customAdCallback = customAdCallback
                    // With ads off the unlock needs no ad.
                    if (ViewModleMain.auditSwitch.value == false) {
                        customAdCallback.onRewardVerify(DJXRewardAdResult(true))
                        return
                    }
                    // The reward manager exists here only because initView creates it whenever ads
                    // are on, which is the only way past the return above.
                    rewardVideoManager.show(
                        this@DramaDetailActivity,
                        RewardAdListener(customAdCallback, this@DramaDetailActivity)
                    )
                }

                override fun unlockFlowStart(
                    djxDrama: DJXDrama,
                    unlockCallback: IDJXDramaUnlockListener.UnlockCallback,
                    ext: Map<String, Any>?
                ) {
                    // With ads off, the unlock is confirmed at once for defaultUnlockNum episodes
                    // by the ad method, with no dialog or server check.
                    if (ViewModleMain.auditSwitch.value == false) {
                        unlockCallback.onConfirm(
                            DJXDramaUnlockInfo(
                                djxDrama.id,
                                defaultUnlockNum,
                                DJXDramaUnlockMethod.METHOD_AD,
                                false
                            )
                        )
                    } else {
                        // The callback is kept for UnlockCallbackImpl, which confirms or cancels
                        // once the user answers the dialog.
                        this@DramaDetailActivity.unlockCallback = unlockCallback
                        requestUnlock(djxDrama)
                    }
                }

                override fun unlockFlowEnd(
                    djxDrama: DJXDrama,
                    unlockErrorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    ext: Map<String, Any>?
                ) = Unit
            }
        )
        // The SDK receives a proxy that wraps this page's listener, so playback events reach
        // DramaPlaybackListener.
        config.infiniteScrollEnabled(isEnableInfinity())
        config.listener(DramaListenerProxy(getDramaListener()))
        config.adListener(DramaAdListener())
        // Each hide flag comes from an intent extra, and most of them default to hiding that
        // control.
        config.hideLikeButton(
            intent.getBooleanExtra(
                "key_drama_hide_like_button",
                true
            )
        )
        config.hideFavorButton(
            intent.getBooleanExtra(
                "key_drama_hide_favor_button",
                true
            )
        )
        config.hideRewardDialog(
            intent.getBooleanExtra(
                "key_drama_hide_reward_dialog",
                true
            )
        )
        config.hideBack(intent.getBooleanExtra("key_drama_hide_back", false), null)

        config.hideTopInfo(intent.getBooleanExtra("key_drama_hide_top_info", true))
        config.hideBottomInfo(intent.getBooleanExtra("key_drama_hide_bottom_info", true))
        config.hideMore(intent.getBooleanExtra("key_drama_hide_more", true))
        config.hideCellularToast(intent.getBooleanExtra("key_drama_hide_cellular_toast", true))
        if (isCustomReport()) {
            // A custom report hook is registered only when the intent enables it.
            config.setCustomReport { context, enterDuration ->
                onCustomReport(
                    context,
                    enterDuration
                )
            }
        }
        isInsertDrawAd()

        drama?.let {
            // The widget starts at drama.index, which fetchDramaProgress has already set to the
            // server's episode, and resumes at the play duration in milliseconds.
            dramaWidget = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(
                    it.id,
                    it.index,
                    config,
                )
                    .currentDuration(getPlayDuration())
                    .fromGid(getFromGid().toString())
                    .from(enterFrom)
            )
        }
    }

    // Claims the reward for a completed red-packet cycle. A successful reply updates the wallet,
    // and an is_show of 0 hides the extra-game entry in the shared user info.
    private fun reportCycleReward() {
        if (!NetworkUtil.isNetworkAvailable(this)) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    requestCycleReward()
                }

                if (response != null && response.code == 0) {
                    val bean = response.data
                    if (bean.wallet_info != null)
                        updateCycleWallet(bean.wallet_info)
                    if (bean.more_game_info.is_show == 0) {
                        ViewModleMain.userInfo.value?.more_game_info?.is_show = 0
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Submits a "watch" log for the current episode. On success it bumps the earnRefresh counter
    // so that observers reload earnings. It is called on completion, on an unfinished page change
    // and on back press.
    fun reportWatchRecord() {
        if (!NetworkUtil.isNetworkAvailable(this)) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    requestSubmitWatchLog(this@DramaDetailActivity, "watch")
                }
                if (response != null && response.code == 0) {
                    LogUtils.e(TAG, "reportDramaWatchRecord success")
                    ViewModleMain.earnRefresh.value = (ViewModleMain.earnRefresh.value ?: 0) + 1
                } else {
                    LogUtils.e(TAG, "reportDramaWatchRecord fail")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e(TAG, "reportDramaWatchRecord fail")
            }
        }
    }

    // Reads the unlock and cycle settings from the user info. At this point cycleTime and cycleNum
    // still hold their initial 0, because the saved values are loaded only after the progress
    // request, so the ring and text start at 0 and the first tick's message 64 corrects them.
    override fun initData() {
        ViewModleMain.userInfo.value?.let {
            unlockEpisode = it.getPlaylet_default_unlock_episode()
        }
        ViewModleMain.userInfo.value?.playlet_cycle?.cycle_time?.let {
            cycleTimeLimit = it
        }
        ViewModleMain.userInfo.value?.playlet_cycle?.egg_after_cycle_num?.let {
            eggAfterCycleNum = it
        }
        redPacketCircleView.setMaxNum(cycleTimeLimit)
        redPacketCircleView.animateProgress(cycleTime.toFloat(), 0)
        redPacketText.text = "$cycleNum/$eggAfterCycleNum"
        // The gold-egg icon is shown when the completed cycles already equal the number needed for
        // an egg.
        if (cycleNum == eggAfterCycleNum) {
            redPacketImage.setImageResource(R.mipmap.gold_egg)
        } else {
            redPacketImage.setImageResource(R.mipmap.red_packet)
        }
        // Takes the layout's own drawable as the initial animation, so that a stop message always
        // has something to stop.
        redPacketAnim = redPacketDynamicLayout.background as AnimationDrawable
        fetchDramaProgress()
    }

    override fun initListener() {
        bottomLayout.setOnClickListener { onCommentClick(this, it) }
        redPacketLayout.setOnClickListener { onRedPacketClick(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_drama_detail

    // Binds the views and copies the drama from the companion. With no drama, a toast is shown and
    // the activity finishes; the null-safe calls that follow keep the remaining setup from
    // failing.
    override fun initView() {
        redPacketLayout = findViewById<RelativeLayout>(R.id.red_packet_layout)
        // This channel forces the ad switch off, which also turns off interstitials and the unlock
        // dialogs wherever auditSwitch is read.
        if (ApplicationApp.channel == "vivo") {
            ViewModleMain.auditSwitch.value = false
        }

        redPacketStaticLayout = findViewById(R.id.red_packet_static_layout)
        redPacketDynamicLayout = findViewById(R.id.red_packet_dynamic_layout)
        redPacketImage = findViewById(R.id.red_packet_image)
        redPacketCircleView = findViewById(R.id.red_packet_circle_view)
        redPacketText = findViewById(R.id.red_packet_text)
        bottomLayout = findViewById(R.id.bottom_layout)
        dramaTitleView = findViewById(R.id.drama_title)
        episodeTotalView = findViewById(R.id.episode_total)
        drama = currentDrama
        if (drama == null) {
            DisplayHelper.getInstance().showToast(resources.getText(R.string.drama_info_empty).toString())
            finish()
        }
        dramaTitleView.text = drama?.title
        // Builds the episode total label, for example " 共30集", with "null" in place of the number
        // when the total is missing.
        episodeTotalView.text = " 共${drama?.total?.toString() ?: "null"}集"
        // With ads off, 20 episodes are free and no reward manager is created. showCustomAd
        // returns before using it in that case.
        if (ViewModleMain.auditSwitch.value == false) {
            freeSet = 20
        } else {
            rewardVideoManager =
                RewardVideoManager.getInstance().init(
                    getApplicationContext(),
                    true
                )
        }
    }

    // Claims the gold-egg reward after the final cycle and applies the wallet and extra-game
    // updates in the same way as reportCycleReward.
    private fun claimEggReward() {
        if (!NetworkUtil.isNetworkAvailable(this)) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    requestReceiveCycleReward()
                }

                if (response != null && response.code == 0) {
                    val bean = response.data
                    if (bean.wallet_info != null) updateCycleWallet(bean.wallet_info)
                    if (bean.more_game_info.is_show == 0) {
                        ViewModleMain
                            .userInfo.value?.more_game_info?.is_show = 0
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Loads the server's progress for this drama. Every required field must be present: a missing
    // one throws inside the try, which shows the "cannot get drama info" toast and leaves the
    // widget unbuilt.
    private fun fetchDramaProgress() {
        if (!NetworkUtil.isNetworkAvailable(this)) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = requestDramaProgress()

                if (response != null && response.code == 0) {
                    progressInfo = response.data as DramaProgressInfo

                    // With ads on, the server decides the unlocked episode; with ads off, every
                    // episode up to the total counts as unlocked.
                    unlockEpisode =
                        if (ViewModleMain.auditSwitch.value == true) {
                            progressInfo?.unlock_episode
                                ?: throw NullPointerException()
                        } else {
                            drama!!.total
                        }

                    pointInTime = progressInfo?.point_in_time
                        ?: throw NullPointerException()

                    maxRewardCoin =
                        progressInfo?.max_reward_money_coin
                            ?: throw NullPointerException()

                    defaultUnlockNum = progressInfo?.unlock_num
                        ?: throw NullPointerException()

                    currentEpisode = progressInfo?.episode
                        ?: throw NullPointerException()

                    // The drama's index is set before loadCycleFromPrefs so that the widget built
                    // there opens at this episode.
                    drama?.index = progressInfo?.episode ?: throw NullPointerException()

                    loadCycleFromPrefs()

                    ViewModleMain.dramaDetail
                        .setValue(
                            DramaDetailBean(
                                unlockEpisode,
                                currentEpisode,
                                drama
                            )
                        )
                } else if (response != null) {
                    TraceLog.log(
                        TAG,
                        "请求：dramaDetailInfo 接口，失败， code =%d,msg=%s,",
                        response.code,
                        response.msg
                    )
                } else {
                    TraceLog.log(TAG, "请求：dramaDetailInfo 接口，失败， response is null")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DisplayHelper.getInstance().showToast(resources.getText(R.string.cant_get_drama_info).toString())
            }
        }
    }

    // Moves the widget to an episode; nothing happens if the widget was never built.
    fun setCurrentDramaIndex(bean: DramaDetailListBean) {
        dramaWidget?.setCurrentDramaIndex(bean.currentEpisodeIndex)
    }

    fun setWatchSeconds(seconds: Int) {
        watchSeconds = seconds
    }

    fun setWatching(watching: Boolean) {
        isWatching = watching
    }

    fun setCycleRunning(running: Boolean) {
        isCycleRunning = running
    }

    // Leaving with back submits the watch seconds counted so far for the current episode.
    override fun onBackPressed() {
        super.onBackPressed()
        reportWatchRecord()
    }

    // Preferences are assigned before the base class's setup runs, so later cycle reads and writes
    // find them ready.
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarEnabled(false)
        sharedPreferences = PrefsHelper.getInstance().getDefaultSharedPreferences(this)
        super.onCreate(savedInstanceState)
    }

    // Cancels the activity's MainScope once the base class has finished its own teardown.
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    // Pause and resume are forwarded to the widget fragment, so playback follows the activity's
    // lifecycle.
    override fun onPause() {
        super.onPause()
        dramaWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        dramaWidget?.fragment?.onResume()
    }

    fun setUnlockEpisodeCount(count: Int) {
        unlockEpisodeCount = count
    }

    fun getDrama(): DJXDrama? = drama

    fun getUnlockEpisode(): Int = unlockEpisode

    fun getCurrentEpisode(): Int = currentEpisode

    fun setCurrentEpisode(episode: Int) {
        currentEpisode = episode
    }

    fun setMinValidDuration(duration: Int) {
        minValidDuration = duration
    }

    fun setUnlockEpisodeNum(episode: Int) {
        unlockEpisodeNum = episode
    }

    // Reuses one dialog instance and fills it with the unlock count and coin reward. Both buttons
    // verify the reward to the SDK, so the unlock completes only when the user dismisses the
    // dialog.
    private fun showUnlockSuccess(bean: UnLockDramaResponseBean) {
        if (successDialogFragment == null) {
            successDialogFragment = NewConfirmDialogSuccessFragment()
        }
        successDialogFragment?.setContent(
            resources.getString(R.string.dialog_unlock_success_title),
            resources.getString(R.string.dialog_unlock_success_sub_title, bean.unlock_num),
            bean.wallet_info.reward_money_coin.toString(),
            object : NewConfirmDialogSuccessFragment.OnButtonClickListener {
                override fun onClose() {
                    LogUtils.e(TAG, "close")
                    customAdCallback.onRewardVerify(DJXRewardAdResult(true))
                }

                override fun onConfirm() {
                    LogUtils.e(TAG, "开心收下")
                    customAdCallback.onRewardVerify(DJXRewardAdResult(true))
                }
            })
        successDialogFragment?.showDialog(supportFragmentManager, "NewConfirmDialogSuccessFragment")
    }

    // Labels the next locked episode; for example, with unlockEpisode at 6 the text reads "<title>
    // 第7集".
    private fun showUnlockConfirm(drama: DJXDrama?) {
        if (unlockDialog == null) {
            unlockDialog = DramaUnlockDialog(this)
        }
        val nextEpisode = "${drama?.title} 第${unlockEpisode + 1}集"
        // Unlocking confirms defaultUnlockNum episodes by the ad method through the callback
        // stored in unlockFlowStart; closing cancels the unlock.
        unlockDialog?.setData(nextEpisode, maxRewardCoin.toString(), UnlockCallbackImpl(drama, this))
        unlockDialog?.show()
    }

    // Starts a timer that ticks every 1000 ms with no initial delay. Each tick counts one second
    // and advances the cycle only while isWatching is true. The work runs on the timer thread, and
    // views change through redPacketHandler.
    private fun startWatchTimer() {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if (isWatching) {
                    watchSeconds += 1
                    tickCycle()
                }
            }
        }, 0L, 1000L)
    }

    // Starts the gold-egg animation and posts its stop 2.2 s later. While it plays, tickCycle does
    // not advance the cycle.
    private fun playGoldEggAnim() {
        redPacketHandler.sendEmptyMessage(68)
        redPacketHandler.postDelayed({ postGoldEggStop(this) }, 2200L)
    }

    // Same as the egg animation, but with the red-packet drawable and a 2.05 s stop delay.
    private fun playRedPacketAnim() {
        redPacketHandler.sendEmptyMessage(66)
        redPacketHandler.postDelayed({ postRedPacketStop(this) }, 2050L)
    }

    fun setUnlockEpisodeFrom(bean: UnLockDramaResponseBean) {
        unlockEpisode = bean.unlock_episode
    }

    // Worked example with a 30 s limit and 5 cycles per egg. When cycleTime reaches 30 it resets
    // to 0 and cycleNum goes from 3 to 4, which starts a red packet and its claim; 4 equals 5 − 1,
    // so the icon then turns to the egg. After the next full cycle cycleNum reaches 5: no red
    // packet is shown, cycleNum resets to 0 and the egg animation and claim run. Both values are
    // saved on every tick.
    private fun tickCycle() {
        if (!isCycleRunning || isRedPacketAnimating) return
        cycleTime++
        redPacketHandler.sendEmptyMessage(64)
        if (cycleTime >= cycleTimeLimit) {
            cycleTime = 0
            cycleNum++
            if (cycleNum != eggAfterCycleNum) {
                playRedPacketAnim()
                reportCycleReward()
            }
        }

        if (cycleNum == eggAfterCycleNum - 1) {
            redPacketHandler.sendEmptyMessage(65)
        } else if (cycleNum == eggAfterCycleNum) {
            cycleNum = 0
            playGoldEggAnim()
            claimEggReward()
        }

        sharedPreferences.edit().putInt("current_cycle_time_drama", cycleTime).apply()
        sharedPreferences.edit().putInt("current_cycle_num_drama", cycleNum).apply()
    }

    // The wallet is replaced inside the current user info, and the LiveData is then set to itself
    // so that observers are notified of the change.
    private fun updateCycleWallet(walletInfo: CycleRewardResponseBean.WalletInfoBean) {
        ViewModleMain.userInfo.value
            ?.setWallet_info(
                UserInfoLoginBean.WalletInfoBean(
                    walletInfo.money_coin,
                    walletInfo.money_str
                )
            )
        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
    }

    // Same as updateCycleWallet, but it takes the wallet from an unlock response.
    private fun updateUserWallet(walletInfo: UnLockDramaResponseBean.WalletInfoBean) {
        ViewModleMain
            .userInfo.value
            ?.setWallet_info(
                UserInfoLoginBean.WalletInfoBean(
                    walletInfo.money_coin,
                    walletInfo.money_str
                )
            )
        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
    }

    // Asks the server whether another reward video may be watched. If so, the confirm dialog
    // opens; if not, the server's message is shown. The stored unlockCallback is not answered on
    // this path.
    private fun requestUnlock(drama: DJXDrama) {
        if (!NetworkUtil.isNetworkAvailable(this)) return

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    requestCheckVideo()
                }

                // Code 4000 means the unlock is refused; the server message is shown instead
                if (response != null && response.code != 4000) {
                    showUnlockConfirm(drama)
                } else {
                    DisplayHelper.getInstance().showToast(response!!.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // First reports the eCPM to the application, then asks the server to unlock with it. On
    // success it shows the success dialog, updates the wallet and the unlocked episode, and bumps
    // earnRefresh. Without a network, only the application report is made.
    fun reportAdReward(reward: Float) {
        (application as ApplicationApp).reportAdPrice(reward, 2)
        if (!NetworkUtil.isNetworkAvailable(this)) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    requestReportAdPrice(reward, this@DramaDetailActivity)
                }

                if (response != null && response.code == 0) {
                    val bean = response.data as UnLockDramaResponseBean
                    showUnlockSuccess(bean)
                    updateUserWallet(bean.wallet_info)
                    setUnlockEpisodeFrom(bean)
                    ViewModleMain.earnRefresh.value = (ViewModleMain.earnRefresh.value ?: 0) + 1
                    LogUtils.e(TAG, "/v1/playlet/unlock = " + GsonUtils.toJson(bean))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun onRedPacketClick(view: View) {
    }

    // A single comment dialog is created and reused, and it is shown only when it is not already
    // added, which prevents a second show while it is open.
    private fun onCommentClick(activity: DramaDetailActivity, view: View) {
        if (activity.commentDialog == null) {
            activity.commentDialog = CommentDialog()
        }
        if (!activity.commentDialog!!.isAdded) {
            activity.commentDialog?.showNow(activity.supportFragmentManager, "")
        }
    }

    private fun onCustomReport(context: Context?, enterDuration: Long) {
    }

    // Sends the stop code for the gold-egg animation.
    private fun postGoldEggStop(activity: DramaDetailActivity) {
        activity.redPacketHandler.sendEmptyMessage(69)
    }

    // Sends the stop code for the red-packet animation.
    private fun postRedPacketStop(activity: DramaDetailActivity) {
        activity.redPacketHandler.sendEmptyMessage(67)
    }

    // 获取当前短剧的播放进度
    private suspend fun requestDramaProgress(): ResponseData<DramaProgressInfo> =
        withContext(Dispatchers.IO) {
            // Switches to IO by itself, so fetchDramaProgress can call it directly from the main
            // dispatcher.
            NetworkService.requestService.fetchPlayletInfo(
                CommonRequestBean.playletId(drama?.id.toString())
            )
        }

    // Answers the unlock confirm dialog by confirming defaultUnlockNum episodes, by the ad method,
    // on the unlockCallback stored in unlockFlowStart.
    class UnlockCallbackImpl(
        private val drama: DJXDrama?,
        private val activity: DramaDetailActivity
    ) : DramaUnlockDialog.Listener {
        override fun onClose() {
            // When the last finished episode is before the final one, the widget jumps back to it,
            // so the user is not left on the locked episode.
            if (activity.unlockEpisodeNum < drama!!.total) {
                DisplayHelper.getInstance().showToast("已返回上一集")
                activity.dramaWidget?.setCurrentDramaIndex(activity.unlockEpisodeNum)
            }
            val info = DJXDramaUnlockInfo(
                drama!!.id,
                activity.defaultUnlockNum, DJXDramaUnlockMethod.METHOD_AD, false, null, true
            )
            activity.unlockCallback.onConfirm(info)
        }

        /**
         * With a null drama, no info is built and null is passed to onConfirm.
         */
        override fun onUnlock() {
            var info: DJXDramaUnlockInfo? = null
            drama?.let {
                info = DJXDramaUnlockInfo(
                    it.id,
                    activity.defaultUnlockNum,
                    DJXDramaUnlockMethod.METHOD_AD,
                    false
                )
            }
            activity.unlockCallback.onConfirm(info)
        }
    }
}
