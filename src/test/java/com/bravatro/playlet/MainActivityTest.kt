/*
 * Drives the main screen, its five or four pager tabs, and their dialogs against the local server
 * and SDKs through Robolectric. Each test signs in a new user, loads the server's drama ids and
 * waits until the media SDK has started and its drama list is filled. Activities come from main or
 * synced, which record their controllers for close, and tab selects a page through the bottom bar
 * and waits for its fragment view. Rewards are checked through paid, which waits for the success
 * dialog, compares the wallet and closes the dialog so the next wait cannot match it.
 */
package com.bravatro.playlet

import android.content.ClipboardManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CircleRewardDialog
import app.dialog.DoubleAdDialog
import app.dialog.DoubleOkDialog
import app.dialog.SimpleConfirmDialog
import com.anbetter.danmuku.DanMuView
import com.bravatro.playlet.AppTestSupport.until
import com.bravatro.playlet.activity.DramaHistoryActivity
import com.bravatro.playlet.activity.DramaSearchActivity
import com.bravatro.playlet.activity.InviteFriendsActivity
import com.bravatro.playlet.activity.PureContentActivity
import com.bravatro.playlet.activity.TuXiaoChaoActivity
import com.bravatro.playlet.activity.fragment.FragmentDrama
import com.bravatro.playlet.activity.fragment.FragmentEarn
import com.bravatro.playlet.adapter.DramaFragmentAdapter
import com.bravatro.playlet.bean.SubmitDramaWatchLogBean
import com.bravatro.playlet.drama.view.DrawFragment
import com.kyleduo.switchbutton.SwitchButton
import com.nex3z.flowlayout.FlowLayout
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.EditText
import app.common.core.dialog.WxAuthDialog
import app.common.core.sdk.LocationHelper
import app.dialog.NewGoldDialog
import app.dialog.RealNameAuthDialog
import app.dialog.RedPacketDialog
import app.dialog.UpdateDialog
import android.location.Geocoder
import com.bravatro.playlet.activity.ToCashActivity
import com.bravatro.playlet.bean.CommonRequestBean
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import app.util.PrefsHelper
import com.blankj.utilcode.util.GsonUtils
import java.util.Locale
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.dialog.ExitConfirmDialog
import app.util.AdConfig
import com.bravatro.playlet.activity.MainActivity
import com.bravatro.playlet.activity.fragment.FragmentGame
import com.bravatro.playlet.activity.fragment.FragmentMine
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.bravatro.playlet.bean.WeChatLoginBean
import com.bravatro.playlet.drama.MediaInitHelper
import com.bytedance.sdk.dp.DPSdk
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.youtimetech.playlet.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.NetworkService
import java.time.Duration

