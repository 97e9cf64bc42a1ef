/*
 * Robolectric tests of the withdrawal screens, their record lists, the task and invite
 * withdrawals, the invite page and the feedback page. Each test creates new accounts through
 * NetworkService.requestService. It puts the acting account into ViewModleMain.userInfo, opens
 * screens with start and waits for the server's replies with until. Server state is built
 * beforehand with blocking API calls: ten drama unlocks for the task rows, or a friend who fills
 * in the inviter and watches five ads to create invite earnings. Every screen is destroyed in
 * close after the test.
 */
package com.bravatro.playlet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CashSuccessDialog
import app.dialog.EvaluateDialog
import app.util.AdConfig
import app.util.PrefsHelper
import com.bravatro.playlet.AppTestSupport.until
import com.bravatro.playlet.activity.InviteFriendsActivity
import com.bravatro.playlet.activity.PromotionRulesActivity
import com.bravatro.playlet.activity.TaskCashActivity
import com.bravatro.playlet.activity.ToCashActivity
import com.bravatro.playlet.activity.ToCashRecordActivity
import com.bravatro.playlet.activity.TuXiaoChaoActivity
import com.bravatro.playlet.adapter.TaskCashListAdapter
import com.bravatro.playlet.adapter.ToCashListAdapter
import com.bravatro.playlet.adapter.ToCashListInviteAdapter
import com.bravatro.playlet.adapter.ToCashRecordAdapter
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ToCashMainInfoResponseBean
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.bravatro.playlet.bean.WeChatLoginBean
import com.youtimetech.playlet.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.NetworkService
import java.net.URL

