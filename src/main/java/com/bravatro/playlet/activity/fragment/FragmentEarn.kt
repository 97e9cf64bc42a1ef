/*
 * Drives an earn tab that shows the coin balance, a seven-day check-in grid and up to four daily
 * task rows, and sends their button taps to the host MainActivity. Data arrives from two requests,
 * the task-home fetch and the check-in claim. Both run on the fragment's MainScope, do the network
 * call on IO and apply the result on Main. Both redraw the grid through applySignInfo, and the
 * claim also pushes a new wallet into the shared ViewModleMain.userInfo, whose observer refreshes
 * the balance. applyTaskHome keeps the last response and one task reference per task type, and
 * onClick reads these to pick a toast, a tab switch, an ad reward request or the double-reward
 * dialog. Views must be bound in initViews before any apply method or click runs.
 */
package com.bravatro.playlet.activity.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import butterknife.BindView
import butterknife.ButterKnife

import com.blankj.utilcode.util.LogUtils
import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.ViewModleMain
import com.bravatro.playlet.activity.InviteFriendsActivity
import com.bravatro.playlet.activity.MainActivity
import com.bravatro.playlet.activity.ToCashActivity
import com.bravatro.playlet.bean.DoubleADBean
import com.bravatro.playlet.bean.TaskHomeResponseBean
import com.bravatro.playlet.bean.TaskSignBean
import com.bravatro.playlet.bean.TodayCheckInResponseBean
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.bravatro.playlet.dialog.NewConfirmDialogSuccessFragment
import com.youtimetech.playlet.R

import app.util.DisplayHelper
import app.util.NetworkUtil
import app.util.PrefsHelper
import app.util.TraceLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.NetworkService

/**
 * Earn tab. It acts as its own LifecycleOwner, following the events forwarded from the overrides
 * below; its LiveData observers follow the fragment's view lifecycle.
 */
