package com.caltenix.gt.seh.android.rewards.common.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import logging.Logger;

@Instrumented
public final class DisplayUtils {

    private DisplayUtils() {
        Logger.d("DisplayUtils");
    }

    /**
     * Scales by densityDpi/160 and truncates toward zero, e.g. 10dp at 420dpi is 26.25, returned
     * as 26.
     */
    public static int dpToPx(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return (int) px;
    }


    /**
     * The white rounded shape is the mask layer, so the ripple stays inside 35dp corners over the
     * resource drawable.
     */
    public static Drawable createRippleFromResource(int color, int drawableResourceId, Context context) {
        return new RippleDrawable(ColorStateList.valueOf(color),
                context.getDrawable(drawableResourceId),
                DisplayUtils.createRoundedBackground(ContextCompat.getColor(context, android.R.color.white), context));
    }


    /**
     * Same as createRippleFromResource, but takes a drawable that is already built.
     */
    public static Drawable createRippleFromDrawable(int color, Drawable drawable, Context context) {

        return new RippleDrawable(ColorStateList.valueOf(color),
                drawable,
                DisplayUtils.createRoundedBackground(ContextCompat.getColor(context, android.R.color.white), context));
    }


    /**
     * Return the density bucket that corresponds to the provided <code>density</code>.
     *
     * @return The density bucket that corresponds to the provided density.
     */
    private static String getDensityBucket(float density) {
        // Checked from highest to lowest, so a density lands in the first bucket whose floor it
        // reaches, e.g. 2.625 gives "xxhdpi" and anything below 1.0 gives "ldpi".
        if (density >= 4.0) {
            return "xxxhdpi";
        }
        if (density >= 3.0) {
            return "xxhdpi";
        }
        if (density >= 2.0) {
            return "xhdpi";
        }
        if (density >= 1.5) {
            return "hdpi";
        }
        if (density >= 1.0) {
            return "mdpi";
        }
        return "ldpi";
    }

    /**
     * Get the screen metrics (width, height, density) for the device screen.
     *
     * @return A map of metric names to values, empty if the display could not be read.
     */
    public static Map<String, Object> getScreenMetrics(Context context) {
        final Map<String, Object> screenMetrics = new HashMap<>();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = null;

        // A missing window manager or display gives back an empty map, never a partial one.
        try {
            wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getRealMetrics(metrics);
        } catch (NullPointerException ne) {
            Log.d("DisplayUtils", "Exception while parsing window manager ");
            return screenMetrics;
        }

        // Values have mixed types: screen_density is a Float and the rest are Strings, so readers
        // must handle both.
        screenMetrics.put("screen_width", String.valueOf(metrics.widthPixels));
        screenMetrics.put("screen_height", String.valueOf(metrics.heightPixels));
        screenMetrics.put("screen_density", metrics.density);
        screenMetrics.put("screen_density_name", getDensityBucket(metrics.density));
        screenMetrics.put("screen_scaled_density", String.valueOf(metrics.scaledDensity));
        screenMetrics.put("screen_density_dpi", String.valueOf(metrics.densityDpi));
        // The density check prevents division by zero; dp width is truncated, e.g. 1080 px at
        // density 2.625 gives "411".
        if ((metrics.widthPixels > 0) && (metrics.density > 0)) {
            screenMetrics.put("screen_xdp", String.valueOf((int) (metrics.widthPixels / metrics.density)));
        }
        if ((metrics.heightPixels > 0) && (metrics.density > 0)) {
            screenMetrics.put("screen_ydp", String.valueOf((int) (metrics.heightPixels / metrics.density)));
        }

        return screenMetrics;
    }

    public static final class DisplaySize {
        public final int width;

        public final int height;

        private DisplaySize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Get current display size.
     *
     * @param context Application context.
     * @return Size object containing current screen size.
     */
    public static DisplaySize getDisplaySize(Context context) {
        // A null context yields null rather than a size; metrics come from getMetrics, which can
        // be smaller than getRawDisplaySize.
        if (context == null) {
            return null;
        }
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return new DisplaySize(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Get real display size. This value corresponds to the absolute device width and height, including screen decorations outside of app control, such as status bar.
     *
     * @param context Context used to reach the window manager.
     * @return Size object containing real display size.
     */
    public static DisplaySize getRawDisplaySize(Context context) {
        // Unlike getDisplaySize, the context must be non-null here.
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        final Point size = new Point();
        // The real size is read first so it remains the result if the reflective raw-size lookup
        // fails.
        display.getRealSize(size);
        try {
            Method mGetRawW = Display.class.getMethod("getRawWidth");
            Method mGetRawH = Display.class.getMethod("getRawHeight");
            size.x = (Integer) mGetRawW.invoke(display);
            size.y = (Integer) mGetRawH.invoke(display);
        } catch (final IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // keeps the real size when the raw size methods are not available
        }
        return new DisplaySize(size.x, size.y);
    }

    /**
     * Creates a drawable with rounded corners of 35dp, filled with the given color.
     *
     * @return A rounded shape drawable.
     */
    private static Drawable createRoundedBackground(int color, Context context) {
        // The same 35dp radius is used for all eight values (x and y of each corner); with no
        // inner rectangle the shape is filled solid.
        float corner = dpToPx(35f, context);
        float outerRadii[] = new float[8];
        Arrays.fill(outerRadii, corner);
        RoundRectShape r = new RoundRectShape(outerRadii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(r);
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    /**
     * Returns 0 for a null context, or when the platform "status_bar_height" dimen is not found
     * (identifier 0).
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null)
            return 0;
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


}
