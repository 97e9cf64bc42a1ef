/*
 * Shows a drama catalogue as a three-column grid of category tags and cards, plus a watch-history
 * strip and the user's coin balance. The tags are built from the preloaded
 * MediaInitHelper.djxDataList. Picking a tag runs loadDramas, which serves the tag's list in one
 * of three ways: from the categoryDramas cache, from a sorted and reordered local recommend list,
 * or from DJXSdk requests whose callbacks only reach the adapter while currentCategory still
 * matches. initViews must assign the grids and adapters before initListeners and initData use
 * them, and initData posts buildCategories, which leads to refreshCategories and selects the first
 * tag. History comes from the backend and is then resolved through DJXSdk, while coin texts follow
 * the observed ViewModleMain.userInfo.
 */
package com.bravatro.playlet.activity.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.nex3z.flowlayout.FlowLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.ViewModleMain
import com.bravatro.playlet.activity.DramaHistoryActivity
import com.bravatro.playlet.activity.DramaSearchActivity
import com.bravatro.playlet.activity.MainActivity
import com.bravatro.playlet.activity.ToCashActivity
import com.bravatro.playlet.adapter.DramaFragmentAdapter
import com.bravatro.playlet.bean.DramaHistoryBean
import com.bravatro.playlet.bean.MyDJXDrama
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.bravatro.playlet.drama.MediaInitHelper
import com.youtimetech.playlet.R

import app.util.NetworkUtil
import app.util.PrefsHelper
import base.common.app.utils.TipHelper
import app.util.TraceLog
import unnamed.NetworkService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("RestrictedApi")
class FragmentDrama : BaseFragment(), CoroutineScope {

    companion object {

    }

    // CoroutineScope实现
    private val scope = MainScope()
    /**
     * Delegates to the MainScope, so coroutines launched on this fragment run on the main thread
     * and end with the cancel() in onDestroy.
     */
    override val coroutineContext get() = scope.coroutineContext

    private val logTag = "FragmentMain"

    private lateinit var preferences: SharedPreferences

    private lateinit var adapter: DramaFragmentAdapter
    private lateinit var adapterHistory: DramaFragmentAdapter

    private lateinit var mGridLayoutManager: GridLayoutManager
    private lateinit var mGridLayoutManagerHistory: GridLayoutManager

    /**
     * Index within mFlowlayout of the selected tag, matching the Int stored as each tag view's
     * tag; -1 means no tag is selected, for example after the first load failed.
     */
    private var lastPosition = -1

