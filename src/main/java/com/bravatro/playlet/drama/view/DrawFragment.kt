/*
 * Hosts a short-drama vertical video feed inside a fragment and lays a watch-time reward ring,
 * coin animations and a scrolling barrage over it. A java.util.Timer ticks every 100 ms on a
 * background thread. While the feed reports playback and ViewModleMain.auditSwitch is true, each
 * tick advances progress, and view changes are routed through a main-looper Handler by message
 * codes 49 to 52. Filling the ring requests a reward, whose coins animate toward the top balance
 * and whose wallet is written back into ViewModleMain.userInfo, which an observer redisplays. The
 * feed widget is built only after the media SDK reports startup and both init flags are set, and
 * this fragment forwards its own pause, resume, hidden and visibility calls to the widget's
 * fragment.
 */
package com.bravatro.playlet.drama.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.anbetter.danmuku.DanMuView
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.kyleduo.switchbutton.SwitchButton
import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.ViewModleMain
import com.bravatro.playlet.activity.MainActivity
import com.bravatro.playlet.activity.ToCashActivity
import com.bravatro.playlet.bean.DanmakuBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.ShortVideoCycleReward
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.bravatro.playlet.danmaku.DanmakuEntity
import com.bravatro.playlet.drama.MediaInitHelper
import com.bravatro.playlet.drama.MediaServiceImpl
import com.bravatro.playlet.view.CircleBarView
import com.youtimetech.playlet.R
import unnamed.NetworkService
import lib.playlet.core.danmaku.DanmakuManager
import lib.playlet.core.media.DrawWidgetFactory
import lib.playlet.core.media.event.MediaEvent
import lib.playlet.core.media.event.MediaEventBus
import lib.playlet.core.media.event.MediaStartEvent
import app.util.DensityUtil
import app.util.NetworkUtil
import app.util.PrefsHelper
import app.util.TraceLog
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 短剧 Draw 流页面，带转圈红包和弹幕
 */
class DrawFragment : Fragment(), LifecycleOwner, CoroutineScope {
    /** 金币飞行动画的目标 */
    private lateinit var topCoin: ImageView
    /**
     * Ring image that pulses once per reward in playRingAnimation and is hidden again when the
     * pulse ends.
     */
    private lateinit var ring: ImageView

    /** 红包轮数  */
    private lateinit var redPacketText: TextView
    /**
     * Barrage on/off switch. Its checked state is saved as DANMAKU_OPEN (1 or 0), and the 4 s
     * barrage task reads it on the timer thread.
     */
    private lateinit var switchButton: SwitchButton
    /**
     * Text near the red packet showing +N. It is the first step of the reward animation chain.
     */
    private lateinit var addCoinAnimate: TextView
    /**
     * Text near topCoin shown after the coins land. It is the last step of that chain.
     */
    private lateinit var topAddCoinAnimate: TextView

    /**
     * Holder whose content loadDpWidget replaces with the feed widget's fragment.
     */
    private lateinit var flContainer: FrameLayout
    /**
     * The seven coin images in layout order. animateCoinsFly staggers their start by this order.
     */
    private lateinit var coins: ArrayList<ImageView>

    /**
     * Mirrors the last setUserVisibleHint value. Timer ticks are ignored while it is false, and
     * the reward dialog is not shown then.
     */
    private var userVisible = false
    private lateinit var preferences: SharedPreferences

    /**
     * Ticks needed to fill the ring: cycle_time times 10, since one tick is 100 ms. It stays 0
     * when the user info has no cycle data.
     */
    private var cycleThreshold = 0
    /**
     * Number of completed cycles after which onCycleTick stops filling the ring and schedules the
     * reward dialog instead.
     */
    private var adAfterCycleNum = 0
    /**
     * Delay in seconds between reaching adAfterCycleNum and showing the reward dialog.
     */
    private var noticeAdVideoTime = 0
    /**
     * Compared with closeCount to pick the flag passed to showCycleRewardDialog.
     */
    private var closeAdTimes = 0
    /**
     * Public and not changed in this class. It is only read in onCycleTick, where it is compared
     * with closeAdTimes.
     */
    var closeCount = 0
    /**
     * Frame animation taken from the dynamic red packet's background. Message 51 starts it and
     * message 52 stops it.
     */
    private lateinit var redPacketAnim: AnimationDrawable

