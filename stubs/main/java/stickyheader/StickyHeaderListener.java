/*
 * Stand-in for the sticky-headers library's listener (com.brandongogetap:stickyheaders is served by no
 * registry that this build reaches): told when StickyLayoutManager pins a header view and unpins it.
 */
package stickyheader;

import android.view.View;

public interface StickyHeaderListener {
    void headerAttached(View headerView, int adapterPosition);

    void headerDetached(View headerView, int adapterPosition);
}
