/*
 * Stand-in for the ixrerex identity-scanning SDK's NetverifySDK (the vendor SDK is served by no
 * registry that this build reaches): the request code under which the scan result comes back, and
 * the intent of the scan screen (NetverifyActivity, the stand-in scanner).
 */
package com.ixrerex.nv;

import android.content.Context;
import android.content.Intent;

import com.ixrerex.MobileSDK;

public final class NetverifySDK extends MobileSDK {
    public static final int REQUEST_CODE = 200;

    private NetverifySDK() {
    }

    public static Intent scanIntent(Context context) {
        return new Intent(context, NetverifyActivity.class);
    }
}
