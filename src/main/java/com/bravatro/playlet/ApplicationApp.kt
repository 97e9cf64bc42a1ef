/*
 * The Application subclass puts itself in the companion's instance during onCreate, where other
 * classes read it as their context, and it keeps app-wide flags and counters. It starts the drama
 * SDK through MediaInitHelper once onAuditComplete is called. It decides whether an interstitial
 * follows a closed reward dialog, and it reports ad prices to the server on a background
 * coroutine.
 */
package com.bravatro.playlet

import android.app.Activity
import android.app.Application
import app.ads.topon.InterstitialAdManager
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.drama.MediaInitHelper
import com.youtimetech.playlet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.NetworkService

class ApplicationApp : Application() {
    /** Set while a reward ad plays when its reward must not be paid (see MainActivity.RewardAdListener). */
    var skipReward = false
    /** Set by the player when the reward ad that unlocks an episode has played to its end. */
    var isFinish = false
    /** Ticks the splash has waited for the drama list since the last reset. */
    var splashTicks = 0
        /**
         * Only this class changes it, through resetSplashTimer and tickSplashTimer.
         */
        private set

    override fun onCreate() {
        super.onCreate()
        // Reading the lateinit instance before this line runs throws
        // UninitializedPropertyAccessException.
        instance = this
        defaultTitle = getString(R.string.app_name)
    }

    /** The audit switch is known: the drama SDK may start. */
    fun onAuditComplete() {
        initDjxSdk()
    }

    fun initDjxSdk() {
        MediaInitHelper.init(this)
    }

    fun resetSplashTimer() {
        splashTicks = 0
    }

    fun tickSplashTimer() {
        splashTicks++
    }

    /** An interstitial follows a closed reward dialog when one is allowed and loaded. */
    fun shouldShowCloseAction(): Boolean = canShowInterstitial() && adHelper.isReady()

    /**
     * It checks neither condition itself.
     */
    fun showCloseAction(activity: Activity) {
        adHelper.show(activity)
    }

    /** Reports the price of a shown ad to the server (ad_type 2: reward video, 4: interstitial). */
    fun reportAdPrice(price: Float, type: Int) {
        // GlobalScope ties the report to no screen, so it goes on even if the caller goes away.
        // Any exception is printed, and that report is dropped.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                NetworkService.requestService.submitArpu(CommonRequestBean.reportADPrice(price, type))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        lateinit var instance: ApplicationApp

        /** Channel of this build, from the manifest's CHANNEL_NAME. */
        @JvmField var channel: String? = ""
        @JvmField var appName: String = ""
        @JvmField var defaultTitle: String = ""
        @JvmField var isNewUser = false
        /** True from the sign-in request until its auth code is consumed. */
        @JvmField var wechatCodePending = false
        @JvmField var playletIds: MutableList<Int> = ArrayList()
        @JvmField var backFromCash = false

        /**
         * This is a getter, so each read fetches InterstitialAdManager's shared instance again.
         */
        @JvmStatic
        val adHelper: InterstitialAdManager
            get() = InterstitialAdManager.getInstance()

        /** Interstitials are shown only while the audit switch is on. */
        @JvmStatic
        fun canShowInterstitial(): Boolean = ViewModleMain.auditSwitch.value == true
    }
}
