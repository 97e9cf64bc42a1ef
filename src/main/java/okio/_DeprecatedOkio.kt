/*
 * Keeps older Okio entry points that were static calls on an object, and forwards each one to the
 * extension function that replaced it. Every member is at DeprecationLevel.ERROR, so Kotlin
 * sources that call them fail to compile and the IDE offers the ReplaceWith expression. The
 * methods still exist in the bytecode for callers that were compiled earlier. No member holds
 * state or adds behaviour, so each result and exception comes straight from the target extension.
 */
package okio

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * The object itself is only at the default warning level, so naming it compiles; the errors come
 * from calls to its members.
 */
@Deprecated(message = "changed in Okio 2.x")
object _DeprecatedOkio {
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "file.appendingSink()", imports = ["okio.appendingSink"]),
      level = DeprecationLevel.ERROR)
  @Throws(FileNotFoundException::class)
  fun appendingSink(file: File): Sink = file.appendingSink()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "blackholeSink()", imports = ["okio.blackholeSink"]),
      level = DeprecationLevel.ERROR)
  /**
   * The name differs from the target (blackhole versus blackholeSink), so a text search for the
   * new name will not find the old calls.
   */
  fun blackhole(): Sink = blackholeSink()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "sink.buffer()", imports = ["okio.buffer"]),
      level = DeprecationLevel.ERROR)
  /**
   * Overloaded with buffer(Source) below, and Kotlin picks the overload from the argument's static
   * type; an argument typed as both Sink and Source would make the call ambiguous.
   */
  fun buffer(sink: Sink): BufferedSink = sink.buffer()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "file.sink()", imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR)
  @Throws(FileNotFoundException::class)
  fun sink(file: File): Sink = file.sink()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "file.source()", imports = ["okio.source"]),
      level = DeprecationLevel.ERROR)
  @Throws(FileNotFoundException::class)
  fun source(file: File): Source = file.source()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "source.buffer()", imports = ["okio.buffer"]),
      level = DeprecationLevel.ERROR)
  fun buffer(source: Source): BufferedSource = source.buffer()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "outputStream.sink()", imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR)
  fun sink(outputStream: OutputStream): Sink = outputStream.sink()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "inputStream.source()", imports = ["okio.source"]),
      level = DeprecationLevel.ERROR)
  fun source(inputStream: InputStream): Source = inputStream.source()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "path.sink(*options)", imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR)
  /**
   * The * spread passes each OpenOption to the extension's own vararg in the same order; an empty
   * array passes none.
   */
  @Throws(IOException::class)
  fun sink(path: Path, vararg options: OpenOption): Sink = path.sink(*options)

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "path.source(*options)", imports = ["okio.source"]),
      level = DeprecationLevel.ERROR)
  @Throws(IOException::class)
  fun source(path: Path, vararg options: OpenOption): Source = path.source(*options)

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "socket.sink()", imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR)
  /**
   * Socket streams can fail at any time, so this declares the broader IOException rather than
   * FileNotFoundException.
   */
  @Throws(IOException::class)
  fun sink(socket: Socket): Sink = socket.sink()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "socket.source()", imports = ["okio.source"]),
      level = DeprecationLevel.ERROR)
  @Throws(IOException::class)
  fun source(socket: Socket): Source = socket.source()
}