    @BindView(R.id.recycler_view_main) lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.recycler_view_history) lateinit var mRecyclerViewHistory: RecyclerView
    @BindView(R.id.my_coin_count) lateinit var my_coin_count: TextView
    @BindView(R.id.my_coin_to_cash_count) lateinit var my_coin_to_cash_count: TextView
    @BindView(R.id.my_coin_layout) lateinit var my_coin_layout: RelativeLayout
    @BindView(R.id.fragment_drama_top_to_cash) lateinit var fragment_drama_top_to_cash: TextView
    @BindView(R.id.layout_search) lateinit var mSearchBtn: RelativeLayout
    @BindView(R.id.my_view1) lateinit var my_view1: LinearLayout
    @BindView(R.id.refreshLayout) lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.layout_header) lateinit var mLayoutHeader: LinearLayout
    @BindView(R.id.layout_special_category) lateinit var mLayoutSpecialDrama: LinearLayout
    @BindView(R.id.flowlayout_recommend) lateinit var mFlowlayout: FlowLayout

    @BindView(R.id.layout_history_title) lateinit var mLayoutHistoryTitle: LinearLayout

    private var pageNum = 1

    // 分类及其短剧列表
    private val otherCategories = ArrayList<String>()
    /**
     * Cache of dramas per category, keyed by the name without "#". An entry only counts as a hit
     * when it is non-empty, so an empty entry is requested again on the next selection.
     */
    private var categoryDramas = HashMap<String, MutableList<DJXDrama>>()

    // 当前选中的分类
    private var recommendCategory: String = "推荐"
    /**
     * The category most recently passed to loadDramas. Asynchronous SDK callbacks compare against
     * it so that results for a tag the user has left are not drawn.
     */
    private var currentCategory: String = ""

    // Categories list
    private val categoryGroups = mutableListOf<MutableList<Any>>()

    // 消息1：刷新提现按钮的提示
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            // Message 1 shows the tip on the to-cash button; the cast requires the host activity
            // to be a MainActivity, otherwise it throws ClassCastException.
            if (msg.what == 1) {
                TipHelper().showTip(fragment_drama_top_to_cash, activity as MainActivity)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_drama_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageNum = 1
        preferences = PrefsHelper.getInstance().getDefaultSharedPreferences(requireActivity())
    }

    override fun initViews(view: View) {
        super.initViews(view)
        ButterKnife.bind(this, view)
        if (ApplicationApp.channel == "vivo") {
            if (ViewModleMain.auditSwitch.getValue() == false) {
            }
        }
        // 初始化RecyclerView的LayoutManager
        mGridLayoutManager = GridLayoutManager(activity, 3)
        // The grid has 3 spans; the span lookup set in initListeners decides which items take the
        // whole row.
        mRecyclerView.layoutManager = mGridLayoutManager
        mRecyclerView.setHasFixedSize(true)
        adapter = DramaFragmentAdapter(activity)
        mRecyclerView.adapter = adapter


        // 初始化RecyclerView的LayoutManager
        mGridLayoutManagerHistory = GridLayoutManager(activity, 3)
        mRecyclerViewHistory.layoutManager = mGridLayoutManagerHistory
        mRecyclerViewHistory.setHasFixedSize(true)
        adapterHistory = DramaFragmentAdapter(activity)
        mRecyclerViewHistory.adapter = adapterHistory
    }

    override fun initData() {
        super.initData()
        TraceLog.debug(logTag, "initData")
        // Tags are only built when the preloaded list has entries; the 500 ms delay goes through
        // the main-looper handler, so onDestroy can drop it before it runs.
        if (MediaInitHelper.djxDataList!=null && MediaInitHelper.djxDataList!!.size > 0) {
            handler.postDelayed({
                buildCategories()
            }, 500)
        }
    }

    // 统一构建分类和推荐数据
    private fun buildCategories() {
        // Tags are rebuilt from scratch: each type with at least 5 dramas becomes its own group,
        // and each rarer type goes into otherCategories, which feeds the "其他剧情" tag.
        val dataList = MediaInitHelper.djxDataList!!
        categoryGroups.clear()
        otherCategories.clear()
        // The walk runs from the end of the list. For types [A,B,A,C], each with at least 5
        // dramas, groups are added as C, A, B, and getCategoryNames reads them backwards as B, A,
        // C, which is the order of each type's last appearance.
        for (currentDrama in dataList.reversed()) {
            var contains = false

            // 检查当前分类是否已经被处理
            for (group in categoryGroups.reversed()) {
                // Element 0 of each group is the type name, so this check adds a group once even
                // though the type is seen for every drama of that type.
                if (group[0] == currentDrama.type) {
                    contains = true
                    break
                }
            }

            // 计算当前分类总数
            var typeCount = 0
            for (dramaItem in dataList.reversed()) {
                if (dramaItem.type == currentDrama.type) {
                    typeCount++
                }
            }

            // The type literally named "其他剧情" is never grouped, since the catch-all tag of that
            // name is always appended by getCategoryNames.
            if (!contains&&currentDrama.type!="其他剧情") {
                if (typeCount < 5) { // 少于5部的分类都归为其他剧情分类
                    if (!otherCategories.contains(currentDrama.type)) otherCategories.add(currentDrama.type)
                } else {
                    categoryGroups.add(mutableListOf<Any>(currentDrama.type))
                }
            }
        }
        // 更新UI
        refreshCategories()
    }

    private fun refreshCategories() {
        // Names come back as the recommend name without "#", then "#"-prefixed group names, then
        // "#其他剧情".
        val categoryNames = getCategoryNames()
        val childCount = mFlowlayout.childCount
        val listener: View.OnClickListener = View.OnClickListener { v: View-> this.onCategoryClick(v) }
        // Views are only rebuilt when the tag count changed, or when a single tag is shown;
        // otherwise the existing views and selection are kept.
        if (childCount != categoryNames.size || childCount == 1) { // 清空已有的标签视图
            this.mFlowlayout.removeAllViews()
            var i = 0
            val iterator = categoryNames.iterator()
            while (iterator.hasNext()) {
                val name = iterator.next()
                val view: TextView = TextView(getActivity(), null, 0, R.style.CategoryItemStyle)
                // The recommend name is the only one without "#", so this gives every label the
                // same "#" look; the "#" is stripped again before each load and click.
                if (name == this.recommendCategory.replace("#", "")) {
                    view.setText("#" + name)
                } else {
                    view.setText(name)
                }
                // The child index is stored as the tag, and onCategoryClick uses it to find and
                // deselect the previous tag.
                view.setTag(i)
                if (i == 0) {
                    view.isSelected = true
                    // The first tag is only marked selected when loadDramas reports success;
                    // false, meaning no cache and DJXSdk not started, leaves no tag selected.
                    if (this.loadDramas(name.replace("#", ""))) {
                        this.lastPosition = 0
                    } else {
                        view.isSelected = false
                        this.lastPosition = -1
                    }
                } else {
                    view.isSelected = false
                }
                this.mFlowlayout.addView(view)
                // A single listener instance serves every tag, and the tag index tells it which
                // one was clicked.
                view.setOnClickListener(listener)
                ++i
            }
        }
    }

    fun onSearchClick(view: View) {
        // Skipped when the fragment is not attached, since there is then no activity to start
        // from.
        activity?.let {
            val intent = Intent(it, DramaSearchActivity::class.java)
            it.startActivity(intent)
        }
    }

    fun onToCashClick(view: View) {
        openCashPage()
    }

    fun openCashPage() {
        val intent = Intent(context, ToCashActivity::class.java)
        startActivity(intent)
    }

    // 点击事件处理
    fun onMoreHistoryClick(view: View) {
        // Starts from the clicked view's context rather than the fragment's, so it works through
        // whatever context the view carries.
        val context = view.context
        val intent = Intent(context, DramaHistoryActivity::class.java)
        context.startActivity(intent)
    }

    fun onUserInfoChanged(bean: UserInfoLoginBean?) {
        updateCoinInfo(bean)
    }

    /**
     * 分类点击回调
     */
    private fun onCategoryClick(v: View) {
        // The cast assumes only the TextViews built in refreshCategories have this listener.
        val textView = v as TextView
        val position = textView.tag as Int
        textView.isSelected = true
        TraceLog.debug(logTag, "flow item click, txt=" + textView.text + ", position =" + position + ", last position=" + this.lastPosition)
        // Clicking the already-selected tag triggers no reload; a new position deselects the old
        // view by index before loading.
        if (position != this.lastPosition) {
            if (this.lastPosition >= 0) {
                val lastView: View = this.mFlowlayout.getChildAt(this.lastPosition)
                lastView.isSelected = false
            }

            this.lastPosition = position
            // The label's "#" is removed so that the name matches the categoryDramas keys and the
            // SDK category names.
            this.loadDramas((textView.text as String).replace("#", ""))
        }
    }

    /**
     * 获取分类名称列表
     */
    fun getCategoryNames(): List<String> {
        val list = arrayListOf<String>()
        // The recommend tag is always first, so index 0 in refreshCategories is the recommend
        // list.
        list.add(recommendCategory)
        // Reading from the end reverses the order buildCategories added the groups in.
        for (index in categoryGroups.size-1 downTo 0) {
            val group = categoryGroups[index]
            val txt = "#" + group[0]
            list.add(txt)
        }
        list.add("#其他剧情")
        return list
    }

    /**
     * 加载特定分类的短剧
     */
    private fun loadDramas(category: String): Boolean {
        // Set before any request, so callbacks from earlier selections see a different value and
        // skip the adapter.
        currentCategory = category
        // Check if we already have this category loaded
        val existingDramas: List<DJXDrama>? = categoryDramas.get(category)
        // A non-empty cache is used even if DJXSdk is not started, so a cached tag still loads
        // with the SDK down.
        if (existingDramas != null && existingDramas.size > 0) {
            // Use cached data
            adapter.setDramas(existingDramas)
            TraceLog.debug(logTag, "loadDrams for category [$category],exist local list ,no need request server")
            return true
        } else if (!DJXSdk.isStartSuccess()) {
            TraceLog.error(logTag, "loadDrams ,DJXSdk not init!")
            return false
        } else {
            TraceLog.debug(logTag, "start load drama from DJXSdk, category=$category")
            // The recommend list is built from the preloaded djxDataList filtered by
            // ApplicationApp.playletIds, not fetched per category. Null entries are skipped.
            if (category == recommendCategory && MediaInitHelper.djxDataList!=null) {
                // If djxDataList is null, the recommend name drops into the else branch below and
                // is requested from the SDK like any other category.
                val dataList = MediaInitHelper.djxDataList!!.toMutableList()
                val sortDataSet = arrayListOf<DJXDrama>()
                for (item in dataList) {
                    item?.let {
                        // Only dramas whose id appears in ApplicationApp.playletIds are kept; the
                        // Long id is narrowed with toInt before the lookup.
                        if (ApplicationApp.playletIds.contains(it.id.toInt())) {
                            sortDataSet.add(it)
                        }
                    }
                }
                // The list is sorted with DramaComparator and the result copied back into
                // sortDataSet, so the later index reads see the sorted order.
                val sortedList = sortDataSet.sortedWith(DramaComparator())
                sortDataSet.clear()
                sortDataSet.addAll(sortedList)
                val recommendDramas = arrayListOf<DJXDrama>()
                val sortDataSetLeft = arrayListOf<DJXDrama>()
                // Only the first 60 sorted items are reordered; the rest keep their sorted order
                // at the end.
                val count = if(sortDataSet.size>60) { 60 } else { sortDataSet.size }
                for (i in 0 until count) {
                    // The 1-based odd positions go to the left list and the even positions come
                    // first. Sorted d0..d5 becomes d1, d3, d5, d0, d2, d4; with 70 items, the 30
                    // odd-indexed items come first, then the 30 even-indexed items, then d60 to
                    // d69.
                    if ((i+1)%2==1) {
                        sortDataSetLeft.add(sortDataSet[i])
                    } else {
                        recommendDramas.add(sortDataSet[i])
                    }
                }
                // The left group is appended after the even-position group, not interleaved.
                recommendDramas.addAll(sortDataSetLeft)
                if (sortDataSet.size > 60) {
                    recommendDramas.addAll(sortDataSet.subList(60, sortDataSet.size))
                }
                // The reordered list is cached, so the next selection of this tag takes the cache
                // path while it is non-empty.
                categoryDramas.put(category, recommendDramas)
                adapter.updateDramas(recommendDramas)
            } else {
                // One request per small category, all appending into the same cached list, so the
                // order depends on which callbacks arrive first. Each success hands the adapter a
                // copy of everything collected so far, while this tag is still the selected one.
                if (category == "其他剧情") {
                    // The shared list is reset before the requests go out. With an empty
                    // otherCategories no request is made, and the adapter is not updated for this
                    // tag.
                    categoryDramas.put(category, ArrayList<DJXDrama>())
                    for(categoryItem in otherCategories) {
                        DJXSdk.service().requestDramaByCategory(
                                categoryItem, 1, 2000,
                                object : IDJXService.IDJXDramaCallback {
                                    override fun onError(code: Int, msg: String?) {
                                        TraceLog.error(logTag, "loadDrams($category),onError:($code,$msg)")
                                    }

                                    override fun onSuccess(
                                            dataList: List<DJXDrama>?,
                                            customData: Map<String, Any>?
                                    ) {
                                        TraceLog.debug(logTag, "onSuccess, dataList size =" + dataList?.size)
                                        // The shared list is copied, so the adapter receives a
                                        // snapshot and not the list later callbacks keep adding
                                        // to.
                                        if (dataList != null && dataList.size > 0) {
                                            for(item in dataList) {
                                                categoryDramas[category]?.add(item)
                                            }
                                            // Copying item by item gives a new ArrayList holding
                                            // the same drama objects.
                                            val shownDramas = ArrayList<DJXDrama>()
                                            categoryDramas[category]!!.let {
                                                for(item in it) {
                                                    shownDramas.add(item)
                                                }
                                            }
                                            if (category == currentCategory) adapter.setDramas(shownDramas)
                                        } else if (category == currentCategory) {
                                            adapter.setDramas(categoryDramas[category]!!)
                                        }
                                    }
                                })
                    }
                } else {
                    // The two number arguments are passed unchanged to the SDK; an onError only
                    // logs, so the adapter keeps showing its previous content.
                    DJXSdk.service().requestDramaByCategory(
                            category, 1, 2000,
                            object : IDJXService.IDJXDramaCallback {
                                override fun onError(code: Int, msg: String?) {
                                    TraceLog.error(logTag, "loadDrams($category),onError:($code,$msg)")
                                }

                                override fun onSuccess(
                                        dataList: List<DJXDrama>?,
                                        customData: Map<String, Any>?
                                ) {
                                    TraceLog.debug(logTag, "onSuccess, dataList size =" + dataList?.size)
                                    if (dataList != null && dataList.size > 0) {
                                        // A fresh list replaces any earlier cache entry for this
                                        // tag, rather than adding to it.
                                        val dataSet = ArrayList<DJXDrama>()
                                        for(item in dataList) {
                                            dataSet.add(item)
                                        }
                                        categoryDramas[category] = dataSet
                                        // A late answer is kept but not shown once another tag is selected.
                                        if (category == currentCategory) adapter.setDramas(dataSet)
                                    } else if (category == currentCategory) {
                                        // An empty answer clears the grid for the current tag, but
                                        // nothing is cached, so the next selection asks again.
                                        adapter.setDramas(ArrayList<DJXDrama>())
                                    }
                                }
                            })
                }
            }
        }
        // True means the load was started or served from cache, not that data is on screen.
        return true
    }

    fun loadHistory() {
        // With no network nothing is requested and the history views keep their current state.
        if (NetworkUtil.isNetworkAvailable(ApplicationApp.instance)) {
            // Launched in GlobalScope rather than this fragment's scope, so the cancel() in
            // onDestroy does not reach it; the fetch runs on IO, and the view updates happen back
            // on Main.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response: ResponseData<List<DramaHistoryBean>>? = withContext(Dispatchers.IO) {
                        NetworkService.requestService.fetchPlayletHistory()
                    }
                    // Only code 0 is handled; a null response or any other code leaves the history
                    // views unchanged.
                    if (response != null && response.code == 0) {
                        // The cast assumes the backend list is a MutableList; a failure lands in
                        // the catch below, which only prints the stack trace.
                        val result = response.data as MutableList<DramaHistoryBean>
                        if (result.isEmpty()) {
                            // NotHistory
                            mLayoutHistoryTitle.visibility = View.GONE
                        } else {
                            // Refresh HistoryTip
                            mLayoutHistoryTitle.visibility = View.VISIBLE
                            updateHistoryList(result)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Resolves each backend history entry to its DJXDrama by id through DJXSdk, then hands the
     * adapter a title item and a list item; nothing happens when the SDK is not started.
     */
    private fun updateHistoryList(resultList: List<DramaHistoryBean>)
    {
        if (DJXSdk.isStartSuccess()) {
            val idList: MutableList<Long> = ArrayList<Long>()
            for (data in resultList) {
                idList.add(data.getPlaylet_id().toLong())
            }

            TraceLog.debug(logTag, "before requestDramaHistoryFormDJXSdk idList size is " + idList.size)
            // One request covers all the ids; the entries in resultList are updated in place
            // inside the callback.
            DJXSdk.service().requestDrama(
                    idList, object : IDJXService.IDJXDramaCallback {
                override fun onSuccess(dataList: List<DJXDrama>?, customData: Map<String, Any>?) {
                    TraceLog.debug(logTag, "requestDramaHistoryFormDJXSdk success, drama size = " + dataList?.size)
                    if (dataList != null) {
                        for (data in resultList) {
                            for (item in dataList) {
                                // The first drama with the same id is attached; an entry with no
                                // match is left with whatever historyDrama it already had.
                                if (data.getPlaylet_id().toLong() == item.id) {
                                    data.historyDrama = item
                                    break
                                }
                            }
                        }
                        // The cast requires the backend list to be an ArrayList, since MyDJXDrama
                        // takes one.
                        var historyDramas = MyDJXDrama("LIST_ITEM_TYPE_HISTORY_LIST", resultList as ArrayList<DramaHistoryBean>)
                        var myDataList = arrayListOf<MyDJXDrama>()
                        var historyTipItem = MyDJXDrama("LIST_ITEM_TYPE_HISTORY_TITLE")
                        myDataList.add(historyTipItem)
                        myDataList.add(historyDramas)
                        if (myDataList.isEmpty()) {
                            mLayoutHistoryTitle.visibility = View.GONE
                        }
                        // The "more" link is shown only for 3 or more history entries; with 2 or
                        // fewer it is hidden.
                        if (historyDramas.historyDramaList.size > 2) {
                            mLayoutHistoryTitle.findViewById<TextView>(R.id.more_history).visibility = View.VISIBLE
                        } else {
                            mLayoutHistoryTitle.findViewById<TextView>(R.id.more_history).visibility = View.GONE
                        }
                        adapterHistory.prependHistory(myDataList)
                    }
                }
                // A failed request is only logged at debug level, and the history grid is left
                // unchanged.
                override fun onError(code: Int, msg: String?) {
                    TraceLog.debug(logTag, "requestDramaHistoryForm" + "       DJXSdk request failed, code = " + code + ", msg = " + msg)
                }
            })
        }
    }

    private fun updateCoinInfo(userInfo: UserInfoLoginBean?) {
        // A null user resets the coin texts and hides the to-cash button. A user shows it again.
        if (userInfo == null) {
            my_coin_count.text = "0"
            my_coin_to_cash_count.text = " ≈ 0元"
            fragment_drama_top_to_cash.visibility = View.GONE
        } else {
            fragment_drama_top_to_cash.visibility = View.VISIBLE
            my_coin_count.text = userInfo.wallet_info.money_coin.toString()
            // A null money_str keeps the previous cash text while the coin count is still updated.
            if ( userInfo.wallet_info.money_str != null ) {
                my_coin_to_cash_count.text = " ≈ " + userInfo.wallet_info.money_str + "元"
            }
        }
    }

    /**
     * Uses the layout managers, adapters and bound views, so initViews must have run first;
     * otherwise the lateinit reads throw UninitializedPropertyAccessException.
     */
    override fun initListeners() {

        mSearchBtn.setOnClickListener { view ->
            onSearchClick(view)
        }

        fragment_drama_top_to_cash.setOnClickListener { view ->
            onToCashClick(view)
        }

        // 类型1、2、3、5的条目占满一行，其余占一列
        mGridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // With 3 spans, a type 4 or unknown item takes one third of the row, and types 1, 2, 3
            // and 5 take the full row.
            override fun getSpanSize(position: Int): Int {
                when (adapter.getItemViewType(position)) {
                    1 -> return 3
                    2 -> return 3
                    3 -> return 3
                    4 -> return 1
                    5 -> return 3
                    else -> return 1
                }
            }
        })

        // Same mapping for the history grid, but it reads the types from adapterHistory, so each
        // lookup has to stay paired with its own adapter.
        mGridLayoutManagerHistory.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (adapterHistory.getItemViewType(position)) {
                    1 -> return 3
                    2 -> return 3
                    3 -> return 3
                    4 -> return 1
                    5 -> return 3
                    else -> return 1
                }
            }
        })

        // Each grid gets its own decoration class, so spacing can differ between the catalogue and
        // the history strip.
        mRecyclerView.addItemDecoration(MainItemDecoration())

        // Setup click listeners
        mLayoutHistoryTitle.findViewById<TextView>(R.id.more_history).setOnClickListener { v ->
            onMoreHistoryClick(v)
        }

        mRecyclerViewHistory.addItemDecoration(HistoryItemDecoration())

        // Pull-to-refresh is turned off, so the SmartRefreshLayout does not trigger reloads by
        // gesture.
        refreshLayout.setEnableRefresh(false)

        // Observed with the view as lifecycle owner, so updates stop once this view is destroyed.
        ViewModleMain.userInfo.observe(viewLifecycleOwner, Observer<UserInfoLoginBean?> { user ->
            onUserInfoChanged(user)
        })
    }

    /**
     * Stopping the handler here also drops a buildCategories still waiting on its 500 ms delay.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine started through this fragment's MainScope, and the posted category build.
        cancel()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Adds nothing beyond the base class; the bound views stay referenced until the fragment
     * itself is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
