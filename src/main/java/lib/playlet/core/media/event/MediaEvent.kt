package lib.playlet.core.media.event

/** An event of the content SDKs, delivered through MediaEventBus. */
open class MediaEvent

/** A content SDK (drama or draw feed) finished starting. */
class MediaStartEvent(val success: Boolean) : MediaEvent()

/** The live-stream part of the draw SDK finished starting. */
class LiveInitResultEvent(val success: Boolean) : MediaEvent()
