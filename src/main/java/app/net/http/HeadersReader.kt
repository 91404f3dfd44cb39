package app.net.http

import okhttp3.Headers
import okhttp3.internal.addHeaderLenient
import okio.BufferedSource

/**
 * Reads a sequence of HTTP header lines to produce a header block. Each header block consists of
 * zero or more name-value pairs followed by an empty line.
 */
class HeadersReader(private val source: BufferedSource) {
  // Remaining byte budget for all header lines (256 KiB)
  private var headerLimit = 262144L

  fun readHeaders(): Headers {
    val headers = Headers.Builder()
    // parse the result headers until the first blank line
    var line: String
    // An empty line ends the block. An empty input source fails with EOF instead.
    while (readLine().also { line = it }.isNotEmpty()) {
      addHeaderLenient(headers, line)
    }
    return headers.build()
  }

  fun readLine(): String {
    // Throws EOFException if no line terminator appears within the remaining budget.
    val line = source.readUtf8LineStrict(headerLimit)
    // Charges the line's character count, excluding its terminator.
    headerLimit -= line.length.toLong()
    return line
  }

  companion object
}
