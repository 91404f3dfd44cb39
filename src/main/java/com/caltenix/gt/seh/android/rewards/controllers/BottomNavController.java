/*
 * Builds and drives the app's bottom navigation bar from remote configuration. It picks the navbar
 * for the current country, fills the menu from its buttons, styles selected and unselected tabs,
 * attaches badges and turns taps into deep-link intents. init must be called first, since it
 * stores the view, config and country that the other methods read through getNavbarModel. Menu
 * items are matched to the chosen navbar's button list by order or index, so the menu has to keep
 * the same order as those buttons. Taps are routed through deepLinkUtility after a connectivity
 * check.
 */
package com.caltenix.gt.seh.android.rewards.controllers;

import app.injection.AppComponentHolder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel.NavButtonDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel.NavbarDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel.StateDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.CampaignDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.BottomNavUtils;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.dialog.NetworkStatusChecker;

import navigation.Router;

import navmenu.NavMenuBuilder;

import app.feed.NavbarConfigBuilder;

import util.CollectionUtils;

public class BottomNavController {

    @Inject
    Router router;
    @Inject
    FuelRewardsManager fuelRewardsManager;
    @Inject
    MixpanelHelper mixpanelHelper;
    @Inject
    DeepLinkUtility deepLinkUtility;

    /**
     * navBar, config and country are set only by init and stay null before it.
     */
    private BottomNavigationView navBar;
    private AppConfigDBModel config;
    private String country;

    public BottomNavController() {
        AppComponentHolder.getInstance()
                .inject(this);
    }

