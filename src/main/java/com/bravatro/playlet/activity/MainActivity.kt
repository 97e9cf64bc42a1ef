/*
 * Runs the app's main screen: a pager of four or five pages driven by a bottom navigation bar,
 * plus a treasure-box button and the reward dialogs around it. Start-up fetches the user profile,
 * which decides whether the treasure box and ad managers are active and which dialogs open, while
 * the audit switch read in initView decides whether the earn page exists. Most reward flows follow
 * one path: a button or dialog calls requestTaskReward or showRewardVideo, RewardAdListener waits
 * for the ad's reward and close callbacks, and one of the request...Reward methods reports the
 * price, writes the new wallet into the shared userInfo LiveData and opens the success dialog. The
 * main-looper handler carries countdown ticks and delayed dialog actions, and network calls run on
 * GlobalScope with the request itself moved to IO through withContext.
 */
package com.bravatro.playlet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.anythink.core.api.ATSDK
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.bugly.crashreport.CrashReport
import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.ViewModleMain
import com.bravatro.playlet.activity.fragment.FragmentDrama
import com.bravatro.playlet.activity.fragment.FragmentEarn
import com.bravatro.playlet.activity.fragment.FragmentGame
import com.bravatro.playlet.activity.fragment.FragmentMine
import com.bravatro.playlet.adapter.FragmentAdapter
import com.bravatro.playlet.bean.ADDoubleResponseBean
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.DoubleADBean
import com.bravatro.playlet.bean.HarvestVideoBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.ShortVideoCycleADReward
import com.bravatro.playlet.bean.TodayTaskRewardResponseBean
import com.bravatro.playlet.bean.TodayTaskVideoResponseBean
import com.bravatro.playlet.bean.TreasureBoxRewardBean
import com.bravatro.playlet.bean.UserChangeTabResponseBean
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.bravatro.playlet.bean.WxReadNameAuthBean
import com.bravatro.playlet.dialog.NewConfirmDialogSuccessFragment
import com.bravatro.playlet.dialog.NewConfirmDialogTreasureBoxFragment
import com.bravatro.playlet.drama.MediaServiceImpl
import com.bravatro.playlet.drama.view.DrawFragment
import com.bravatro.playlet.view.NoScrollViewPager
import com.youtimetech.playlet.R
import app.util.AdConfig
import app.ads.topon.InterstitialAdManager
import app.common.core.sdk.LocationHelper
import app.ads.topon.NativeAdManager
import app.ads.topon.RewardVideoManager
import app.dialog.CircleRewardDialog
import app.dialog.DoubleAdDialog
import app.dialog.DoubleOkDialog
import app.dialog.ExitConfirmDialog
import app.dialog.NewGoldDialog
import app.dialog.RealNameAuthDialog
import app.dialog.RedPacketDialog
import app.dialog.SimpleConfirmDialog
import app.dialog.UpdateDialog
import app.common.core.dialog.WxAuthDialog
import app.common.core.download.ApkDownloadTask
import app.common.core.download.OnDownloadCallback
import app.common.core.util.ActivityTracker
import app.util.DisplayHelper
import app.util.NetworkUtil
import app.common.core.util.PermissionUtil
import app.util.PrefsHelper
import app.common.core.util.TimeFormatUtil
import app.util.TraceLog
import unnamed.NetworkService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * App主页面
 *
 * Holds the screen's nested helpers. Each helper reaches the activity only through the instance
 * passed to it.
 */
class MainActivity : ActivityBase(), LifecycleOwner, View.OnClickListener, CoroutineScope by MainScope() {
    /**
     * Wraps the game-tab fetch as an invokable object, so checkHarvestAdType calls it as
     * ChangeTabRequest()() inside its IO block; the response's harvest_ad_type then picks the
     * red-packet dialog.
     */
    class ChangeTabRequest {
        suspend operator fun invoke(): ResponseData<UserChangeTabResponseBean> {
            return NetworkService.requestService.fetchGameTab()
        }
    }

