package navmenu;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel.NavButtonDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel.StateDBModel;

import app.feed.NavbarConfigBuilder;

/**
 * Fills a bottom navigation bar's menu from the configured navbar buttons.
 */
public class NavMenuBuilder {

    private final BottomNavigationView navBar;

    public NavMenuBuilder(BottomNavigationView navBar) {
        this.navBar = navBar;
    }

    /**
     * Adds the button as a menu item with its own view id, the given order and the button text as
     * title. The icon is the button's unselected look (its second state) until a tab is selected.
     */
    public void addItem(int index, NavButtonDBModel button, int order) {
        final MenuItem item = navBar.getMenu().add(Menu.NONE, View.generateViewId(), order, button.buttonText.get());
        if (button.states.size() > 1) {
            final StateDBModel unselected = button.states.get(1);
            if (unselected != null && unselected.imageUrl.get() != null) {
                NavbarConfigBuilder.applyMenuIcon(item, unselected.imageUrl.get());
            }
        }
    }
}
