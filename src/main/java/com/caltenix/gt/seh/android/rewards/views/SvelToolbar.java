/*
 * Toolbar that inflates its own layout with a frame, a logo and a title TextView, and sends title
 * text, colour, style, offset and visibility to those views instead of the Toolbar's built-in
 * title. Construction reports the class's simple name to AppMetrics.trackScreen and then looks up
 * the three child views once, so every setter relies on those ids existing in the inflated layout.
 */
package com.caltenix.gt.seh.android.rewards.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.Toolbar;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class SvelToolbar extends Toolbar {

    private FrameLayout toolbarFrame;
    private TextView titleView;
    private ImageView logoView;

    /**
     * Used for XML inflation; it passes the toolbarStyle attribute as the default style so themed
     * toolbars keep their look.
     */
    public SvelToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public SvelToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMetrics.trackScreen(SvelToolbar.class.getSimpleName());

        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.view_sveltoolbar, this);

        toolbarFrame = findViewById(R.id.toolbar_frameLayout);
        logoView = findViewById(R.id.sveltoolbar_logo);
        titleView = findViewById(R.id.sveltoolbar_title);
    }

    // Selected and focusable so that a marquee-ellipsized title scrolls.
    public void setMarqueeTitle(String title) {
        // Empties the Toolbar's own title so it does not appear beside titleView.
        setTitle("");
        titleView.setText(title);
        titleView.setSelected(true);
        titleView.setFocusable(true);
        titleView.setFocusableInTouchMode(true);
    }

    /**
     * The cast requires the frame's layout params to be Toolbar.LayoutParams, as when the frame
     * sits directly in a Toolbar; other params throw ClassCastException.
     */
    public void setGravity(int gravity) {
        ((Toolbar.LayoutParams) toolbarFrame.getLayoutParams()).gravity = gravity;
    }

    public void setIsVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLogoVisible(boolean visible) {
        logoView.setVisibility(visible ? VISIBLE: GONE);
    }

    public void setTitleCenterColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    public void setTitleIntCenter(@StringRes int title) {
        setTitle("");
        titleView.setText(getContext().getString(title));
    }

    public void setTitleStringCenter(String title) {
        setTitle("");
        titleView.setText(title);
    }

    public void setTitleStyle(@StyleRes int style) {
        titleView.setTextAppearance(style);
        super.setTitleTextAppearance(getContext(), style);
    }

    public void setTitleTranslationX(int translationX) {
        titleView.setTranslationX(translationX);
    }
}
