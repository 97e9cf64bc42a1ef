/*
 * Drives the drama player, watch history and search screens against the local server through
 * Robolectric. Each test signs in a new user, sets it as the shared live user, and waits for the
 * drama SDK to start before anything is opened. Every activity goes through start, which records
 * its controller so close can tear it down afterwards. Coin checks read the wallet of the live
 * user, which the screens update as rewards are paid, and waits go through until because the app's
 * results arrive on looper turns.
 */
package com.bravatro.playlet

import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.ads.topon.InterstitialAdManager
import app.dialog.DramaUnlockDialog
import app.util.AdConfig
import com.bravatro.playlet.AppTestSupport.until
import com.bravatro.playlet.activity.DramaDetailActivity
import com.bravatro.playlet.activity.DramaHistoryActivity
import com.bravatro.playlet.activity.DramaSearchActivity
import com.bravatro.playlet.adapter.DramaFragmentAdapter
import com.bravatro.playlet.adapter.DramaHistoryAdapter
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.DramaDetailBean
import com.bravatro.playlet.bean.SubmitDramaWatchLogBean
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.bravatro.playlet.bean.WeChatLoginBean
import com.bravatro.playlet.dialog.NewConfirmDialogSuccessFragment
import com.bravatro.playlet.view.CommentDialog
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youtimetech.playlet.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.NetworkService
import java.time.Duration

