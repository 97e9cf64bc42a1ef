package com.bravatro.playlet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CashSuccessDialog
import app.util.DisplayHelper
import app.util.NetworkUtil
import com.bravatro.playlet.adapter.TaskCashListAdapter
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ToTaskCashMainInfo
import com.youtimetech.playlet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NetworkService.requestService

/**
 * Task withdrawal: amounts each earned by a task (fetchTaskWithdrawInfo), the checked one withdrawn
 * by withdrawTaskCash; the server's refusal is shown as its message.
 */
class TaskCashActivity : ActivityBase(), CoroutineScope by MainScope(), View.OnClickListener {

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var cashBtn: TextView
    private lateinit var recordBtn: TextView
    private lateinit var adapter: TaskCashListAdapter
    private var checkedBean: ToTaskCashMainInfo.ListBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setShowTitleBar(true)
        setTitleText(resources.getString(R.string.task_cash))
        setTitleBarColor(R.color.white)
        setTitleTextColor(R.color.color_3F3F3F)
        setShowBack(true)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_cash
    }

    override fun initView() {
        mRecyclerView = findViewById(R.id.task_cash_recycle_view)
        cashBtn = findViewById(R.id.task_cash_btn)
        recordBtn = findViewById(R.id.task_cash_record)
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter = TaskCashListAdapter(this)
        mRecyclerView.adapter = adapter
    }

    override fun initListener() {
        cashBtn.setOnClickListener(this)
        recordBtn.setOnClickListener(this)
        adapter.setListener { bean, _ ->
            adapter.items.forEach { it.check = false }
            bean.check = true
            checkedBean = bean
        }
    }

    override fun initData() {
        loadCashInfo()
    }

    fun loadCashInfo() {
        if (!NetworkUtil.isNetworkAvailable(this)) return
        launch {
            try {
                val data = withContext(Dispatchers.IO) { requestService.fetchTaskWithdrawInfo() }
                if (data.code == 0) {
                    val list = data.data!!.list
                    checkedBean = list.firstOrNull()?.apply { check = true }
                    adapter.setItems(list)
                } else {
                    DisplayHelper.getInstance().showToast(data.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun submitCash() {
        val bean = checkedBean ?: return
        if (!NetworkUtil.isNetworkAvailable(this)) return
        launch {
            try {
                val data = withContext(Dispatchers.IO) { requestService.withdrawTaskCash(CommonRequestBean.ID(bean.id)) }
                if (data.code == 0) {
                    CashSuccessDialog(this@TaskCashActivity, bean.money).show()
                    loadCashInfo()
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
            R.id.task_cash_btn -> submitCash()
            R.id.task_cash_record -> {
                val intent = Intent(this, ToCashRecordActivity::class.java)
                intent.putExtra("TO_CASH_TYPE", 2)
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
