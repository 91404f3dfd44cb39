/*
 * Holds int constants in a non-instantiable class: two literals and one copied from
 * R.font.highlight_font.
 */
package app.analytics;

import com.caltenix.gt.seh.android.rewards.R;

public final class IdResourceIds {

    private IdResourceIds() {}

    public static final int firstViewId = 2131296260;
    public static final int secondViewId = 2131296261;
    public static final int highlight_font = R.font.highlight_font;
}
