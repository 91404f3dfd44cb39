/*
 * Detects a deep-link flow by looking for the IS_DEEP_LINK_FLOW key directly in the bundle or in
 * the bundle nested under key_extras; a null bundle gives false.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.os.Bundle;

public class DeepLinkUtil {

    private DeepLinkUtil() {
    }

    public static boolean isDeepLinkFlow(Bundle bundle) {

        Bundle extras = null;

        if(bundle != null) {

            extras = bundle.getBundle("key_extras");
        }

        return (bundle != null && bundle.containsKey("IS_DEEP_LINK_FLOW")) ||
                (extras != null && extras.containsKey("IS_DEEP_LINK_FLOW"));
    }
}
