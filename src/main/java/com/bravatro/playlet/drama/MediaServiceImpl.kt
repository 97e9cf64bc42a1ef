/*
 * Gives callers one shared entry point to the drama SDKs. init hands off to MediaInitHelper, the
 * status checks read its flags, and getDrawFragment returns a new DrawFragment on each call.
 */
package com.bravatro.playlet.drama

import android.app.Application
import android.content.Context

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

import com.bravatro.playlet.drama.view.DrawFragment

@Keep
class MediaServiceImpl {

    fun init(application: Application) {
        MediaInitHelper.init(application)
    }

    fun hasDpSDK(): Boolean {
        return true
    }

    /**
     * Returns false until the DP start callback has reported success.
     */
    fun isDPInited(): Boolean {
        return MediaInitHelper.isDPInited
    }

    fun getDrawFragment(): Fragment {
        return DrawFragment.newInstance()
    }

    fun openMediaAllInOneActivity(context: Context) {
        TODO("Not yet implemented")
    }

    fun openMediaDrawFullScreenActivity(context: Context) {
        TODO("Not yet implemented")
    }

    fun openNewsActivity(context: Context) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Created once, when the companion object is loaded, so every getInstance call returns
         * this same object.
         */
        private val instance = MediaServiceImpl()
        fun getInstance(): MediaServiceImpl {
            return instance
        }
    }

}
