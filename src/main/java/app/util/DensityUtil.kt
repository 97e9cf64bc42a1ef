/*
 * Scales dp by the display density and adds 0.5 before truncating, so 5dp at density 2.75 is 13.75
 * and becomes 14 pixels. dpToPx does the same.
 */
package app.util

import android.content.Context

/** Converts density-independent pixels to screen pixels. */
object DensityUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)
}
