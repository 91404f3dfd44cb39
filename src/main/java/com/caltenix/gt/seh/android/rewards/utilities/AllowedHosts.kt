/*
 * Supplies a fixed list of host names and full page addresses. The function builds a new read-only
 * list on each call, and @JvmStatic lets Java callers use it without INSTANCE.
 */
package com.caltenix.gt.seh.android.rewards.utilities

object AllowedHosts {
    @JvmStatic
    fun getAllowedHosts(): List<String> = listOf(
        "shopapp-web-dev.vendor.example",
        "web-dev.shopapp-io.example",
        "web-dev.shopapp.example",
        "www.google.com",
        "www.storechain.example",
        "shopapp.region-np.storechain-tech.example",
        "shopapp-pub.region-np.storechain-tech.example",
        "www.google.com",
        "shopapp.region.storechain-tech.example",
        "https://storechain-region.example/terms-and-conditions-of-use/",
        "https://storechain-region.example/privacy-policy/"
    )
}