/** Withdrawal, its records, task and invite withdrawal and invites against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    /**
     * A getter, so every call goes to the current NetworkService.requestService.
     */
    private val api get() = NetworkService.requestService
    /**
     * Filled by start, so close can pause, stop and destroy every screen a test opened.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /** A new user (3000 coins, 0.30 yuan), signed in. */
    private fun login(): UserInfoLoginBean {
        // Each login starts the server first, because the sign-in call below needs it.
        AppTestSupport.startServer()
        val user = runBlocking {
            // System.nanoTime makes each code unused, so every call creates a separate new
            // account. The invite summary test relies on this to get two different users.
            api.loginWithWeChat(WeChatLoginBean(AdConfig.WECHAT_LOGIN_TYPE, "wxcode-cash${System.nanoTime()}-1", "", "", "", ""))
        }.data
        // Publishing the user here makes the next screen that opens act as this account.
        ViewModleMain.userInfo.value = user
        return user
    }


    /**
     * The controller is recorded before setup(), so a screen whose setup throws is still torn
     * down.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    private fun row(list: RecyclerView, position: Int): View {
        // Rows are bound only after the list's data arrives, so this waits until a holder exists
        // at the position before returning its view.
        until { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * This waits rather than reading once, because the toast follows a server reply.
     */
    private fun toast(text: String) = until { ShadowToast.getTextOfLatestToast() == text }

    /** The user's friend: signed in, fills in the user as inviter and watches the day's 5 ads. */
    private fun inviteFriendWhoWatches(user: UserInfoLoginBean) {
        // login() replaces ViewModleMain.userInfo with a new account, so the original user is put
        // back at the end for the screens the caller opens next.
        login()
        runBlocking {
            api.fillInviteParent(CommonRequestBean.inviteUserNumber(user.user_info.user_number))
            // Five ad reports at price 10 each. Afterwards the user's invite earnings read 0.50
            // yuan, as the invite tests expect.
            repeat(5) { api.finishTaskVideo(CommonRequestBean.ADPrice(10f)) }
        }
        ViewModleMain.userInfo.value = user
    }

    private fun unlockTenTimes() = runBlocking {
        // Ten unlocks at price 10. After them, task row 2 on the task screen can be withdrawn and
        // task id 103 pays 1 yuan.
        repeat(10) { api.unlockDrama(CommonRequestBean.reportDramaADPrice(10f, "4887")) }
    }

    @Test
    fun withdrawingACoveredAmountUpdatesTheWalletAndAsksForARating() {
        login()
        val activity = start(ToCashActivity::class.java)
        // 0.30 yuan is the 3000 starting coins at 10000 coins per yuan. Waiting for it means the
        // wallet has loaded before the button is pressed.
        until { text(activity, R.id.cash_sum) == "0.30元" }
        // With no row picked, the button withdraws the 0.3 entry. Afterwards coins reach 0 and
        // LAST_TO_CASH ends with that amount.
        activity.findViewById<View>(R.id.to_cash_btn).performClick()
        until { ViewModleMain.userInfo.value!!.wallet_info.money_coin == 0 }
        assertEquals("0.00元", text(activity, R.id.cash_sum))
        val prefs = PrefsHelper.getInstance().getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // Only the amount after the last space is checked, not what comes before it.
        assertTrue(prefs.getString("LAST_TO_CASH", "")!!.endsWith(" 0.3"))
        val list = activity.findViewById<RecyclerView>(R.id.to_cash_recycle_view)
        // The tagged row is gone from the list once a withdrawal has succeeded.
        assertTrue((list.adapter as ToCashListAdapter).items.none { it.tag == "新人专享" })
        // The first withdrawal asks for a rating: the dialog's button opens the market page.
        val dialog = ShadowDialog.getLatestDialog() as EvaluateDialog
        dialog.contentView.findViewById<View>(R.id.iv1).performClick()
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun withdrawingMoreThanTheBalanceShowsTheRefusal() {
        login()
        val activity = start(ToCashActivity::class.java)
        until { text(activity, R.id.cash_sum) == "0.30元" }
        // Row 1 is the larger amount. The toast's 7000-coin shortfall with 3000 coins held means
        // it costs 10000 coins, which is 1 yuan.
        row(activity.findViewById(R.id.to_cash_recycle_view), 1).performClick()
        activity.findViewById<View>(R.id.to_cash_btn).performClick()
        toast("金币不足，还差7000金币")
        // A refused withdrawal deducts nothing: the screen and the shared wallet both still show
        // 3000 coins.
        assertEquals("0.30元", text(activity, R.id.cash_sum))
        assertEquals(3000, ViewModleMain.userInfo.value!!.wallet_info.money_coin)
        activity.findViewById<View>(R.id.to_cash_record).performClick()
        // This screen opens records of type 1. The record test maps 1 to plain withdrawals, 2 to
        // tasks and 3 to invites.
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("TO_CASH_TYPE", 0))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_task_cash).visibility)
        activity.findViewById<View>(R.id.btn_task_cash).performClick()
        assertEquals(TaskCashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A row whose type marks it as a message shows the message, not an amount.
        val list = activity.findViewById<RecyclerView>(R.id.to_cash_recycle_view)
        (list.adapter as ToCashListAdapter).setItems(listOf(ToCashMainInfoResponseBean.ListBean(1, "0.3", null, "每日可提现一次", false).apply { viewType = 2 }))
        // viewType 2 makes the adapter bind the row as a bare TextView, so the row view itself is
        // cast.
        assertEquals("每日可提现一次", (row(list, 0) as TextView).text.toString())
    }

    @Test
    fun recordsOfEachKindAreListed() {
        val user = login()
        unlockTenTimes()
        inviteFriendWhoWatches(user)
        runBlocking {
            // Each kind is withdrawn once through the API: plain row 1 gives 0.3, task 103 gives 1
            // and invite 201 gives 0.5.
            api.withdrawCash(CommonRequestBean.ID(1))
            api.withdrawTaskCash(CommonRequestBean.ID(103))
            api.withdrawInviteCash(CommonRequestBean.InviteToCashID(201))
        }
        // Pairs of a TO_CASH_TYPE extra and the amount its single record must show.
        for ((type, money) in listOf(1 to "0.3", 2 to "1", 3 to "0.5")) {
            val intent = Intent(RuntimeEnvironment.getApplication(), ToCashRecordActivity::class.java).putExtra("TO_CASH_TYPE", type)
            val list = start(ToCashRecordActivity::class.java, intent).findViewById<RecyclerView>(R.id.to_cash_record_list)
            val row = row(list, 0)
            // Exactly one record per type shows that each withdrawal appears only in its own list.
            assertEquals(1, (list.adapter as ToCashRecordAdapter).itemCount)
            assertEquals(money + "元", row.findViewById<TextView>(R.id.money_sum).text.toString())
            assertEquals("提现成功", row.findViewById<TextView>(R.id.status).text.toString())
        }
    }

    @Test
    fun taskWithdrawalPaysAFinishedTaskAndRefusesAnUnfinishedOne() {
        login()
        unlockTenTimes()
        val activity = start(TaskCashActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.task_cash_recycle_view)
        // Row 2 is the task the ten unlocks completed, so the success dialog must show its 1 yuan.
        row(list, 2).performClick()
        activity.findViewById<View>(R.id.task_cash_btn).performClick()
        until { ShadowDialog.getLatestDialog() is CashSuccessDialog }
        assertEquals("1", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_cash_value).text.toString())
        // Row 2's status must change to 2 in the adapter's items after the payout.
        until { (list.adapter as TaskCashListAdapter).items[2].status == 2 }
        // Row 0 asks for three days of sign-ins, which a new account does not have, so the
        // withdrawal is refused with that toast.
        row(list, 0).performClick()
        activity.findViewById<View>(R.id.task_cash_btn).performClick()
        toast("累计签到3天后可提现")
    }

    @Test
    fun inviteSummaryShowsTheInviterOnceFilledAndTheFriendsInvited() {
        val inviter = login()
        // The second login makes the friend current, so this first screen is the friend's own page
        // with no one invited yet.
        val friend = login()
        val activity = start(InviteFriendsActivity::class.java)
        until { text(activity, R.id.invite_total_num) == "已邀请0位好友" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.invite_parent_layout).visibility)
        val input = activity.findViewById<EditText>(R.id.invite_parent_input)
        // A code of "1" matches no user, so the server refuses it with a toast.
        input.setText("1")
        activity.findViewById<View>(R.id.invite_parent_btn).performClick()
        toast("邀请码不存在")
        // The inviter's user_number serves as the invite code. Once it is accepted, the inviter's
        // name is shown and the input layout is hidden.
        input.setText(inviter.user_info.user_number)
        activity.findViewById<View>(R.id.invite_parent_btn).performClick()
        until { activity.findViewById<View>(R.id.invite_parent_name).visibility == View.VISIBLE }
        assertEquals("我的邀请人：" + inviter.user_info.nickname, text(activity, R.id.invite_parent_name))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.invite_parent_layout).visibility)

        // Switching back to the inviter shows the other side: one invited friend, listed by
        // nickname.
        ViewModleMain.userInfo.value = inviter
        val own = start(InviteFriendsActivity::class.java)
        until { text(own, R.id.invite_total_num) == "已邀请1位好友" }
        val row = row(own.findViewById(R.id.invite_user_list), 0)
        assertEquals(friend.user_info.nickname, row.findViewById<TextView>(R.id.user_name).text.toString())
        own.findViewById<View>(R.id.invite_rules_link).performClick()
        assertEquals(PromotionRulesActivity::class.java.name, shadowOf(own).nextStartedActivity.component!!.className)
        val rules = start(PromotionRulesActivity::class.java)
        // Only non-empty text is required, so changes to the wording of the rules do not break
        // this.
        assertTrue(text(rules, R.id.rules_content).isNotEmpty())
        assertEquals("邀请规则", rules.getToolbarLayout()!!.title)
    }

    @Test
    fun inviteEarningsAreWithdrawnUntilTheyRunOut() {
        val user = login()
        inviteFriendWhoWatches(user)
        val activity = start(InviteFriendsActivity::class.java)
        // 0.50 yuan comes from the friend's five ads. Waiting for it means the earnings have
        // loaded before the button is pressed.
        until { text(activity, R.id.invite_cash_money) == "邀请收益：0.50元" }
        // The first invite row shows no tag.
        assertEquals(View.GONE, row(activity.findViewById(R.id.invite_cash_recycle_view), 0).findViewById<View>(R.id.tag_layout).visibility)
        activity.findViewById<View>(R.id.invite_cash_btn).performClick()
        until { ShadowDialog.getLatestDialog() is CashSuccessDialog }
        assertEquals("0.5", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_cash_value).text.toString())
        until { text(activity, R.id.invite_cash_money) == "邀请收益：0.00元" }
        // Once the earnings are used up, a second press is refused because less than 0.5 yuan
        // remains.
        activity.findViewById<View>(R.id.invite_cash_btn).performClick()
        toast("邀请收益不足0.5元")
        // A late pick, then a shorter list: a click there checks just that amount.
        val list = activity.findViewById<RecyclerView>(R.id.invite_cash_recycle_view)
        val adapter = list.adapter as ToCashListInviteAdapter
        row(list, 3).performClick()
        // The new list holds the first two items with whatever isCheck flags they carry. The pick
        // at position 3 is outside it.
        adapter.setItems(ArrayList(adapter.items.take(2)))
        row(list, 1).performClick()
        // Only the row just clicked stays checked, so the click clears isCheck on every other item
        // in the new list.
        assertEquals(listOf(false, true), adapter.items.map { it.isCheck })
    }

    @Test
    fun feedbackOpensThePageTheSettingNames() {
        AppTestSupport.startServer()
        val activity = start(TuXiaoChaoActivity::class.java)
        // The address comes from the playlet.feedback.url system property. The page must load
        // exactly that address, and fetching it must return HTML that contains a form.
        val url = System.getProperty("playlet.feedback.url")
        assertEquals(url, shadowOf(activity.webView).lastLoadedUrl)
        assertTrue(URL(url).readText().contains("<form"))
    }
}
