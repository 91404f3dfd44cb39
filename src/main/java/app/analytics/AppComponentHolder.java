package app.analytics;

import com.caltenix.gt.seh.android.rewards.mco.dagger.DaggerMcoComponent;
import com.caltenix.gt.seh.android.rewards.mco.dagger.McoComponent;

/**
 * Holds the scan-and-pay component: the checkout's screens, view models and helpers take their
 * API client, dialog presenter and permission helper from it. It is built on first use.
 */
public final class AppComponentHolder {

    private static McoComponent component;

    private AppComponentHolder() {
    }

    public static synchronized McoComponent getInstance() {
        if (component == null) {
            component = DaggerMcoComponent.create();
        }
        return component;
    }
}
