/*
 * Runs a withdrawal screen: it loads a balance and a list of withdrawal options from the server,
 * shows the options in a three-column grid, and submits the one the user picks. initData calls
 * loadCashInfo, which fills the balance text and the adapter and preselects the first option. The
 * adapter's selection callback keeps checkedBean current, and submitCash sends that option's id.
 * On success, submitCash refreshes the balance and the list, pushes the new wallet figures into
 * the shared user info, saves the withdrawn amount to preferences, and shows either a rating
 * dialog or a success dialog. Every request is launched on the main thread and does its network
 * call on Dispatchers.IO through withContext.
 */
package com.bravatro.playlet.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CashSuccessDialog
import app.dialog.EvaluateDialog
import app.util.DisplayHelper
import app.util.NetworkUtil
import app.util.PrefsHelper
import butterknife.BindView
import butterknife.ButterKnife
import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.ViewModleMain
import com.bravatro.playlet.adapter.ToCashListAdapter
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ToCashMainInfoResponseBean
import com.bravatro.playlet.bean.ToCashResponseBean
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.youtimetech.playlet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NetworkService.requestService

/**
 * Option grid screen. Requests run in this activity's own MainScope, so cancel() in onDestroy
 * stops them.
 */
class ToCashActivity : ActivityBase(), CoroutineScope by MainScope() ,View.OnClickListener{

    /**
     * Three spans per row; built in initView.
     */
    lateinit var mGridLayoutManager: GridLayoutManager
    /**
     * Created in initView, so initListener, loadCashInfo and submitCash can touch it only after
     * initView has run; any earlier access throws because the property is lateinit.
     */
    private lateinit var adapter: ToCashListAdapter

    val tag: String = "ToCashActivity"

    @BindView(R.id.to_cash_record)
    lateinit var to_cash_record: TextView

    @BindView(R.id.to_cash_recycle_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.to_cash_btn)
    lateinit var to_cash_btn: TextView

    @BindView(R.id.cash_sum)
    lateinit var cash_sum: TextView

    @BindView(R.id.txt_down_explain)
    lateinit var txt_down_explain: TextView

    @BindView(R.id.layout_task_cash)
    lateinit var mLayoutTaskCash: View

    @BindView(R.id.btn_task_cash)
    lateinit var mBtnTaskCash: TextView

    private var cashList = mutableListOf<ToCashMainInfoResponseBean.ListBean>()
    /**
     * The option that will be submitted. It is null until the first load or tap. It is replaced by
     * the adapter callback, by loadCashInfo and by a successful submitCash.
     */
    private var checkedBean: ToCashMainInfoResponseBean.ListBean? = null

    private var firstBean: ToCashMainInfoResponseBean.ListBean? = null

    /**
     * Set in onCreate before super.onCreate, so it is ready before any submit can run.
     */
    private lateinit var sp: SharedPreferences

    /**
     * The first network load happens here; nothing is shown in the grid until it completes.
     */
    override fun initData() {
        loadCashInfo()
    }

    override fun initListener() {
        to_cash_record.setOnClickListener(this)
        to_cash_btn.setOnClickListener(this)
        mBtnTaskCash.setOnClickListener(this)
        // Each tap in the grid overwrites checkedBean with the bean the adapter passes back.
        adapter.setListener { bean -> checkedBean = bean }
    }

    override fun initView() {
        ButterKnife.bind(this)


        mGridLayoutManager = GridLayoutManager(this, 3)
        mRecyclerView.apply {
            layoutManager = mGridLayoutManager
            setHasFixedSize(true)
            // Inside apply, a bare adapter means RecyclerView.adapter, so the activity's own
            // property is set with a qualified this and then handed to the RecyclerView on the
            // next line.
            this@ToCashActivity.adapter = ToCashListAdapter(this@ToCashActivity)
            adapter = this@ToCashActivity.adapter
        }
    }

