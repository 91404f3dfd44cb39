/*
 * Immutable wrapper for one scan reference string, sent as scanReference; toString shows the value
 * in quotes.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

public class ScanReferenceRequest {

    private final String scanReference;

    public ScanReferenceRequest(String scanReference) {
        this.scanReference = scanReference;
    }

    @Override
    public String toString() {
        return
                "ScanReferenceRequest{" +
                        "scanReference = '" + scanReference + '\'' +
                        "}";
    }
}
