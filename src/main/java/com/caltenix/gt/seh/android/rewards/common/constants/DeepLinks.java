/*
 * Holds a public, modifiable list of deep-link URIs under the caltenix-seh scheme. The six main
 * routes each appear twice, with and without a trailing slash, followed by two more routes.
 */
package com.caltenix.gt.seh.android.rewards.common.constants;

import java.util.ArrayList;
import java.util.List;

public class DeepLinks {
    /**
     * Double-brace initialization makes an anonymous ArrayList subclass, filled once when the
     * class loads; the field is neither final nor read-only.
     */
    public static List<String> deepLinks = new ArrayList<String>() {
        {
            add("caltenix-seh://dl/home/");
            add("caltenix-seh://dl/deals/");
            add("caltenix-seh://dl/my-rewards/");
            add("caltenix-seh://dl/my-account-tabbar-page/");
            add("caltenix-seh://dl/rewards-catalog-tabbar-page/");
            add("caltenix-seh://dl/store-finder-tabbar-page/");
            add("caltenix-seh://dl/home");
            add("caltenix-seh://dl/deals");
            add("caltenix-seh://dl/my-rewards");
            add("caltenix-seh://dl/my-account-tabbar-page");
            add("caltenix-seh://dl/rewards-catalog-tabbar-page");
            add("caltenix-seh://dl/store-finder-tabbar-page");
            add("caltenix-seh://dl/scan-pay/");
            add("caltenix-seh://dl/sevennow_web");
        }
    };


    public static String getEncodedKey() {
        return "PRIVATE_KEY_PLACEHOLDER";
    }
}
