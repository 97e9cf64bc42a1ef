/*
 * isNetworkAvailable and its alias isConnected ask ConnectivityManager about the active network;
 * goToEvaluate sends a market intent for this app's package.
 */
package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri

/** Network state and the app-store page for rating the app. */
object NetworkUtil {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, and null == true is false. The call needs the
        // ACCESS_NETWORK_STATE permission.
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkAvailable(context)

    /** Opens this app's page in the installed market app, where the user can rate it. */
    @JvmStatic
    fun goToEvaluate(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DisplayHelper.getInstance().showToast(e.message)
        }
    }
}
