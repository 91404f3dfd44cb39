/*
 * Describes a navigation destination for Router: the target activity, an optional screen, extras
 * for each, a navigation mode and a request code. The public constructor builds an activity-only
 * target whose screen and screen extras are null. Builder requires both an activity and a screen,
 * and defaults to NAV_NORMAL with request code -1. All fields are final and set once in a
 * constructor.
 */
package navigation;

import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.io.Serializable;

import app.injection.AppComponentHolder;

public class RouteTarget implements Serializable {

    /**
     * Copied onto the launching Intent by Router's startRoute when it is not null.
     */
    protected final Bundle extras;
    protected final Class<? extends BaseActivity> targetActivity;
    protected final NavigationMode behavior;
    /**
     * Passed to startActivityForResult; Builder defaults it to -1, and withoutResult sets it to 1.
     */
    protected final int requestCode;

    /**
     * Null for targets made with the public constructor; Router then creates no screen fragment.
     */
    private final Class<? extends BaseScreen> targetScreen;
    private final Bundle screenExtras;

    /**
     * Builds an activity-only target, with no validation and no metrics call, so any argument may
     * be null here.
     */
    public RouteTarget(
            Class<? extends BaseActivity> targetActivity,
            Bundle extras,
            NavigationMode behavior,
            int requestCode) {

        this.targetActivity = targetActivity;
        this.extras = extras;
        this.behavior = behavior;
        this.requestCode = requestCode;

        targetScreen = null;
        screenExtras = null;
    }

    protected RouteTarget(
            Class<? extends BaseActivity> targetActivity,
            Class<? extends BaseScreen> targetScreen,
            Bundle extras,
            Bundle screenExtras,
            NavigationMode behavior,
            int requestCode) {

        this.targetActivity = targetActivity;
        this.targetScreen = targetScreen;
        this.extras = extras;
        this.screenExtras = screenExtras;
        this.behavior = behavior;
        this.requestCode = requestCode;

        AppMetrics.trackScreen("RouteTarget");
    }


    public Bundle getExtras() {
        return extras;
    }

    public NavigationMode getBehavior() {
        return this.behavior;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    public Bundle getScreenExtras() {
        return screenExtras;
    }

    public Class<? extends BaseActivity> getTargetActivity() {
        return targetActivity;
    }


    public Class<? extends BaseScreen> getTargetScreen() {
        return targetScreen;
    }

    /**
     * Returns an empty string when there is no screen; Router uses this value as the fragment tag.
     */
    public String getTargetScreenName() {
        return this.targetScreen != null ? this.targetScreen.getName() : "";
    }

    @Override
    public String toString() {
        // Requires a non-null targetActivity and behavior, since their methods are called
        // directly; a missing screen prints as an empty string.
        return String.format(
            "RouteTarget{ %s / %s, behavior = [%s] }",
            this.targetActivity.getSimpleName(),
            this.targetScreen != null ? this.targetScreen.getSimpleName() : "",
            this.behavior.name());
    }

    //Builder Class
    public static class Builder {

        /**
         * Defaults are no targets or extras, NAV_NORMAL behaviour and request code -1; build()
         * rejects a missing activity or screen.
         */
        private Class<? extends BaseActivity> targetActivity = null;
        private Class<? extends BaseScreen> targetScreen = null;
        private Bundle extras = null;
        private Bundle screenExtras = null;
        private NavigationMode behavior = NavigationMode.NAV_NORMAL;
        private int requestCode = -1;

        public Builder() {
            /* Provide a default constructor
             * to allow injection to be done here */
            AppComponentHolder.getInstance().inject(this);
        }

        public Builder(Class<? extends BaseActivity> targetActivity, Class<? extends BaseScreen> targetScreen) {
            /* Provide a constructor with target activity and screen
             to allow injection to be done here */
            AppComponentHolder.getInstance().inject(this);
            this.targetActivity = targetActivity;
            this.targetScreen = targetScreen;
        }


        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setBehavior(NavigationMode behavior) {
            this.behavior = behavior;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            // The value 1 can only come from withoutResult(); any other value, including -1 and
            // other negatives, is accepted.
            if (1 == requestCode) {
                throw new IllegalArgumentException("Request code may not be 1");
            }
            this.requestCode = requestCode;
            return this;
        }

        public Builder setScreenExtras(Bundle extras) {
            this.screenExtras = extras;
            return this;
        }

        public Builder setTargetActivity(Class<? extends BaseActivity> targetActivity) {
            this.targetActivity = targetActivity;
            return this;
        }

        public Builder setTargetScreen(Class<? extends BaseScreen> targetScreen) {
            this.targetScreen = targetScreen;
            return this;
        }

        public Builder withoutResult() {
            // Sets 1 directly, bypassing the setRequestCode check; a later setRequestCode call
            // overwrites it.
            this.requestCode = 1;
            return this;
        }

        public RouteTarget build() {
            // validate() throws before construction, so every target built here has a non-null
            // activity and screen.
            validate();
            return new RouteTarget(targetActivity, targetScreen, extras, screenExtras, behavior, requestCode);
        }

        private void validate() {
            if (this.targetActivity == null) {
                throw new IllegalArgumentException("Must supply a target Activity class using setTargetActivity() on the builder");
            }
            if (this.targetScreen == null) {
                throw new IllegalArgumentException("Must supply a target Screen class using setTargetScreen() on the builder");
            }
        }



    }


}