    /** Drama相关  */
    private var dpWidgetLoaded = false
    /**
     * True between messages 51 and 52. onCycleTick counts nothing while it is set.
     */
    private var redPacketPlaying = false
    /**
     * Created in setupDanMu, then released and nulled in onDestroy, so callers reach it through
     * safe calls.
     */
    private var danMuManager: DanmakuManager? = null
    /**
     * Stays null until a fetch succeeds. loadDanmakuList starts no new fetch once it is set.
     */
    var danmakuBeans: List<DanmakuBean>? = null
    /**
     * Shared by the 4 s timer task and the switch listener, read and changed under the fragment's
     * lock. It is reset to 0 when it passes the end of the list.
     */
    var danmakuIndex = 0
    /**
     * Ticks counted in the current cycle, from 0 up to cycleThreshold. It is written on the timer
     * thread and read by the Handler when drawing the ring.
     */
    var progress = 0
    /**
     * Completed cycles. The label shows them against adAfterCycleNum as a fraction such as 2/5.
     */
    var currentCycleNum = 0
    /**
     * Set by the feed listener: true on play and continue, false on pause and close. Ticks only
     * count while it is true.
     */
    var videoPlaying = false
    /**
     * Set when the reward dialog is scheduled, and onCycleTick does nothing while it is true. In
     * this class it is cleared only when the dialog could not be shown because the tab was hidden.
     */
    var noticeShowing = false

    /**
     * Barrage view. Its layout height is set to 0 dp while the switch is off.
     */
    private lateinit var danMuContainerRoom: DanMuView
    private lateinit var myCoinCount: TextView
    private lateinit var toCashBtn: TextView
    private lateinit var topGoldUi: RelativeLayout

    private lateinit var outerLayout: RelativeLayout

    /** 红包  */
    private lateinit var redPacketLayout: RelativeLayout
    /**
     * The static and animated red packet images swap visibility through messages 51 and 52.
     */
    private lateinit var redPacketStaticLayout: RelativeLayout
    private lateinit var redPacketDynamicLayout: ImageView
    /**
     * Progress ring whose maximum is cycleThreshold. Message 49 hides it while the reward dialog
     * is pending, and message 50 shows it again.
     */
    private lateinit var redPacketCircleView: CircleBarView

    /** 彩蛋相关  */
    private lateinit var egg: ImageView

    // 收到启动成功事件后加载 DP 组件
    private val eventListener: (MediaEvent) -> Unit = { event: MediaEvent ->
        if (event is MediaStartEvent && event.success) {
            ensureDpWidget()
        }
    }

    /**
     * Main-looper handler that applies the view changes the timer thread requests, since
     * TimerTask.run does not run on the UI thread. Message 50 redraws the ring and counter, 49
     * hides the ring, 51 swaps in the animated red packet and 52 restores the static one. It also
     * runs the delayed coin, dialog and barrage-removal callbacks.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 50) {
                TraceLog.debug("DrawFragment", "更新进度圈进度")
                redPacketCircleView.setVisibility(View.VISIBLE)
                redPacketCircleView.animateProgress(progress.toFloat(), 0)
                redPacketText.setText("$currentCycleNum/$adAfterCycleNum")
            } else if (msg.what == 49) {
                redPacketCircleView.setVisibility(View.GONE)
                redPacketText.setText("$currentCycleNum/$adAfterCycleNum")
            } else if (msg.what == 51) {
                // 送红包
                redPacketStaticLayout.setVisibility(View.GONE)
                redPacketDynamicLayout.setVisibility(View.VISIBLE)
                redPacketAnim.start()
                redPacketPlaying = true
            } else if (msg.what == 52) {
                // 恢复静态
                redPacketStaticLayout.setVisibility(View.VISIBLE)
                redPacketDynamicLayout.setVisibility(View.GONE)
                redPacketAnim.stop()
                redPacketPlaying = false
            }
        }
    }

    /**
     * Null until loadDpWidget builds it. Every lifecycle forward uses a safe call, so calls made
     * before then do nothing.
     */
    private var dpWidget: IDPWidget? = null
    /**
     * Backs coroutineContext. The cancel() call in onDestroy cancels it.
     */
    private val scope = MainScope()
    /**
     * One timer carries both the 100 ms red packet task and the 4 s barrage task, so the single
     * cancel in onDestroy stops both. A cancelled Timer accepts no further tasks.
     */
    private var timer = Timer()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /** 获取弹幕列表数据  */
    private fun loadDanmakuList() {
        // Skipped if the list is already loaded or the device is offline. The call runs on IO and
        // the result is applied on Main. Only a response with code 0 stores the list and starts
        // the 4 s task. Other codes and exceptions leave danmakuBeans null, so a later setupDanMu
        // may fetch again.
        if (danmakuBeans != null) return
        if (!NetworkUtil.isNetworkAvailable(requireActivity())) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response: ResponseData<List<DanmakuBean>>? = withContext(Dispatchers.IO) {
                    NetworkService.requestService.fetchShortVideoCarousel()
                }
                if (response != null) {
                    if (response.code == 0) {
                        // An empty list is stored here, but startDanmakuTimer then returns without
                        // scheduling anything.
                        danmakuBeans = response.data as List<DanmakuBean>
                        startDanmakuTimer()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun setDanMuHidden(hidden: Boolean) {
        danMuContainerRoom.hideAllDanMuView(hidden)
    }

    /**
     * 展示上次提现成功的弹幕
     *
     * @param isVisibleToUser
     */
    private fun showLastCashNotice(isVisibleToUser: Boolean) {
        // Runs only when the tab is visible and the switch is on. The stored value is a
        // millisecond time and an amount separated by one space, and the first part must parse as
        // a Long. A record written 4000 ms ago is shown, while one written 12000 ms ago is
        // dropped. The key is removed whenever it is read, so each record is shown at most once.
        if (!isVisibleToUser) return
        if (!switchButton.isChecked) return
        val timeAndMoney = preferences.getString("LAST_TO_CASH", null)
        if (timeAndMoney != null) {
            val dataArray: Array<String> =
                timeAndMoney.split(" ").toTypedArray()
            val showTime = dataArray[0].toLong()
            if (System.currentTimeMillis() - showTime < 10000) {
                // 10秒内的提现记录才展示
                addCashDanmaku(dataArray[1])
            }
            preferences.edit().remove("LAST_TO_CASH").apply()
        }
    }

    /**
     * The flag is set right after the first call, even if loadDpWidget only queued a retry.
     * Repeated start events or onViewCreated therefore never start a second retry chain or build a
     * second widget.
     */
    fun ensureDpWidget() {
        if (dpWidgetLoaded) return
        loadDpWidget()
        dpWidgetLoaded = true
    }

    /**
     * Runs every 100 ms on the timer thread, starting at once. Ticks are dropped while the tab is
     * not visible.
     */
    private fun startRedPacketTimer() {
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (userVisible) {
                    onCycleTick()
                }
            }
        }, 0, 100)
    }

