package resources;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Drawable resources of the app, under the names that the code reads them by.
 * LocalAssetHelpers looks a field up by the name that a "local-asset://" icon url carries, so each
 * field keeps its drawable's name.
 */
public final class Drawables {

    private Drawables() {}

    public static final int bottom_bar_home_selected = R.drawable.bottom_bar_home_selected;
    public static final int bottom_bar_home_unselected = R.drawable.bottom_bar_home_unselected;
    public static final int bottom_bar_mco_selected = R.drawable.bottom_bar_mco_selected;
    public static final int bottom_bar_mco_unselected = R.drawable.bottom_bar_mco_unselected;
    public static final int bottom_bar_myrewards_selected = R.drawable.bottom_bar_myrewards_selected;
    public static final int bottom_bar_myrewards_unselected = R.drawable.bottom_bar_myrewards_unselected;
    public static final int bottom_bar_shop_selected = R.drawable.bottom_bar_shop_selected;
    public static final int bottom_bar_shop_unselected = R.drawable.bottom_bar_shop_unselected;
}
