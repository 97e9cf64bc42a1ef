/*
 * Wraps an IDJXDramaListener. Every overridden event calls the same method of the wrapped listener
 * with the same arguments and returns its result unchanged, including a null view from
 * createCustomView. A listener method not overridden here runs the base class's version and never
 * reaches the wrapped listener.
 */
package app.playlet.common.util

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/** Hands each event of the drama player on to the listener it wraps. */
class DramaListenerProxy(private val listener: IDJXDramaListener) : IDJXDramaListener() {
    override fun onDJXVideoPlay(map: Map<String, Any>?) = listener.onDJXVideoPlay(map)
    override fun onDJXVideoPause(map: Map<String, Any>?) = listener.onDJXVideoPause(map)
    override fun onDJXVideoContinue(map: Map<String, Any>?) = listener.onDJXVideoContinue(map)
    override fun onDJXVideoCompletion(map: Map<String, Any>?) = listener.onDJXVideoCompletion(map)
    override fun onDJXVideoOver(map: Map<String, Any>?) = listener.onDJXVideoOver(map)
    override fun onDJXSeekTo(position: Int, time: Long) = listener.onDJXSeekTo(position, time)
    override fun onDJXRequestStart(map: Map<String, Any>?) = listener.onDJXRequestStart(map)
    override fun onDJXRequestSuccess(list: List<Map<String, Any>>?) = listener.onDJXRequestSuccess(list)
    override fun onDJXRequestFail(code: Int, msg: String?, map: Map<String, Any>?) = listener.onDJXRequestFail(code, msg, map)
    override fun onDJXPageChange(position: Int, map: Map<String, Any>?) = listener.onDJXPageChange(position, map)
    override fun onDJXClose() = listener.onDJXClose()
    /**
     * The container and map pass straight through; whatever view the wrapped listener builds, or
     * null, goes back to the player.
     */
    override fun createCustomView(container: ViewGroup?, map: Map<String, Any>?): View? = listener.createCustomView(container, map)
}