    /**
     * Items and the tap listener are added only when the menu is empty; with a non-empty menu only
     * the background and icon tint change.
     */
    private void applyNavbarStyle(NavMenuBuilder navbarConfigBuilder) {

        NavbarDBModel navbarModel = getNavbarModel();

        if (navbarModel == null)
            return;

        try {
            // Any failure, such as a missing or malformed color string, falls back to white.
            navBar.setBackgroundColor(Color.parseColor(navbarModel.backgroundColor.get()));
        } catch (Exception e) {
            navBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        // A null tint list makes the bar show the configured icons in their own colors instead of
        // tinting them.
        navBar.setItemIconTintList(null);

        if (navBar.getMenu().size() == 0) {
            List<NavButtonDBModel> buttons = navbarModel.buttonDBModels;
            if (!CollectionUtils.isEmpty(buttons)) {
                for (int i = 0; i < buttons.size(); i++) {
                    // The first button goes in group Menu.NONE (0), all others in Menu.FIRST (1).
                    int arrangement = Menu.FIRST;
                    if (i == 0) {
                        arrangement = Menu.NONE;
                    }

                    NavButtonDBModel buttonDBModel = buttons.get(i);

                    if (buttonDBModel != null) {
                        // Null buttons are skipped, but i still advances, so later items keep the
                        // index of their button.
                        navbarConfigBuilder.addItem(i, buttonDBModel, arrangement);
                    }
                }
                navBar.setOnItemSelectedListener(navItemListener);
            }
        }
    }

    /**
     * Returns the position of the first button whose deep link equals the target, compared with
     * case after both pass through DeepLinkUtility.stripTrailingSlash. Returns -1 when there is no
     * navbar, no buttons or no match. Callers use the result as a menu index.
     */
    private int findNavIndex(String target) {
        NavbarDBModel navbarModel = getNavbarModel();

        if (navbarModel != null) {
            List<NavButtonDBModel> buttons = navbarModel.buttonDBModels;
            if (!CollectionUtils.isEmpty(buttons)) {
                for (int i = 0; i < buttons.size(); i++) {
                    String buttonLink = buttons.get(i).deepLink.get();
                    buttonLink = DeepLinkUtility.stripTrailingSlash(buttonLink);
                    String strippedTarget = DeepLinkUtility.stripTrailingSlash(target);

                    if (strippedTarget != null && strippedTarget.equals(buttonLink)) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Uses the item's order as the index into the button list, so every item's order must be a
     * valid button position.
     */
    private String getDeepLink(MenuItem menuItem) {

        if (menuItem != null) {
            NavbarDBModel navbarModel = getNavbarModel();

            if (navbarModel != null) {

                List<NavButtonDBModel> buttons = navbarModel.buttonDBModels;

                if (!CollectionUtils.isEmpty(buttons)) {
                    return buttons.get(menuItem.getOrder()).deepLink.get();
                }
            }
        }
        return null;
    }

    /**
     * Reads the button text the same way, by the item's order.
     */
    private String getButtonText(MenuItem menuItem) {

        if (menuItem != null) {
            NavbarDBModel navbarModel = getNavbarModel();

            if (navbarModel != null) {

                List<NavButtonDBModel> buttons = navbarModel.buttonDBModels;

                if (!CollectionUtils.isEmpty(buttons)) {
                    return buttons.get(menuItem.getOrder()).buttonText.get();
                }
            }
        }
        return null;
    }


    /**
     * Chooses the first navbar whose country matches ignoring case, falling back to the first
     * navbar in the list. Returns null when config or country is missing or the list is empty.
     * With country "US" and navbars for "ca" and "us", the "us" one is used; with only "ca", that
     * one is used.
     */
    private NavbarDBModel getNavbarModel() {

        NavbarDBModel nav = null;

        if (config != null && !TextUtils.isEmpty(country)) {
            List<NavbarDBModel> navbars = config.navbarDBModels;

            if (!CollectionUtils.isEmpty(navbars)) {
                for (NavbarDBModel nar : navbars) {
                    if (country.equalsIgnoreCase(nar.country.get())) {
                        nav = nar;
                        break;
                    }
                }

                if (nav == null) {
                    nav = navbars.get(0);
                }
            }
        }

        return nav;
    }

    /**
     * Returns the same view so init can store it in one step.
     */
    private BottomNavigationView clearMenu(BottomNavigationView bottomNavView) {

        int size = bottomNavView.getMenu().size();

        if (size > 0) {

            for (int i = 0; i < size; i++) {
                bottomNavView.getMenu().removeItem(i);
            }
        }

        return bottomNavView;
    }

    /**
     * Both checks are substring matches, so longer paths or query strings still match; the
     * scan-pay check needs the slash after "scan-pay".
     */
    private boolean isSevenNowLink(String link) {

        return link.contains("caltenix-seh://dl/sevennow");
    }

    private boolean isScanPayLink(String link) {

        return link.contains("caltenix-seh://dl/scan-pay/");
    }

    /**
     * Any view tagged "badgeViewTag" on the target tab is removed before the new one is added, so
     * repeated calls replace a badge instead of stacking. The reward count and campaign badges
     * share that tag and replace each other on a common tab.
     */
    private void attachBadge(TextView textView, String deepLink) {

        if (navBar == null)
            return;

        View view = navBar.getChildAt(0);

        if (view instanceof BottomNavigationMenuView) {
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) view;

            // The button index is used as the menu index, which holds only while menu items follow
            // button order.
            int index = findNavIndex(deepLink);

            if (index == -1)
                return;

            BottomNavigationItemView itemView =
                    menuView.findViewById(navBar.getMenu().getItem(index).getItemId());

            if (itemView != null) {
                TextView badge = itemView.findViewWithTag("badgeViewTag");

                if (badge != null) {
                    itemView.removeView(badge);
                }

                itemView.addView(textView);
            }
        }
    }

    /**
     * Checks the item whose title matches the selection ignoring case and unchecks the rest. Each
     * item then gets the configured text color and icon of state 0 or 1. A missing navbar or state
     * stops the loop, leaving later items unstyled.
     */
    private void updateSelection(MenuItem selectedItem) {

        if (selectedItem == null)
            return;

        if (navBar == null)
            return;

        int size = navBar.getMenu().size();

        for (int i = 0; i < size; i++) {
            MenuItem item = navBar.getMenu().getItem(i);

            String title = item.getTitle().toString();

            // state 0 is the selected look, state 1 the unselected one
            int stateIndex = 1;
            if (selectedItem.getTitle().toString().equalsIgnoreCase(title)) {
                item.setChecked(true);
                stateIndex = 0;
            } else {
                item.setChecked(false);
            }

            NavbarDBModel navbarModel = getNavbarModel();

            if (navbarModel == null)
                return;

            // Menu position i doubles as the button index here too.
            NavButtonDBModel buttonDBModel = navbarModel.buttonDBModels.get(i);

            StateDBModel stateDBModel = buttonDBModel.states.get(stateIndex);

            if (stateDBModel == null)
                return;

            BottomNavUtils.setMenuTitleColor(item, Color.parseColor(stateDBModel.textColor.get()));

            NavbarConfigBuilder.applyMenuIcon(item, stateDBModel.imageUrl.get());
        }
    }

    /**
     * The count is shown at once as the rewards badge, and content descriptions are built last so
     * they see the final menu.
     */
    public void init(BottomNavigationView navBar, AppConfigDBModel config, String country, int count) {
        this.navBar = clearMenu(navBar);
        this.config = config;
        this.country = country;

        NavMenuBuilder navbarConfigBuilder
                = new NavMenuBuilder(this.navBar);

        applyNavbarStyle(navbarConfigBuilder);

        BottomNavUtils.configureNavLabels(navBar);

        setRewardsBadgeCount(navBar.getContext(), count);

        updateContentDescriptions();
    }

    /**
     * Unlike getNavbarModel there is no fallback: with no country match the button list stays
     * empty and the result is false, and if several navbars match, the last one wins. The link is
     * compared as given, ignoring case, against each button link passed through
     * stripTrailingSlash.
     */
    public boolean hasDeepLink(String link) {

        if (TextUtils.isEmpty(link))
            return false;

        ArrayList<NavbarDBModel> navbars = config.navbarDBModels;

        List<NavButtonDBModel> models = new ArrayList<>();

        for (NavbarDBModel model : navbars) {

            String country = model.country.get();

            if (country != null && country.equalsIgnoreCase(this.country)) {
                models = model.buttonDBModels;
            }
        }

        for (NavButtonDBModel model : models) {
            if (link.equalsIgnoreCase(DeepLinkUtility.stripTrailingSlash(model.deepLink.get()))) {
                return true;
            }
        }

        return false;
    }

    public void hide(BottomNavigationView navBar) {
        navBar.setVisibility(View.GONE);
    }

    /**
     * The menu view is the bar's first child. position counts only items whose view is found,
     * while the total passed on is the full menu size.
     */
    public void updateContentDescriptions() {
        if (navBar == null)
            return;

        BottomNavigationMenuView menuView;
        Menu menu;
        menuView = (BottomNavigationMenuView) (navBar.getChildAt(0));
        menu = navBar.getMenu();

        if (menuView == null) {
            return;
        }

        Context context = navBar.getContext();
        int position = 0;
        for (int i = 0; i < navBar.getMenu().size(); i++) {
            MenuItem item = navBar.getMenu().getItem(i);
            BottomNavigationItemView itemView = navBar.findViewById(item.getItemId());
            if (itemView != null) {
                itemView.setContentDescription(
                        BottomNavUtils.buildTabAccessibilityLabel(context, getButtonText(item), position, menu.size(), 0, item.isChecked()));
                position++;
            }

        }
    }

    /**
     * Removes the tagged badge from the tab whose link matches the campaign's; whatever badge is
     * there goes, including a reward count on that tab.
     */
    public void clearBadge(Context context, CampaignDBModel campaignDBModel) {
        if (context == null) {
            return;
        }

        if (campaignDBModel.getDeeplink() == null || navBar == null) {
            return;
        }
        View view = navBar.getChildAt(0);

        if (view instanceof BottomNavigationMenuView) {
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) view;

            int index = findNavIndex(campaignDBModel.getDeeplink());

            if (index == -1)
                return;

            BottomNavigationItemView itemView =
                    menuView.findViewById(navBar.getMenu().getItem(index).getItemId());

            if (itemView != null) {
                TextView badge = itemView.findViewWithTag("badgeViewTag");

                if (badge != null) {
                    itemView.removeView(badge);
                }
            }
        }
    }

    /**
     * Checks only items whose link matches the given one. When none matches, every item is
     * unchecked and updateSelection returns without restyling.
     */
    public void selectByDeepLink(String link) {

        if (navBar == null)
            return;

        MenuItem selectedItem = null;

        for (int i = 0; i < navBar.getMenu().size(); i++) {
            MenuItem item = navBar.getMenu().getItem(i);

            String itemLink = getDeepLink(item);

            itemLink = DeepLinkUtility.stripTrailingSlash(itemLink);

            // If several items match, each is checked and the last becomes selectedItem.
            if (itemLink != null && itemLink.equals(DeepLinkUtility.stripTrailingSlash(link))) {
                item.setChecked(true);
                selectedItem = item;
            } else {
                item.setChecked(false);
            }
        }

        updateSelection(selectedItem);

        updateContentDescriptions();
    }

    public void show(BottomNavigationView navBar) {
        navBar.setVisibility(View.VISIBLE);
    }

    /**
     * Each campaign gets a fresh badge that is attached even when hidden, so a viewed campaign
     * still replaces an earlier badge on its tab with an invisible one.
     */
    public void updateBadges(Context context, List<CampaignDBModel> campaigns) {
        if (context == null)
            return;
        for (CampaignDBModel model : campaigns) {
            if (model == null)
                continue;

            TextView badgeView =
                    BottomNavUtils.createTabTextView(context, "badgeViewTag");

            if (badgeView != null) {
                badgeView.setBackgroundResource(R.drawable.circle_indicator);
                badgeView.setVisibility(model.getHasBeenViewed() ? View.GONE : View.VISIBLE);
                if (model.getDeeplink() != null)
                    attachBadge(badgeView, model.getDeeplink());
            }
        }
    }

    /**
     * A count of zero or less hides the badge, and counts above 9 use a separate background
     * drawable. For 5 the badge shows "5" on circle_indicator; for 12 it shows "12" on the other
     * drawable.
     */
    public void setRewardsBadgeCount(Context context, int count) {
        if (context == null)
            return;
        TextView textView = BottomNavUtils.createTabTextView(context, "badgeViewTag");
        if (textView != null) {
            textView.setText(String.valueOf(count));
            textView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            textView.setBackgroundResource(count > 9 ? 2131231788 :
                    R.drawable.circle_indicator);
            attachBadge(textView, "caltenix-seh://dl/my-rewards");
        }
    }

    /**
     * Returning false keeps the bar from marking the tapped item itself, so the visible selection
     * changes only through selectByDeepLink.
     */
    private final NavigationBarView.OnItemSelectedListener navItemListener =
            new NavigationBarView.OnItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {

                    String itemName = getButtonText(item);

                    // Both analytics events fire before the connectivity check, so offline taps
                    // are tracked too.
                    mixpanelHelper.trackFooterMenuClick(itemName);
                    mixpanelHelper.trackHomeTabItemClick(itemName);

                    String deepLink = getDeepLink(item);

                    // Offline taps show the no-internet dialog, tracked under the link, and never navigate.
                    if (!NetworkStatusChecker.isConnected(Application.getAppContext().getApplicationContext())) {
                        router.getActivity().showNoInternetDialog(null, "NavItemClicked : " + deepLink);
                        return false;
                    }
                    // Buttons without a link are tracked but do nothing else.
                    if (!TextUtils.isEmpty(deepLink)) {

                        Intent intent = new Intent();
                        // Seven-now and scan-pay links carry "navBarSelected" under "key_extras";
                        // other links go out with only their data URI.
                        if (isSevenNowLink(deepLink)) {
                            intent.putExtra("key_extras", "navBarSelected");
                            intent.putExtra("DEEP_LINK_TARGET_DETAIL_ID", "webLaunchOnly"); // add target id as web launch only
                        } else if (isScanPayLink(deepLink)) {
                            intent.putExtra("key_extras", "navBarSelected");
                        }

                        intent.setData(Uri.parse(deepLink));
                        deepLinkUtility.resolveIntent(intent);
                    }

                    return false;
                }
            };
}
