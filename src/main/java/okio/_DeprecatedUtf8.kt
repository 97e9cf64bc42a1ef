/*
 * Keeps the old object-style UTF-8 size calls compiling only as errors, and forwards each one
 * unchanged to the utf8Size extension.
 */
package okio

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

@Deprecated(message = "changed in Okio 2.x")
object _DeprecatedUtf8 {
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "string.utf8Size()", imports = ["okio.utf8Size"]),
      level = DeprecationLevel.ERROR)
  fun size(string: String): Long = string.utf8Size()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "string.utf8Size(beginIndex, endIndex)", imports = ["okio.utf8Size"]),
      level = DeprecationLevel.ERROR)
  /**
   * beginIndex and endIndex reach the extension untouched, so any range checking and its
   * exceptions come from utf8Size.
   */
  fun size(string: String, beginIndex: Int, endIndex: Int): Long =
      string.utf8Size(beginIndex, endIndex)
}
