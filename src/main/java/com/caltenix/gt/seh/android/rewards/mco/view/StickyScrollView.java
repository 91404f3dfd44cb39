/*
 * Pins one child, named by a stickyView attribute, to the top of the viewport once the scroll
 * passes it, by translating it down by the overshoot and raising its Z. The constructor keeps the
 * styled attributes open until the first global layout, when the child exists and has a position;
 * it then looks the child up, records its top, recycles the attributes and removes the listener.
 * Each scroll change goes through onScrollPosition into updateSticky. The public isScrolled flag
 * is saved and restored in a Bundle that wraps the superclass state.
 */
package com.caltenix.gt.seh.android.rewards.mco.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;

import app.analytics.StyleableRes;

public class StickyScrollView extends ScrollView {

    /**
     * Read once, at the first layout; applyAttributes recycles it, so it cannot be read again
     * afterwards.
     */
    private final TypedArray attributes;
    private View stickyView;
    private int stickyTop;
    private boolean isSticky;

    public boolean isScrolled;

    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attributes = context.obtainStyledAttributes(attrs, StyleableRes.StickyScrollView);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                applyAttributes(StyleableRes.StickyScrollView_stickyView);
                // Removing the listener makes this one-shot, so the recycled array is never read a
                // second time.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void updateSticky(int scrollPosition) {
        // Example: with stickyTop 300 and scroll 450 the view moves down 150 px and stays at the
        // viewport top; at 300 or less it returns to place.
        if (scrollPosition > stickyTop) {
            translateSticky(scrollPosition - stickyTop);
            isSticky = true;
        } else {
            resetSticky();
            isSticky = false;
        }
    }

    private void initStickyView(int att) {
        int id = attributes.getResourceId(att, 0);
        if (id != 0) {
            stickyView = findViewById(id);
            // The top is captured only once, so later layout changes that move the child do not
            // update stickyTop; an id not found among descendants leaves stickyView null and
            // getTop throws.
            stickyTop = stickyView.getTop();
        }
    }

    public void resetSticky() {
        if (stickyView != null) {
            stickyView.setTranslationY(0);
            // Z is lowered back to 0 so the view no longer draws above its siblings.
            AppUtils.setViewTranslationZ(stickyView, 0);
        }
    }

    public void applyAttributes(int att) {
        initStickyView(att);
        attributes.recycle();
    }

    public void onScrollPosition(int y) {
        // Set on every scroll change, including programmatic ones, and cleared only by restoring a
        // saved false.
        isScrolled = true;
        updateSticky(y);
    }

    public void translateSticky(int y) {
        if (stickyView != null) {
            stickyView.setTranslationY(y);
            // Z 1 lifts the translated view above the content it now overlaps.
            AppUtils.setViewTranslationZ(stickyView, 1.0f);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public void onRestoreInstanceState(Parcelable savedState) {
        // Only a Bundle, as built by onSaveInstanceState, is unwrapped; any other state goes
        // straight to the superclass.
        if (savedState instanceof Bundle) {
            Bundle bundle = (Bundle) savedState;
            isScrolled = bundle.getBoolean("is_scrolled");
            savedState = bundle.getParcelable("scroll_state");
        }
        super.onRestoreInstanceState(savedState);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        Parcelable state = super.onSaveInstanceState();
        // These keys must match those read in onRestoreInstanceState.
        bundle.putParcelable("scroll_state", state);
        bundle.putBoolean("is_scrolled", isScrolled);
        return bundle;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // t is the new vertical scroll offset that drives the sticky position.
        onScrollPosition(t);
    }
}
