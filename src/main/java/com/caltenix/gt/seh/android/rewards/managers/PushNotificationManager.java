/*
 * Lifecycle hooks that each enqueue one intent on FCMRegistrationIntentService. initialize sends
 * the action named for unregistering, and shutdown sends the action named for registering. The
 * constructor records a metrics event and asks the app component to inject the instance.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.content.Intent;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.services.FCMRegistrationIntentService;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class PushNotificationManager implements ManagerLifecycle {

    public PushNotificationManager() {
        AppMetrics.trackScreen("PushNotificationManager");
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public void initialize(Context context) {
        // A null context falls back to the application context, so both hooks accept null.
        context = (context == null) ? Application.getAppContext() : context;
        FCMRegistrationIntentService.enqueue(context, new Intent("INTENT_ACTION_UNREGISTER_PUSH_NOTIFICATION"));
    }

    @Override
    public void shutdown(Context context) {
        context = (context == null) ? Application.getAppContext() : context;
        FCMRegistrationIntentService.enqueue(context, new Intent("INTENT_ACTION_REGISTER_PUSH_NOTIFICATION"));
    }
}
