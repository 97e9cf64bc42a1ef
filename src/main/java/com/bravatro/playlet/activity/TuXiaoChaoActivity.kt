package com.bravatro.playlet.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.bravatro.playlet.view.ProgressWebView
import com.youtimetech.playlet.R

/**
 * The feedback page, at the address the playlet.feedback.url system property gives.
 */
class TuXiaoChaoActivity : ActivityBase() {
    lateinit var webView: ProgressWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        isShowBack = true
        isShowTitle = true
        fontColor = R.color.color_3F3F3F
        barColor = R.color.white
        barTitle = resources.getString(R.string.feedback)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_content
    }

    override fun initView() {
        webView = findViewById(R.id.content_webview)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(System.getProperty("playlet.feedback.url", "https://service.example/feedback"))
    }
}
