/*
 * Stand-in for the ixrerex identity-scanning SDK's scan screen. Scanning a document needs the
 * vendor's camera engine and servers, which this build does not have, so the screen ends at once
 * and reports, in the SDK's result extras, that the document could not be processed (error 240).
 */
package com.ixrerex.nv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class NetverifyActivity extends Activity {
    static final int ERROR_UNABLE_TO_PROCESS = 240;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_CODE", ERROR_UNABLE_TO_PROCESS);
        result.putExtra("com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_MESSAGE", "Document scanning is not available on this device.");
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
