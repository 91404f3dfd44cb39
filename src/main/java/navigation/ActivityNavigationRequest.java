/*
 * Describes a request to start an activity of a given class with extras, a NavigationMode and a
 * request code, all handed to RouteTarget. ActivityBuilder collects the values through chained
 * setters, and build creates the request from whatever has been set. Fields that were never set
 * stay null.
 */
package navigation;

import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;

/**
 * A navigation request that starts an activity with its own start destination, without naming a
 * screen to place in it.
 */
public class ActivityNavigationRequest extends RouteTarget {

    public ActivityNavigationRequest(Class<? extends BaseActivity> targetActivity, Bundle extras,
                                     NavigationMode behavior, int requestCode) {
        super(targetActivity, extras, behavior, requestCode);
    }

    /**
     * Every setter returns the same builder, so calls can be chained. build can be called more
     * than once and each call makes a new request from the current values.
     */
    public static class ActivityBuilder {
        private Class<? extends BaseActivity> targetActivity;
        private Bundle extras;
        private NavigationMode behavior;
        /**
         * The builder has no setter for this, so every request it builds carries -1.
         */
        private int requestCode = -1;

        public ActivityBuilder setTargetActivity(Class<? extends BaseActivity> targetActivity) {
            this.targetActivity = targetActivity;
            return this;
        }

        public ActivityBuilder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public ActivityBuilder setBehavior(NavigationMode behavior) {
            this.behavior = behavior;
            return this;
        }

        public ActivityNavigationRequest build() {
            return new ActivityNavigationRequest(targetActivity, extras, behavior, requestCode);
        }
    }
}
