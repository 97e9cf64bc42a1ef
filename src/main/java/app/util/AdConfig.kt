/*
 * Compile-time constants shared across the app, plus getAdHeight, which derives a native ad's
 * pixel height from the screen width. Integer arithmetic truncates: a screen 1080 pixels wide
 * gives 1080 * 9 / 16 = 607.
 */
package app.util

import com.bravatro.playlet.ApplicationApp

/** Ad placement ids, sign-in ids, request codes and preference keys shared across the app. */
object AdConfig {
    const val TOPON_APP_ID = "playlet_topon_app"
    const val TOPON_APP_KEY = "playlet_topon_key"
    const val TOPON_SPLASH_PLACE_ID = "playlet_splash"
    const val INTERSTITIAL_PLACEMENT_ID = "playlet_interstitial"
    const val NATIVE_PLACEMENT_ID = "playlet_native"
    const val REWARD_PLACEMENT_ID = "playlet_reward"
    const val WX_APP_ID = "playlet_wx_app"
    /** Sent as the appid of a WeChat login. */
    const val WECHAT_LOGIN_TYPE = WX_APP_ID
    const val REQUEST_CODE_OVERLAY = 1001
    const val REQUEST_CODE_STORAGE = 1002
    /**
     * These are the names stored preferences are saved under; changing them loses values already
     * saved under the old names.
     */
    const val PRIVACY_AGREED_KEY = "PRIVACY_AGREED"
    const val USER_INFO_KEY = "USER_INFO"

    /** Height of a native ad: a 16:9 frame across the screen. */
    @JvmStatic
    fun getAdHeight(): Int = DisplayHelper.getInstance().getWidth(ApplicationApp.instance) * 9 / 16
}
