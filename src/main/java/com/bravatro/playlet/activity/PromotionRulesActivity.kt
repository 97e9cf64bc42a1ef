/*
 * Shows the promotion rules screen. It sets the base class's back button, title, full-screen flag,
 * colors and title text before handing off to the base onCreate, then looks up the rules TextView
 * in initView.
 */
package com.bravatro.playlet.activity

import android.os.Bundle
import android.widget.TextView
import com.youtimetech.playlet.R

class PromotionRulesActivity : ActivityBase() {
    lateinit var rulesView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        isShowBack = true
        isShowTitle = true
        isFullscreen = true
        leftBackIcon = 0
        fontColor = R.color.white
        statusBarColor = R.color.color_3F3F3F
        barColor = R.color.color_3F3F3F
        barTitle = resources.getString(R.string.invite_roles)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_promotion_rules
    }

    override fun initView() {
        rulesView = findViewById(R.id.rules_content)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