    /**
     * Hides the red packet unless the audit switch is true or the channel is one of two specific
     * values. Otherwise it resets the counters and copies the cycle settings from the cached user
     * info; each setting keeps its previous value (initially 0) if short_video_cycle is null. It
     * then draws an empty ring labelled 0/N and starts the tick timer. When the packet is shown
     * only because of the channel, ticks still run but onCycleTick counts nothing without the
     * audit switch. Example: cycle_time 30 gives cycleThreshold 300, which is 30 s of playback.
     */
    private fun setupRedPacket() {
        val vm = ViewModleMain
        val showRedPacket = vm.auditSwitch.value == true
        if (!showRedPacket && !(ApplicationApp.channel == "oppo" || ApplicationApp.channel == "vivo")) {
            redPacketLayout.visibility = View.GONE
        } else {
            progress = 0
            currentCycleNum = 0
            vm.userInfo.value?.short_video_cycle?.let {
                cycleThreshold = it.cycle_time * 10
            }
            vm.userInfo.value?.short_video_cycle?.let {
                adAfterCycleNum = it.ad_after_cycle_num
            }
            vm.userInfo.value?.short_video_cycle?.let {
                noticeAdVideoTime = it.notice_ad_video_time
            }
            vm.userInfo.value?.short_video_cycle?.let {
                closeAdTimes = it.close_ad_times
            }
            egg.visibility = View.GONE
            redPacketCircleView.setMaxNum(cycleThreshold)
            redPacketCircleView.animateProgress(progress.toFloat(), 0)
            redPacketText.setText("$currentCycleNum/$adAfterCycleNum")
            startRedPacketTimer()
        }
    }

