/*
 * Fetches checkVideo on the IO dispatcher, then either hands off to handleUnauthorized, shows an
 * error dialog, or displays the server's message.
 */
package com.bravatro.playlet.activity

import app.util.DisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.responseHandlingTask(isLogin: Boolean, activity: MainActivity, code: Int) {
    try {
        val emptyResp = withContext(Dispatchers.IO) {
            emptyDataRequest()
        }
        if (emptyResp != null && emptyResp.code != 4000) {
            if (isLogin) {
                activity.handleUnauthorized()
            } else {
                // The dialog gets the caller's code, not the checkVideo response code.
                activity.showErrorDialog(code, null)
            }
        } else {
            // Code 4000 only shows the server's message
            emptyResp.msg?.let { message ->
                DisplayHelper.getInstance().showMessage(message)
            }
        }
    } catch (e: Exception) {
        // Any failure, including a network error, is only logged, and nothing is shown to the
        // user.
        e.printStackTrace()
    }
}
