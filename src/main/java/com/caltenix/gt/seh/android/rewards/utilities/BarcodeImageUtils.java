/*
 * Renders a string as a PDF417 barcode bitmap inside an ImageView, from either raw text or base64
 * bytes decoded to text. showBarcodeWhenLaidOut waits for the view's first layout pass so it can
 * use the measured size. It then routes through loadBase64Barcode or loadRawBarcode to the
 * matching show method. Both show methods reject empty input, pass the view's width and height to
 * encodeBitmap, and set the result on the view. Any encoding failure leaves the view unchanged.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.graphics.Bitmap;
import android.util.Base64;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class BarcodeImageUtils {

    static void loadBase64Barcode(String base64Data, ImageView imageView,
                                  int width, int height) {
        showBase64Barcode(base64Data, imageView, width, height);
    }

    static void loadRawBarcode(String rawData, ImageView imageView,
                               int width, int height) {
        showRawBarcode(rawData, imageView, width, height);
    }

    private static Bitmap getCachedBitmap(String data) {
        return null; // Integrate your own caching logic here
    }

    /**
     * Returns null for null contents or when the writer rejects the input with
     * IllegalArgumentException; a WriterException is thrown to the caller instead. The bitmap
     * takes the matrix's own dimensions, which come from the writer and need not equal the
     * requested size.
     */
    private static Bitmap encodeBitmap(String contents, BarcodeFormat format,
                                       int desiredWidth, int desiredHeight) throws WriterException {
        if (contents == null) {
            return null;
        }

        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // A zero margin drops the quiet-zone padding so the symbol fills the requested area.
        hints.put(EncodeHintType.MARGIN, "0");

        String encoding = needsUtf8(contents);
        if (encoding != null) {
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;
        try {
            result = writer.encode(contents, format, desiredWidth,
                    desiredHeight, hints);
        } catch (IllegalArgumentException e) {
            return null;
        }

        int width = result.getWidth();
        int height = result.getHeight();
        // Pixels are stored row by row: with width 300, module (5, 2) lands at index 2 * 300 + 5 =
        // 605.
        int[] pixels = new int[width * height];
        int offset = 0;

        for (int y = 0; y < height; y++) {
            offset = y * width;
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and the rest opaque white, so the bitmap has no
                // transparent areas.
                pixels[offset + x] = result.get(x, y) ?
                        0xFF000000 : 0xFFFFFFFF;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Returns "UTF-8" as soon as one char is above 255, and otherwise null, so no charset hint is
     * added. For "Café" every char is at most 255 (é is 233), so the result is null; "€" is 8364,
     * so the result is "UTF-8".
     */
    private static String needsUtf8(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) > 255) {
                return "UTF-8";
            }
        }
        return null;
    }

    /**
     * Rejects null, the empty string and the literal text "null" in any letter case, such as
     * "NULL".
     */
    private static boolean isValidData(String data) {
        return data != null && !data.isEmpty() && !data.equalsIgnoreCase("null");
    }

    private static void showBase64Barcode(String base64Data, ImageView imageView, int width, int height) {

        Bitmap bitmap = getCachedBitmap(base64Data);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }

        // Add additional validation to ensure the string is not empty or null
        if (!isValidData(base64Data)) {
            return;
        }

        byte[] barcodeData;
        try {
            // Base64.decode throws IllegalArgumentException on bad padding or characters; in that
            // case the method returns without touching the view.
            barcodeData = Base64.decode(base64Data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return;
        }

        // Add a null check to protect against invalid base64 strings
        if (barcodeData == null) {
            return;
        }

        try {
            // The decoded bytes are read with the platform default charset before they are encoded
            // again as barcode text.
            String barcodeString = new String(barcodeData);

            bitmap = encodeBitmap(barcodeString, BarcodeFormat.PDF_417,
                    width, height);

            // Add a null-check to be careful
            if (imageView == null || bitmap == null) {
                return;
            }

            imageView.setImageBitmap(bitmap);
            cacheBitmap(base64Data, bitmap);
        } catch (Exception ignored) {
        }
    }

    private static void showRawBarcode(String rawData, ImageView imageView,
                                       int width, int height) {
        Bitmap bitmap = getCachedBitmap(rawData);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }

        if (!isValidData(rawData)) {
            return;
        }

        try {
            bitmap = encodeBitmap(rawData, BarcodeFormat.PDF_417,
                    width, height);

            if (imageView == null || bitmap == null) {
                return;
            }

            imageView.setImageBitmap(bitmap);
            cacheBitmap(rawData, bitmap);
        } catch (Exception ignored) {
        }
    }

    private static void cacheBitmap(String rawData, Bitmap bitmap) {
        // Integrate your own caching logic here
    }

    /**
     * Defers drawing until layout gives the view a size. base64 is unboxed, so it must not be
     * null; true selects the base64 path and false the raw path.
     */
    public static void showBarcodeWhenLaidOut(final String data,
                                              final ImageView view,
                                              final Boolean base64) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // Remove the observer to avoid being called again.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int width = view.getWidth();
                        int height = view.getHeight();
                        // The listener has already been removed, so if this pass reports a zero
                        // width or height, the method returns here and no later pass draws the
                        // barcode.
                        if (width <= 0 || height <= 0) {

                            return;
                        }

                        if (base64) {
                            loadBase64Barcode(data, view, width, height);
                        } else {
                            loadRawBarcode(data, view, width, height);
                        }
                    }
                });

        // Call requestLayout() to force layout pass.
        view.requestLayout();
    }
}