    /**
     * Creates the manager, attaches it to the view and restores the switch from preferences. It
     * then sizes the view to 150 dp (0 when off) with an 80 dp top margin. The switch listener is
     * attached later in setupListeners, so this restore does not fire it.
     */
    private fun setupDanMu() {
        danMuManager = DanmakuManager(activity)
        danMuContainerRoom.prepare()
        danMuManager?.attach(danMuContainerRoom)
        switchButton.isChecked = preferences.getInt("DANMAKU_OPEN", 0) != 0
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.height =
            DensityUtil.dp2px(requireActivity(), (if (switchButton.isChecked) 150 else 0).toFloat())
        params.topMargin = DensityUtil.dp2px(requireActivity(), 80.0f)
        danMuContainerRoom.setLayoutParams(params)
        loadDanmakuList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and returned as the root. Every lateinit view field must be
        // bound here before setupRedPacket, setupDanMu or setupListeners reads it.
        val root = LayoutInflater.from(context).inflate(R.layout.media_fragment_wrapper, null, false)
        outerLayout = root.findViewById(R.id.outer_layout)!!
        topGoldUi = root.findViewById(R.id.top_gold_ui)!!
        outerLayout.setPadding(0, 0, 0, 0)
        flContainer = root.findViewById(R.id.fl_container)!!
        toCashBtn = root.findViewById(R.id.to_cash_btn)!!
        myCoinCount = root.findViewById(R.id.my_coin_count)!!
        danMuContainerRoom = root.findViewById(R.id.danmaku_container_room)!!
        redPacketLayout = root.findViewById(R.id.red_packet_layout)!!
        redPacketStaticLayout = root.findViewById(R.id.red_packet_static_layout)!!
        redPacketDynamicLayout = root.findViewById(R.id.red_packet_dynamic_layout)!!
        redPacketCircleView = root.findViewById(R.id.red_packet_circle_view)!!

        /** 金币相关  */
        addCoinAnimate = root.findViewById(R.id.txt_add_coin_animate)!!
        topAddCoinAnimate = root.findViewById(R.id.txt_top_add_coin_animate)!!
        ring = root.findViewById(R.id.img_ring)!!
        topCoin = root.findViewById(R.id.img_top_coin)!!
        coins = ArrayList<ImageView>()
        // Order matters: the last entry is made visible first, and list order sets the stagger.
        coins.add(root.findViewById(R.id.img_coin1))
        coins.add(root.findViewById(R.id.img_coin2))
        coins.add(root.findViewById(R.id.img_coin3))
        coins.add(root.findViewById(R.id.img_coin4))
        coins.add(root.findViewById(R.id.img_coin5))
        coins.add(root.findViewById(R.id.img_coin6))
        coins.add(root.findViewById(R.id.img_coin7))

        /** 彩蛋相关  */
        egg = root.findViewById(R.id.egg)!!
        redPacketText = root.findViewById(R.id.red_packet_text)!!
        switchButton = root.findViewById(R.id.switch_button)!!
        // The dynamic red packet's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        redPacketAnim = redPacketDynamicLayout.background as AnimationDrawable

        preferences = PrefsHelper.getInstance().getDefaultSharedPreferences(requireActivity())
        switchButton.isChecked = preferences.getInt("DANMAKU_OPEN", 0) != 0

        /** 转圈相关  */
        setupRedPacket()
        /** 弹幕相关  */
        setupDanMu()

        // 后续初始化工作
        setupListeners()
        return root
    }

    /**
     * Stops both timer tasks, stops listening for start events, frees the barrage manager and
     * cancels the coroutine scope.
     */
    override fun onDestroy() {
        super.onDestroy()
        TraceLog.debug("DrawFragment", "onDestroy")
        timer.cancel()
        MediaEventBus.getInstance().unregister(eventListener)
        if (danMuManager != null) {
            danMuManager!!.release()
            danMuManager = null
        }
        cancel()
    }

    /**
     * The feed widget's fragment is a child whose state is not passed down on its own here, so
     * this fragment forwards hidden state here, and pause, resume and visibility in the matching
     * methods.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d(
            "DrawFragment",
            "onHiddenChanged $hidden"
        )
        dpWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        TraceLog.debug("DrawFragment", "onPause")
        dpWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        TraceLog.debug("DrawFragment", "onResume")
        dpWidget?.fragment?.onResume()
    }

    /**
     * 注册启动事件监听，SDK 已启动时直接加载 DP 组件
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers first and then checks. If the SDK has already started, no start event may
        // arrive, so the widget is loaded directly. ensureDpWidget keeps the two paths from
        // loading twice.
        MediaEventBus.getInstance().register(eventListener)
        if (DPSdk.isStartSuccess()) {
            ensureDpWidget()
        }
    }

    /**
     * Moves one coin by the window-coordinate gap to topCoin over 500 ms. It then hides the coin
     * and moves it back by the same gap in 10 ms, so its translation returns to where it began.
     * Example: topCoin at (40, 100) and the coin at (300, 900) give x = -260 and y = -800.
     */
    private fun startCoinFlyToTopCoin(coin: ImageView) {
        coin.visibility = View.VISIBLE
        val loc = IntArray(2)
        topCoin.getLocationInWindow(loc)
        val locCoin = IntArray(2)
        coin.getLocationInWindow(locCoin)
        val x = (loc[0] - locCoin[0]) * 1.0f
        val y = (loc[1] - locCoin[1]) * 1.0f
        TraceLog.debug("DrawFragment", "startCoinFly2TopCoin start x=$x, y = $y")
        // translationXBy and translationYBy add to the current translation, so the return step
        // must use the exact negatives.
        val coinFlyAnimator = coin.animate().translationYBy(y).translationXBy(x)
        coinFlyAnimator.setDuration(500)
        coinFlyAnimator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                coin.visibility = View.INVISIBLE
                val backX = -1 * x
                val backY = -1 * y
                TraceLog.debug(
                    "DrawFragment",
                    "startCoinFly2TopCoin end ex=$backX, ey = $backY"
                )
                val backAnimator = coin.animate().translationYBy(backY).translationXBy(backX)
                backAnimator.setDuration(10)
                backAnimator.setListener(null)
                backAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        coinFlyAnimator.start()
    }

