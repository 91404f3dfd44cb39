package com.caltenix.gt.seh.android.rewards.utilities;

import static org.junit.Assert.assertEquals;

import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility.DeepLinkRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The deep-link routing table: a link's first path segment names its route, whatever its case
 * and whatever follows it; a path the table does not hold routes nowhere.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouteTest {

    @Test
    public void aLinkRoutesByItsFirstPathSegment() {
        DeepLinkUtility links = new DeepLinkUtility();
        assertEquals(DeepLinkRoute.STORE_FINDER,
                DeepLinkRoute.getDeepLinkEnum(links.parseUri("caltenix-seh://dl/store-finder/123/")));
        assertEquals(DeepLinkRoute.MY_REWARDS,
                DeepLinkRoute.getDeepLinkEnum(links.parseUri("caltenix-seh://dl/My-Rewards")));
        assertEquals(DeepLinkRoute.FUEL_FEED,
                DeepLinkRoute.getDeepLinkEnum(links.parseUri("caltenix-seh://dl/mobile-fuel-pay")));
        assertEquals(DeepLinkRoute.NONE,
                DeepLinkRoute.getDeepLinkEnum(links.parseUri("caltenix-seh://dl/no-such-screen")));
    }
}