/** The main screen against the server and SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so each use reads the service the app itself calls.
     */
    private val api get() = NetworkService.requestService
    /**
     * Controllers of every main screen a test built, torn down by close.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun signIn() {
        AppTestSupport.startServer()
        // A new login on every test, so wallet and task state of one test do not carry into the
        // next.
        ViewModleMain.userInfo.value = login()
        ViewModleMain.auditSwitch.value = true
        // Kept false here so the new-user gold dialog only appears in the test that sets it true.
        ApplicationApp.isNewUser = false
        // The recommended list on the drama tab is expected to hold exactly these ids.
        ApplicationApp.playletIds = runBlocking { api.fetchPlayletDetail() }.data.playlet_list
        MediaInitHelper.init(ApplicationApp.instance)
        // The drama tab test reads the first drama of this list, so it must not be empty before
        // any test starts.
        until { DPSdk.isStartSuccess() && MediaInitHelper.djxDataList!!.isNotEmpty() }
    }

    @After
    fun close() {
        // Pause, stop and destroy run in lifecycle order; the second of looper time runs what the
        // teardown posts.
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun login(): UserInfoLoginBean = runBlocking {
        // The login code carries System.nanoTime, so each call yields a user of its own, as the
        // reward test needs when it signs in again.
        api.loginWithWeChat(WeChatLoginBean(AdConfig.WECHAT_LOGIN_TYPE, "wxcode-main${System.nanoTime()}-1", "", "", "", ""))
    }.data


    private fun main(): MainActivity {
        // Recorded before setup, so close still tears the screen down if setup throws.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        opened.add(controller)
        return controller.setup().get()
    }

    /** The fragment of the pager page showing, once its view is up. */
    private inline fun <reified T : androidx.fragment.app.Fragment> tab(activity: MainActivity, item: Int): T {
        // Selecting a bar item moves the pager to its page, as the tab test asserts.
        activity.findViewById<BottomNavigationView>(R.id.tab_bottom).selectedItemId = item
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // T is reified, so the cast is checked and a page of another type fails here with
        // ClassCastException.
        val fragment = (pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(pager.currentItem) as T
        until { fragment.isResumed && fragment.view != null }
        return fragment
    }

    /**
     * nextStartedActivity consumes the intent, so each start is seen once; null when nothing was
     * started.
     */
    private fun started(activity: MainActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun coins() = ViewModleMain.userInfo.value!!.wallet_info.money_coin

    /**
     * The default preferences, where the signed-in user is saved as JSON under the user key.
     */
    private fun prefs() = PrefsHelper.getInstance().getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** Waits for the success dialog, checks the wallet grew, and closes the dialog. */
    private fun paid(activity: MainActivity, before: Int) {
        // The success fragment appears only after the ad and the reward request have finished.
        until { (activity.supportFragmentManager.findFragmentByTag("NewConfirmDialogSuccessFragment") as DialogFragment?)?.dialog?.isShowing == true }
        assertTrue(coins() > before)
        (activity.supportFragmentManager.findFragmentByTag("NewConfirmDialogSuccessFragment") as DialogFragment).dialog!!
            .findViewById<View>(R.id.get_btn).performClick()
        // Waiting for the fragment to go keeps the next paid call from finding this same dialog.
        until { activity.supportFragmentManager.findFragmentByTag("NewConfirmDialogSuccessFragment") == null }
    }

    /** The main screen once its user sync has come back (the box shows then). */
    private fun synced(): MainActivity {
        val activity = main()
        // The box becomes visible only after the user sync has answered.
        until { activity.findViewById<View>(R.id.treasure_box_layout).visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun tabsFollowBarAndPagerAndTheAuditSwitch() {
        val activity = main()
        val bar = activity.findViewById<BottomNavigationView>(R.id.tab_bottom)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // With the audit switch on, the pager holds five pages.
        assertEquals(5, pager.adapter!!.count)
        bar.selectedItemId = R.id.tab_fourth
        // The fourth bar item selects page index 4.
        assertEquals(4, pager.currentItem)
        pager.currentItem = 2
        // Paging by hand moves the bar's check as well, on a later looper turn.
        until { bar.menu.findItem(R.id.tab_third).isChecked }

        ViewModleMain.auditSwitch.value = false
        // A new screen is built because the switch is read when the screen sets up its tabs.
        val audited = main()
        val auditedBar = audited.findViewById<BottomNavigationView>(R.id.tab_bottom)
        val auditedPager = audited.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(4, auditedPager.adapter!!.count)
        // With the switch off, the pager holds four pages and the bar has no third item.
        assertNull(auditedBar.menu.findItem(R.id.tab_third))
        auditedBar.selectedItemId = R.id.tab_game
        assertTrue((auditedPager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(auditedPager.currentItem) is FragmentGame)
        auditedBar.selectedItemId = R.id.tab_fourth
        assertTrue((auditedPager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(auditedPager.currentItem) is FragmentMine)
    }

    @Test
    fun backKeyAsksBeforeLeaving() {
        val activity = main()
        // The back key is consumed, returning true, and the exit dialog is shown instead of
        // finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        val dialog = ShadowDialog.getLatestDialog() as ExitConfirmDialog
        // Cancel closes the dialog and keeps the screen.
        dialog.findViewById<View>(R.id.txt_cancel).performClick()
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        (ShadowDialog.getLatestDialog() as ExitConfirmDialog).findViewById<View>(R.id.txt_sure).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun treasureBoxPaysAfterItsAdAndCountsDown() {
        val activity = main()
        until { activity.findViewById<View>(R.id.treasure_box_layout).visibility == View.VISIBLE }
        val before = coins()
        // Tapping the moving box opens its dialog fragment.
        activity.findViewById<View>(R.id.treasure_box_dynamic_layout).performClick()
        until { activity.supportFragmentManager.findFragmentByTag("NewConfirmDialogTreasureBoxFragment") != null }
        val box = activity.supportFragmentManager.findFragmentByTag("NewConfirmDialogTreasureBoxFragment") as DialogFragment
        // Each turn moves the clock half a second until the close control appears after its delay.
        until(500) { box.dialog!!.findViewById<View>(R.id.close_bottom).visibility == View.VISIBLE }
        // The reward button plays the ad; the success fragment follows once it is paid.
        box.dialog!!.findViewById<View>(R.id.get_reward_btn).performClick()
        until { activity.supportFragmentManager.findFragmentByTag("NewConfirmDialogSuccessFragment") != null }
        assertTrue(coins() > before)
        // The saved user follows: a re-read at the next start gives the wallet as it is now.
        assertEquals(coins(), GsonUtils.fromJson(prefs().getString(AdConfig.USER_INFO_KEY, ""), UserInfoLoginBean::class.java).wallet_info.money_coin)
        until { activity.findViewById<View>(R.id.treasure_box_static_layout).visibility == View.VISIBLE }
        // The box turns static and counts down; just after it restarts the text reads 09:50 to
        // 09:59.
        assertTrue(activity.findViewById<TextView>(R.id.treasure_box_tv).text.startsWith("09:5"))
    }

    @Test
    fun userSyncSendsTheLocation() {
        // Location permission is granted and a GPS fix set, so the app can read a last known
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.16 })
        val address = Address(Locale.CHINA).apply { adminArea = "浙江省"; locality = "杭州市"; subLocality = "西湖区" }
        // The helper's geocoder is replaced with one that returns this address for any fix.
        LocationHelper.getInstance().geocoder = Geocoder(RuntimeEnvironment.getApplication(), Locale.CHINA).also { shadowOf(it).setFromLocation(listOf(address)) }
        // synced waits for the user sync that carries the location.
        synced()
        // submitLocation answers what the server holds; an empty body changes nothing.
        until { runBlocking { api.submitUserLocation(CommonRequestBean.SyncUserInfoBean(null, null, null)) }.data == listOf("浙江省", "杭州市", "西湖区") }
    }

    @Test
    fun rewardAdsOfEachTaskTypePayAndReportTheirPrice() {
        val activity = synced()
        // Each task type pays through its own reward ad; the before value is read anew for each.
        for (type in listOf(18, 19, 20, 22)) {
            // A fresh user: the harvest red packet (19, then 22) cools down after one use.
            if (type == 22) ViewModleMain.userInfo.value = login()
            val before = coins()
            // false is passed as the first argument for every type.
            activity.requestTaskReward(false, type)
            // Waits for the payout and closes its dialog before the next type.
            paid(activity, before)
        }
        // The closed ads reported their price (eCPM 10 of the ad stand-in): the server's tag follows it.
        assertEquals("low1", runBlocking { api.syncUserInfo(CommonRequestBean.SyncUserInfoBean(null, null, null)) }.data.ecpm_tag)
    }

    @Test
    fun redPacketOfTheHarvestTypePaysAfterItsAd() {
        val activity = synced()
        val before = coins()
        // The check asks the server which harvest type applies and shows the red packet dialog for
        // it.
        activity.checkHarvestAdType()
        until { ShadowDialog.getLatestDialog() is RedPacketDialog && ShadowDialog.getLatestDialog().isShowing }
        // Opening the packet plays the ad that pays.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.open_red_packet).performClick()
        paid(activity, before)
        // The packet cools down: the next harvest type is 0 and no dialog follows.
        activity.checkHarvestAdType()
        // Each turn moves the clock half a second; the latest dialog stays closed because none
        // follows.
        until(500) { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun newUserGoldDialogLeadsToTheCashTip() {
        // Set before main, since the screen checks it during setup.
        ApplicationApp.isNewUser = true
        val activity = main()
        // The last gold dialog shown is taken, in case more than one was shown.
        val gold = ShadowDialog.getShownDialogs().filterIsInstance<NewGoldDialog>().last()
        assertEquals("+3000", gold.findViewById<TextView>(R.id.obtain_coin_count).text.toString())
        gold.findViewById<View>(R.id.get_btn).performClick()
        // Taking the gold shows a popup tip, polled on the application's latest popup window.
        until { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        // Tapping the tip's content opens the cash-out screen.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.performClick()
        until { shadowOf(activity).nextStartedActivity?.component?.className == ToCashActivity::class.java.name }
    }

    @Test
    fun realNameDialogsCheckTheirFieldsAndSubmit() {
        // A first withdrawal makes the server ask for the real name.
        runBlocking { api.withdrawCash(CommonRequestBean.ID(1)) }
        val activity = synced()
        until { ShadowDialog.getLatestDialog() is RealNameAuthDialog }
        val dialog = ShadowDialog.getLatestDialog() as RealNameAuthDialog
        // With both fields empty the dialog refuses at once, without a wait, and stays open.
        dialog.findViewById<View>(R.id.dialog_top_btn).performClick()
        assertEquals("请完成输入再提交", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.real_name).setText("张三")
        dialog.findViewById<EditText>(R.id.id_number).setText("11010119900307001X")
        dialog.findViewById<View>(R.id.dialog_top_btn).performClick()
        // Filled in, the details go to the server, and the dialog closes once it confirms.
        until { ShadowToast.getTextOfLatestToast() == "实名认证成功" }
        assertFalse(dialog.isShowing)

        // The second dialog is opened directly rather than through the server's answer.
        activity.showWxAuthDialog()
        val wx = ShadowDialog.getLatestDialog() as WxAuthDialog
        wx.findViewById<View>(R.id.dialog_top_btn).performClick()
        // Submitted empty, this dialog shows its refusal only after a wait, unlike the first.
        until { ShadowToast.getTextOfLatestToast() == "姓名或身份证号不正确" }
        assertTrue(wx.isShowing)
        wx.findViewById<EditText>(R.id.wx_name).setText("张三")
        wx.findViewById<EditText>(R.id.wx_id_number).setText("11010119900307001X")
        wx.findViewById<EditText>(R.id.wx_phone).setText("13800000000")
        wx.findViewById<View>(R.id.dialog_top_btn).performClick()
        // With name, id number and phone filled, it closes after the server accepts.
        until { !wx.isShowing }
    }

    @Test
    fun updateDialogDownloadsAndAsksToInstall() {
        // The server offers a release newer than this app's 1.0.0: the user sync brings the dialog.
        System.setProperty("playlet.release.version", "1.0.1")
        try {
            val activity = synced()
            until { ShadowDialog.getLatestDialog() is UpdateDialog }
            val dialog = ShadowDialog.getLatestDialog() as UpdateDialog
            // The dialog names the offered version.
            assertEquals("新版本 1.0.1", dialog.findViewById<TextView>(R.id.dialog_comfirm_content).text.toString())
            dialog.findViewById<View>(R.id.dialog_bottom_btn).performClick()
            var install: Intent? = null
            // The intent is kept from inside the lambda because nextStartedActivity consumes it;
            // the poll runs until the view intent starts.
            until { install = shadowOf(activity).nextStartedActivity; install?.action == Intent.ACTION_VIEW }
            // The view intent carries the package archive type, which asks to install the file.
            assertEquals("application/vnd.android.package-archive", install!!.type)
            // The download lands as a 4096 byte file in the app's external files folder.
            assertEquals(4096L, File(activity.getExternalFilesDir(""), "djss.apk").length())
        } finally {
            // Cleared so later tests see no newer release.
            System.clearProperty("playlet.release.version")
        }
    }

    @Test
    fun ecpmTagReportReachesTheServerAndTellsOfARefusal() {
        val activity = synced()
        activity.reportEcpmTag("vip")
        // Two seconds of looper time pass and no toast shows, so an accepted report stays silent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(ShadowToast.getTextOfLatestToast())
        // Signed out, the server refuses the log and the screen says so.
        ViewModleMain.userInfo.value = null
        activity.reportEcpmTag("vip")
        // The refusal shows the app's server-data error text.
        until { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.server_data_error) }
    }

    @Test
    fun dramaTabBuildsCategoriesHistoryAndLinks() {
        val drama = MediaInitHelper.djxDataList!![0]
        // A log for episode 2 with 30 seconds, not finished, so the history row has something to
        // show.
        runBlocking { api.submitWatchLog(SubmitDramaWatchLogBean(drama.id.toString(), drama.title, 2, 30, "0", 0)) }
        val activity = main()
        val tab = tab<FragmentDrama>(activity, R.id.tab_main)
        // The history row loads at each resume of the main screen: the user comes back once the tab is up.
        opened.last().pause().resume()
        val chips = tab.view!!.findViewById<FlowLayout>(R.id.flowlayout_recommend)
        until { chips.childCount > 0 }
        val names = (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() }
        // The first chip is the recommended list and the last is the other category; chip text is
        // the type after a #.
        assertEquals("#推荐", names.first())
        assertEquals("#其他剧情", names.last())
        val list = tab.view!!.findViewById<RecyclerView>(R.id.recycler_view_main).adapter as DramaFragmentAdapter
        until { list.itemCount > 0 }
        // The recommended list holds one row per drama id loaded in signIn.
        assertEquals(ApplicationApp.playletIds.size, list.itemCount)
        // A tag left before its answer comes does not replace the list of the tag chosen next.
        val recommend = list.items.map { it.normalDrama }
        // Chip 1 is tapped and left at once for chip 0 before its answer comes.
        chips.getChildAt(1).performClick()
        chips.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A second of looper time lets the late answer arrive; the rows still hold the recommended
        // ids in their order.
        assertEquals(recommend.map { it.id }, list.items.map { it.normalDrama.id })
        // "Other" holds each drama of the small categories once.
        val small = MediaInitHelper.djxDataList!!.groupBy { it.type }.filter { it.key != "其他剧情" && it.value.size < 5 }.values.flatten()
        chips.getChildAt(chips.childCount - 1).performClick()
        until { list.items.map { it.normalDrama.id }.toSet() == small.map { it.id }.toSet() }
        // The set compare alone misses duplicates; equal size means each drama appears once.
        assertEquals(small.size, list.itemCount)
        // A later diffed list is compared with the rows on screen, history rows included.
        list.updateDramas(recommend)
        // The title of a row in the given list, or null while that row is not laid out.
        val title = { rows: Int, at: Int -> tab.view!!.findViewById<RecyclerView>(rows).findViewHolderForAdapterPosition(at)?.itemView?.findViewById<TextView>(R.id.drama_title)?.text }
        until { title(R.id.recycler_view_main, 0) == recommend[0].title }
        // The history row shows what was watched.
        val history = tab.view!!.findViewById<RecyclerView>(R.id.recycler_view_history).adapter as DramaFragmentAdapter
        until { history.items.any { it.historyDramaList.any { h -> h.historyDrama?.id == drama.id } } }
        // The history title shows once a history row exists.
        assertEquals(View.VISIBLE, tab.view!!.findViewById<View>(R.id.layout_history_title).visibility)
        history.updateDramas(recommend)
        // The history list diffs against its own rows, so its first row becomes the first
        // recommended drama.
        until { title(R.id.recycler_view_history, 0) == recommend[0].title }
        tab.view!!.findViewById<View>(R.id.layout_search).performClick()
        // Each link starts one screen, and started consumes each intent so the next check sees
        // only the next one.
        assertEquals(DramaSearchActivity::class.java.name, started(activity))
        tab.view!!.findViewById<View>(R.id.fragment_drama_top_to_cash).performClick()
        assertEquals(ToCashActivity::class.java.name, started(activity))
        tab.view!!.findViewById<View>(R.id.more_history).performClick()
        assertEquals(DramaHistoryActivity::class.java.name, started(activity))
    }

    @Test
    fun drawTabPaysCyclesShowsDanmakuAndOffersTheCycleReward() {
        runBlocking { api.withdrawCash(CommonRequestBean.ID(1)) }
        val activity = synced()
        val draw = tab<DrawFragment>(activity, R.id.tab_second)
        // The player fragment sits in the tab's container.
        assertTrue(draw.childFragmentManager.findFragmentById(R.id.fl_container) != null)
        until { draw.videoPlaying }
        // A cycle that is one tick from full pays the red packet.
        val before = coins()
        // The next tick completes the cycle, so the count becomes 1 and the red packet pays.
        draw.progress = 299
        until { draw.currentCycleNum == 1 && coins() > before }
        // The danmaku switch shows the withdrawal feed and hides it again.
        val danmaku = draw.view!!.findViewById<DanMuView>(R.id.danmaku_container_room)
        val switch = draw.view!!.findViewById<SwitchButton>(R.id.switch_button)
        // The feed must be loaded before the switch, or there is nothing to show.
        until { draw.danmakuBeans != null }
        switch.isChecked = true
        until { danmaku.shownItems.isNotEmpty() }
        switch.isChecked = false
        // Switching off clears the shown items at once, with no wait.
        assertTrue(danmaku.shownItems.isEmpty())
        // After the set number of cycles the cycle-reward dialog comes, and its ad pays.
        draw.currentCycleNum = 3
        until { ShadowDialog.getLatestDialog() is CircleRewardDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog() as CircleRewardDialog
        // The close control shows after a delay, and the reward button is pressed only after it.
        until { dialog.findViewById<View>(R.id.close_bottom).visibility == View.VISIBLE }
        val beforeAd = coins()
        dialog.findViewById<View>(R.id.get_reward_btn).performClick()
        paid(activity, beforeAd)
        // Paying the cycle reward resets the count to 0 and hides the notice.
        assertEquals(0, draw.currentCycleNum)
        assertFalse(draw.noticeShowing)
    }

    @Test
    fun earnTabChecksInRunsTasksAndDoublesADailyReward() {
        // Nine ads watched today: the watch-ad task below makes ten, the daily ad task's target.
        repeat(9) { runBlocking { api.finishTaskVideo(CommonRequestBean.ADPrice(10f)) } }
        // Cleared so that opening the tab checks in.
        FragmentEarn.checkedInToday = false
        val activity = synced()
        var before = coins()
        val earn = tab<FragmentEarn>(activity, R.id.tab_third)
        // The check-in dialog lives in the tab's child fragment manager, not the activity's.
        until { earn.childFragmentManager.findFragmentByTag("NewConfirmDialogSuccessFragment") != null }
        val checkIn = earn.childFragmentManager.findFragmentByTag("NewConfirmDialogSuccessFragment") as DialogFragment
        assertEquals("签到成功", checkIn.dialog!!.findViewById<TextView>(R.id.check_in_title).text.toString())
        // Checking in pays exactly 100 coins before the dialog is closed.
        assertEquals(before + 100, coins())
        checkIn.dialog!!.findViewById<View>(R.id.get_btn).performClick()

        before = coins()
        // The watch-ad button plays one paid ad, the tenth of the day.
        earn.view!!.findViewById<View>(R.id.watch_ad_earn_coin_btn).performClick()
        paid(activity, before)
        val claim = earn.view!!.findViewById<TextView>(R.id.watch_ad_earn_coin_progress_btn)
        // The progress button's text changes once the target is met, making it the claim button.
        until { claim.text == "领取" }
        claim.performClick()
        // Two double-ad dialogs come one after the other; each is closed before waiting for the
        // next.
        repeat(2) {
            until { ShadowDialog.getLatestDialog() is DoubleAdDialog && ShadowDialog.getLatestDialog().isShowing }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.get_btn).performClick()
            until { !(ShadowDialog.getLatestDialog() is DoubleAdDialog && ShadowDialog.getLatestDialog().isShowing) }
        }
        // The last dialog pays when its button is pressed.
        until { ShadowDialog.getLatestDialog() is DoubleOkDialog && ShadowDialog.getLatestDialog().isShowing }
        before = coins()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.get_btn).performClick()
        // Afterwards the button shows its claimed text and the wallet has grown.
        until { claim.text == "已领取" && coins() > before }

        earn.view!!.findViewById<View>(R.id.open_treasure_box_btn).performClick()
        // The tab's box button opens the same box dialog as the main screen's box.
        until { activity.supportFragmentManager.findFragmentByTag("NewConfirmDialogTreasureBoxFragment") != null }
        earn.view!!.findViewById<View>(R.id.invite_friend_btn).performClick()
        assertEquals(InviteFriendsActivity::class.java.name, started(activity))
    }

    @Test
    fun gameTabSignsInToDuoYouAndShowsTheTaskWall() {
        val activity = main()
        val game = tab<FragmentGame>(activity, R.id.tab_game)
        // The flag turns true once the game service sign-in succeeds.
        until { game.duoYouLoggedIn }
        val user = ViewModleMain.userInfo.value!!.user_info
        // The task wall's web view loads a URL carrying the user's number as user_id.
        until { shadowOf(game.duoYouHelper.webView).lastLoadedUrl?.contains("user_id=" + user.user_number) == true }
        // The page is fetched from the local server by that URL and must show the user's nickname
        // with the number in brackets.
        assertTrue(URL(shadowOf(game.duoYouHelper.webView).lastLoadedUrl).readText().contains(user.nickname + " (" + user.user_number + ")"))
        // The service refuses an account that is not the user's.
        game.duoYouLoggedIn = false
        // A changed openid makes the next sign-in fail.
        user.openid = "someone-else"
        game.loginDuoYou()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds of looper time plus half a second of real time, after which the flag must
        // still be false.
        Thread.sleep(500)
        assertFalse(game.duoYouLoggedIn)
    }

    @Test
    fun mineTabShowsTheProfileAndItsLinksAndDialogs() {
        val activity = main()
        val mine = tab<FragmentMine>(activity, R.id.tab_fourth)
        val user = ViewModleMain.userInfo.value!!.user_info
        val root = mine.view!!
        // The profile shows the signed-in user's nickname.
        assertEquals(user.nickname, root.findViewById<TextView>(R.id.click_login_text).text.toString())
        root.findViewById<View>(R.id.invite_code_copy).performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        // Copying puts the user number, which serves as the invite code, on the clipboard and
        // toasts.
        assertEquals(user.user_number, clip.getItemAt(0).text.toString())
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast())
        root.findViewById<View>(R.id.user_agreement_layout).performClick()
        // The agreement link starts a screen with its title passed in the TITLE_NAME extra.
        assertEquals("用户协议", shadowOf(activity).nextStartedActivity.getStringExtra("TITLE_NAME"))
        root.findViewById<View>(R.id.privacy_policy_layout).performClick()
        assertEquals(PureContentActivity::class.java.name, started(activity))
        root.findViewById<View>(R.id.feedback_layout).performClick()
        assertEquals(TuXiaoChaoActivity::class.java.name, started(activity))
        root.findViewById<SwitchButton>(R.id.personalized_push_switch_button).isChecked = true
        assertEquals("已开启", ShadowToast.getTextOfLatestToast())
        // Five taps on the name show a dialog whose text starts with the channel line.
        repeat(5) { root.findViewById<View>(R.id.click_login_text).performClick() }
        val version = ShadowDialog.getLatestDialog() as SimpleConfirmDialog
        assertTrue(version.contentText.text.startsWith("channel: " + ApplicationApp.channel + "\n"))
        version.findViewById<View>(R.id.dialog_top_btn).performClick()
        // Deleting is asked first; cancel keeps the user.
        root.findViewById<View>(R.id.logout_user_layout).performClick()
        val delete = ShadowDialog.getLatestDialog() as SimpleConfirmDialog
        assertEquals("是否注销用户", delete.contentText.text.toString())
        // The bottom button cancels the delete, and the screen stays.
        delete.findViewById<View>(R.id.dialog_bottom_btn).performClick()
        assertFalse(activity.isFinishing)
        root.findViewById<View>(R.id.sign_out_layout).performClick()
        (ShadowDialog.getLatestDialog() as SimpleConfirmDialog).findViewById<View>(R.id.dialog_top_btn).performClick()
        assertNull(ViewModleMain.userInfo.value)
        assertFalse(prefs().contains(AdConfig.USER_INFO_KEY))
        assertTrue(activity.isFinishing)
    }
}
