package navmenu;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.MenuItemCompat;

import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel.NavButtonDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel.StateDBModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.feed.NavbarConfigBuilder;

/**
 * Adds the configured navbar buttons to a bottom navigation menu. An item's order is its button's
 * index, which the controller reads back to find the button's link and text. The icon starts in
 * the unselected look (state 1) until a selection restyles the items.
 */
public class NavMenuBuilder {

    private final BottomNavigationView navBar;

    public NavMenuBuilder(BottomNavigationView navBar) {
        this.navBar = navBar;
    }

    public void addItem(int index, NavButtonDBModel button, int group) {
        MenuItem item = navBar.getMenu().add(group, View.generateViewId(), index, button.buttonText.get());
        MenuItemCompat.setContentDescription(item, button.altText.get());

        StateDBModel unselected = button.states.size() > 1 ? button.states.get(1) : null;
        if (unselected != null && !TextUtils.isEmpty(unselected.imageUrl.get())) {
            NavbarConfigBuilder.applyMenuIcon(item, unselected.imageUrl.get());
        }
    }
}
