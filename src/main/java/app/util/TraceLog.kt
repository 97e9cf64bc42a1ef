/*
 * Every level method builds its text with text() and writes it through android.util.Log; log, i
 * and e are aliases of debug, info and error.
 */
package app.util

import android.util.Log

/**
 * The app's log: each level writes to logcat under the given tag. Extra arguments are formatted
 * into the message with String.format.
 */
object TraceLog {
    /**
     * Without arguments the message is used as written, so a % sign stays as it is, and a null
     * message logs "null". With arguments String.format applies, so debug(tag, "%d left", 3) logs
     * "3 left".
     */
    private fun text(msg: String?, args: Array<out Any?>) =
        if (args.isEmpty() || msg == null) msg.toString() else String.format(msg, *args)

    @JvmStatic fun debug(tag: String?, msg: String?, vararg args: Any?) { Log.d(tag, text(msg, args)) }
    @JvmStatic fun info(tag: String?, msg: String?, vararg args: Any?) { Log.i(tag, text(msg, args)) }
    @JvmStatic fun warn(tag: String?, msg: String?, vararg args: Any?) { Log.w(tag, text(msg, args)) }
    @JvmStatic fun error(tag: String?, msg: String?, vararg args: Any?) { Log.e(tag, text(msg, args)) }
    @JvmStatic fun log(tag: String?, msg: String?, vararg args: Any?) = debug(tag, msg, *args)
    @JvmStatic fun i(tag: String?, msg: String?, vararg args: Any?) = info(tag, msg, *args)
    @JvmStatic fun e(tag: String?, msg: String?, vararg args: Any?) = error(tag, msg, *args)
}
