package app.scan

/**
 * A screen shown inside the scan-and-pay host (the shopping cart activity): it says whether the
 * host's header stays hidden while it shows, and may consume a back press before the host does.
 */
interface ScanCallbacks {

    fun isHeaderHidden(): Boolean

    /**
     * True when the screen consumed the press. A screen with nothing to close leaves it to the
     * host.
     */
    fun handleBackPressed(): Boolean = false
}
