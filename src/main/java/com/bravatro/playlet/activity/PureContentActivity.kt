/*
 * Shows a policy page in a web view, chosen by the title passed in the intent. onCreate reads the
 * TITLE_NAME extra, falls back to ApplicationApp.defaultTitle when the extra is null or empty, and
 * uses the result as the bar title. initView then matches that title against the privacy-policy
 * and user-agreement strings to pick an address, and one channel has its own pair.
 */
package com.bravatro.playlet.activity

import android.os.Bundle
import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.view.ProgressWebView
import com.youtimetech.playlet.R

class PureContentActivity : ActivityBase() {
    lateinit var webView: ProgressWebView
    var pageTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        isShowBack = true
        isShowTitle = true
        isFullscreen = true
        leftBackIcon = 0
        fontColor = R.color.theme_color
        statusBarColor = R.color.white
        barColor = R.color.white
        val titleName = intent.getStringExtra("TITLE_NAME")
        pageTitle = if (titleName.isNullOrEmpty()) ApplicationApp.defaultTitle else intent.getStringExtra("TITLE_NAME")
        barTitle = pageTitle
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_content
    }

    override fun initView() {
        var url = ""
        // Matching is exact and case-sensitive; a title equal to neither string leaves url at its
        // initial value.
        if (ApplicationApp.channel == "xiaomi") {
            if (pageTitle.equals(resources.getString(R.string.privacy_policy_name), ignoreCase = false)) {
                url = "https://www.docs-portal.example/app-b/privacy/"
            } else if (pageTitle.equals(resources.getString(R.string.user_agreement_name), ignoreCase = false)) {
                url = "https://www.docs-portal.example/app-b/agreement/"
            }
        } else {
            if (pageTitle.equals(resources.getString(R.string.privacy_policy_name), ignoreCase = false)) {
                url = "https://www.docs-portal.example/app-a/privacy/"
            } else if (pageTitle.equals(resources.getString(R.string.user_agreement_name), ignoreCase = false)) {
                url = "https://www.docs-portal.example/app-a/agreement/"
            }
        }
        webView = findViewById(R.id.content_webview)
        webView.loadUrl(url)
        // Scale 100 with zoom turned off and a text zoom of 240 gives a fixed layout with enlarged
        // text.
        webView.setInitialScale(100)
        webView.settings.setSupportZoom(false)
        webView.settings.textZoom = 240
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
