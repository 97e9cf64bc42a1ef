package app.playlet.common.util

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/** The drama player's ad listener; the player places no ads of its own here, so it has nothing to handle. */
class DramaAdListener : IDJXAdListener()