    /**
     * Withdraws the selected option. With no network it returns silently. On a zero response code
     * it rebuilds the screen from the response; on any other code it only toasts the server
     * message.
     */
    fun submitCash() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            launch(Dispatchers.Main) {
                try {
                    // If nothing is selected, the request goes out with id 0 and an empty amount.
                    var id = 0
                    var requestMoney = ""
                    if (checkedBean != null) {
                        id = checkedBean!!.id
                        requestMoney = checkedBean!!.money
                    }
                    // The call runs on the IO dispatcher, and the result resumes on the main
                    // dispatcher, where views are updated.
                    val data =
                        withContext(Dispatchers.IO) { requestService.withdrawCash(CommonRequestBean.ID(id)) }
                    if (data != null && data.code == 0) {
                        (data.data as ToCashResponseBean).run {
                            // For example, a money_str of "12.50" shows as "12.50元".
                            cash_sum.text = "${money_str}元"

                            // After a withdrawal, the response's first entry becomes the
                            // preselection again. checkedBean gets a fresh copy of it, so it is
                            // not the same instance as any item handed to the adapter.
                            list[0].isChecked = true
                            checkedBean = ToCashMainInfoResponseBean.ListBean(
                                list[0].id,
                                list[0].money,
                                list[0].tag,
                                list[0].message,
                                list[0].isChecked
                            )

                            // Each response entry is copied into a new ListBean with the same five
                            // fields; these copies are what the adapter and cashList receive.
                            val listCopy =
                                mutableListOf<ToCashMainInfoResponseBean.ListBean>()
                            var index = 0
                            for (cashBean in list) {
                                listCopy.add(
                                    ToCashMainInfoResponseBean.ListBean(
                                        cashBean.id,
                                        cashBean.money,
                                        cashBean.tag,
                                        cashBean.message,
                                        cashBean.isChecked
                                    )
                                )
                            }

                            val gridCells =
                                mutableListOf<ToCashMainInfoResponseBean.ListBean>()

                            firstBean = listCopy[0]
                            index = 0
                            for (cash in listCopy) {
                                index++
                                if (index < 4) {
                                    gridCells.add(cash)
                                }
                            }
                            //把第一项补齐为3倍数
                            if (gridCells.size % 3 != 0) {
                                val modulus = gridCells.size % 3
                                gridCells.add(
                                    ToCashMainInfoResponseBean.ListBean(
                                        firstBean!!.id,
                                        firstBean!!.money,
                                        firstBean!!.tag,
                                        firstBean!!.message,
                                        firstBean!!.isChecked
                                    ).apply { viewType = 3 })
                                if (3 - modulus == 1) {
                                } else {
                                    gridCells.add(
                                        ToCashMainInfoResponseBean.ListBean(
                                            firstBean!!.id,
                                            firstBean!!.money,
                                            firstBean!!.tag,
                                            firstBean!!.message,
                                            firstBean!!.isChecked
                                        ).apply { viewType = 3 })
                                }
                            }
                            gridCells.add(
                                ToCashMainInfoResponseBean.ListBean(
                                    firstBean!!.id,
                                    firstBean!!.money,
                                    firstBean!!.tag,
                                    firstBean!!.message,
                                    firstBean!!.isChecked
                                ).apply { viewType = 2 })

                            gridCells.add(
                                ToCashMainInfoResponseBean.ListBean(
                                    firstBean!!.id,
                                    firstBean!!.money,
                                    firstBean!!.tag,
                                    firstBean!!.message,
                                    firstBean!!.isChecked
                                ).apply { viewType = 3 })
                            gridCells.add(
                                ToCashMainInfoResponseBean.ListBean(
                                    firstBean!!.id,
                                    firstBean!!.money,
                                    firstBean!!.tag,
                                    firstBean!!.message,
                                    firstBean!!.isChecked
                                ).apply { viewType = 3 })

                            index = 0
                            for (cash in listCopy) {
                                index++
                                if (index > 3) {
                                    gridCells.add(cash)
                                }
                            }

                            // The adapter receives only the copied option list.
                            adapter.setItems(listCopy)

                            cashList = listCopy
                            // Pushes the new coin and money figures into the shared user info so
                            // that other screens reading it see the post-withdrawal balance.
                            updateWalletInfo(
                                UserInfoLoginBean.WalletInfoBean(
                                    data.data!!.money_coin,
                                    data.data!!.money_str
                                )
                            )
                            // Saved as "<epoch millis> <money>", the amount just withdrawn.
                            sp.edit().putString(
                                "LAST_TO_CASH",
                                System.currentTimeMillis().toString() + " $requestMoney"
                            ).apply()

                            // Evaluation and the success dialog are exclusive: when is_evaluate is
                            // 1 the rating dialog shows instead.
                            if (data.data!!.is_evaluate == 1) {
                                // Confirm sends the user to the evaluation target through
                                // NetworkUtil; cancel just closes the dialog.
                                EvaluateDialog(this@ToCashActivity, object : EvaluateDialog.Listener {
                                    override fun onConfirm() = NetworkUtil.goToEvaluate(this@ToCashActivity)
                                    override fun onCancel() {}
                                }).show()
                            } else {
                                // requestMoney was captured before the request, so the dialog
                                // names the amount that was submitted, not the option preselected
                                // from the response.
                                CashSuccessDialog(this@ToCashActivity, requestMoney).show()
                            }
                        }
                    } else {
                        // On a non-zero code, the toast shows only if the server sent a message.
                        data.msg?.run {
                            DisplayHelper.getInstance().showToast(this)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, such as a failed cast or list[0] on an empty list, is
                    // printed, and the screen keeps whatever updates ran before it.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Fetches the balance and the withdrawal options, preselects the first option, and shows or
     * hides the task-withdrawal entry. With no network it does nothing and shows no message.
     */
    fun loadCashInfo() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            launch(Dispatchers.Main) {
                try {
                    val data =
                        withContext(Dispatchers.IO) { requestService.fetchWithdrawInfo() }
                    if (data != null && data.code == 0) {
                        (data.data as ToCashMainInfoResponseBean).run {
                            // The balance text is set before list[0] is read, so an empty list
                            // still updates the balance even though the later steps are skipped.
                            cash_sum.text = "${money_str}元"
                            // Here checkedBean is the very object passed to the adapter, so the
                            // adapter and this activity share its isChecked flag.
                            list[0].isChecked = true
                            checkedBean = list[0]
                            val gridCells =
                                mutableListOf<ToCashMainInfoResponseBean.ListBean>()

                            firstBean = list[0]
                            var index = 0
                            for (bean in list) {
                                index++
                                if (index < 4) {
                                    gridCells.add(bean)
                                }
                            }
                            gridCells.add(
                                ToCashMainInfoResponseBean.ListBean(
                                    firstBean!!.id,
                                    firstBean!!.money,
                                    firstBean!!.tag,
                                    firstBean!!.message,
                                    firstBean!!.isChecked
                                ).apply { viewType = 2 })

                            gridCells.add(
                                ToCashMainInfoResponseBean.ListBean(
                                    firstBean!!.id,
                                    firstBean!!.money,
                                    firstBean!!.tag,
                                    firstBean!!.message,
                                    firstBean!!.isChecked
                                ).apply { viewType = 3 })
                            gridCells.add(
                                ToCashMainInfoResponseBean.ListBean(
                                    firstBean!!.id,
                                    firstBean!!.money,
                                    firstBean!!.tag,
                                    firstBean!!.message,
                                    firstBean!!.isChecked
                                ).apply { viewType = 3 })

                            index = 0
                            for (bean in list) {
                                index++
                                if (index > 3) {
                                    gridCells.add(bean)
                                }
                            }

                            // The adapter receives the response list itself, without copies.
                            adapter.setItems(list)

                            cashList = list
                            // Only the value 1 shows the task-withdrawal entry; any other value
                            // hides it.
                            if (is_task_withdraw == 1) {
                                mLayoutTaskCash.visibility = View.VISIBLE
                            } else {
                                mLayoutTaskCash.visibility = View.GONE
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An empty list throws at list[0] and lands here, which leaves the grid, the
                    // selection and the task entry as they were.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Writes into the current user info in place. If the value is null, the safe call skips the
     * assignment and null is assigned back.
     */
    private fun updateWalletInfo(bean: UserInfoLoginBean.WalletInfoBean) {
        ViewModleMain.userInfo.value?.wallet_info =
            UserInfoLoginBean.WalletInfoBean(bean.money_coin, bean.money_str)
        // Reassigning the same object is what publishes the in-place wallet change to code that
        // watches userInfo.
        ViewModleMain.userInfo.value = ViewModleMain.userInfo.value
    }

    override fun onBackPressed() {
        // The flag is set before super, so it is already true when the activity finishes.
        ApplicationApp.backFromCash = true
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, and the click is ignored.
        when (v?.id) {
            R.id.to_cash_record -> {
                val intent = Intent(this, ToCashRecordActivity::class.java)
                // Opens the withdrawal record screen with TO_CASH_TYPE set to 1.
                intent.putExtra("TO_CASH_TYPE", 1)
                startActivity(intent)
            }
            // Withdrawal uses whatever checkedBean holds at the moment of the tap.
            R.id.to_cash_btn -> submitCash()
            // Opens the task-withdrawal screen, reachable only while the layout is visible.
            R.id.btn_task_cash -> startActivity(Intent(this, TaskCashActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_to_cash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The preferences are fetched before super.onCreate, so submitCash can write LAST_TO_CASH
        // as soon as the screen is usable.
        sp = PrefsHelper.getInstance().getDefaultSharedPreferences(applicationContext)
        // The title-bar settings are made before super.onCreate.
        setShowTitleBar(true)
        setStatusBarMode(0)
        setTitleText(ApplicationApp.appName)
        setTitleBarColor(R.color.white)
        setRightTextColor(R.color.color_707070)
        setTitleTextColor(R.color.color_3F3F3F)
        setShowBack(true)
        setShowRight(false)
        super.onCreate(savedInstanceState)

        // txt_down_explain is a ButterKnife-bound lateinit, so this line relies on bind having
        // already run in initView. The app name fills the format placeholder of the rule string.
        txt_down_explain.text =
            String.format(resources.getString(R.string.invite_to_cash_rule_new), ApplicationApp.appName)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling after super.onDestroy ends any load or submit still in flight, so none of
        // them resumes to update views or show dialogs afterwards.
        cancel()
    }
}
