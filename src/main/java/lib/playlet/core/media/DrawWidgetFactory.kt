/*
 * One eager instance that forwards the draw parameters to the SDK's factory. The result is
 * nullable, so callers must check it before use.
 */
package lib.playlet.core.media

import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget

/** Makes the draw (short-video feed) widget of the DP SDK. */
class DrawWidgetFactory private constructor() {

    fun createDrawWidget(params: DPWidgetDrawParams): IDPWidget? = DPSdk.factory().createDraw(params)

    companion object {
        private val instance = DrawWidgetFactory()

        @JvmStatic
        fun getInstance() = instance
    }
}
