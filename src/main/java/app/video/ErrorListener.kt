package app.video

/**
 * VideoPlayer reports each player error through exactly one of these, by the error's kind.
 */
interface ErrorListener {
    fun onSourceError(errorMessage: String)
    fun onSourceTimeout(errorMessage: String)
    fun onRendererError(errorMessage: String)
    fun onOutOfMemoryError(errorMessage: String)
    fun onUnexpectedError(errorMessage: String)
    fun onRemoteError(errorMessage: String)
}
