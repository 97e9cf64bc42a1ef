/*
 * Starts two video-content SDKs, DJX and then DP, from settings held in this singleton, and
 * records whether each one started. Set disableABTest, newUser and aliveSec before calling init,
 * because both config builders read them only at that moment. Each SDK's start callback stores its
 * result flag and posts a MediaStartEvent on MediaEventBus. The DJX callback also fetches the
 * drama list into djxDataList while that list is still empty. DpPrivacyController reads isTeenMode
 * each time the DP SDK asks, so changes to it take effect without a restart.
 */
package com.bravatro.playlet.drama

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.annotation.Keep

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.dp.ILiveListener

import lib.playlet.core.media.event.LiveInitResultEvent
import lib.playlet.core.media.event.MediaEventBus
import lib.playlet.core.media.event.MediaStartEvent

import kotlin.jvm.JvmField

@Keep
object MediaInitHelper {
    const val TAG = "MediaInitHelper"

    var isDPInited = false

    var isDJxInited = false

    var newUser = false

    var disableABTest = false

    var aliveSec = 0

    @JvmField
    var isTeenMode = false

    /**
     * Starts as an empty list rather than null, so the first DJX start callback requests the drama
     * list; assigning null here turns that request off entirely.
     */
    var djxDataList: List<DJXDrama>? = ArrayList()

    var dramaFreeSet = -1

    var dramaLockSet = -1

    /**
     * DJX is initialised before DP, and both share one try block, so an exception from initDJx
     * also skips initDp.
     */
    fun init(application: Application) {
        try {
            initDJx(application)
            initDp(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initDJx(application: Application) {
        val djxConfig = DJXSdkConfig.Builder()
            .debug(false)
            .disableABTest(disableABTest)
            .newUser(newUser)
            .aliveSeconds(aliveSec)
            .build()
        djxConfig.setPrivacyController(DjxPrivacyController())
        DJXSdk.init(application, "SDK_Setting_5427553.json", djxConfig)
        DJXSdk.start { success, msg ->
            handleDjxInit(success, msg)
        }
    }

    private fun handleDjxInit(success: Boolean, msg: String?) {
        Log.d(TAG, "doInitTask: $success, $msg")
        // The flag stays false until this callback runs, whatever init has already returned.
        isDJxInited = success
        // DP posts the same event type, so listeners get two MediaStartEvents and cannot tell
        // which SDK sent each.
        MediaEventBus.getInstance().post(MediaStartEvent(success))
        // The request is made only while the stored list is empty, so once a list has been saved,
        // later start callbacks do not fetch it again.
        djxDataList?.let {
            if (it.size == 0) {
                DJXSdk.service().requestAllDrama(
                    1,
                    20000,
                    true,
                    object : IDJXService.IDJXDramaCallback {
                        override fun onSuccess(
                            dataList: List<DJXDrama>?,
                            params: Map<String, Any>?
                        ) {
                            // A null or empty result leaves the old empty list in place, so the
                            // next start callback will request the list again.
                            if (dataList?.isNotEmpty() == true) {
                                djxDataList = dataList
                            }
                        }

                        override fun onError(code: Int, msg: String?) {

                        }
                    })
            }
        }
    }

    fun initDp(application: Application) {
        val dpInfo = application.getSharedPreferences("sp_dpsdk", Context.MODE_PRIVATE)
        // A missing key reads as false, so the normal font is the default; the == true check turns
        // the nullable result of the safe call into a plain Boolean.
        val useLargeFont = dpInfo?.getBoolean("sp_key_xl_font", false) == true
        val dpConfig = DPSdkConfig.Builder()
            .debug(false)
            .disableABTest(disableABTest)
            .newUser(newUser)
            .aliveSeconds(aliveSec)
            .fontStyle(
                if (useLargeFont)
                    DPSdkConfig.ArticleDetailListTextStyle.FONT_XL else
                    DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL
            )
            .luckConfig(
                DPSdkConfig.LuckConfig()
                    .application(application)
                    .enableLuck(false)
            )
            .build()
        dpConfig.setPrivacyController(DpPrivacyController())
        // DP reads the same settings file as DJX.
        DPSdk.init(application, "SDK_Setting_5427553.json", dpConfig)
        DPSdk.start { success, msg ->
            handleDpInit(success, msg)
        }
    }

    private fun handleDpInit(success: Boolean, msg: String?) {
        // A failed start leaves this flag false, and MediaServiceImpl.isDPInited reports that
        // value.
        isDPInited = success
        Log.e(TAG, "init result=$success, msg=$msg")
        MediaEventBus.getInstance().post(MediaStartEvent(success))
    }

    private val liveListener = ILiveListener { success ->
        handleLiveInit(success)
    }

    /**
     * Sends the live-module start result as a LiveInitResultEvent on the same bus as the SDK start
     * events.
     */
    private fun handleLiveInit(success: Boolean) {
        Log.d(TAG, "live init result=$success")
        MediaEventBus.getInstance().post(LiveInitResultEvent(success))
    }
}
