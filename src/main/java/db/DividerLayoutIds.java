package db;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Layout resources of the app, under the names that the code reads them by.
 */
public final class DividerLayoutIds {

    private DividerLayoutIds() {}

    public static final int divider_layout = R.layout.divider_layout;
    public static final int dividerLayout = R.layout.divider_layout;
    public static final int video_controls = R.layout.video_controls;
    public static final int video_player_view = R.layout.video_player_view;
    public static final int video_view_player = R.layout.video_player_view;
    public static final int widget_coach_tooltip = R.layout.widget_coach_tooltip;
}