    /**
     * Delays grow cumulatively by i*50, so the seven coins start at 0, 50, 150, 300, 500, 750 and
     * 1050 ms. The top +N text starts 350 ms after the last coin, at 1400 ms.
     */
    private fun animateCoinsFly(coinCount: Int) {
        var duration: Long = 0
        var i = 0
        // The last coin is made visible up front. Each other coin becomes visible when its own
        // flight starts.
        coins[coins.size - 1].visibility = View.VISIBLE
        for (coin in coins) {
            duration += (i * 50).toLong()
            handler.postDelayed({
                startCoinFlyToTopCoin(
                    coin
                )
            }, duration)
            ++i
        }
        handler.postDelayed({
            showTopAddCoinAnimate(coinCount)
        }, duration + 350)
    }

    /**
     * The +N text rises 45 dp while fading in and out over 1500 ms, with acceleration. When that
     * ends, a 10 ms translationY animation runs and the coin flight begins, so the two steps never
     * overlap.
     */
    private fun showAddCoinAnimate(coinCount: Int) {
        TraceLog.debug("DrawFragment", "showAddCoinAnimate $coinCount")
        addCoinAnimate.text = "+$coinCount"
        val alphaAnimation =
            ObjectAnimator.ofFloat(addCoinAnimate, "alpha", 0f, 1f, 0f)
        val riseHeight = 1.0f * DensityUtil.dp2px(
            ApplicationApp.instance,
            45f
        )
        val translate = ObjectAnimator.ofFloat(addCoinAnimate, "translationY", 0f, -1 * riseHeight)
        val jumpAnimation =
            ObjectAnimator.ofFloat(addCoinAnimate, "translationY", 0f, riseHeight)
        val riseAndFade = AnimatorSet()
        riseAndFade.play(translate).with(alphaAnimation)
        riseAndFade.setInterpolator(AccelerateInterpolator())
        riseAndFade.duration = 1500
        riseAndFade.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                jumpAnimation.duration = 10
                jumpAnimation.start()
                animateCoinsFly(coinCount)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        riseAndFade.start()
    }

    /**
     * Scales the ring to 20% and back on both axes over 800 ms, then hides it. loadRewardInfo
     * starts it alongside the coin chain.
     */
    private fun playRingAnimation() {
        ring.setVisibility(View.VISIBLE)
        val scalex = ObjectAnimator.ofFloat(ring, "scaleX", 1.0f, 0.2f, 1.0f)
        val scaley = ObjectAnimator.ofFloat(ring, "scaleY", 1.0f, 0.2f, 1.0f)
        val setRingAnim = AnimatorSet()
        setRingAnim.play(scalex).with(scaley)
        setRingAnim.duration = 800
        setRingAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                ring.setVisibility(View.INVISIBLE)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        setRingAnim.start()
    }

    /**
     * Uses the same rise-and-fade as showAddCoinAnimate, but 25 dp high and with the default
     * interpolator.
     */
    private fun showTopAddCoinAnimate(coinCount: Int) {
        TraceLog.debug("DrawFragment", "showTopAddCoinAnimate $coinCount")
        topAddCoinAnimate.text = "+$coinCount"
        val alphaAnimation =
            ObjectAnimator.ofFloat(topAddCoinAnimate, "alpha", 0f, 1f, 0f)
        val riseHeight = 1.0f * DensityUtil.dp2px(
            ApplicationApp.instance,
            25f
        )
        val translate =
            ObjectAnimator.ofFloat(topAddCoinAnimate, "translationY", 0f, -1 * riseHeight)
        val jumpAnimation =
            ObjectAnimator.ofFloat(topAddCoinAnimate, "translationY", 0f, riseHeight)
        val riseAndFade = AnimatorSet()
        riseAndFade.play(translate).with(alphaAnimation)
        riseAndFade.duration = 1500
        riseAndFade.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                jumpAnimation.duration = 10
                jumpAnimation.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        riseAndFade.start()
    }

