/*
 * Receives new Firebase messaging tokens. onNewToken stores the token in the app's pushToken
 * property, then queues the refresh action on FCMRegistrationIntentService, whose registerToken
 * reads that stored value. Storing the token first matters because registerToken asks Firebase for
 * a token only when the stored one is empty.
 */
package com.caltenix.gt.seh.android.rewards.services;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;

public class FCMIDListenerIntentService extends FirebaseMessagingService {

    AppFacade userFacade;

    public FCMIDListenerIntentService() {
        AppMetrics.trackScreen("FCMIDListenerIntentService");
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public void onNewToken(String refreshedToken) {
        userFacade.getApp().pushToken.set(refreshedToken);
        FCMRegistrationIntentService.enqueue(this, new Intent("INTENT_ACTION_REFRESH_PUSH_NOTIFICATION_TOKEN"));
    }
}
