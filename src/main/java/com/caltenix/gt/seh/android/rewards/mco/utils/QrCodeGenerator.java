package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.concurrent.Callable;

import logging.Logger;

/**
 * Draws the QR code of a text (a receipt's encrypted payload, an order id) with the zxing encoder;
 * QrCodeTask builds such a bitmap off the main thread.
 */
public class QrCodeGenerator {

    /**
     * The QR code of content at the given size in pixels, or null when it cannot be encoded.
     */
    public Bitmap generate(String content, int width, int height) {
        try {
            return new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException | IllegalArgumentException e) {
            Logger.d("QR code not generated: " + e.getMessage());
            return null;
        }
    }

    /**
     * Runs the given bitmap builder in the background and hands a non-null bitmap to the callback
     * on the main thread, so a callback set right after execute on the main thread still gets it.
     */
    public static class QrCodeTask extends AsyncTask<Callable<Bitmap>, Void, Bitmap> {

        private BitmapCallback callback;

        public void setCallback(BitmapCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Bitmap doInBackground(Callable<Bitmap>... builders) {
            try {
                return builders[0].call();
            } catch (Exception e) {
                Logger.d("QR code not built: " + e.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null && callback != null) {
                callback.onBitmapLoaded(bitmap);
            }
        }
    }
}
