/*
 * Styles a button from an integer "type" attribute read at construction: when the attribute is
 * present, one of five background and text-colour presets is applied along with a font from
 * assets, centred all-caps 18 sp text and a fixed height. setBackgroundAndTextColor can also be
 * called later to switch presets at runtime. The presets take colours from resources and from the
 * AppComponent singleton's primary colour and generated backgrounds, mostly wrapped in ripple
 * drawables built by DisplayUtils.
 */
package com.caltenix.gt.seh.android.rewards.mco.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils;

import app.analytics.ColorRes;
import app.analytics.DrawableRes;
import app.analytics.StringRes;
import app.analytics.StyleableRes;

import theme.AppComponent;

public class PhoenixButton extends AppCompatButton {

    public PhoenixButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public PhoenixButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the attribute reading and asset font loading are skipped, so the
        // preview shows the plain XML-styled button.
        if (!isInEditMode()) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.PhoenixButton, defStyleAttr, 0);
            if (typedArray != null) {
                // -1 marks the attribute as absent; the non-negative check below then leaves text,
                // font and height exactly as the XML set them.
                int type = typedArray.getInt(StyleableRes.PhoenixButton_type, -1);

                if (type >= 0) {
                    setBackgroundAndTextColor(type);

                    // The font path comes from a string resource, and each button loads its own
                    // Typeface from assets rather than sharing one.
                    Typeface typeface = Typeface.createFromAsset(getContext().getResources().getAssets(), getResources().getString(StringRes.buttonFontPath));
                    setTypeface(typeface);
                    setGravity(Gravity.CENTER);
                    setAllCaps(true);
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    // setHeight takes pixels, so 44 is converted by DisplayUtils.dpToPx before
                    // use.
                    setHeight(DisplayUtils.dpToPx(44, getContext()));
                }

                // Reached only for a non-null array; the array must be released after reading
                // whether or not a type was found.
                typedArray.recycle();
            }
        }
    }

    public void setBackgroundAndTextColor(int backgroundType) {
        // Enabling first means switching away from the disabled preset 3 re-enables the button;
        // only case 3 leaves it disabled.
        setEnabled(true);
        // Values outside 0 to 4 match no case, so the button ends enabled with its background and
        // colours unchanged.
        switch (backgroundType) {
            case 0:
                // Preset 0: a buttonText-coloured ripple over a rounded background from
                // AppComponent with alpha 255 and a 35 dp radius, raised to elevation 20.
                setBackground(DisplayUtils.createRippleFromDrawable(ContextCompat.getColor(getContext(), ColorRes.buttonText), AppComponent.getInstance().getRoundedBackground(255, DisplayUtils.dpToPx(35, getContext())), getContext()));
                setTextColor(ContextCompat.getColor(getContext(), ColorRes.buttonText));
                setElevation(20);
                break;
            case 1:
                // Preset 1 sets no elevation, so it keeps whatever elevation an earlier preset
                // applied.
                setBackground(DisplayUtils.createRippleFromResource(ContextCompat.getColor(getContext(), ColorRes.buttonText), DrawableRes.buttonSecondaryBackground, getContext()));
                setTextColor(ContextCompat.getColor(getContext(), ColorRes.buttonText));
                break;
            case 2:
                // Preset 2: an outlined drawable whose ripple and text both use the theme primary
                // colour.
                setBackground(DisplayUtils.createRippleFromResource(AppComponent.getInstance().getPrimaryColor(), DrawableRes.buttonStrokedBackground, getContext()));
                setTextColor(AppComponent.getInstance().getPrimaryColor());
                setElevation(8);
                break;
            case 3: //Disabled
                // Both gradient stops use the same colour, giving a solid fill; GradientDrawable
                // supplies the 35 dp corners that match the other presets.
                int[] colors = new int[]{ContextCompat.getColor(getContext(), ColorRes.buttonDisabled), ContextCompat.getColor(getContext(), ColorRes.buttonDisabled)};
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
                gradientDrawable.setCornerRadius(DisplayUtils.dpToPx(35, getContext()));
                setBackground(gradientDrawable);
                setTextColor(ContextCompat.getColor(getContext(), ColorRes.buttonText));
                setEnabled(false);
                break;
            case 4:
                // Preset 4: a primary-coloured ripple over AppComponent's shadowed background,
                // built from 255, 35 dp and 2 dp, with primary-coloured text.
                setBackground(DisplayUtils.createRippleFromDrawable(AppComponent.getInstance().getPrimaryColor(), AppComponent.getInstance().getShadowedBackground(255, DisplayUtils.dpToPx(35, getContext()), DisplayUtils.dpToPx(2, getContext())), getContext()));
                setTextColor(AppComponent.getInstance().getPrimaryColor());
                setElevation(8);
                break;
        }
    }
}
