/*
 * Shows the user's drama watch history as a list that grows each time the bottom is reached. Each
 * load fetches a batch of history records from the backend on the IO dispatcher. It then asks the
 * drama SDK for the dramas with those ids in one request, attaches each match to its record, and
 * appends the batch to the adapter. currentPage is the paging cursor shared across loads. Every
 * path through a load ends with finishLoadMore, so the footer spinner never stays running.
 * initView must run before initListener or any load, because those use the lateinit refreshLayout
 * and adapter.
 */
package com.bravatro.playlet.activity

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.util.DisplayHelper
import app.util.NetworkUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bravatro.playlet.adapter.DramaHistoryAdapter
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.DramaHistoryListBean
import com.bravatro.playlet.bean.ResponseData
import com.youtimetech.playlet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NetworkService
import kotlin.coroutines.CoroutineContext

class DramaHistoryActivity : ActivityBase(), CoroutineScope {
    /**
     * Coroutines started here run on the main thread until onDestroy cancels the scope.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * Delegating to scope makes the bare launch and cancel calls in this class act on that
     * MainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val TAG: String = "DramaHistoryActivity"

    // 列表
    private lateinit var drama_history_list: RecyclerView

    // 适配器
    private lateinit var adapter: DramaHistoryAdapter
    /**
     * Sent as the first argument of CommonList; it is 0 for the first request.
     */
    var currentPage = 0
    /**
     * Number of records asked for per request, sent as the second argument of CommonList.
     */
    var pageSize = 20
    lateinit var refreshLayout: SmartRefreshLayout
    private var handler = Handler()
    override fun initView() {
        refreshLayout = findViewById(R.id.refreshLayout)
        drama_history_list = findViewById(R.id.drama_history_list)
        // Pull-to-refresh is off, so the list only ever grows by appending at the bottom.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setRefreshFooter(ClassicsFooter(this))
        drama_history_list.layoutManager = LinearLayoutManager(this)
        // 禁用默认的动画效果
        (drama_history_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // 创建适配器
        adapter = DramaHistoryAdapter(this)
        drama_history_list.adapter = adapter

    }
    override fun initListener() {
        // Each load-more gesture sends whatever cursor the previous successful load left in
        // currentPage.
        refreshLayout.setOnLoadMoreListener { loadHistory() }
    }
    override fun initData() {
        loadHistory()
    }
    private fun loadHistory() {
        // Without a network connection, no request is made and the load-more spinner is finished.
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The coroutine starts on Main so the toast and refreshLayout calls touch views on the
            // UI thread, and only the request moves to IO.
            launch(Dispatchers.Main) {
                try {
                    // 获取历史记录数据
                    val data: ResponseData<List<DramaHistoryListBean>>? = withContext(Dispatchers.IO) {
                        NetworkService.requestService
                            .fetchHistoryList(CommonRequestBean.CommonList(currentPage, pageSize))
                    }
                    // A null response or a non-zero code leaves currentPage unchanged, so the next
                    // load-more repeats the same request.
                    if (data != null && data.code == 0) {
                        val list = data.data
                        // return@launch ends the coroutine here, so loadDramaDetails is not called
                        // for an empty page.
                        if (list == null || list.size == 0) {
                            DisplayHelper.getInstance().showToast("已没有更多历史记录")
                            refreshLayout.finishLoadMore()
                            return@launch
                        }
                        // The next request's cursor is the last record's id, not a page number.
                        // For example, if the last id is 57, the next call sends 57. Before the
                        // drama SDK has started the cursor stays, so the next load asks again.
                        if (DJXSdk.isStartSuccess()) currentPage = list[list.size - 1].id
                        loadDramaDetails(list)
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                } catch (e: Exception) {
                    // An exception from the request also leaves the cursor unchanged.
                    e.printStackTrace()
                    refreshLayout.finishLoadMore()
                }
            }
        } else {
            refreshLayout.finishLoadMore()
        }
    }
    /**
     * 批量获取短剧信息
     */
    private fun loadDramaDetails(list: List<DramaHistoryListBean>) {
        // The fetched records are dropped here, and the cursor was not advanced, so a later load
        // fetches them again.
        if (!DJXSdk.isStartSuccess()) {
            refreshLayout.finishLoadMore()
            return
        }

        val ids: MutableList<Long?> = ArrayList<Long?>()
        for (i in list.indices) {
            // The ids keep the order of the records and are converted to Long so they can be
            // compared with DJXDrama.id.
            ids.add(list[i].playlet_id.toLong())
        }
        val dramaCallback: IDJXService.IDJXDramaCallback = object : IDJXService.IDJXDramaCallback {
          override fun onError(code: Int, msg: String?) {
              Log.d(TAG, "request failed, code = $code, msg = $msg")
                // The records are not shown, but the cursor has already moved past them.
                refreshLayout.finishLoadMore()
            }

           override fun onSuccess(dramas: List<DJXDrama>?, extras: Map<String, Any>?) {
              Log.d(TAG, "request success, drama size = " + dramas?.size)

                if (dramas != null) {
                    // Each record gets the first drama with the same id. For example, with records
                    // 5 and 9 and only drama 9 returned, record 5 gets no drama from this pass but
                    // is still appended.
                    for (item: DramaHistoryListBean in list) {
                        for (drama: DJXDrama in dramas) {
                            if (item.playlet_id.toLong() == drama.id) {
                                item.historyDrama = drama
                                break
                            }
                        }
                    }
                    val dramaList = dramas as ArrayList<DJXDrama>
                    adapter.appendHistories(list)
                }
                refreshLayout.finishLoadMore()
            }

        }
        // The callback is not tied to the coroutine scope, so cancelling the scope does not stop
        // it.
        DJXSdk.service().requestDrama(ids, dramaCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTitleVisible(true)
        setLeftImageResource(0)
        setTitle(resources.getString(R.string.drama_history_title))
        setTitleBackgroundColor(R.color.white)
        setLeftTextColor(R.color.color_707070)
        setTitleColor(R.color.color_3F3F3F)
        setLeftBackButton(true)
        setStatusBarBold(false)
        super.onCreate(savedInstanceState)

     }

    override fun getLayoutId() = R.layout.activity_drama_history

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