    /**
     * Tab 可见性变化时同步给 DP 组件，并展示上次提现弹幕
     *
     * @param isVisibleToUser
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d(
            "DrawFragment",
            "setUserVisibleHint $isVisibleToUser"
        )

        // Records visibility for the tick timer and the delayed dialog, then forwards it to the
        // feed widget. Either audit state leads to showLastCashNotice, which checks visibility and
        // the switch itself.
        userVisible = isVisibleToUser
        dpWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
        if (ViewModleMain.auditSwitch.value == true) {
            showLastCashNotice(isVisibleToUser)
        } else {
            showLastCashNotice(isVisibleToUser)
        }
    }

    /**
     * Polls every 100 ms on the view's queue until MediaInitHelper.isDPInited and the
     * MediaServiceImpl check are both true. If the view is gone, nothing is posted and polling
     * stops. The widget is then built with the listener that drives videoPlaying, handed the
     * current visibility hint, and placed into fl_container only while this fragment is added.
     */
    private fun loadDpWidget() {
        if (!MediaInitHelper.isDPInited) {
            view?.postDelayed({ loadDpWidget() }, 100)
            return
        }
        if (!MediaServiceImpl.getInstance().isDPInited()) {
            view?.postDelayed({ loadDpWidget() }, 100)
            return
        }
        dpWidget = DrawWidgetFactory.getInstance().createDrawWidget(
            DPWidgetDrawParams.obtain()
                .adOffset(49)
                .drawContentType(1)
                .drawChannelType(1)
                .hideClose(true, null)
                .hideChannelName(true)
                .showGuide(false)
                .listener(object : IDPDrawListener() {
                    override fun onDPClickAuthorName(map: Map<String, Any>) {
                        Log.d(
                            "DrawFragment",
                            "onDPClickAuthorName"
                        )
                    }

                    override fun onDPClickAvatar(map: Map<String, Any>) {
                        Log.d(
                            "DrawFragment",
                            "onDPClickAvatar"
                        )
                    }

                    override fun onDPClickComment(map: Map<String, Any>) {
                        Log.d(
                            "DrawFragment",
                            "onDPClickComment"
                        )
                    }

                    override fun onDPClickLike(isLike: Boolean, map: Map<String, Any>) {
                        Log.d(
                            "DrawFragment",
                            "onDPClickLike"
                        )
                    }

                    override fun onDPClickShare(map: MutableMap<String, Any>?) {
                        Log.d(
                            "DrawFragment",
                            "onDPClickShare $map"
                        )
                    }

                    override fun onDPClose() {
                        Log.d(
                            "DrawFragment",
                            "onDPClose"
                        )
                        // Playback state feeds onCycleTick: close and pause stop counting, and
                        // play and continue resume it.
                        videoPlaying = false
                    }

                    override fun onDPPageChange(index: Int) {
                        Log.d(
                            "DrawFragment",
                            "onDPPageChange: $index"
                        )
                    }

                    override fun onDPRefreshFinish() {
                        Log.d(
                            "DrawFragment",
                            "onDPRefreshFinish"
                        )
                    }

                    override fun onDPRequestFail(
                        code: Int,
                        message: String,
                        map: Map<String, Any>?
                    ) {
                        Log.d(
                            "DrawFragment",
                            "onDPRequestFail"
                        )
                    }

                    override fun onDPRequestStart(map: Map<String, Any>?) {
                        Log.d(
                            "DrawFragment",
                            "onDPRequestStart"
                        )
                    }

                    override fun onDPRequestSuccess(list: List<Map<String, Any>>) {
                        Log.d(
                            "DrawFragment",
                            "onDPRequestSuccess"
                        )
                    }

                    override fun onDPVideoCompletion(map: Map<String, Any>) {
                        Log.d(
                            "DrawFragment",
                            "onDPVideoCompletion: "
                        )
                    }

                    override fun onDPVideoContinue(map: Map<String, Any>) {
                        Log.d(
                            "DrawFragment",
                            "onDPVideoContinue"
                        )
                        videoPlaying = true
                    }

                    override fun onDPVideoOver(map: Map<String, Any>) {
                        Log.d(
                            "DrawFragment",
                            "onDPVideoOver"
                        )
                    }

                    override fun onDPVideoPause(map: Map<String, Any>) {
                        Log.d(
                            "DrawFragment",
                            "onDPVideoPause"
                        )
                        videoPlaying = false
                    }

                    override fun onDPVideoPlay(map: Map<String, Any>) {
                        Log.d(
                            "DrawFragment",
                            "onDPVideoPlay"
                        )
                        videoPlaying = true
                    }
                })
        )
        // Copied before the transaction, so the child starts with the same visibility as this
        // fragment.
        dpWidget?.fragment?.userVisibleHint = userVisibleHint
        if (dpWidget != null && isAdded()) {
            // commitNow puts the child fragment in place before this method returns. The
            // state-loss variant lets the commit go ahead even after state was saved.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, dpWidget!!.fragment)
                .commitNowAllowingStateLoss()
        }
    }

