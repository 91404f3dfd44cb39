package belviria

/**
 * The one-time-password flow that a deep link starts: its session, the link to go on to when it
 * ends, and its result.
 */
interface OtpManager {

    /**
     * Starts a new flow that goes on to the given link when it ends.
     */
    fun openDeepLink(link: String)

    fun currentSessionId(): String

    fun pendingRedirectLink(): String?

    fun setResult(result: String)

    fun clear()
}
