/*
 * Counts a shared counter down on each timer run and posts each new value to the activity's
 * handler as message 1.
 */
package com.bravatro.playlet.activity

import android.os.Message
import kotlin.jvm.internal.Ref
import java.util.TimerTask

class CountdownTask(private val remaining: Ref.IntRef, val activity: MainActivity) : TimerTask() {
    override fun run() {
        remaining.element--
        val message = Message.obtain()
        message.what = 1
        message.arg1 = remaining.element
        activity.handler.sendMessage(message)
        // Starting from 3, the runs post 2, 1 and 0, and the task then cancels itself.
        if (remaining.element <= 0) {
            cancel()
        }
    }
}