    /**
     * Sends one log line to the server; reportEcpmTag uses it for tags outside its known list. The
     * call runs on IO, a null response or a non-zero code shows the generic server error message,
     * and a thrown exception is only printed.
     */
    class SubLogTask(
        private val text: String
    ) {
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

    /**
     * Posts the name and ID number entered in RealNameAuthDialog on IO. Only a zero code with a
     * non-empty msg gives the user feedback; every other result stays silent, and exceptions are
     * only printed.
     */
    class RealNameSubmitTask(
        private val name: String,
        private val idNumber: String
    ) {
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
     * Receives the rewarded-ad callbacks for one showRewardVideo call. After the ad closes it asks
     * the server for the reward tied to adType and passes the ad's ecpm as the price. bean is read
     * only when adType is 21 and must then be non-null.
     */
    class RewardAdListener(
        private val adType: Int,
        private val activity: MainActivity,
        private val bean: DoubleADBean?,
    ) : RewardVideoManager.RewardListener {

        /**
         * Set by onReward; the close handler grants nothing unless the ad reported a reward before
         * it closed.
         */
        private var rewarded = false

        override fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {
            LogUtils.i(
                """
                $entity
                """.trimIndent()
            )
            // Clears the app-wide skipReward flag each time an ad starts, so a true value left
            // over from before cannot block this ad's reward.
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
            // Both conditions must hold: skipReward still false and a reward received. Example: if
            // onReward fired and adType is 20, closing calls requestWalletReward(ecpm, 20); a null
            // entity skips every branch.
            if (!ApplicationApp.instance.skipReward && rewarded) {
                // adType selects the reward request that follows the closed ad
                if (adType == 18) {
                    entity?.let { activity.requestTodayTaskVideoReward(it.ecpm.toFloat(), adType) }
                } else if (adType == 20) {
                    entity?.let { activity.requestWalletReward(it.ecpm.toFloat(), adType) }
                } else if (adType == 21) {
                    entity?.let {
                        // Copies the pending double-reward bean and swaps in this ad's ecpm as
                        // adPrice; requestDoubleAdReward then counts the watch and reopens the
                        // dialog.
                        bean!!.run {
                            activity.requestDoubleAdReward(DoubleADBean(dailyTaskType, coins, doubleTimes, watchedTime, it.ecpm.toFloat()))
                        }
                    }
                } else if (adType == 19) {
                    // Type 19 comes from red-packet type 1, and 22 from any other non-zero
                    // red-packet type; they reach the two harvest requests.
                    entity?.let { activity.requestHarvestVideoReward(it.ecpm.toFloat(), adType) }
                } else if (adType == 22) {
                    entity?.let { activity.requestHarvestReward(it.ecpm.toFloat(), adType) }
                } else if (adType == 17) {
                    // Type 17 and every unlisted type share the treasure-box request, with price
                    // reporting on.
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

    /**
     * Holds the price used when showRewardVideo grants a reward without an ad; count starts at 0
     * and nothing here changes it, so those requests send 0.
     */
    class CounterHolder {
        var count = 0
    }

    /**
     * Download callback that removes the target file when the download is cancelled or throws, so
     * no partial APK stays behind; completion leaves the file in place.
     */
    class DownloadCallback(private val file: File, private val activity: MainActivity) : ApkDownloadTask.Callback {
        override fun onCompleted() {
        }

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

    // 底部导航
    lateinit var tabBottom: BottomNavigationView

    // 数据随页面切换
    private lateinit var viewPager: NoScrollViewPager

    // 宝箱layout
    private lateinit var treasureBoxLayout: RelativeLayout
    /**
     * Shown while the box can be opened. Its background is the AnimationDrawable started in
     * syncUserInfo, and a tap starts the treasure-box reward (type 17).
     */
    private lateinit var treasureBoxDynamicLayout: ImageView
    /**
     * Shown instead of the animated image while a countdown runs; tapping it only logs.
     */
    private lateinit var treasureBoxStaticLayout: RelativeLayout
    /**
     * Shows the remaining seconds from handler message 1, formatted by TimeFormatUtil.
     */
    private lateinit var treasureBoxTv: TextView
    /**
     * Hidden in initView unless the audit switch is on or the channel is one of the two listed
     * there.
     */
    private lateinit var treasureBoxIv: ImageView
    /**
     * Assigned only in syncUserInfo when the box is made visible; reading it before that throws
     * because it is lateinit.
     */
    private lateinit var treasureBoxAnim: AnimationDrawable

    // topOn 激励视频
    private lateinit var topOnRewardVideoManager: RewardVideoManager

    // 短剧弹窗
    private var cycleRewardDialog: CircleRewardDialog? = null

    // 宝箱弹窗
    private var treasureBoxDialog: NewConfirmDialogTreasureBoxFragment? = null

    // 奖励成功弹窗
    private var successDialog: NewConfirmDialogSuccessFragment? = null

    // 看广告奖励翻倍 弹窗
    private var coinsDialog: DoubleOkDialog? = null

    // 可领取奖励弹窗
    private var redPacketDialog: RedPacketDialog? = null

    // 翻倍看广告弹窗
    private var doubleAdDialog: DoubleAdDialog? = null

    // 收到金币弹窗
    private var goldDialog: NewGoldDialog? = null

    // 微信授权
    private var wxAuthDialog: WxAuthDialog? = null

    // 更新弹窗
    private var updateDialog: UpdateDialog? = null

    // 实名认证
    private var realNameAuthDialog: RealNameAuthDialog? = null

    // 短剧
    private lateinit var fragmentDrama: FragmentDrama

    // 换一换
    private lateinit var fragmentDraw: DrawFragment

    // 赚钱界面
    private lateinit var fragmentEarn: FragmentEarn

    // 我的界面
    private lateinit var fragmentMine: FragmentMine

    // 游戏界面
    private lateinit var fragmentGame: FragmentGame

    /**
     * Page list in pager order: drama, draw, earn (only when auditSwitch is true), game, mine. The
     * tab handlers look up game and mine with indexOf because their positions shift when the earn
     * page is missing.
     */
    private lateinit var fragments: List<Fragment>
    /**
     * Default shared preferences from PrefsHelper, loaded in onCreate from the application
     * context.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Log tag for this screen's LogUtils, Log and TraceLog calls; DownloadCallback reads it
     * through the activity.
     */
    private val tag = "MainActivity"

    // 宝箱倒计时及弹窗消息
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper. what = 1 carries the countdown in arg1: above 0 shows the
        // static layout with the formatted time, while 0 or less shows the animated box. 33 and 34
        // are posted 1.5 s after the treasure-box and cycle dialogs open, 35 opens the cash-out
        // screen, and all other codes are ignored.
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    if (msg.arg1 > 0) {
                        treasureBoxDynamicLayout.visibility = View.GONE
                        treasureBoxStaticLayout.visibility = View.VISIBLE
                        treasureBoxTv.text = TimeFormatUtil.getInstance().formatSeconds(msg.arg1)
                    } else {
                        treasureBoxDynamicLayout.visibility = View.VISIBLE
                        treasureBoxStaticLayout.visibility = View.GONE
                    }
                }

                33 -> {
                    treasureBoxDialog?.playAnimation()
                }

                34 -> {
                    cycleRewardDialog?.showCloseButton()
                }

                35 -> {
                    openToCash()
                }

                else -> {}
            }
        }
    }

    /**
     * Single timer thread shared by every countdown that showTreasureBoxCountdown starts; each
     * call schedules one more task on it.
     */
    private val timer = Timer()

    /**
     * 底部标签切换监听
     */
    override fun initListener() {
        // Keeps the bottom bar in step with swipes and selectTab: the matching menu item is
        // checked, then the title, harvest check and earn refresh follow. Position 2 is the earn
        // page only when that page was added; refreshEarnFragment itself returns when auditSwitch
        // is false.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                tabBottom.menu.getItem(position).isChecked = true
                updateToolbarTitle(position)
                checkHarvestAdType()
                if (position == 2) {
                    refreshEarnFragment()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // A null tint keeps the menu icons' own colors instead of the default tint.
        tabBottom.itemIconTintList = null
        // The listener always returns false, so the view does not check the item itself; each
        // branch checks it by hand after moving the pager, and reselecting the current page
        // returns early. tab_main, tab_second and tab_third use the fixed indexes 0 to 2, while
        // game and mine use indexOf because their positions move when the earn page is absent.
        tabBottom.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.tab_main -> {
                    if (viewPager.currentItem == 0) return@setOnNavigationItemSelectedListener false
                    viewPager.setCurrentItem(0, true)
                    item.isChecked = true
                    updateToolbarTitle(0)
                }

                R.id.tab_second -> {
                    if (viewPager.currentItem == 1) return@setOnNavigationItemSelectedListener false
                    viewPager.setCurrentItem(1, true)
                    item.isChecked = true
                    updateToolbarTitle(1)
                }

                R.id.tab_third -> {
                    if (viewPager.currentItem == 2) return@setOnNavigationItemSelectedListener false
                    viewPager.setCurrentItem(2, true)
                    item.isChecked = true
                    updateToolbarTitle(2)
                }

                R.id.tab_game -> {
                    if (viewPager.currentItem == fragments.indexOf(fragmentGame)) return@setOnNavigationItemSelectedListener false
                    viewPager.setCurrentItem(fragments.indexOf(fragmentGame), true)
                    item.isChecked = true
                    updateToolbarTitle(fragments.indexOf(fragmentGame))
                }

                R.id.tab_fourth -> {
                    if (viewPager.currentItem == fragments.indexOf(fragmentMine)) return@setOnNavigationItemSelectedListener false
                    viewPager.setCurrentItem(fragments.indexOf(fragmentMine), true)
                    item.isChecked = true
                    updateToolbarTitle(fragments.indexOf(fragmentMine))
                }
            }
            false
        }
        // A tap on the animated box runs the request with isMaxPrice true, which opens the
        // treasure-box dialog rather than an ad.
        treasureBoxDynamicLayout.setOnClickListener {
            requestTaskReward(true, 17)
        }
        treasureBoxStaticLayout.setOnClickListener {
            LogUtils.e("count down...")
        }

        // 登录返回数据监听
        ViewModleMain.userInfo.observe(this) { userInfoLogin: UserInfoLoginBean? -> this.onUserInfoLoaded(userInfoLogin) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // 获取页面
        tabBottom = findView(R.id.tab_bottom) as BottomNavigationView
        viewPager = findView(R.id.view_pager) as NoScrollViewPager
        treasureBoxLayout = findView(R.id.treasure_box_layout) as RelativeLayout
        treasureBoxDynamicLayout = findView(R.id.treasure_box_dynamic_layout) as ImageView
        treasureBoxStaticLayout = findView(R.id.treasure_box_static_layout) as RelativeLayout
        treasureBoxTv = findView(R.id.treasure_box_tv) as TextView
        treasureBoxIv = findView(R.id.treasure_box_iv) as ImageView
        // 宝箱
        treasureBoxLayout.visibility = View.GONE

        // 页面切换-Fragment
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentDrama = FragmentDrama()
        // The draw page comes from MediaServiceImpl and is cast to DrawFragment, whose cycle
        // counters showCycleRewardDialog resets.
        fragmentDraw = MediaServiceImpl.getInstance().getDrawFragment() as DrawFragment
        fragmentEarn = FragmentEarn()
        fragmentMine = FragmentMine()
        fragmentGame = FragmentGame()

        fragmentList.add(fragmentDrama)
        fragmentList.add(fragmentDraw)

        // The earn page is added only when auditSwitch is already true at this point; otherwise
        // tab_third is removed from the menu, and every later page moves down one index.
        if (ViewModleMain.auditSwitch.value == true) {
            fragmentList.add(fragmentEarn)
        } else {
            tabBottom.menu.removeItem(R.id.tab_third)
        }

        fragmentList.add(fragmentGame)
        fragmentList.add(fragmentMine)
        fragments = fragmentList

        // 数据适配器
        viewPager.adapter = FragmentAdapter(fragments, supportFragmentManager)
        // A limit of 4 keeps up to four pages on each side alive, so all pages of a five-page list
        // stay created.
        viewPager.offscreenPageLimit = 4
        // 当前主page
        viewPager.currentItem = 0

        // 宝箱
        if (ViewModleMain.auditSwitch.value == true) {
        } else {
            // With the audit switch off, only the two listed channels keep the box image and every
            // other channel hides it; syncUserInfo repeats this test for the whole box layout.
            if (ApplicationApp.channel == "oppo" || ApplicationApp.channel == "vivo") {
            } else {
                treasureBoxIv.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        // Starts the location and profile sync. Both run asynchronously, so the gold dialog below
        // reads whatever userInfo holds at this moment.
        syncUserInfo()

        if (ApplicationApp.isNewUser) {
            // 弹出获得金币弹窗
            showGoldDialog(ViewModleMain.userInfo.value?.wallet_info?.money_coin.toString())
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Back is always consumed and opens the exit confirmation; the activity is not finished here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ExitConfirmDialog(this).show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // ActivityTracker is resumed before its state is checked.
        ActivityTracker.getInstance().resume()
        ActivityTracker.getInstance().checkState()
        // Reloads the drama page's history on every return to the screen; fragmentDrama is set in
        // initView, which must have run by now.
        fragmentDrama.loadHistory()
    }

    /**
     * Only logs when the overlay or storage permission is now granted; every request code,
     * including those two, then goes to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AdConfig.REQUEST_CODE_OVERLAY) {
            // 判断悬浮窗权限是否打开
            if (Settings.canDrawOverlays(this)) {
                LogUtils.e("悬浮窗权限已经打开...")
            }
        } else if (requestCode == AdConfig.REQUEST_CODE_STORAGE) {
            if (PermissionUtil.hasStoragePermission(this)) {
                LogUtils.e("存储权限已经打开...")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels this activity's MainScope; the coroutines this class launches on GlobalScope are
        // not part of it and keep running.
        cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Full-screen mode is chosen before super.onCreate runs.
        setFullScreen(false)
        super.onCreate(savedInstanceState)
        preferences = PrefsHelper.getInstance().getDefaultSharedPreferences(applicationContext)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 跳转到提现页面
     */
    fun openToCash() {
        // Also reached through handler message 35.
        this@MainActivity.startActivity(Intent(this@MainActivity, ToCashActivity::class.java))
    }

    /**
     * The session is no longer accepted: the user is signed out and sent back to sign-in.
     */
    fun handleUnauthorized() {
        // Clearing userInfo notifies its observers, including onUserInfoLoaded, before the splash
        // screen opens and this activity finishes.
        ViewModleMain.userInfo.value = null
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    /**
     * Tells of a failed request by its code; msg, when given, replaces the generic text.
     */
    fun showErrorDialog(code: Int, msg: String?) {
        val dialog = SimpleConfirmDialog(this, null, 0)
        // The elvis operator binds more loosely than +, so the code appears only in the fallback:
        // code 500 with a null msg shows the server error text followed by " (500)", while any
        // non-null msg is shown alone.
        dialog.setContent(msg ?: resources.getString(R.string.server_data_error) + " ($code)")
        dialog.setTopButton(resources.getString(R.string.sure), true)
        dialog.show()
    }

    /**
     * 返回可领取的奖励类型
     */
    fun checkHarvestAdType() {
        // Goes on only when auditSwitch is true or the channel is one of the two listed; every
        // other case returns without a request.
        if (ViewModleMain.auditSwitch.value == true) {
        } else {
            if (ApplicationApp.channel == "oppo" || ApplicationApp.channel == "vivo") {
            } else {
                return
            }
        }

        if (NetworkUtil.isConnected(this@MainActivity)) {
            // A zero code passes harvest_ad_type to showRedPacketDialog; other codes and
            // exceptions are dropped, apart from a printed stack trace.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        ChangeTabRequest()()
                    }
                    if (responseData != null && responseData.code == 0) {
                        val userChangeTabResponseBean = responseData.data as UserChangeTabResponseBean
                        showRedPacketDialog(userChangeTabResponseBean.harvest_ad_type)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs a server check before a reward flow. With isMaxPrice true the treasure-box dialog
     * opens; otherwise the rewarded ad, or the direct grant, for taskType starts. Nothing happens
     * when offline or when the code is non-zero.
     */
    fun requestTaskReward(isMaxPrice: Boolean, taskType: Int) {
        if (NetworkUtil.isConnected(this@MainActivity)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        emptyDataRequest()
                    }
                    if (responseData != null && responseData.code == 0) {
                        if (isMaxPrice) {
                            showTreasureBoxDialog()
                        } else {
                            showRewardVideo(taskType, null)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Type 0 means there is nothing to show. The dialog is reused, and each call rebinds its
     * action so that type 1 leads to reward flow 19 and any other non-zero type to 22.
     */
    private fun showRedPacketDialog(type: Int) {
        if (type == 0) {
            return
        }
        if (redPacketDialog == null) {
            redPacketDialog = RedPacketDialog(this)
        }
        redPacketDialog?.setData(type) {
            if (type == 1) {
                requestTaskReward(false, 19)
            } else {
                requestTaskReward(false, 22)
            }
        }
        redPacketDialog?.show()
    }

    private fun showRewardSuccessDialog(
        coins: Int,
        taskType: Int
    ) {
        // The success dialog is created once and reused; each call replaces its texts, coin amount
        // and listener.
        if (successDialog == null) {
            successDialog = NewConfirmDialogSuccessFragment()
        }
        successDialog?.setContent(
            resources.getString(R.string.dialog_treasure_box_title),
            resources.getString(R.string.reward_common_sub_title),
            coins.toString(), object : NewConfirmDialogSuccessFragment.OnButtonClickListener {
                override fun onClose() {
                    LogUtils.e(tag, "close")
                    // Task types 17, 18, 19, 20 and 22 follow the reward with adHelper's ad when
                    // one is ready; type 21 and all other types do not. onConfirm applies the same
                    // rule.
                    val initAd =
                        taskType == 18 ||
                                taskType == 19 ||
                                taskType == 22 ||
                                taskType == 17 ||
                                taskType == 20

                    if (initAd && ApplicationApp.adHelper.isReady()) {
                        ApplicationApp.adHelper.show(this@MainActivity)
                    }
                }

                override fun onConfirm() {
                    LogUtils.e(tag, "开心收下")
                    val initAd =
                        taskType == 18 ||
                                taskType == 19 ||
                                taskType == 22 ||
                                taskType == 17 ||
                                taskType == 20

                    if (initAd && ApplicationApp.adHelper.isReady()) {
                        ApplicationApp.adHelper.show(this@MainActivity)
                    }
                }
            })
        successDialog?.showDialog(supportFragmentManager, "NewConfirmDialogSuccessFragment")
    }

    /**
     * Replaces the wallet inside the current user object, then assigns the LiveData's value to
     * itself so observers are notified even though the object reference is unchanged. With no user
     * loaded, only null is assigned again.
     */
    private fun updateWalletInfo(walletInfo: UserInfoLoginBean.WalletInfoBean) {
        val userInfoLogin = ViewModleMain.userInfo.value
        if (userInfoLogin != null) {
            userInfoLogin.wallet_info = walletInfo
        }
        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
    }

    /**
     * Moves the pager and the bottom bar together. pos is a pager index, so callers must allow for
     * a missing earn page.
     */
    fun selectTab(pos: Int) {
        viewPager.setCurrentItem(pos, true)
        tabBottom.menu.getItem(pos).isChecked = true
        updateToolbarTitle(pos)
        checkHarvestAdType()
    }

    /**
     * Positions 0 to 3 set the app name as the title; position 4 leaves the current title
     * unchanged.
     */
    private fun updateToolbarTitle(pos: Int) {
        when (pos) {
            0, 1, 2, 3 -> {
                getToolbarLayout()?.setTitle(ApplicationApp.appName)
            }

        }
    }

    fun refreshEarnFragment() {
        // An audit switch of false means there is no earn page to refresh. The check-in data is
        // reloaded only while FragmentEarn.checkedInToday is unset.
        if (ViewModleMain.auditSwitch.value == false) return

        if (!FragmentEarn.checkedInToday) {
            fragmentEarn.loadCheckInData()
        }
    }

    fun syncUserInfo() {
        // 发送用户信息汇报服务
        if (NetworkUtil.isConnected(this@MainActivity)) {
            // Location sync waits 5 s between tries. A location whose three fields are all empty
            // waits and retries without using up a try. tryCount drops only once a location is
            // found, just before the submit, so submitUserLocation is attempted at most three
            // times, for example two thrown submits and then one success.
            GlobalScope.launch(Dispatchers.IO) {
                var tryCount = 3
                while (tryCount > 0) {
                    try {
                        val userLocation = CommonRequestBean.SyncUserInfoBean(
                            LocationHelper.getInstance().getProvince(),
                            LocationHelper.getInstance().getCity(),
                            LocationHelper.getInstance().getDistrict()
                        )
                        if (userLocation.province.isNullOrEmpty() && userLocation.city.isNullOrEmpty() && userLocation.district.isNullOrEmpty()) {
                            // 没有获取到定位信息时5秒后重试
                            delay(5_000)
                            continue
                        }
                        Log.d(
                            tag,
                            "syncUserInfo: ${userLocation.province} ${userLocation.city} ${userLocation.district}"
                        )
                        tryCount--
                        NetworkService.requestService.submitUserLocation(userLocation)
                        break
                    } catch (e: Exception) {
                        val errors = StringWriter()
                        e.printStackTrace(PrintWriter(errors))
                        Log.e(tag, "syncUserInfo: $errors")
                        delay(5_000)
                    }
                }

            }

            // Profile sync: a zero code replaces userInfo, then drives the audit switch, treasure
            // box, dialogs and ad setup in the order below. Other codes and exceptions leave
            // everything as it was.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        syncUserInfoRequest()
                    }
                    if (responseData != null && responseData.code == 0) {
                        val userInfoLoginBean = responseData.data as UserInfoLoginBean
                        ViewModleMain.userInfo.value = userInfoLoginBean
                        // 审核状态
                        if (userInfoLoginBean.audit_switch_info.is_show == 0) {
                            // Only is_show 0 turns the switch off; any other value leaves the
                            // switch as it was.
                            ViewModleMain.auditSwitch.value = false
                        }

                        // 宝箱
                        if (ViewModleMain.auditSwitch.value == true) {
                            // The box is shown and its frame animation started under the same
                            // audit-or-channel rule that initView uses; every other case hides the
                            // whole layout.
                            treasureBoxLayout.visibility = View.VISIBLE
                            treasureBoxAnim =
                                treasureBoxDynamicLayout.background as AnimationDrawable
                            treasureBoxAnim.start()
                        } else {
                            if (ApplicationApp.channel == "oppo" || ApplicationApp.channel == "vivo") {
                                treasureBoxLayout.visibility = View.VISIBLE
                                treasureBoxAnim =
                                    treasureBoxDynamicLayout.background as AnimationDrawable
                                treasureBoxAnim.start()
                            } else {
                                treasureBoxLayout.visibility = View.GONE
                            }
                        }

                        if (userInfoLoginBean.real_name_auth_info.is_auth == 1) {
                            showRealNameAuthDialog()
                        }

                        // Custom data goes to the ad SDK before the managers below are set up.
                        initAdSdk(userInfoLoginBean)

                        // 广告初始化
                        if (ViewModleMain.auditSwitch.value == true) {
                            // topOnRewardVideoManager is assigned only here; showRewardVideo reads
                            // it whenever it does not grant the reward directly.
                            topOnRewardVideoManager = RewardVideoManager.getInstance().init(applicationContext, true)

                            InterstitialAdManager.getInstance().init(applicationContext, false, null)

                            NativeAdManager.getInstance().loadAd(applicationContext)
                        } else {
                            if (ApplicationApp.channel == "oppo" || ApplicationApp.channel == "vivo") {
                                topOnRewardVideoManager = RewardVideoManager.getInstance().init(applicationContext, true)

                                InterstitialAdManager.getInstance()
                                    .init(applicationContext, false, null)

                                NativeAdManager.getInstance().loadAd(applicationContext)
                            }
                        }

                        // bugly 登录信息
                        CrashReport.setUserId(userInfoLoginBean.user_info.user_number)

                        // is_show 0 hides the game tab here. The userInfo assignment above also
                        // notifies onUserInfoLoaded, which applies the same visibility rule.
                        if (userInfoLoginBean.more_game_info.is_show == 0) {
                            updateMoreGameTab()
                        }

                        checkAppUpdate(userInfoLoginBean)

                        if (userInfoLoginBean.wxReal_name_auth_info.is_need == 1) {
                            showWxAuthDialog()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Observer for userInfo changes. Only the game tab's visibility depends on it, and the
     * argument is not read.
     */
    fun onUserInfoLoaded(userInfoLoginBean: UserInfoLoginBean?) {
        updateMoreGameTab()
    }

    private fun checkAppUpdate(userInfo: UserInfoLoginBean) {
        if (userInfo.version_info.is_update == 1) {
            showUpdateDialog(userInfo)
        }
    }

    /**
     * 更新弹窗
     */
    private fun showUpdateDialog(userInfo: UserInfoLoginBean) {
        // The dialog and its confirm listener are created once; later calls only replace the
        // description and the bottom button.
        if (updateDialog == null) {
            updateDialog = UpdateDialog(this@MainActivity, object : UpdateDialog.Listener {
                override fun onConfirm() {
                    downloadUpdateApk(userInfo)
                }

                override fun onDismiss() {
                }
            }, 0)
        }
        updateDialog?.setContent(userInfo.version_info.description)
        // forced 0 adds a bottom button to the dialog; any other value shows the dialog without
        // one.
        if (userInfo.version_info.forced == 0) {
            updateDialog?.setBottomButton(resources.getString(R.string.sure), false)
        }
        updateDialog?.show()
    }

    /**
     * 下载apk
     */
    private fun downloadUpdateApk(userInfo: UserInfoLoginBean) {
        // Downloads only when the URL is non-empty and passes RegexUtils.isURL. The target file in
        // the app's external files directory is deleted first, so each download starts from an
        // empty file.
        if (userInfo.version_info.download_url != null) {
            if (userInfo.version_info.download_url.isNotEmpty() && RegexUtils.isURL(userInfo.version_info.download_url)) {
                val dir = applicationContext.getExternalFilesDir("")
                val apkFile = File(dir?.absolutePath + "/djss.apk")
                if (apkFile.exists()) {
                    apkFile.delete()
                }
                Toast.makeText(this@MainActivity, "安装包下载中...", Toast.LENGTH_LONG).show()
                try {
                    // The task runs on the shared AsyncTask thread pool. When it completes, the
                    // system installer is opened for the downloaded file; exceptions while opening
                    // it are only printed.
                    ApkDownloadTask(
                        this@MainActivity,
                        URL(userInfo.version_info.download_url),
                        apkFile,
                        object : OnDownloadCallback {
                            override fun onDownloadComplete(result: String?) {
                                try {
                                    // From Android N on, the file is shared through FileProvider
                                    // with the authority packageName + ".fileProvider", which must
                                    // match a provider declared with that authority. Older
                                    // versions pass the raw file URI from Uri.fromFile.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        Intent(Intent.ACTION_VIEW)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            .setDataAndType(
                                                FileProvider.getUriForFile(
                                                    this@MainActivity,
                                                    this@MainActivity.applicationContext.packageName + ".fileProvider",
                                                    apkFile
                                                ), "application/vnd.android.package-archive"
                                            )
                                            .apply {
                                                this@MainActivity.startActivity(this)
                                            }
                                    } else {
                                        Intent(Intent.ACTION_VIEW)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .setDataAndType(
                                                Uri.fromFile(apkFile),
                                                "application/vnd.android.package-archive"
                                            )
                                            .apply {
                                                this@MainActivity.startActivity(this)
                                            }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The number of ads left is doubleTimes minus watchedTime and decides the dialog. For example,
     * 3 and 1 show the doubling dialog with "2" left, while 3 and 3 go to the coins dialog to
     * claim the total.
     */
    fun showDoubleAdDialog(doubleBean: DoubleADBean) {
        if (doubleAdDialog == null) {
            doubleAdDialog = DoubleAdDialog(this@MainActivity)
        }
        if (doubleBean.doubleTimes - doubleBean.watchedTime == 0) {
            showCoinsDialog(doubleBean)
        } else {
            doubleAdDialog?.setData(
                (doubleBean.doubleTimes - doubleBean.watchedTime).toString(),
                doubleBean.coins.toString(),
                object : DoubleAdDialog.Listener {
                    override fun onClose() {
                        // Closing before any ad was watched claims nothing; after at least one
                        // watch, the coins gathered so far are claimed.
                        if (doubleBean.watchedTime == 0) {
                            return
                        }
                        requestTaskRewardAndRefresh(doubleBean.dailyTaskType, doubleBean.coins)
                    }

                    override fun onHint() {
                        requestTaskRewardAndRefresh(doubleBean.dailyTaskType, doubleBean.coins)
                    }

                    // Plays ad flow 21 with this bean; its reward comes back through
                    // requestDoubleAdReward.
                    override fun onGet() {
                        showRewardVideo(21, doubleBean)
                    }
                })
            doubleAdDialog?.show()
        }
    }

    /**
     * Claims the final coin total for a daily task. The task list is reloaded whether or not the
     * code is zero; only a zero code writes the new wallet.
     */
    private fun requestTaskRewardAndRefresh(dailyTaskType: Int, coins: Int) {
        if (NetworkUtil.isConnected(this@MainActivity)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        todayTaskRewardRequest(
                                dailyTaskType,
                                coins
                        )
                    }
                    if (responseData != null && responseData.code == 0) {
                        val taskRewardResponseBean = responseData.data as TodayTaskRewardResponseBean
                        updateWalletInfo(
                            UserInfoLoginBean.WalletInfoBean(
                                taskRewardResponseBean.wallet_info.money_coin,
                                taskRewardResponseBean.wallet_info.money_str
                            )
                        )
                        fragmentEarn.loadTaskHome()
                    } else {
                        TraceLog.info(
                            "MainActivity",
                            "getTaskReward response=$responseData"
                        )
                        fragmentEarn.loadTaskHome()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reports the ad price, then asks for one doubling. On success the dialog reopens with the
     * coins raised and watchedTime + 1: coins 100, reward 50, doubleTimes 2 and watchedTime 1
     * become 150 with 2 watched, which leaves 0 and opens the coins dialog. Other codes only
     * reload the task list.
     */
    fun requestDoubleAdReward(doubleBean: DoubleADBean) {
        (application as ApplicationApp).reportAdPrice(doubleBean.adPrice, 2)
        if (NetworkUtil.isConnected(this@MainActivity)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        rewardDoubleRequest(doubleBean)
                    }
                    if (responseData != null && responseData.code == 0) {
                        val adDoubleRewardResponseBean = responseData.data as ADDoubleResponseBean
                        showDoubleAdDialog(
                            DoubleADBean(
                                doubleBean.dailyTaskType,
                                doubleBean.coins + adDoubleRewardResponseBean.reward_money_coin,
                                doubleBean.doubleTimes,
                                doubleBean.watchedTime + 1,
                                doubleBean.adPrice
                            )
                        )
                    } else {
                        TraceLog.warn(
                            tag,
                            "getADRewardDouble response =$responseData"
                        )
                        fragmentEarn.loadTaskHome()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun showWxAuthDialog() {
        if (wxAuthDialog == null) {
            wxAuthDialog = WxAuthDialog(this@MainActivity)
        }
        // The listener is set again on each call; a submission goes ahead only when name, ID
        // number and phone are all non-null.
        wxAuthDialog!!.setListener(object : WxAuthDialog.OnSubmitListener {
            override fun onSubmit(
                name: String?,
                idNumber: String?,
                phone: String?
            ) {
                if (name != null && idNumber != null && phone != null) {
                    wxReadNameAuth(name, idNumber, phone)
                }
            }
        })
        wxAuthDialog!!.show()
    }

    private fun wxReadNameAuth(name: String, idNumber: String, phone: String) {
        if (NetworkUtil.isConnected(this@MainActivity)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        wxRealNameAuthRequest(
                                name,
                                idNumber,
                                phone
                        )
                    }
                    // Success needs a zero code and is_success 1; the dialog then closes only if
                    // the response carries a msg. Any other result shows the data's msg as a
                    // toast.
                    if (responseData != null && responseData.code == 0 && (responseData.data as WxReadNameAuthBean).is_success == 1) {
                        if (!responseData.msg.isNullOrEmpty()) {
                            wxAuthDialog?.dismiss()
                        }
                    } else {
                        DisplayHelper.getInstance()
                            .showToast((responseData.data as WxReadNameAuthBean).msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showRealNameAuthDialog() {
        if (realNameAuthDialog == null) {
            // Built once, with a callback that submits the entered name and ID number.
            realNameAuthDialog =
                RealNameAuthDialog(this@MainActivity) { name, idNumber ->
                    submitRealName(
                        name,
                        idNumber
                    )
                }
        }
        realNameAuthDialog!!.show()
    }

    /**
     * 实名认证
     */
    fun submitRealName(name: String, idNumber: String) {
        if (NetworkUtil.isConnected(this@MainActivity)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // RealNameSubmitTask does its own IO switch and error handling.
                    RealNameSubmitTask(name, idNumber).run()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showCoinsDialog(doubleBean: DoubleADBean) {  // 看广告奖励翻倍
        if (coinsDialog == null) {
            coinsDialog = DoubleOkDialog(this@MainActivity)
        }
        coinsDialog?.setData(doubleBean.coins.toString(), object : DoubleOkDialog.Listener {
            override fun onClose() {
                // Closing claims only after at least one ad was watched; onGet always claims.
                if (doubleBean.watchedTime > 0) {
                    requestTaskRewardAndRefresh(doubleBean.dailyTaskType, doubleBean.coins)
                }
            }

            override fun onGet() {
                requestTaskRewardAndRefresh(doubleBean.dailyTaskType, doubleBean.coins)
            }
        })
        coinsDialog?.show()
    }

    private fun showTreasureBoxDialog() {
        // 展示宝箱红包弹窗
        treasureBoxDialog = NewConfirmDialogTreasureBoxFragment()
        // The amount shown is max_reward_money_coin from the stored user's box_info. Confirming
        // starts ad flow 17, and closing does nothing.
        treasureBoxDialog?.setData(
            ViewModleMain.userInfo.value?.box_info?.max_reward_money_coin.toString(),
            object : NewConfirmDialogTreasureBoxFragment.OnActionListener {
                override fun onClose() {
                }

                override fun onConfirm() {
                    showRewardVideo(17, null)
                }
            })
        treasureBoxDialog?.showDialog(supportFragmentManager, "NewConfirmDialogTreasureBoxFragment")
        // The post waits 1.5 s before queuing 33, which the handler turns into playAnimation on
        // the dialog held at that time.
        handler.postDelayed({ handler.sendEmptyMessage(33) }, 1500)
    }

    /**
     * 短剧循环奖励弹窗
     */
    fun showCycleRewardDialog(isReset: Boolean) {
        if (cycleRewardDialog == null) {
            cycleRewardDialog = CircleRewardDialog(this)
        }
        cycleRewardDialog?.setData(
            ViewModleMain.userInfo.value?.short_video_cycle?.max_reward_money_coin.toString(),
            object : CircleRewardDialog.Listener {
                // With isReset, closing still claims reward 18 and clears all four draw-page
                // counters; without it, closeCount grows by one while the notice flag, progress
                // and cycle number are reset.
                override fun onClose() {
                    if (isReset) {
                        requestTaskReward(false, 18)
                        fragmentDraw.closeCount = 0
                        fragmentDraw.noticeShowing = false
                        fragmentDraw.progress = 0
                        fragmentDraw.currentCycleNum = 0
                    } else {
                        fragmentDraw.closeCount = fragmentDraw.closeCount + 1
                        fragmentDraw.noticeShowing = false
                        fragmentDraw.progress = 0
                        fragmentDraw.currentCycleNum = 0
                    }
                }

                override fun onGetReward() {
                    requestTaskReward(false, 18)
                    fragmentDraw.closeCount = 0
                    fragmentDraw.noticeShowing = false
                    fragmentDraw.progress = 0
                    fragmentDraw.currentCycleNum = 0
                }
            })
        cycleRewardDialog?.show()
        // Message 34 reveals the dialog's close button 1.5 s after the dialog opens.
        handler.postDelayed({ handler.sendEmptyMessage(34) }, 1500)
    }

    fun showGoldDialog(goldStr: String) {
        if (goldDialog == null) {
            goldDialog = NewGoldDialog(this)
        }
        goldDialog?.setData(goldStr, object : NewGoldDialog.Listener {
            override fun onClose() {
                // Both buttons only send message 1 to the drama page's handler; no reward request
                // is made here.
                fragmentDrama.handler.sendEmptyMessage(1)
            }

            override fun onGet() {
                fragmentDrama.handler.sendEmptyMessage(1)
            }
        })
        goldDialog?.show()
    }

    /**
     * 宝箱倒计时
     */
    private fun showTreasureBoxCountdown(boxInfo: TreasureBoxRewardBean.BoxInfoBean) {
        // is_ad 0 hides the box. Otherwise the box stays visible, and a positive count_down
        // schedules com.bravatro.playlet.activity.CountdownTask on timer, starting at once and
        // repeating every 1000 ms, with the counter shared through an IntRef.
        if (boxInfo.is_ad == 0) {
            treasureBoxLayout.visibility = View.GONE
        } else {
            treasureBoxLayout.visibility = View.VISIBLE
            if (boxInfo.count_down > 0) {
                val countDown = Ref.IntRef()
                countDown.element = boxInfo.count_down
                timer.schedule(com.bravatro.playlet.activity.CountdownTask(countDown, this), 0, 1000)
            }
        }
    }

    /**
     * Ticks a counter once per second and reports it through the activity's handler. The activity
     * is held only weakly, and each access goes through Objects.requireNonNull.
     */
    private class CountdownTask(private val countDown: Ref.IntRef, mainActivity: MainActivity) :
        TimerTask() {
        private val activity: WeakReference<MainActivity> = WeakReference(mainActivity)
        override fun run() {
            countDown.element--
            if (Objects.requireNonNull(activity.get())!!
                    .handler != null && Objects.requireNonNull(activity.get())!!.handler.hasMessages(
                    1
                )
            ) {
                // When a message 1 is still queued from the last tick, message 2 is sent before
                // the new value.
                Objects.requireNonNull(activity.get())!!.handler.sendEmptyMessage(2)
            }
            val message = Message()
            message.what = 1
            message.arg1 = countDown.element
            // Only a positive count is sent; at 0 or below, queued 1 messages are removed instead.
            // With a counter of 3, the first runs send 2 and then 1, and the third run clears the
            // queue.
            if (countDown.element > 0) {
                if (Objects.requireNonNull(activity.get())!!.handler != null) {
                    Objects.requireNonNull(activity.get())!!.handler.sendMessage(message)
                }
            } else {
                if (Objects.requireNonNull(activity.get())!!.handler != null) {
                    Objects.requireNonNull(activity.get())!!.handler.removeMessages(1)
                }
            }
        }
    }

    /**
     * Reports the price when reportPrice is true, then claims the treasure-box reward. Success
     * writes the wallet and opens the success dialog; type 17 also starts the next box countdown
     * and reloads the task list first.
     */
    fun requestTreasureBoxReward(price: Float, taskType: Int, reportPrice: Boolean) {
        if (reportPrice) {
            (application as ApplicationApp).reportAdPrice(price, 2)
        }
        if (NetworkUtil.isConnected(this@MainActivity)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        treasureBoxRewardRequest(price)
                    }
                    if (responseData != null && responseData.code == 0) {
                        val boxRewardBean = responseData.data as TreasureBoxRewardBean
                        updateWalletInfo(
                            UserInfoLoginBean.WalletInfoBean(
                                boxRewardBean.wallet_info.money_coin,
                                boxRewardBean.wallet_info.money_str
                            )
                        )
                        if (taskType == 17) {
                            showTreasureBoxCountdown(boxRewardBean.box_info)
                            fragmentEarn.loadTaskHome()
                        }
                        showRewardSuccessDialog(
                            boxRewardBean.wallet_info.reward_money_coin,
                            taskType
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reports the price, then claims through the batch harvest request. Success writes the new
     * wallet and shows reward_money_coin in the success dialog, while failures show nothing.
     */
    fun requestHarvestVideoReward(price: Float, taskType: Int) {
        (application as ApplicationApp).reportAdPrice(price, 2)

        if (NetworkUtil.isConnected(this@MainActivity)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        harvestVideoBatchRequest(price)
                    }
                    if (responseData != null && responseData.code == 0) {
                        val harvestVideoBean = responseData.data as HarvestVideoBean
                        updateWalletInfo(
                            UserInfoLoginBean.WalletInfoBean(
                                harvestVideoBean.wallet_info.money_coin,
                                harvestVideoBean.wallet_info.money_str
                            )
                        )
                        showRewardSuccessDialog(
                            harvestVideoBean.wallet_info.reward_money_coin,
                            taskType
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same flow as requestHarvestVideoReward, but through harvestVideoRequest; ad type 22 arrives
     * here.
     */
    fun requestHarvestReward(price: Float, taskType: Int) {
        (application as ApplicationApp).reportAdPrice(price, 2)
        if (NetworkUtil.isConnected(this@MainActivity)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        harvestVideoRequest(
                                price
                        )
                    }
                    if (responseData != null && responseData.code == 0) {
                        val harvestVideoBean = responseData.data as HarvestVideoBean
                        updateWalletInfo(
                            UserInfoLoginBean.WalletInfoBean(
                                harvestVideoBean.wallet_info.money_coin,
                                harvestVideoBean.wallet_info.money_str
                            )
                        )
                        showRewardSuccessDialog(
                            harvestVideoBean.wallet_info.reward_money_coin,
                            taskType
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Claims the daily-task video reward (ad type 20). Unlike the harvest flows, it also reloads
     * the task list before the success dialog opens.
     */
    fun requestWalletReward(price: Float, taskType: Int) {
        (application as ApplicationApp).reportAdPrice(price, 2)
        if (NetworkUtil.isConnected(this@MainActivity)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        todayTaskVideoRequest(
                                price
                        )
                    }
                    if (responseData != null && responseData.code == 0) {
                        val taskVideoResponseBean =
                            responseData.data as TodayTaskVideoResponseBean
                        // 设置金币
                        updateWalletInfo(
                            UserInfoLoginBean.WalletInfoBean(
                                taskVideoResponseBean.wallet_info.money_coin,
                                taskVideoResponseBean.wallet_info.money_str
                            )
                        )
                        fragmentEarn.loadTaskHome()
                        showRewardSuccessDialog(
                            taskVideoResponseBean.wallet_info.reward_money_coin,
                            taskType
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Claims the drama cycle reward (type 18). With wallet_info present, the wallet is written and
     * the success dialog follows; without it, only adHelper's ad is shown if ready. The task list
     * reloads on every zero code.
     */
    fun requestTodayTaskVideoReward(price: Float, taskType: Int) {
        (application as ApplicationApp).reportAdPrice(price, 2)

        if (NetworkUtil.isConnected(this@MainActivity)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val responseData = withContext(Dispatchers.IO) {
                        shortVideoCycleRewardRequest(price)
                    }
                    if (responseData != null && responseData.code == 0) {
                        val taskVideoResponseBean = responseData.data as ShortVideoCycleADReward
                        if (taskVideoResponseBean.wallet_info != null) {
                            // 设置金币
                            updateWalletInfo(
                                UserInfoLoginBean.WalletInfoBean(
                                    taskVideoResponseBean.wallet_info.money_coin,
                                    taskVideoResponseBean.wallet_info.money_str
                                )
                            )
                            showRewardSuccessDialog(
                                taskVideoResponseBean.wallet_info.reward_money_coin,
                                taskType
                            )
                        } else {
                            if (ApplicationApp.adHelper.isReady()) {
                                ApplicationApp.adHelper.show(this@MainActivity)
                            }
                        }
                        fragmentEarn.loadTaskHome()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // ecpm 配置
    fun initAdSdk(userInfoLogin: UserInfoLoginBean) {
        // A null or empty ecpm_tag leaves the ad SDK's custom map untouched and reports nothing.
        val ecpmTag = userInfoLogin.ecpm_tag
        if (ecpmTag == null || ecpmTag == "") {
            return
        }
        val customMap: MutableMap<String, Any?> = HashMap()
        // The map carries the tag under iap_amount and the user number under user_id; the tag is
        // reported before the map is handed to ATSDK.
        customMap["iap_amount"] = ecpmTag
        customMap["user_id"] = userInfoLogin.user_info.user_number
        reportEcpmTag(ecpmTag)
        ATSDK.initCustomMap(customMap)
    }

    fun reportEcpmTag(ecpmTag: String) {
        // Tags in this list of six are not reported. Any other value is sent as a log line, so
        // "high3" would be submitted while "low1" returns here; when offline, a network error
        // toast is shown instead.
        if (ecpmTag == "high1") return
        if (ecpmTag == "high2") return
        if (ecpmTag == "medium") return
        if (ecpmTag == "low1") return
        if (ecpmTag == "low2") return
        if (ecpmTag == "unknown") return
        // 上报信息
        if (NetworkUtil.isConnected(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    SubLogTask(ecpmTag).run()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            DisplayHelper.getInstance().showToast(resources.getText(R.string.net_error).toString())
        }
    }

    /**
     * The game tab is visible only when a user is loaded, has more_game_info, and that info's
     * is_show is 1; every other state hides it.
     */
    fun updateMoreGameTab() {
        // 开启配置更多游戏按钮就显示
        tabBottom.menu.findItem(R.id.tab_game).isVisible =
            ViewModleMain.userInfo.value != null && ViewModleMain.userInfo.value!!.more_game_info != null && ViewModleMain.userInfo.value!!.more_game_info.is_show == 1
    }

    // 播放激励视频或直接领取奖励
    private fun showRewardVideo(taskType: Int, doubleBean: DoubleADBean?) {
        // With auditSwitch not true and one of the two listed channels, no ad plays: the reward
        // for taskType is requested at once, with CounterHolder's count as the price. Type 21
        // needs a non-null doubleBean here as well.
        if (ViewModleMain.auditSwitch.value != true && (ApplicationApp.channel == "oppo" || ApplicationApp.channel == "vivo")) {
            val counterHolder = CounterHolder()
            when (taskType) {
                17 -> {
                    requestTreasureBoxReward(counterHolder.count.toFloat(), taskType, true)
                }

                18 -> {
                    requestTodayTaskVideoReward(counterHolder.count.toFloat(), taskType)
                }

                19 -> {
                    requestHarvestVideoReward(counterHolder.count.toFloat(), taskType)
                }

                20 -> {
                    requestWalletReward(counterHolder.count.toFloat(), taskType)
                }

                21 -> {
                    requestDoubleAdReward(
                        DoubleADBean(
                            doubleBean!!.dailyTaskType,
                            doubleBean.coins,
                            doubleBean.doubleTimes,
                            doubleBean.watchedTime,
                            counterHolder.count.toFloat()
                        )
                    )
                }

                22 -> {
                    requestHarvestReward(counterHolder.count.toFloat(), taskType)
                }

                else -> {
                    requestTreasureBoxReward(counterHolder.count.toFloat(), taskType, true)
                }
            }
            return
        }

        // Otherwise the rewarded ad plays, and RewardAdListener claims the reward after the ad
        // closes; topOnRewardVideoManager must already have been set by syncUserInfo.
        topOnRewardVideoManager.show(this, RewardAdListener(taskType, this, doubleBean))
    }

    companion object
}