class FragmentEarn : BaseFragment(), LifecycleOwner,View.OnClickListener {
    // 使用LifecycleRegistry来管理Fragment的生命周期
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Observers registered against this fragment itself follow this registry rather than the view
     * lifecycle; it stays INITIALIZED until onCreate forwards ON_CREATE.
     */
    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }
    /**
     * Log tag used by TraceLog in loadTaskHome and by the dialog callbacks in
     * showCheckInSuccessDialog.
     */
    private val TAG = "FragmentEarn"
    // Requests run here and end with the fragment.
    private val scope = MainScope()

    /**
     * Cash-out link at the top; updateCoinDisplay hides it when there is no user info, and a tap
     * opens ToCashActivity.
     */
    @BindView(R.id.fragment_earn_top_to_cash)
    lateinit var fragment_earn_top_to_cash: TextView

    @BindView(R.id.my_coin_count)
    lateinit var my_coin_count: TextView

    @BindView(R.id.my_coin_to_cash_count)
    lateinit var my_coin_to_cash_count: TextView

    /**
     * The seven check-in cells, their day labels and their coin labels below are filled only by
     * applySignInfo, cell 1 from index 0 through cell 7 from index 6.
     */
    @BindView(R.id.check_in_day_1_layout)
    lateinit var check_in_day_1_layout: RelativeLayout

    @BindView(R.id.check_in_day_2_layout)
    lateinit var check_in_day_2_layout: RelativeLayout

    @BindView(R.id.check_in_day_3_layout)
    lateinit var check_in_day_3_layout: RelativeLayout

    @BindView(R.id.check_in_day_4_layout)
    lateinit var check_in_day_4_layout: RelativeLayout

    @BindView(R.id.check_in_day_5_layout)
    lateinit var check_in_day_5_layout: RelativeLayout

    @BindView(R.id.check_in_day_6_layout)
    lateinit var check_in_day_6_layout: RelativeLayout

    @BindView(R.id.check_in_day_7_layout)
    lateinit var check_in_day_7_layout: RelativeLayout

    @BindView(R.id.day_1_index)
    lateinit var day_1_index: TextView

    @BindView(R.id.day_2_index)
    lateinit var day_2_index: TextView

    @BindView(R.id.day_3_index)
    lateinit var day_3_index: TextView

    @BindView(R.id.day_4_index)
    lateinit var day_4_index: TextView

    @BindView(R.id.day_5_index)
    lateinit var day_5_index: TextView

    @BindView(R.id.day_6_index)
    lateinit var day_6_index: TextView

    @BindView(R.id.day_7_index)
    lateinit var day_7_index: TextView

    @BindView(R.id.check_in_day_1_coin_count)
    lateinit var check_in_day_1_coin_count: TextView

    @BindView(R.id.check_in_day_2_coin_count)
    lateinit var check_in_day_2_coin_count: TextView

    @BindView(R.id.check_in_day_3_coin_count)
    lateinit var check_in_day_3_coin_count: TextView

    @BindView(R.id.check_in_day_4_coin_count)
    lateinit var check_in_day_4_coin_count: TextView

    @BindView(R.id.check_in_day_5_coin_count)
    lateinit var check_in_day_5_coin_count: TextView

    @BindView(R.id.check_in_day_6_coin_count)
    lateinit var check_in_day_6_coin_count: TextView

    @BindView(R.id.check_in_day_7_coin_count)
    lateinit var check_in_day_7_coin_count: TextView

    /**
     * Task section container, hidden in initViews unless the audit switch is on.
     */
    @BindView(R.id.today_task)
    lateinit var today_task: RelativeLayout

    @BindView(R.id.watch_ad_earn_coin_title)
    lateinit var watch_ad_earn_coin_title: TextView

    @BindView(R.id.watch_ad_earn_coin_desc)
    lateinit var watch_ad_earn_coin_desc: TextView

    @BindView(R.id.watch_ad_earn_coin_reward_msg)
    lateinit var watch_ad_earn_coin_reward_msg: TextView

    @BindView(R.id.watch_ad_earn_coin_btn)
    lateinit var watch_ad_earn_coin_btn: TextView

    /**
     * Progress row for task type 2; it only becomes visible once applyTaskHome sees that type in
     * the task list.
     */
    @BindView(R.id.watch_ad_earn_coin_progress_layout)
    lateinit var watch_ad_earn_coin_progress_layout: RelativeLayout

    @BindView(R.id.watch_ad_earn_coin_progress_title)
    lateinit var watch_ad_earn_coin_progress_title: TextView

    @BindView(R.id.watch_ad_earn_coin_progress_count)
    lateinit var watch_ad_earn_coin_progress_count: TextView

    @BindView(R.id.watch_ad_earn_coin_progress_btn)
    lateinit var watch_ad_earn_coin_progress_btn: TextView

    @BindView(R.id.watch_ad_earn_coin_progress_bar)
    lateinit var watch_ad_earn_coin_progress_bar: ProgressBar

    @BindView(R.id.progress_text)
    lateinit var progress_text: TextView

    @BindView(R.id.watch_drama_task_layout)
    lateinit var watch_drama_task_layout: RelativeLayout

    @BindView(R.id.watch_drama_task_title)
    lateinit var watch_drama_task_title: TextView

    @BindView(R.id.watch_drama_task_desc)
    lateinit var watch_drama_task_desc: TextView

    @BindView(R.id.watch_drama_task_reward_msg)
    lateinit var watch_drama_task_reward_msg: TextView

    @BindView(R.id.watch_drama_task_btn)
    lateinit var watch_drama_task_btn: TextView

    @BindView(R.id.unlock_drama_task_layout)
    lateinit var unlock_drama_task_layout: RelativeLayout

    @BindView(R.id.unlock_drama_task_title)
    lateinit var unlock_drama_task_title: TextView

    @BindView(R.id.unlock_drama_task_desc)
    lateinit var unlock_drama_task_desc: TextView

    @BindView(R.id.unlock_drama_task_reward_msg)
    lateinit var unlock_drama_task_reward_msg: TextView

    @BindView(R.id.unlock_drama_task_btn)
    lateinit var unlock_drama_task_btn: TextView

    @BindView(R.id.open_treasure_box_layout)
    lateinit var open_treasure_box_layout: RelativeLayout

    @BindView(R.id.open_treasure_box_title)
    lateinit var open_treasure_box_title: TextView

    @BindView(R.id.open_treasure_box_desc)
    lateinit var open_treasure_box_desc: TextView

    @BindView(R.id.open_treasure_box_reward_msg)
    lateinit var open_treasure_box_reward_msg: TextView

    @BindView(R.id.open_treasure_box_btn)
    lateinit var open_treasure_box_btn: TextView

    @BindView(R.id.invite_friend_btn)
    lateinit var invite_friend_btn: TextView

    /**
     * Created lazily on the first check-in success and reused for later ones, so each new call
     * only replaces its content.
     */
    private var confirmDialog: NewConfirmDialogSuccessFragment? = null

    /**
     * Last task-home response, read by the watch-ad button to check surplus_times; it stays null
     * until a fetch with code 0 succeeds.
     */
    private var taskHome: TaskHomeResponseBean? = null
    /**
     * Each task reference is assigned only when its type turns up in a response, so a task absent
     * from a later response keeps the reference from an earlier one.
     */
    private var watchAdTask: TaskHomeResponseBean.DailyTaskInfoBean.ListBean? = null
    private var watchDramaTask: TaskHomeResponseBean.DailyTaskInfoBean.ListBean? = null
    private var unlockDramaTask: TaskHomeResponseBean.DailyTaskInfoBean.ListBean? = null
    private var openTreasureTask: TaskHomeResponseBean.DailyTaskInfoBean.ListBean? = null

    /**
     * Loaded in onCreate from PrefsHelper's default preferences for the host activity.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * ButterKnife must bind before anything else touches the lateinit views, or they throw
     * UninitializedPropertyAccessException.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        ButterKnife.bind(this, view)
        // The comparison with != true hides the task section when the switch is false and also
        // when it has no value yet.
        if (ViewModleMain.auditSwitch.value != true) {
            today_task.visibility = View.GONE;
        }
    }

    /**
     * Called by the userInfo observer. With null, the balance reads zero and the cash-out link is
     * hidden. Otherwise the balance comes from wallet_info, and the yuan estimate changes only
     * when money_str is non-null, so a null string leaves the previous estimate on screen.
     */
    private fun updateCoinDisplay(userInfoLoginBean: UserInfoLoginBean?) {
        if (userInfoLoginBean == null) {
            my_coin_count.text = "0"
            my_coin_to_cash_count.text = " ≈ 0元"
            fragment_earn_top_to_cash.visibility = View.GONE
        } else {
            my_coin_count.text = userInfoLoginBean.getWallet_info().getMoney_coin().toString()
            if (userInfoLoginBean.getWallet_info().getMoney_str() != null) {
                my_coin_to_cash_count.text =
                    " ≈ " + userInfoLoginBean.getWallet_info().getMoney_str() + "元"
            }
        }
    }

    /**
     * Builds one TaskSignBean per day and then copies them onto the seven cells. Days 1 to 6 show
     * a check mark once signed and their coin amount while pending. Day 7 shows a treasure box
     * until all seven days are signed. For example, with sign_days 3, cells 1 to 3 are checked,
     * cells 4 to 6 show money_coin_list[3] to [5] in orange, and cell 7 shows the box.
     */
    private fun applySignInfo(signInfo: TaskHomeResponseBean.SignInfoBean) {
        val coinCounts: ArrayList<TaskSignBean> = ArrayList()
        for (i in 0..6) {
            val taskSignBean = TaskSignBean()
            if (i == 6) {
                // Day 7 counts as done only at exactly 7, so any other value, including one above
                // 7, keeps the treasure-box look.
                if (signInfo.getSign_days() == 7) {
                    taskSignBean.setLayoutBg(resources.getDrawable(R.drawable.drawable_empty));
                    taskSignBean.setTextViewBg(resources.getDrawable(R.mipmap.check_in_status_checked));
                    taskSignBean.setCoinCount("");
                    taskSignBean.setCoinCountColor(resources.getColor(R.color.transparent))
                    taskSignBean.setDayColor(resources.getColor(R.color.color_FF8B04))
                } else {
                    taskSignBean.setLayoutBg(resources.getDrawable(R.mipmap.treasure_box));
                    taskSignBean.setTextViewBg(resources.getDrawable(R.drawable.drawable_empty));
                    taskSignBean.setCoinCount("");
                    taskSignBean.setCoinCountColor(resources.getColor(R.color.transparent))
                    taskSignBean.setDayColor(resources.getColor(R.color.color_6E6D6D))
                }
            } else {
                // An unsigned day reads money_coin_list at index i, so the list needs an entry for
                // every unsigned index from 0 to 5, or get(i) throws.
                if (signInfo.getSign_days() <= i) {
                    taskSignBean.setLayoutBg(resources.getDrawable(R.drawable.drawable_empty));
                    taskSignBean.setTextViewBg(resources.getDrawable(R.drawable.earn_check_in_gray_bg));
                    taskSignBean.setCoinCount(signInfo.getMoney_coin_list().get(i).toString());
                    taskSignBean.setCoinCountColor(resources.getColor(R.color.color_FD7308))
                    taskSignBean.setDayColor(resources.getColor(R.color.color_6E6D6D))
                } else if (signInfo.getSign_days() > i) {
                    taskSignBean.setLayoutBg(resources.getDrawable(R.drawable.drawable_empty));
                    taskSignBean.setTextViewBg(resources.getDrawable(R.mipmap.check_in_status_checked));
                    taskSignBean.setCoinCount("");
                    taskSignBean.setCoinCountColor(resources.getColor(R.color.transparent))
                    taskSignBean.setDayColor(resources.getColor(R.color.color_FF8B04))
                }
            }
            // Inserting at index i into a list that already holds i items appends, so list
            // position i always matches day i+1.
            coinCounts.add(i, taskSignBean);
        }
        // Each cell gets four values: the cell background, the coin label background, its text,
        // its text color, and the day label color.
        check_in_day_1_layout.setBackground(coinCounts[0].getLayoutBg())
        check_in_day_1_coin_count.setBackground(coinCounts[0].getTextViewBg())
        check_in_day_1_coin_count.text = coinCounts[0].getCoinCount()
        check_in_day_1_coin_count.setTextColor(coinCounts[0].getCoinCountColor())
        day_1_index.setTextColor(coinCounts[0].getDayColor())

        check_in_day_2_layout.setBackground(coinCounts[1].getLayoutBg())
        check_in_day_2_coin_count.setBackground(coinCounts[1].getTextViewBg())
        check_in_day_2_coin_count.text = coinCounts[1].getCoinCount()
        check_in_day_2_coin_count.setTextColor(coinCounts[1].getCoinCountColor())
        day_2_index.setTextColor(coinCounts[1].getDayColor())

        check_in_day_3_layout.setBackground(coinCounts[2].getLayoutBg())
        check_in_day_3_coin_count.setBackground(coinCounts[2].getTextViewBg())
        check_in_day_3_coin_count.text = coinCounts[2].getCoinCount()
        check_in_day_3_coin_count.setTextColor(coinCounts[2].getCoinCountColor())
        day_3_index.setTextColor(coinCounts[2].getDayColor())

        check_in_day_4_layout.setBackground(coinCounts[3].getLayoutBg())
        check_in_day_4_coin_count.setBackground(coinCounts[3].getTextViewBg())
        check_in_day_4_coin_count.text = coinCounts[3].getCoinCount()
        check_in_day_4_coin_count.setTextColor(coinCounts[3].getCoinCountColor())
        day_4_index.setTextColor(coinCounts[3].getDayColor())

        check_in_day_5_layout.setBackground(coinCounts[4].getLayoutBg())
        check_in_day_5_coin_count.setBackground(coinCounts[4].getTextViewBg())
        check_in_day_5_coin_count.text = coinCounts[4].getCoinCount()
        check_in_day_5_coin_count.setTextColor(coinCounts[4].getCoinCountColor())
        day_5_index.setTextColor(coinCounts[4].getDayColor())

        check_in_day_6_layout.setBackground(coinCounts[5].getLayoutBg())
        check_in_day_6_coin_count.setBackground(coinCounts[5].getTextViewBg())
        check_in_day_6_coin_count.text = coinCounts[5].getCoinCount()
        check_in_day_6_coin_count.setTextColor(coinCounts[5].getCoinCountColor())
        day_6_index.setTextColor(coinCounts[5].getDayColor())

        check_in_day_7_layout.setBackground(coinCounts[6].getLayoutBg())
        check_in_day_7_coin_count.setBackground(coinCounts[6].getTextViewBg())
        check_in_day_7_coin_count.text = coinCounts[6].getCoinCount()
        check_in_day_7_coin_count.setTextColor(coinCounts[6].getCoinCountColor())
        day_7_index.setTextColor(coinCounts[6].getDayColor())

    }

    /**
     * Stores the response for onClick, redraws the check-in grid, fills the fixed watch-ad row,
     * and then walks the task list. Types 2 to 5 each fill and reveal their own row. Any other
     * type is ignored. A row, once revealed, is never hidden again here.
     */
    private fun applyTaskHome(data: TaskHomeResponseBean) {
        taskHome = data;
        applySignInfo(data.getSign_info());
        watch_ad_earn_coin_title.text = data.getDaily_task_info().getVideo_info().title
        watch_ad_earn_coin_desc.text = data.getDaily_task_info().getVideo_info().msg
        watch_ad_earn_coin_reward_msg.text =
            data.getDaily_task_info().getVideo_info().reward_msg
        // The watch-ad button turns gray when no views are left for today. Any other count,
        // including negative ones, keeps the theme background.
        watch_ad_earn_coin_btn.background = resources.getDrawable(if (data.getDaily_task_info().getVideo_info().surplus_times == 0) R.drawable.common_gray_round_bg else R.drawable.common_theme_round_bg)
        for (listBean in data.getDaily_task_info().list) {
            var taskBtnText:String
            // The status picks the button label. 0 means not done, and shows "in progress" for
            // type 2 or "go complete" otherwise. 1 means ready to claim, 2 means claimed, and any
            // other status leaves the label empty.
            if (listBean.getStatus() == 0) {
                taskBtnText = if(listBean.getDaily_task_type() == 2) "进行中" else "去完成"
            } else if (listBean.getStatus() == 1) {
                taskBtnText = "领取"
            } else if (listBean.getStatus() == 2) {
                taskBtnText = "已领取"
            } else {
                taskBtnText = ""
            }
            if (listBean.getDaily_task_type() == 2) {
                // 第二个看广告赚金币条
                watch_ad_earn_coin_progress_layout.visibility = View.VISIBLE

                watch_ad_earn_coin_progress_title.text = listBean.getTitle()
                // The max is set before the progress so the bar clamps against the new target. For
                // example, 3 of 5 gives a bar at 3 and the text "3/5".
                watch_ad_earn_coin_progress_bar.max = listBean.getTarget_num()
                watch_ad_earn_coin_progress_bar.progress = listBean.getAlready_num()
                progress_text.text = listBean.getAlready_num().toString() + "/" + listBean.getTarget_num().toString()
                watch_ad_earn_coin_progress_count.text = listBean.getReward_msg()
                watch_ad_earn_coin_progress_btn.text = taskBtnText
                // Button colors follow the same status mapping in all four rows: theme for status
                // 1, green for 0, and gray with gray text for 2 or any unknown value.
                if (listBean.getStatus() == 1) {
                    watch_ad_earn_coin_progress_btn.background = resources.getDrawable(R.drawable.common_theme_round_bg)
                    watch_ad_earn_coin_progress_btn.setTextColor(resources.getColor(R.color.white))
                } else if (listBean.getStatus() == 0) {
                    watch_ad_earn_coin_progress_btn.background = resources.getDrawable(R.drawable.common_green_round_bg)
                    watch_ad_earn_coin_progress_btn.setTextColor(resources.getColor(R.color.white))
                } else {
                    watch_ad_earn_coin_progress_btn.background = resources.getDrawable(R.drawable.common_gray_circle_bg)
                    watch_ad_earn_coin_progress_btn.setTextColor(resources.getColor(R.color.wechat_AAAAAA))
                }
                // Kept so the progress button can read this task's status, message and reward
                // fields when tapped.
                watchAdTask = listBean
            } else if (listBean.getDaily_task_type() == 3) {
                // 看剧集任务
                watch_drama_task_layout.visibility = View.VISIBLE

                watch_drama_task_title.text = listBean.getTitle()
                watch_drama_task_desc.text = listBean.getMsg()
                watch_drama_task_reward_msg.text = listBean.getReward_msg()
                watch_drama_task_btn.text = taskBtnText
                if (listBean.getStatus() == 1) {
                    watch_drama_task_btn.background = resources.getDrawable(R.drawable.common_theme_round_bg)
                    watch_drama_task_btn.setTextColor(resources.getColor(R.color.white))
                } else if (listBean.getStatus() == 0) {
                    watch_drama_task_btn.background = resources.getDrawable(R.drawable.common_green_round_bg)
                    watch_drama_task_btn.setTextColor(resources.getColor(R.color.white))
                } else {
                    watch_drama_task_btn.background = resources.getDrawable(R.drawable.common_gray_circle_bg)
                    watch_drama_task_btn.setTextColor(resources.getColor(R.color.wechat_AAAAAA))
                }
                watchDramaTask = listBean
            } else if (listBean.getDaily_task_type() == 4) {
                // 解锁新剧
                unlock_drama_task_layout.visibility = View.VISIBLE

                unlock_drama_task_title.text = listBean.getTitle()
                unlock_drama_task_desc.text = listBean.getMsg()
                unlock_drama_task_reward_msg.text = listBean.getReward_msg()
                unlock_drama_task_btn.text = taskBtnText
                if (listBean.getStatus() == 1) {
                    unlock_drama_task_btn.background = resources.getDrawable(R.drawable.common_theme_round_bg)
                    unlock_drama_task_btn.setTextColor(resources.getColor(R.color.white))
                } else if (listBean.getStatus() == 0) {
                    unlock_drama_task_btn.background = resources.getDrawable(R.drawable.common_green_round_bg)
                    unlock_drama_task_btn.setTextColor(resources.getColor(R.color.white))
                } else {
                    unlock_drama_task_btn.background = resources.getDrawable(R.drawable.common_gray_circle_bg)
                    unlock_drama_task_btn.setTextColor(resources.getColor(R.color.wechat_AAAAAA))
                }
                unlockDramaTask = listBean;
            } else if (listBean.getDaily_task_type() == 5) {
                // 每日开宝箱
                open_treasure_box_layout.visibility = View.VISIBLE

                open_treasure_box_title.text = listBean.getTitle()
                open_treasure_box_desc.text = listBean.getMsg()
                open_treasure_box_reward_msg.text = listBean.getReward_msg()
                open_treasure_box_btn.text = taskBtnText
                if (listBean.getStatus() == 1) {
                    open_treasure_box_btn.background = resources.getDrawable(R.drawable.common_theme_round_bg)
                    open_treasure_box_btn.setTextColor(resources.getColor(R.color.white))
                } else if (listBean.getStatus() == 0) {
                    open_treasure_box_btn.background = resources.getDrawable(R.drawable.common_green_round_bg)
                    open_treasure_box_btn.setTextColor(resources.getColor(R.color.white))
                } else {
                    open_treasure_box_btn.background = resources.getDrawable(R.drawable.common_gray_circle_bg)
                    open_treasure_box_btn.setTextColor(resources.getColor(R.color.wechat_AAAAAA))
                }
                openTreasureTask = listBean;
            }
        }
    }

    /**
     * Writes the wallet into the shared user object when one exists, then sets the LiveData to its
     * current value. Re-setting the same reference still notifies observers, so updateCoinDisplay
     * runs with the new balance. This must run on the main thread, which both callers ensure.
     */
    private fun applyWalletInfo(walletInfo: UserInfoLoginBean.WalletInfoBean) {
        val userInfoLoginBean = ViewModleMain.userInfo.value
        if (userInfoLoginBean != null) {
            userInfoLoginBean.setWallet_info(walletInfo)
        }
        ViewModleMain.userInfo.setValue(ViewModleMain.userInfo.value)
    }

    /**
     * Does nothing when offline. It fetches on IO and applies the result on Main. The coroutine
     * is cancelled when the fragment is destroyed. Only code 0 is applied. Exceptions are caught
     * and printed, including a failed cast of data.
     */
    fun loadTaskHome() {
        if (NetworkUtil.isNetworkAvailable(ApplicationApp.instance)) {
            scope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        NetworkService.requestService.fetchTaskHome()
                    }
                    if (response != null && response.code == 0) {
                        val taskInfoBean = response.data as TaskHomeResponseBean
                        TraceLog.log(TAG, "updateUI")
                        applyTaskHome(taskInfoBean)
                        // The flag is written only after the UI has been applied, so if
                        // applyTaskHome throws, the flag keeps its old value and the exception
                        // goes to the catch below.
                        checkedInToday = taskInfoBean.getSign_info().getIs_sign() == 1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Claims today's check-in. It does nothing offline, and requireActivity throws if the fragment
     * is not attached. On code 0 it marks the day as signed, redraws the grid, updates the shared
     * wallet and shows the success dialog. Any other code, or a null response, leaves the screen
     * untouched.
     */
    fun loadCheckInData() {
        if (NetworkUtil.isNetworkAvailable(requireActivity())) {
            scope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        NetworkService.requestService.claimTodayCheckIn()
                    }
                    if (response != null && response.code == 0) {
                        checkedInToday = true
                        val todayCheckInResponseBean =
                            response.data as TodayCheckInResponseBean
                        // The check-in response carries its own sign and wallet types, so it is
                        // rebuilt here into the types that applySignInfo and applyWalletInfo take.
                        val signInfo: TaskHomeResponseBean.SignInfoBean =
                            TaskHomeResponseBean.SignInfoBean(
                                todayCheckInResponseBean.getSign_info().getIs_sign(),
                                todayCheckInResponseBean.getSign_info().getCycle_days(),
                                todayCheckInResponseBean.getSign_info().getSign_days(),
                                todayCheckInResponseBean.getSign_info().getMoney_coin_list()
                            )
                        applySignInfo(signInfo);
                        val walletInfo: UserInfoLoginBean.WalletInfoBean =
                            UserInfoLoginBean.WalletInfoBean(
                                todayCheckInResponseBean.getWallet_info().getMoney_coin(),
                                todayCheckInResponseBean.getWallet_info().getMoney_str()
                            )
                        applyWalletInfo(walletInfo);

                        // The dialog gets the new streak length and this claim's reward, not the
                        // running balance.
                        showCheckInSuccessDialog(todayCheckInResponseBean.getSign_info().getSign_days(), todayCheckInResponseBean.getWallet_info().getReward_money_coin())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Observers are bound to the fragment's view. If signStateLiveData already holds a
     * value, it is delivered once when the view reaches STARTED. That triggers loadTaskHome
     * even when initData has already requested it.
     */
    override fun initListeners() {
        fragment_earn_top_to_cash.setOnClickListener(this);
        watch_ad_earn_coin_btn.setOnClickListener(this);
        watch_ad_earn_coin_progress_btn.setOnClickListener(this);
        watch_drama_task_btn.setOnClickListener(this);
        unlock_drama_task_btn.setOnClickListener(this);
        open_treasure_box_btn.setOnClickListener(this);
        invite_friend_btn.setOnClickListener(this);

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again if initListeners runs for a new view.
        ViewModleMain.userInfo.observe(viewLifecycleOwner) { user ->
            // 数据变化时的处理逻辑
            updateCoinDisplay(user)
        }

        // 变化时重新加载任务
        ViewModleMain.earnRefresh.observe(viewLifecycleOwner) { _: Int? ->
            loadTaskHome()
        }
    }

    /**
     * Like initViews, this checks the audit switch, so with the switch off or unset the first
     * fetch is skipped and the section stays hidden.
     */
    override fun initData() {
        if (ViewModleMain.auditSwitch.value == true) {
            loadTaskHome()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_earn
    }

    /**
     * Preferences are read after super.onCreate, because requireActivity needs the fragment to be
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PrefsHelper.getInstance().getDefaultSharedPreferences(requireActivity())
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE) // 触发ON_CREATE事件
    }

    /**
     * Each lifecycle override first calls super and then forwards the matching event, so observers
     * bound to this registry see the fragment's own order of events.
     */
    override fun onPause() {
        super.onPause()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) // 触发ON_PAUSE事件
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) // 触发ON_RESUME事件
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START) // 触发ON_START事件
    }

    override fun onStop() {
        super.onStop()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP) // 触发ON_STOP事件
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope is cancelled after ON_DESTROY is forwarded. Any fetch still running is dropped
        // before it applies results, and later launches on this scope never start.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY) // 触发ON_DESTROY事件
        scope.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Nothing is shown when the dialog cannot be created because no activity is attached. Both
     * buttons only log, so closing the dialog changes no state here.
     */
    private fun showCheckInSuccessDialog(days: Int, reward: Int) {
        if (confirmDialog == null) {
            confirmDialog = if (getActivity() != null) NewConfirmDialogSuccessFragment() else null
        }

        if (confirmDialog != null) {
            // Content is reset on every call, so a reused dialog shows this check-in's day count
            // and reward rather than an earlier one.
            confirmDialog!!.setContent(
                resources.getString(R.string.dialog_check_in_success_title),
                resources.getString(
                    R.string.dialog_check_in_success_sub_title,
                    days
                ),
                reward.toString(),
                object : NewConfirmDialogSuccessFragment.OnButtonClickListener {
                    override fun onClose() {
                        LogUtils.d(this@FragmentEarn.TAG, "close" )
                    }

                    override fun onConfirm() {
                        LogUtils.d(this@FragmentEarn.TAG, "开心收下")
                    }
                })
        }

        if (confirmDialog != null) {
            // The dialog is shown through childFragmentManager, so it is owned by this fragment
            // rather than by the activity.
            confirmDialog!!.showDialog(
                childFragmentManager,
                "NewConfirmDialogSuccessFragment"
            )
        }
    }

    /**
     * Every task button branches on the status of its stored task, and does nothing while that
     * task is still null. Status 1 always opens the double-reward dialog with the task's type,
     * reward and double count. The branches cast the host to MainActivity, so a different host
     * throws ClassCastException.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_earn_top_to_cash -> {
                startActivity(Intent(context, ToCashActivity::class.java))
            }
            R.id.watch_ad_earn_coin_btn -> {
                // The watch-ad task is blocked when no response has arrived yet or when no views
                // are left for today. Because of the safe calls, a missing video_info compares as
                // null, passes the check and goes on to request a reward.
                if (taskHome == null || taskHome!!.getDaily_task_info()?.getVideo_info()?.surplus_times == 0) {
                    DisplayHelper.getInstance().showToast("今日任务已完成");
                    return;
                }
                (activity as MainActivity).requestTaskReward(false, 20)
            }
            R.id.watch_ad_earn_coin_progress_btn -> {
                if (watchAdTask == null)
                    return
                // For this task, status 0 only shows the task's own message as a toast, and status
                // 2 reports that the reward has been claimed.
                if (watchAdTask!!.getStatus() == 0) {
                    DisplayHelper.getInstance().showToast(watchAdTask?.getMsg())
                } else if (watchAdTask!!.getStatus() == 1) {
                    (getActivity() as MainActivity).showDoubleAdDialog(DoubleADBean(watchAdTask!!.getDaily_task_type(), watchAdTask!!.getTask_reward(), watchAdTask!!.getDouble_times(), 0))
                } else if (watchAdTask!!.getStatus() == 2) {
                    DisplayHelper.getInstance().showToast("奖励已领取");
                }
            }
            R.id.watch_drama_task_btn -> {
                if (watchDramaTask == null)
                    return
                // For status 0, both drama tasks switch the host to tab 0, where the user can go
                // on to finish them.
                if (watchDramaTask!!.getStatus() == 0) {
                    // 剧集
                    (getActivity() as MainActivity).selectTab(0);
                } else if (watchDramaTask!!.getStatus() == 1) {
                    (getActivity() as MainActivity).showDoubleAdDialog(DoubleADBean(watchDramaTask!!.getDaily_task_type(), watchDramaTask!!.getTask_reward(), watchDramaTask!!.getDouble_times(), 0))
                } else if (watchDramaTask!!.getStatus() == 2) {
                    DisplayHelper.getInstance().showToast("奖励已领取");
                }
            }
            R.id.unlock_drama_task_btn -> {
                if(unlockDramaTask == null)
                    return;
                if (unlockDramaTask!!.getStatus() == 0) {
                    (getActivity() as MainActivity).selectTab(0);
                } else if (unlockDramaTask!!.getStatus() == 1) {
                    (getActivity() as MainActivity).showDoubleAdDialog(DoubleADBean(unlockDramaTask!!.getDaily_task_type(), unlockDramaTask!!.getTask_reward(), unlockDramaTask!!.getDouble_times(), 0))
                } else if (unlockDramaTask!!.getStatus() == 2) {
                    DisplayHelper.getInstance().showToast("奖励已领取");
                }
            }
            R.id.open_treasure_box_btn -> {
                if(openTreasureTask == null)
                    return;
                // Unlike the other rows, status 0 here asks the host for a reward directly,
                // passing true as the first argument where the watch-ad button passes false.
                if (openTreasureTask!!.getStatus() == 0) {
                    (getActivity() as MainActivity).requestTaskReward(true, 17);
                } else if (openTreasureTask!!.getStatus() == 1) {
                    (getActivity() as MainActivity).showDoubleAdDialog(DoubleADBean(openTreasureTask!!.getDaily_task_type(), openTreasureTask!!.getTask_reward(), openTreasureTask!!.getDouble_times(), 0))
                } else if (openTreasureTask!!.getStatus() == 2) {
                    DisplayHelper.getInstance().showToast("奖励已领取");
                }
            }
            R.id.invite_friend_btn -> {
                startActivity(Intent(getActivity(), InviteFriendsActivity::class.java))
            }
        }
    }

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance and outlives the
         * fragment. It is set from is_sign after each task-home fetch, and set to true after a
         * successful check-in claim.
         */
        var checkedInToday: Boolean = false
        var lastSignDays: Int = 0
    }
}