/** The drama player, watch history and search against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DramaDetailActivityTest {
    /**
     * Read anew on each use, so it always returns the service the app itself calls.
     */
    private val api get() = NetworkService.requestService
    private lateinit var user: UserInfoLoginBean
    /**
     * Controllers of every activity a test built, in order, torn down by close.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun signIn() {
        AppTestSupport.startServer()
        // The code carries System.nanoTime, so each test logs in with a code no other test used.
        user = runBlocking { api.loginWithWeChat(WeChatLoginBean(AdConfig.WECHAT_LOGIN_TYPE, "wxcode-drama${System.nanoTime()}-1", "", "", "", "")) }.data
        // The test keeps this same object, so changes made to user are seen by the screens through
        // the live data.
        ViewModleMain.userInfo.value = user
        ViewModleMain.auditSwitch.value = true
        // The start completes asynchronously, so the wait below must pass before a player or
        // history page needs the SDK.
        DJXSdk.start(null)
        until { DJXSdk.isStartSuccess() }
    }

    /** Pauses what the test opened, so no player keeps counting watch time into the next test. */
    @After
    fun close() {
        // Pause, stop and destroy run in lifecycle order; the extra second of looper time runs the
        // posts this teardown makes.
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }


    /**
     * The controller is recorded before setup, so close still tears it down if setup throws
     * partway.
     */
    private fun <T : android.app.Activity> start(type: Class<T>): T =
        Robolectric.buildActivity(type).also { opened.add(it) }.setup().get()

    /**
     * The title is t plus the id, so drama(4897, 100) is titled t4897, which the episode sheet
     * test checks.
     */
    private fun drama(id: Long, total: Int) = DJXDrama().also { it.id = id; it.total = total; it.title = "t$id" }

    /**
     * Fails with a null pointer error if no user is signed in.
     */
    private fun coins() = ViewModleMain.userInfo.value!!.wallet_info.money_coin

    private fun open(drama: DJXDrama): DramaDetailActivity {
        // The drama is handed over through a static setter that must run before the activity is
        // built.
        DramaDetailActivity.setDrama(drama)
        return start(DramaDetailActivity::class.java)
    }

    /**
     * Submits a log for the drama as a string id with the given episode, seconds and finished
     * flag, and waits for the answer.
     */
    private fun watchLog(id: Long, episode: Int, seconds: Int, finished: Int) =
        runBlocking { api.submitWatchLog(SubmitDramaWatchLogBean(id.toString(), "", episode, seconds, "watch", finished)) }

    private fun row(list: RecyclerView, position: Int): View {
        // Rows only exist after layout, which happens on looper turns, so the holder is polled
        // before it is used.
        until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun watchingPaysCycleRewardsThenTheEggAndLogsTheWatchOnLeaving() {
        // The cycle setting is changed on the live user object, so the player sees it without a
        // new login.
        user.playlet_cycle = UserInfoLoginBean.PlayletCycleBean(1, 3)
        val start = coins()
        val activity = open(drama(4887, 60))
        // The first rise in coins is the first cycle's payout; later gains are measured from
        // there.
        until { coins() > start }
        val afterCycle = coins()
        // Two red packets, then the third cycle is the egg, paid by claimCycleEggReward.
        until { coins() - afterCycle >= 20 + 100 }
        // Leaving the player submits its watch log, which is polled from history until drama 4887
        // appears by its string id.
        activity.onBackPressed()
        until { runBlocking { api.fetchHistoryList(CommonRequestBean.CommonList(0, 20)) }.data.any { it.playlet_id == "4887" } }
    }

    @Test
    fun episodeAlreadyWatchedToItsLengthEarnsNothing() {
        user.playlet_cycle = UserInfoLoginBean.PlayletCycleBean(1, 3)
        // Episode 1 is logged as watched for 60 seconds and finished before the player opens.
        watchLog(3817, 1, 60, 1)
        val start = coins()
        val activity = open(drama(3817, 72))
        until { activity.getCurrentEpisode() == 1 && activity.isWatchingState() }
        // Real sleep plus a second of looper time gives the player time in which a cycle would
        // pay; the wallet must not change.
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(start, coins())
    }

    @Test
    fun lockedEpisodeUnlocksThroughTheRewardAd() {
        val activity = open(drama(3890, 48))
        until { activity.getCurrentEpisode() == 1 }
        val start = coins()
        // Episodes 1-3 are free; playing on reaches locked episode 4 and its unlock dialog.
        until(1000) { ShadowDialog.getLatestDialog() is DramaUnlockDialog && ShadowDialog.getLatestDialog().isShowing }
        // The dialog names the locked episode, not the one that just finished.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.drama_title_and_episode).text.endsWith(" 第4集"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.unlock_btn).performClick()
        // Looked up anew on each call and cast as nullable, since the fragment exists only after
        // the ad finishes.
        val success = { activity.supportFragmentManager.findFragmentByTag("NewConfirmDialogSuccessFragment") as NewConfirmDialogSuccessFragment? }
        until { success()?.dialog?.isShowing == true }
        // The reward ad has paid before its success dialog is closed.
        assertTrue(coins() > start)
        success()!!.dialog!!.findViewById<View>(R.id.get_btn).performClick()
        // Closing the success dialog resumes playback at the episode that was unlocked.
        until { activity.getCurrentEpisode() == 4 && activity.isWatchingState() }
        // The server unlocked two more beyond the three free ones: the episode sheet shows 1-5 open.
        assertEquals(5, ViewModleMain.dramaDetail.value!!.unlockEpisodeIndex)
    }

    @Test
    fun closingTheUnlockDialogGoesBackAnEpisode() {
        val activity = open(drama(3888, 36))
        // The drama has 36 episodes; the dialog comes when playback reaches the first locked one.
        until(1000) { ShadowDialog.getLatestDialog() is DramaUnlockDialog && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.top_right_close_btn).performClick()
        // Closing without unlocking plays episode 3 again and shows a toast.
        until { activity.getCurrentEpisode() == 3 && activity.isWatchingState() }
        assertTrue(ShadowToast.showedToast("已返回上一集"))
    }

    @Test
    fun episodeSheetJumpsAndOpensOnThePlayingEpisodesPage() {
        ViewModleMain.auditSwitch.value = false
        val activity = open(drama(4896, 66))
        until { activity.getCurrentEpisode() == 1 && activity.isWatchingState() }
        activity.findViewById<View>(R.id.bottom_layout).performClick()
        // single fails the test if the bottom layout opened no sheet or more than one.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<CommentDialog>().single()
        // Pages hold 30 episodes each, so 66 episodes give the tabs 1-30, 31-60 and 61-66.
        assertEquals(3, sheet.tabLayout.tabCount)
        sheet.tabLayout.getTabAt(1)!!.select()
        // Tab 1 starts at episode 31, so its row at position 2 is episode 33.
        row(sheet.recyclerView, 2).performClick()
        until { activity.getCurrentEpisode() == 33 && activity.isWatchingState() }
        sheet.dismiss()
        until { !sheet.isAdded }
        // Dismissing the sheet removes its observer, so no closed sheet keeps receiving drama
        // updates.
        assertFalse(ViewModleMain.dramaDetail.hasObservers())
        activity.findViewById<View>(R.id.bottom_layout).performClick()
        // The same sheet instance is shown again and must observe again.
        until { sheet.isAdded }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, sheet.tabLayout.selectedTabPosition)
        // On reopening, the sheet selects the page holding the playing episode and marks exactly
        // one row as playing.
        assertEquals(33, sheet.adapter.items.single { it.playing }.currentEpisodeIndex)
        // Another drama in the live data: its tabs, title and total replace the old ones.
        ViewModleMain.dramaDetail.value = DramaDetailBean(80, 70, drama(4897, 100))
        // Setting the live data makes the sheet rebuild; 100 episodes in pages of 30 give four
        // tabs, the last holding 91-100.
        assertEquals(listOf("1-30", "31-60", "61-90", "91-100"), (0 until sheet.tabLayout.tabCount).map { sheet.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(" 共100集", sheet.total.text.toString())
        assertEquals("t4897", sheet.title.text.toString())
        // A full page of the new drama holds 30 rows.
        assertEquals(30, sheet.adapter.items.size)
    }

    @Test
    fun playerWithoutADramaSaysSoAndCloses() {
        DramaDetailActivity.setDrama(null)
        // Without a drama, the activity toasts and finishes during setup, before any player
        // starts.
        val activity = start(DramaDetailActivity::class.java)
        assertTrue(activity.isFinishing)
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.drama_info_empty)))
    }

    @Test
    fun historyPagesLoadMoreAndOpenThePlayer() {
        ViewModleMain.auditSwitch.value = false
        // 22 logs against a page of 20: the first load shows 20, load more adds 2, and a third
        // load finds none.
        val ids = listOf(4887L, 3817, 3890, 3888, 3887, 1493, 4595, 4896, 4897, 4898, 4899, 4900,
            4901, 4902, 4903, 4904, 4905, 4888, 4890, 4603, 4602, 4601)
        ids.forEach { watchLog(it, 2, 10, 0) }
        val activity = start(DramaHistoryActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.drama_history_list)
        val adapter = list.adapter as DramaHistoryAdapter
        until { adapter.itemCount == 20 }
        // The drama logged last comes first.
        assertEquals(4601L, adapter.histories[0].historyDrama.id)
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refresh.autoLoadMore()
        // The state must return to None before the next load; the count alone does not show the
        // spinner has finished.
        until { adapter.itemCount == 22 && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        until { ShadowToast.showedToast("已没有更多历史记录") }
        assertEquals(22, adapter.itemCount)
        row(list, 0).performClick()
        // nextStartedActivity consumes the intent the row tap started.
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun historyPageLoadedBeforeTheDramaSdkStartedComesAgainOnTheNextLoad() {
        watchLog(4887, 2, 10, 0)
        // The SDK's start posted in signIn has run; then it is taken back to not started.
        shadowOf(Looper.getMainLooper()).idle()
        // Reflection on the SDK's static started field; the null receiver works because the field
        // is static.
        val started = DJXSdk::class.java.getDeclaredField("started").apply { isAccessible = true }
        started.set(null, false)
        try {
            val activity = start(DramaHistoryActivity::class.java)
            val adapter = activity.findViewById<RecyclerView>(R.id.drama_history_list).adapter as DramaHistoryAdapter
            val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            // The SDK not up yet: the load-more spinner still finishes.
            assertTrue(refresh.autoLoadMore())
            until { refresh.state == RefreshState.None }
            // Once it is up, the next load shows the page.
            started.set(null, true)
            assertTrue(refresh.autoLoadMore())
            // Only one drama was logged, so the reloaded page holds a single row.
            until { adapter.itemCount == 1 && refresh.state == RefreshState.None }
        } finally {
            // The flag is restored even on failure, so later tests in the JVM find the SDK
            // started.
            started.set(null, true)
        }
    }

    @Test
    fun searchFindsByTitleAndOpensThePlayerAfterTheInterstitial() {
        // The interstitial manager is set up with the application before the search page, so the
        // tap on a result can show one.
        InterstitialAdManager.getInstance().init(ApplicationApp.instance, true, null)
        val activity = start(DramaSearchActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.search_list)
        val adapter = list.adapter as DramaFragmentAdapter
        // The padded query still matches, so the search trims its input; the test expects exactly
        // these two titles in this order.
        activity.findViewById<EditText>(R.id.search_input).setText(" 归来 ")
        activity.findViewById<View>(R.id.btn_search).performClick()
        until { adapter.itemCount > 0 }
        assertEquals(listOf("千金归来", "战神归来"), adapter.items.map { it.normalDrama.title })
        row(list, 1).performClick()
        // The player starts only after the interstitial closes, so peek polls without consuming
        // the intent that the next line reads.
        until { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun interstitialLoadedBeforeShowingIsShownOnce() {
        val calls = ArrayList<String>()
        // A dynamic proxy implements the listener, recording each callback by name and returning
        // null.
        val listener = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InterstitialAdManager.InterstitialListener::class.java)) { _, method, _ -> calls.add(method.name); null } as InterstitialAdManager.InterstitialListener
        InterstitialAdManager.getInstance().showInterstitial(start(DramaSearchActivity::class.java), false, listener)
        until { "onInterstitialAdClose" in calls }
        // An extra second of looper time would catch a second show; the list must hold exactly one
        // show and one close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("onInterstitialAdShow", "onInterstitialAdClose"), calls)
    }

    @Test
    fun searchWithNoWordsOrNoMatchShowsNothing() {
        val activity = start(DramaSearchActivity::class.java)
        val adapter = activity.findViewById<RecyclerView>(R.id.search_list).adapter as DramaFragmentAdapter
        // Blank input is refused at once with a toast, with no wait needed.
        activity.search("  ")
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.drama_search_empty)))
        activity.search("总裁 归来")
        // A query with no match toasts after the server answers, leaving the list empty.
        until { ShadowToast.showedToast(activity.getString(R.string.drama_search_none)) }
        assertEquals(0, adapter.itemCount)
    }
}
