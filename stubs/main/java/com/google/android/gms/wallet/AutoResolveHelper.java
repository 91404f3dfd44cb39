/*
 * Stand-in for Google Pay's AutoResolveHelper (play-services-wallet is served by no registry that
 * this build reaches): the result code of a failed payment sheet and the status it carries.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static Status getStatusFromIntent(Intent data) {
        if (data == null) {
            return null;
        }
        return new Status(data.getIntExtra("com.google.android.gms.common.api.AutoResolveHelper.status",
                CommonStatusCodes.ERROR));
    }
}
