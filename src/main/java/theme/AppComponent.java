package theme;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import app.analytics.ColorRes;
import core.AppContextProvider;

/**
 * The theme the scan-and-pay buttons draw with: the app's primary colour, and rounded backgrounds
 * filled with it, plain or with a soft shadow below.
 */
public final class AppComponent {

    private static AppComponent instance;

    private AppComponent() {}

    public static synchronized AppComponent getInstance() {
        if (instance == null) {
            instance = new AppComponent();
        }
        return instance;
    }

    public int getPrimaryColor() {
        return ContextCompat.getColor(AppContextProvider.getContext(), ColorRes.primary);
    }

    /**
     * A primary-coloured shape with the given corner radius in pixels; alpha runs from 0 to 255.
     */
    public Drawable getRoundedBackground(int alpha, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(getPrimaryColor());
        shape.setCornerRadius(radius);
        shape.setAlpha(alpha);
        return shape;
    }

    /**
     * The rounded background lifted by shadow pixels over a translucent dark copy of its shape.
     */
    public Drawable getShadowedBackground(int alpha, int radius, int shadow) {
        GradientDrawable shadowShape = new GradientDrawable();
        shadowShape.setColor(Color.argb(60, 0, 0, 0));
        shadowShape.setCornerRadius(radius);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{shadowShape, getRoundedBackground(alpha, radius)});
        layers.setLayerInset(0, 0, shadow, 0, 0);
        layers.setLayerInset(1, 0, 0, 0, shadow);
        return layers;
    }
}
