/*
 * Navigates between activities and screen fragments for whichever BaseActivity is currently
 * attached. Activities register through onActivityAttached and onActivityDetached. route2 then
 * either hands the route to an activity that handles routing, starts a different target activity
 * while keeping the route pending, or swaps a new screen fragment into the current activity's
 * container. When the next activity attaches, the pending route is replayed against it so that the
 * screen step can run there. Most public methods must be called on the main thread, and many do
 * nothing while no activity is attached.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class Router {

   /**
    * Current host, set by onActivityAttached and cleared by onActivityDetached only when the
    * detaching activity is this one.
    */
   private BaseActivity activity;
   /**
    * The route that caused a different activity to be started; it is replayed and then cleared
    * when the next activity attaches.
    */
   private RouteTarget pendingRoute;

    public Router() {
        AppMetrics.trackScreen("SvelNav");
    }

    private void startRoute(RouteTarget route) {

        final Intent intent = new Intent(activity, route.getTargetActivity());

        if (route.getExtras() != null) {
            intent.putExtras(route.getExtras());
        }
        intent.setAction(Intent.ACTION_VIEW);
        // SINGLE_TOP together with CLEAR_TOP reuses an instance of the target already in the task,
        // closing the activities above it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The current activity is finished before the new one starts; NAV_NORMAL and any other
        // unlisted mode keep it open. If finishAffinity throws IllegalStateException, only the
        // current activity is finished.
        switch (route.getBehavior()) {
            case NAV_CLOSE_CURRENT_ACTIVITY:
                activity.finish();
                break;
            case NAV_CLOSE_ALL_OTHER_ACTIVITIES:
                try {
                    activity.finishAffinity();
                } catch (IllegalStateException e) {
                    activity.finish();
                }
                break;
        }

        // A negative request code, such as the Builder default -1, acts like a plain startActivity
        // and returns no result.
        activity.startActivityForResult(intent, route.getRequestCode());
    }

    private void checkMainThread(String function) {
        // A background thread without a looper gets null from myLooper and also fails this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException(String.format("%s must be called from the main thread.", function));
        }
    }

    /**
     * Synchronized with attach and detach, so callers see the latest host.
     */
    public synchronized BaseActivity getActivity() {
        return this.activity;
    }

    public synchronized ViewGroup getContainerView() {
        // android.R.id.content is the activity's root content view; null is returned while
        // detached.
        return this.activity != null
                ? this.activity.findViewById(android.R.id.content)
                : null;
    }

    public void route(RouteTarget route) {
        // route only forwards to route2, so both take the same path.
        route2(route);
    }

    public void route2(RouteTarget route) {

        checkMainThread("route()");

        // Without an attached activity the route is dropped, not queued.
        if (this.activity == null) {
            return;
        }

        if (this.activity.handlesRouting()) {

            // An activity that handles routing gets the whole route; nothing is kept pending in
            // that case.
            this.activity.handleRoute(route);

        } else  {
            // The comparison is on the exact class, so a subclass of the target still counts as a
            // different activity. The route is kept pending so that the screen step runs once the
            // started activity attaches.
            if (this.activity.getClass() != route.getTargetActivity()) {
                this.pendingRoute = route;
                startRoute(route);
            } else {
                final Integer containerId = this.activity.getScreenContainerId();
                // A route to the same activity needs a screen container, and a null id raises an
                // exception rather than being skipped.
                if (containerId == null) {
                    throw new RuntimeException(String.format("route: Current activity [%s] did not provide a screen container id.", this.activity.getClass().getSimpleName()));
                }

                Class<? extends BaseScreen> screenClass = route.getTargetScreen();
                BaseScreen targetScreen = null;
                try {
                    if(screenClass != null){
                        // Screens are created by reflection, so each BaseScreen subclass needs an
                        // accessible no-argument constructor; if creation fails, route2 returns
                        // without navigating.
                        targetScreen = screenClass.newInstance();
                    }
                } catch (InstantiationException | IllegalAccessException e) {
                    return;
                }

                if (route.getScreenExtras() != null && targetScreen != null) {
                    targetScreen.setExtras(route.getScreenExtras());
                }
                final FragmentTransaction fragmentTransaction = this.activity.getSupportFragmentManager().beginTransaction();
                // The screen's fully qualified class name becomes the fragment tag.
                final String screenName = route.getTargetScreenName();
                if (targetScreen != null) {
                    // replace removes the fragment currently in the container before adding the
                    // new one; with no addToBackStack, Back does not return to the previous
                    // screen, and commit runs the change asynchronously.
                    fragmentTransaction.replace(containerId, targetScreen, screenName).commit();
                }
            }
        }
    }

    public void routeBack() {
        routeBack2();
    }

    public void routeBack2(){
        checkMainThread("routeBack()");
        final ComponentActivity componentActivity = this.activity;
        if(componentActivity != null){
            // Goes through the attached activity's onBackPressed; nothing happens while detached.
            this.activity.onBackPressed();
        }
    }

    public void routeNavGraph(RouteTarget route){
        checkMainThread("routeNavGraph()");

        if (this.activity == null) {
            return;
        }

        // Only switches activities: when the current activity already matches, nothing happens,
        // and handlesRouting is not consulted.
        if (this.activity.getClass() != route.getTargetActivity()) {
            this.pendingRoute = route;
            startRoute(route);
        }

    }



    //OnAttach of host Activity
    public synchronized void onActivityAttached(BaseActivity activity) {
        // Re-attaching the same activity returns early, leaving any pending route in place.
        if (this.activity == activity) {
            return;
        }

        String.format(
                "[%d%s] %s (%x)",
                activity.getTaskId(),
                activity.isTaskRoot() ? "r" : "",
                activity.getClass().getSimpleName(),
                activity.hashCode());

        this.activity = activity;


        // The pending route is replayed against the new activity and then cleared; because the
        // clearing comes after route2, a route that route2 marks pending again is cleared as well.
        if (this.pendingRoute != null) {
            route2(this.pendingRoute);
            this.pendingRoute = null;
        } else if (this.pendingRoute != null) {
            route2(this.pendingRoute);
            this.pendingRoute = null;
        }
    }

    //OnDetach of host Activity
    public synchronized void onActivityDetached(BaseActivity activity) {
        // Only the current host is cleared, so a late detach from an earlier activity does not
        // drop the newer one.
        if (activity == this.activity) {
            String.format(
                    "[%d%s] %s (%x)",
                    this.activity.getTaskId(),
                    this.activity.isTaskRoot() ? "r" : "",
                    this.activity.getClass().getSimpleName(),
                    this.activity.hashCode());

            this.activity = null;
        }
    }

    public void startActivity(Intent intent){
        checkMainThread("startActivity(intent: Intent)");
        // Uses the attached activity as the context; while detached, the intent is dropped.
        Context context = getActivity();
        if(context != null){
            context.startActivity(intent);
        }
    }



    public void startActivityOf(Class<? extends BaseActivity> activityClass){
        checkMainThread("startActivityOf(activityClass: Class)");
        Context context = getActivity();
        if(context != null){
            context.startActivity(new Intent(context, activityClass));
        }
    }

    public void startActivityNewTask(Class<? extends BaseActivity> activityClass){
        // Uses the application context, so there is no main-thread check and no attached activity
        // is needed; launching from a non-activity context is why FLAG_ACTIVITY_NEW_TASK is set.
        Context context = Application.getAppContext();
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startActivityNewTaskWithExtras(Class<? extends BaseActivity> activityClass, Bundle extras){
        Context context = Application.getAppContext();
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(extras != null){
            // The extras are nested as one Bundle under the key key_extras, not merged into the
            // intent's top-level extras as startRoute does.
            intent.putExtra("key_extras", extras);
        }
        context.startActivity(intent);
    }


    public void routeToScreen(Class activity, Class screen) {
        // The Builder gets these raw classes unchecked, and build() throws if either is null;
        // dispatch goes through route2, so the main-thread check applies.
        RouteTarget.Builder toScreen = new RouteTarget.Builder()
                .setTargetActivity(activity)
                .setTargetScreen(screen);

        route2(toScreen.build());
    }



    public void startActivityFrom(Activity activity, Class<? extends MCOBaseActivity> activityClass){
        checkMainThread("startActivityFrom(activity: Activity, activityClass: Class)");
        // Starts from the activity passed in, not from the attached one.
        if(activity != null){
            activity.startActivity(new Intent(activity, activityClass));
        }
    }

    public void startActivityWithExtras(Class<? extends MCOBaseActivity> activityClass, Bundle extras){
        checkMainThread("startActivityWithExtras(activityClass: Class, extras: Bundle)");
        Context context = getActivity();
        if(context != null){
            Intent intent = new Intent(context, activityClass);
            // Extras are nested under key_extras even when they are null.
            intent.putExtra("key_extras", extras);
            context.startActivity(intent);
        }
    }

    public void startActivityForResultWithExtras(Class<? extends BaseActivity> activityClass, Bundle extras, Integer requestCode){
        checkMainThread("startActivityForResultWithExtras(activityClass: Class, extras: Bundle, requestCode: Integer)");
        ComponentActivity componentActivity = getActivity();
        if(componentActivity != null){
            Intent intent = new Intent(componentActivity, activityClass);
            intent.putExtra("key_extras", extras);
            // requestCode is unboxed to an int here, so it must not be null.
            componentActivity.startActivityForResult(intent, requestCode);
        }
    }

    public void startNewActivityWithExtras(Class<? extends BaseActivity> activityClass, Bundle extras){
        checkMainThread("startNewActivityWithExtras(activityClass: Class, extras: Bundle)");
        Context context = getActivity();
        if(context != null){
            Intent intent = new Intent(context, activityClass);
            intent.putExtra("key_extras", extras);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void startNewActivityClearingTopWithExtras(Class<? extends BaseActivity> activityClass, Bundle extras){
        checkMainThread("startNewActivityClearingTopWithExtras(activityClass: Class, extras: Bundle)");
        Context context = getActivity();
        if(context != null){
            Intent intent = new Intent(context, activityClass);
            intent.putExtra("key_extras", extras);
            // NEW_TASK combined with CLEAR_TOP closes the activities above an existing instance of
            // the target in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    public void startSecurityActivityWithExtras(Class<? extends BaseActivity> activityClass, Bundle extras){
        checkMainThread("startSecurityActivityWithExtras(activityClass: Class, extras: Bundle)");
        Context context = getActivity();
        if(context != null){
            Intent intent = new Intent(context, activityClass);
            intent.putExtra("key_extras", extras);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Context appContext = Application.getAppContext();
            Intent intent = new Intent(appContext, activityClass);
            intent.putExtra("key_extras", extras);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }
    }

}
