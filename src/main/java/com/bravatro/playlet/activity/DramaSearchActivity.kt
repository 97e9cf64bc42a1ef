package com.bravatro.playlet.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DisplayHelper
import app.util.NetworkUtil
import app.util.TraceLog
import com.bravatro.playlet.adapter.DramaFragmentAdapter
import com.bravatro.playlet.bean.CommonRequestBean
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.youtimetech.playlet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.NetworkService

/**
 * Searches the drama catalogue by title: every word typed must appear in the title. The results
 * are shown like the Drama tab's list and open the player; each search is reported to the server.
 */
class DramaSearchActivity : ActivityBase() {
    private val TAG: String = "DramaSearchActivity"
    private lateinit var searchInput: EditText
    private lateinit var adapter: DramaFragmentAdapter

    override fun getLayoutId() = R.layout.activity_drama_search

    override fun onCreate(savedInstanceState: Bundle?) {
        setTitleVisible(true)
        setTitle(resources.getString(R.string.drama_search_title))
        setLeftBackButton(true)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        searchInput = findViewById(R.id.search_input)
        val list = findViewById<RecyclerView>(R.id.search_list)
        list.layoutManager = LinearLayoutManager(this)
        adapter = DramaFragmentAdapter(this)
        list.adapter = adapter
    }

    override fun initListener() {
        findViewById<TextView>(R.id.btn_search).setOnClickListener { search(searchInput.text.toString()) }
    }

    fun search(text: String) {
        val words = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) {
            DisplayHelper.getInstance().showToast(resources.getString(R.string.drama_search_empty))
            return
        }
        submitSearchLog(text.trim())
        DJXSdk.service().requestAllDrama(1, 2200, false, object : IDJXService.IDJXDramaCallback {
            override fun onError(code: Int, msg: String?) {
                TraceLog.e(TAG, "search failed, code = $code, msg = $msg")
            }

            override fun onSuccess(dramas: List<DJXDrama>?, extras: Map<String, Any>?) {
                val found = dramas.orEmpty().filter { drama -> words.all { drama.title?.contains(it) == true } }
                adapter.setDramas(found)
                if (found.isEmpty()) {
                    DisplayHelper.getInstance().showToast(resources.getString(R.string.drama_search_none))
                }
            }
        })
    }

    private fun submitSearchLog(name: String) {
        if (!NetworkUtil.isNetworkAvailable(this)) return
        GlobalScope.launch(Dispatchers.IO) {
            try {
                NetworkService.requestService.submitSearchLog(CommonRequestBean.SearchLog(name))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
