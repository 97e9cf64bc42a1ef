package com.bravatro.playlet.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DisplayHelper
import app.util.NetworkUtil
import com.bravatro.playlet.adapter.ToCashRecordAdapter
import com.bravatro.playlet.bean.CommonRequestBean
import com.youtimetech.playlet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NetworkService.requestService

/**
 * Withdrawal records of the kind TO_CASH_TYPE names: 1 withdrawals, 2 task withdrawals, 3 invite
 * withdrawals. Pages follow the last record's id; scrolling to the end loads the next one.
 */
class ToCashRecordActivity : ActivityBase(), CoroutineScope by MainScope() {

    private lateinit var recordList: RecyclerView
    private lateinit var adapter: ToCashRecordAdapter
    private var toCashType = 1
    private var lastId = 0
    private val pageSize = 20
    private var loading = false
    private var noMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        toCashType = intent.getIntExtra("TO_CASH_TYPE", 1)
        setShowTitleBar(true)
        setTitleText(resources.getString(R.string.to_cash_record))
        setTitleBarColor(R.color.white)
        setTitleTextColor(R.color.color_3F3F3F)
        setShowBack(true)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_to_cash_record
    }

    override fun initView() {
        recordList = findViewById(R.id.to_cash_record_list)
        recordList.layoutManager = LinearLayoutManager(this)
        adapter = ToCashRecordAdapter(this)
        recordList.adapter = adapter
    }

    override fun initListener() {
        recordList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadRecords()
            }
        })
    }

    override fun initData() {
        loadRecords()
    }

    /** Loads the page after the last record shown; an empty page ends the list. */
    fun loadRecords() {
        if (loading || noMore || !NetworkUtil.isNetworkAvailable(this)) return
        loading = true
        launch {
            try {
                val page = CommonRequestBean.CommonList(lastId, pageSize)
                val data = withContext(Dispatchers.IO) {
                    when (toCashType) {
                        2 -> requestService.fetchTaskWithdrawList(page)
                        3 -> requestService.fetchInviteWithdrawList(page)
                        else -> requestService.fetchWithdrawList(page)
                    }
                }
                if (data.code == 0) {
                    val list = data.data?.list
                    if (list.isNullOrEmpty()) {
                        noMore = true
                    } else {
                        lastId = list[list.size - 1].id
                        adapter.appendRecords(list)
                    }
                } else {
                    DisplayHelper.getInstance().showToast(data.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loading = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