    /**
     * Called after both setups, so restoring the switch state does not trigger the listener below.
     */
    private fun setupListeners() {
        //红包
        redPacketLayout.setOnClickListener {
        }

        // Turning the switch on sizes the barrage area to 180 dp with a 50 dp margin, unhides it,
        // shows the entry at the current index at once, saves 1 and tries the last-withdrawal
        // notice. Turning it off sets the height to 0, hides it and saves 0.
        switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            // 开关样式修改
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.height = DensityUtil.dp2px(
                requireActivity(),
                (if (isChecked) 180 else 0).toFloat()
            )
            params.topMargin = DensityUtil.dp2px(requireActivity(), 50.0f)
            danMuContainerRoom.setLayoutParams(params)
            if (isChecked) {
                buttonView.setTextColor(resources.getColor(R.color.theme_color))
                setDanMuHidden(false)
                // Runs on the main thread without advancing the index, so it shows the entry at
                // the current index. The 4 s task advances the index before showing.
                showNextDanmaku()
                preferences.edit().putInt("DANMAKU_OPEN", 1).apply()
                showLastCashNotice(true)
            } else {
                buttonView.setTextColor(resources.getColor(R.color.color_797D84))
                setDanMuHidden(true)
                preferences.edit().putInt("DANMAKU_OPEN", 0).apply()
            }
        }
        // Tied to the view lifecycle, so it stops with the view. updateWalletInfo re-sets this
        // value so that it fires after a reward.
        ViewModleMain.userInfo
            .observe(viewLifecycleOwner) { userInfoLoginBean ->
                updateCoinCount(
                    userInfoLoginBean
                )
            }
        toCashBtn.setOnClickListener{
            startActivity(
                Intent(
                    context,
                    ToCashActivity::class.java
                )
            )
        }
    }

    /**
     * Requests the cycle reward off the main thread. On code 0 with wallet info, it starts the +N
     * text, the ring pulse and the balance update together. A null data field throws inside the
     * try and is only printed. If the reward reports is_show 0, the same flag is cleared on the
     * cached user info object.
     */
    private fun loadRewardInfo() {
        if (!NetworkUtil.isNetworkAvailable(requireActivity())) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response: ResponseData<ShortVideoCycleReward>? =
                    withContext(Dispatchers.IO) {
                        NetworkService.requestService.fetchShortVideoCycleReward()
                    }
                if (response != null) {
                    if (response.code == 0) {
                        // 展示动画
                        val drawReward = response.data!!
                        val walletInfo = drawReward.wallet_info
                        if (walletInfo != null) {
                            showAddCoinAnimate(walletInfo.reward_money_coin)
                            playRingAnimation()
                            updateWalletInfo(walletInfo)
                        }
                        if (drawReward.more_game_info.is_show == 0) {
                            val gameInfo = ViewModleMain.userInfo.value?.more_game_info
                            if (gameInfo != null) {
                                gameInfo.is_show = 0
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Needs a non-empty list. Runs on the timer thread every 4 s, starting now. While the switch
     * is on, each run advances the index and then shows that entry.
     */
    fun startDanmakuTimer() {
        if (danmakuBeans == null) return
        if (danmakuBeans!!.isEmpty()) return
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (switchButton.isChecked) {
                    // The lock is this fragment, the same monitor that @Synchronized uses on
                    // showNextDanmaku, so advancing the index and reading it happen together.
                    synchronized(this@DrawFragment) {
                        ++danmakuIndex
                        showNextDanmaku()
                    }
                }
            }
        }, 0, 4000)
    }

    /**
     * Wraps the index to 0 once it passes the end. With 3 entries the timer shows 1, 2, then 3
     * wraps to 0, then 1, so the first timer run shows index 1, not 0. With 1 entry, 1 wraps to 0
     * every time.
     */
    @Synchronized
    fun showNextDanmaku() {
        if (danmakuBeans.isNullOrEmpty()) return
        if (danmakuIndex > danmakuBeans!!.size - 1) danmakuIndex = 0
        val danmaku: DanmakuBean = danmakuBeans!![danmakuIndex]
        val danmakuEntity = DanmakuEntity()
        danmakuEntity.setType(1)
        danmakuEntity.setAvatar(danmaku.portrait)
        danmakuEntity.setNickname(danmaku.nickname)
        danmakuEntity.setContent("提现" + danmaku.money + "元~~")
        danMuManager?.addDanmaku(danmakuEntity, false, 0)
    }

    /**
     * Adds the current user's own withdrawal as a barrage item, passing 10000 to addDanmaku. If
     * the manager still exists 20 s later, that same item is removed through its controller.
     */
    fun addCashDanmaku(money: String) {
        val danmakuEntity = DanmakuEntity()
        danmakuEntity.setType(1)
        val vm = ViewModleMain
        danmakuEntity.setAvatar(vm.userInfo.value?.user_info?.portrait)
        danmakuEntity.setNickname(vm.userInfo.value?.user_info?.nickname)
        danmakuEntity.setContent("提现$money" + "元~~")
        val danmakuItem =
            danMuManager?.addDanmaku(danmakuEntity, false, 10000)
        handler.postDelayed(object : Runnable {
            override fun run() {
                val controller = danMuManager?.getController()
                if (controller != null) {
                    controller.removeDanmaku(danmakuItem)
                }
            }
        }, 20000)
    }

    /**
     * 更新金币数量显示
     *
     * @param info
     */
    fun updateCoinCount(info: UserInfoLoginBean?) {
        // Null user info shows 0. Otherwise the text is wallet_info.money_coin.
        if (info == null) {
            myCoinCount.text = "0"
        } else {
            myCoinCount.text = info.wallet_info.money_coin.toString()
        }
    }

    /**
     * Runs on the timer thread every 100 ms while the tab is visible. It counts only with the
     * audit switch on, video playing, no dialog pending and the red packet not animating. Once
     * currentCycleNum equals adAfterCycleNum, it hides the ring and shows the dialog after
     * noticeAdVideoTime seconds. Otherwise it adds a tick, redraws the ring, and on reaching
     * cycleThreshold resets progress, counts a cycle and claims the reward. Example: with
     * threshold 300 and adAfterCycleNum 3, after 900 counted ticks the label reads 3/3 and the
     * next tick schedules the dialog.
     */
    fun onCycleTick() {
        TraceLog.debug(
            "DrawFragment",
            "noticeAdVideoTime =$noticeAdVideoTime, currentCycleNum=$currentCycleNum,adAfterCycleNum=$adAfterCycleNum"
        )
        val switchOn = ViewModleMain.auditSwitch.value == true
        if (switchOn) {
            if (videoPlaying) {
                if (noticeShowing || redPacketPlaying) {
                    // do nothing
                } else {
                    // If adAfterCycleNum is 0, the first counted tick already schedules the dialog
                    // and progress never advances.
                    if (currentCycleNum == adAfterCycleNum) {
                        noticeShowing = true
                        handler.sendEmptyMessage(49)
                        handler.postDelayed({
                            // The tab may have been hidden during the delay. In that case the flag
                            // is cleared so a later tick can schedule the dialog again.
                            if (activity != null) {
                                if (userVisible) {
                                    (activity as MainActivity).showCycleRewardDialog(
                                        closeCount == closeAdTimes
                                    )
                                } else {
                                    TraceLog.debug("DrawFragment", "无法显示转圈奖励，娱乐Tab不可见")
                                    noticeShowing = false
                                }
                            }
                        }, (noticeAdVideoTime * 1000).toLong())
                    } else {
                        ++progress
                        handler.sendEmptyMessage(50)
                        // Without cycle data cycleThreshold is 0, so the first counted tick
                        // already completes a cycle.
                        if (progress >= cycleThreshold) {
                            // 领取奖励：播放红包动画并请求奖励数据
                            progress = 0
                            ++currentCycleNum
                            // The animation is queued and the reward request starts in the same
                            // tick. The two then run independently.
                            startRedPacketAnimation()
                            loadRewardInfo()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the animated red packet at once and restores the static one 2050 ms later.
     * redPacketPlaying pauses counting in between.
     */
    private fun startRedPacketAnimation() {
        handler.sendEmptyMessage(51)
        handler.postDelayed({ handler.sendEmptyMessage(52) }, 2050)
    }

    /**
     * 更新 ViewModel中用户信息    钱包中用户信息
     *
     * @param walletInfo
     */
    private fun updateWalletInfo(walletInfo: ShortVideoCycleReward.WalletInfoBean) {
        // Replaces the cached wallet with the reward's balance, then re-assigns the same user info
        // so observers run again, which rewrites myCoinCount through updateCoinCount. If no user
        // info is cached, only the re-assignment happens.
        val vm = ViewModleMain
        val bean: UserInfoLoginBean? =
            vm.userInfo.value
        if (bean != null) {
            bean.wallet_info = UserInfoLoginBean.WalletInfoBean(walletInfo.money_coin, walletInfo.money_str)
        }
        vm.userInfo.value = vm.userInfo.value
    }

    companion object {
        /**
         * Plain factory. The fragment reads no arguments.
         */
        fun newInstance(): Fragment {
            return DrawFragment()
        }
    }
}
