/*
 * register, unregister and post share one listener list. post moves to the main looper and calls
 * each listener on a copy of that list.
 */
package lib.playlet.core.media.event

import android.os.Handler
import android.os.Looper

/**
 * The app's one bus for content SDK events: MediaInitHelper posts, screens such as DrawFragment
 * listen. Listeners are called on the main looper, in the order they registered.
 */
class MediaEventBus private constructor() {
    private val listeners = ArrayList<(MediaEvent) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())

    fun register(listener: (MediaEvent) -> Unit) {
        // Duplicates are found by equals, so registering the same lambda instance twice still
        // calls it once. A new lambda object each time counts as a new entry.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun unregister(listener: (MediaEvent) -> Unit) {
        listeners.remove(listener)
    }

    fun post(event: MediaEvent) {
        handler.post {
            // Iterating a copy lets a listener register or unregister itself during dispatch.
            for (listener in ArrayList(listeners)) listener(event)
        }
    }

    companion object {
        private val instance = MediaEventBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
