/*
 * Stand-in for the Scandit barcode SDK's ScanSession (the native scanning SDK is served by no registry
 * that this build reaches): the type handed to OnScanListener.didScan.
 */
package com.scandit.barcodepicker;

public class ScanSession {
}
