/*
 * Forwards a SwipeRefreshLayout's pull-to-refresh gesture to a bound Runnable. A null command
 * makes the gesture do nothing, and the refreshing indicator is not changed here.
 */
package com.caltenix.gt.seh.android.rewards.binding.attributes;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshBindingAdapters {

    @BindingAdapter({"app:refreshListenerCommand"})
    public static void setRefreshListenerCommand(final SwipeRefreshLayout target,
        final Runnable listenerCommand) {
        target.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listenerCommand != null) {
                    listenerCommand.run();
                }
            }
        });
    }
}
