/*
 * Stand-in for the Scandit barcode SDK's OnScanListener (the native scanning SDK is served by no
 * registry that this build reaches; the app scans with ML Kit, and no Scandit picker calls this).
 */
package com.scandit.barcodepicker;

public interface OnScanListener {
    void didScan(ScanSession session);
}
