package com.bravatro.playlet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CashSuccessDialog
import app.util.DisplayHelper
import app.util.NetworkUtil
import com.bravatro.playlet.adapter.InviteUserRankAdapter
import com.bravatro.playlet.adapter.ToCashListInviteAdapter
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.InviteInfoResponseBean
import com.bravatro.playlet.bean.InviteInfoToCashInfoResponseBean
import com.youtimetech.playlet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NetworkService.requestService

/**
 * Invites: totals, rule and invited friends (fetchInviteSummary), the inviter or the field to fill
 * one in (fillInviteParent), and the withdrawal of invite earnings (fetchInviteWithdrawInfo,
 * withdrawInviteCash) with its records.
 */
class InviteFriendsActivity : ActivityBase(), CoroutineScope by MainScope(), View.OnClickListener {

    private lateinit var totalNum: TextView
    private lateinit var totalMoney: TextView
    private lateinit var ruleDesc: TextView
    private lateinit var rulesLink: TextView
    private lateinit var parentName: TextView
    private lateinit var parentLayout: View
    private lateinit var parentInput: EditText
    private lateinit var parentBtn: TextView
    private lateinit var cashMoney: TextView
    private lateinit var cashRecord: TextView
    private lateinit var cashBtn: TextView
    private lateinit var cashList: RecyclerView
    private lateinit var userList: RecyclerView
    private lateinit var cashAdapter: ToCashListInviteAdapter
    private var checkedBean: InviteInfoToCashInfoResponseBean.ListBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setShowTitleBar(true)
        setTitleText(resources.getString(R.string.invite_friend))
        setTitleBarColor(R.color.white)
        setTitleTextColor(R.color.color_3F3F3F)
        setShowBack(true)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friends
    }

    override fun initView() {
        totalNum = findViewById(R.id.invite_total_num)
        totalMoney = findViewById(R.id.invite_total_money)
        ruleDesc = findViewById(R.id.invite_rule_desc)
        rulesLink = findViewById(R.id.invite_rules_link)
        parentName = findViewById(R.id.invite_parent_name)
        parentLayout = findViewById(R.id.invite_parent_layout)
        parentInput = findViewById(R.id.invite_parent_input)
        parentBtn = findViewById(R.id.invite_parent_btn)
        cashMoney = findViewById(R.id.invite_cash_money)
        cashRecord = findViewById(R.id.invite_cash_record)
        cashBtn = findViewById(R.id.invite_cash_btn)
        cashList = findViewById(R.id.invite_cash_recycle_view)
        userList = findViewById(R.id.invite_user_list)
        cashList.layoutManager = GridLayoutManager(this, 3)
        cashAdapter = ToCashListInviteAdapter(this)
        cashList.adapter = cashAdapter
        userList.layoutManager = LinearLayoutManager(this)
    }

    override fun initListener() {
        rulesLink.setOnClickListener(this)
        parentBtn.setOnClickListener(this)
        cashRecord.setOnClickListener(this)
        cashBtn.setOnClickListener(this)
        cashAdapter.setListener { bean -> checkedBean = bean }
    }

    override fun initData() {
        loadInviteInfo()
        loadCashInfo()
    }

    fun loadInviteInfo() {
        if (!NetworkUtil.isNetworkAvailable(this)) return
        launch {
            try {
                val data = withContext(Dispatchers.IO) { requestService.fetchInviteSummary() }
                if (data.code == 0) {
                    showInviteInfo(data.data!!)
                } else {
                    DisplayHelper.getInstance().showToast(data.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showInviteInfo(info: InviteInfoResponseBean) {
        totalNum.text = resources.getString(R.string.invite_total_num, info.total_invite_info.num)
        totalMoney.text = resources.getString(R.string.invite_total_money, info.total_invite_info.money)
        ruleDesc.text = resources.getString(R.string.invite_rule_desc, info.invite_rule.d_video_num)
        // With an inviter its name shows; without one, the field to fill one in.
        if (info.parent_info.is_have == 1) {
            parentName.text = resources.getString(R.string.invite_parent_name, info.parent_info.p_nickname)
            parentName.visibility = View.VISIBLE
            parentLayout.visibility = View.GONE
        } else {
            parentName.visibility = View.GONE
            parentLayout.visibility = View.VISIBLE
        }
        userList.adapter = InviteUserRankAdapter(this, info.invite_list)
    }

    fun fillParent() {
        if (!NetworkUtil.isNetworkAvailable(this)) return
        val number = parentInput.text.toString().trim()
        launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    requestService.fillInviteParent(CommonRequestBean.inviteUserNumber(number))
                }
                if (data.code == 0) {
                    showInviteInfo(data.data!!)
                } else {
                    DisplayHelper.getInstance().showToast(data.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadCashInfo() {
        if (!NetworkUtil.isNetworkAvailable(this)) return
        launch {
            try {
                val data = withContext(Dispatchers.IO) { requestService.fetchInviteWithdrawInfo() }
                if (data.code == 0) {
                    showCashInfo(data.data!!)
                } else {
                    DisplayHelper.getInstance().showToast(data.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** The first amount starts checked, and the adapter's selectedPosition 0 says so. */
    private fun showCashInfo(info: InviteInfoToCashInfoResponseBean) {
        cashMoney.text = resources.getString(R.string.invite_cash_money, info.money)
        val list = ArrayList(info.list)
        checkedBean = list.firstOrNull()?.apply { isCheck = true }
        cashAdapter.selectedPosition = 0
        cashAdapter.setItems(list)
    }

    fun submitCash() {
        val bean = checkedBean ?: return
        if (!NetworkUtil.isNetworkAvailable(this)) return
        launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    requestService.withdrawInviteCash(CommonRequestBean.InviteToCashID(bean.id))
                }
                if (data.code == 0) {
                    showCashInfo(data.data!!)
                    CashSuccessDialog(this@InviteFriendsActivity, bean.money).show()
                } else {
                    DisplayHelper.getInstance().showToast(data.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.invite_rules_link -> startActivity(Intent(this, PromotionRulesActivity::class.java))
            R.id.invite_parent_btn -> fillParent()
            R.id.invite_cash_btn -> submitCash()
            R.id.invite_cash_record -> {
                val intent = Intent(this, ToCashRecordActivity::class.java)
                intent.putExtra("TO_CASH_TYPE", 3)
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
