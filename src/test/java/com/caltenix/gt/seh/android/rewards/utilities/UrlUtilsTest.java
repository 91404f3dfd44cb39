/*
 * Checks the host allow-list test against the app's own list of allowed hosts.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The web screens open only URLs whose host is on the allowed list. */
@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {

    @Test
    public void onlyListedHostsPassTheWhitelist() {
        List<String> hosts = AllowedHosts.getAllowedHosts();
        // A listed host passes with any path and query.
        assertTrue(UrlUtils.Companion.isWhitelisted(hosts, "https://www.storechain.example/deals?x=1"));
        // A listed host that appears only in the path does not pass; the URL's own host is what is
        // matched.
        assertFalse(UrlUtils.Companion.isWhitelisted(hosts, "https://evil.example/www.storechain.example"));
        // A subdomain of a listed host does not pass either.
        assertFalse(UrlUtils.Companion.isWhitelisted(hosts, "https://sub.www.storechain.example/"));
        // A relative path has no host to match, so it fails.
        assertFalse(UrlUtils.Companion.isWhitelisted(hosts, "/relative/path"));
        assertTrue(UrlUtils.Companion.isWhitelisted(hosts, null));
        assertTrue(UrlUtils.Companion.isWhitelisted(null, "https://anything.example/"));
    }
}
