/*
 * Starts one local HTTP server per test JVM and lets tests pump Robolectric's main looper while
 * background work completes. startServer must run before any request, because the app learns the
 * server's address only through the system properties it sets. waitFor reports whether its
 * condition came true in time, while until throws instead.
 */
package com.bravatro.playlet

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stub.server.PlayletServer

/** Starts the server stand-in (both of the app's hosts) once per test JVM and waits on the app's asynchronous work. */
object AppTestSupport {
    @JvmStatic
    @Synchronized
    fun startServer() {
        // The api property doubles as the started flag, so later calls reuse the first server; all
        // three properties name its one port.
        if (System.getProperty("playlet.api.url") == null) {
            val server = PlayletServer.start(0)
            System.setProperty("playlet.api.url", "http://127.0.0.1:" + server.port())
            System.setProperty("playlet.service.url", "http://127.0.0.1:" + server.port())
            System.setProperty("playlet.feedback.url", "http://127.0.0.1:" + server.port() + "/feedback")
        }
    }

    /**
     * Runs the main looper, its clock moving with real time (so delayed posts come due), until
     * [done] holds, for at most [seconds].
     */
    @JvmStatic
    fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // Each turn moves the looper clock 20 ms, then sleeps 20 ms of real time so network
            // threads can post results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        // A last idle runs whatever was already queued before done gives the result.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Runs the main looper, its clock [step] ms ahead a turn, until [done] holds; fails after 30 s. */
    @JvmStatic
    fun until(step: Long = 100, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // Throws IllegalStateException; with step 1000 each turn moves the clock a full
            // second.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(10)
        }
    }
}
