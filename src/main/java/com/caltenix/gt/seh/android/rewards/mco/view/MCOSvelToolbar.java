/*
 * Turns a support Toolbar into a self-contained bar that inflates its own layout into itself when
 * constructed and keeps the logo image found in that layout. Callers then use the setters to show
 * or hide the whole bar or only the logo, and to switch the navigation and collapse icons to the
 * white-toolbar drawables.
 */
package com.caltenix.gt.seh.android.rewards.mco.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.analytics.DrawableRes;
import app.analytics.LayoutRes;
import app.analytics.LayoutResourceIds;
import app.analytics.ViewIds;

public class MCOSvelToolbar extends Toolbar {

    private ImageView logoView;

    public MCOSvelToolbar(Context context, AttributeSet attrs) {
        // The two-argument constructor passes LayoutResourceIds.mainLayoutId as the default style
        // attribute, so both constructors end in initViews.
        this(context, attrs, LayoutResourceIds.mainLayoutId);
    }

    public MCOSvelToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        inflate(context, LayoutRes.mcoSvelToolbar, this);
        // logoView is set only here; if the inflated layout lacks this id it stays null and
        // setLogoVisible throws a NullPointerException.
        logoView = findViewById(ViewIds.toolbarLogo);
    }

    public void setIsVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLogoVisible(boolean visible) {
        logoView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setWhiteToolbar(Boolean whiteToolbarSupport) {
        // The Boolean is unboxed, so null throws; false changes nothing and does not restore
        // earlier icons.
        if (whiteToolbarSupport) {
            setNavigationIcon(DrawableRes.iconBackWhiteToolbar);
            setCollapseIcon(DrawableRes.iconBackWhiteToolbar);
        }
    }

    public void setWhiteToolbarWithCross(Boolean whiteToolbarSupport) {
        if (whiteToolbarSupport) {
            // Unlike setWhiteToolbar, only the navigation icon is replaced; the collapse icon is
            // left as it was.
            setNavigationIcon(DrawableRes.iconCloseWhiteToolbar);
        }
    }
}
