/*
 * A single shared helper: every show and message method ends in showToast, which shows a short
 * toast on the application context and uses empty text for null. The measure methods read the
 * given context's resources on each call.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.annotation.StringRes
import com.bravatro.playlet.ApplicationApp

/** Toasts and screen measures. Messages are shown on the app context. */
class DisplayHelper private constructor() {
    fun showToast(text: CharSequence?) {
        // Toast needs a thread with a Looper, so call this on the main thread.
        Toast.makeText(ApplicationApp.instance, text ?: "", Toast.LENGTH_SHORT).show()
    }

    fun showToastRes(@StringRes id: Int) = showToast(ApplicationApp.instance.getString(id))

    fun showMessage(text: CharSequence?) = showToast(text)

    fun showMessage(e: Throwable) = showToast(e.message)

    fun showMessageRes(@StringRes id: Int) = showToastRes(id)

    fun show(text: CharSequence?) = showToast(text)

    fun getWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the framework has no such dimension, and the height is then
        // 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * A package that is not installed gives an empty name instead of an exception.
     */
    fun getAppName(context: Context, packageName: String): String = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    companion object {
        private val instance = DisplayHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
