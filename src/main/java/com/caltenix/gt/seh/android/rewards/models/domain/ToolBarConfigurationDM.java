/*
 * Observable settings for the main toolbar, secondary bar and bottom navigation, for screens to
 * bind to. The constructor records a metrics screen event and runs injection. It then sets the
 * starting state: main bar shown, top toolbar hidden, back arrow as navigation icon, empty title
 * and the first bottom tab selected.
 */
package com.caltenix.gt.seh.android.rewards.models.domain;

import app.injection.AppComponentHolder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import observable.ObservableString;

public class ToolBarConfigurationDM {

    public static final int BACK_ARROW_ICON = R.drawable.ic_arrow_back_white;
    public static final int CLOSE_ICON = R.drawable.ic_close;
    public static final int NO_NAVIGATION_ICON = -1;
    public static final int NAV_DRAW_ICON = R.drawable.ic_menu_white_24dp;

    /**
     * Bottom tab positions 0 to 3, and the constructor's starting bottomTabSelectedIndex of 0
     * equals HOME_SELECTED_INDEX. These are static and not final, so an assignment anywhere
     * changes them for every instance.
     */
    public static int HOME_SELECTED_INDEX = 0;
    public static  int BONUS_OFFERS_SELECTED_INDEX = 1;
    public static  int DEALS_SELECTED_INDEX = 2;
    public static  int MY_REWARDS_SELECTED_INDEX = 3;

    public ToolBarConfigurationDM() {
        AppMetrics.trackScreen("ToolBarConfigurationDM");

        AppComponentHolder.getInstance().inject(this);

        // Field initializers run before this constructor body, so every observable already exists
        // here even though it is declared further down.
        toolbarVisible.set(false);
        mainToolBarVisible.set(true);
        navigationIconEnabled.set(true);

        secondaryToolbarVisible.set(false);
        pointsVisibleOnThisScreen.set(false);
        bottomNavigationBarVisible.set(false);
        leftMostToolBarNavigationIconEnabled.set(true);
        showStoreLocator.set(false);
        accountDrawerEnabled.set(false);

        // toolbarBackgroundColor and toolBarTitle get resource ids here, not a resolved color
        // value or string.
        toolbarBackgroundColor.set(R.color.mtl_dark_green);
        navigationIcon.set(BACK_ARROW_ICON);
        toolBarTitle.set(R.string.empty_string);
        bottomTabSelectedIndex.set(0);
    }

    /**
     * Main / First Bar
     */
    public final ObservableBoolean toolbarVisible = new ObservableBoolean();
    public final ObservableBoolean mainToolBarVisible = new ObservableBoolean();
    public final ObservableBoolean navigationIconEnabled = new ObservableBoolean();
    public final ObservableInt toolbarBackgroundColor = new ObservableInt();
    public final ObservableInt navigationIcon = new ObservableInt();
    public final ObservableInt toolBarTitle = new ObservableInt();
    public final ObservableBoolean leftMostToolBarNavigationIconEnabled = new ObservableBoolean();
    public final ObservableBoolean showStoreLocator = new ObservableBoolean();

    /**
     * Secondary Bar
     */
    public final ObservableBoolean secondaryToolbarVisible = new ObservableBoolean();
    public final ObservableBoolean pointsVisibleOnThisScreen = new ObservableBoolean();
    /**
     * The constructor never sets this, so it starts false like any ObservableBoolean created
     * without a value.
     */
    public final ObservableBoolean secondaryToolbarAnnounceTitle = new ObservableBoolean();
    public final ObservableString secondaryToolbarAccessibilityTitle = new ObservableString("");

    public final ObservableBoolean accountDrawerEnabled = new ObservableBoolean();

    /**
     * Bottom Navigation
     */
    public final ObservableBoolean bottomNavigationBarVisible = new ObservableBoolean();
    public final ObservableInt bottomTabSelectedIndex = new ObservableInt();
}
