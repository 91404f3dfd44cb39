/*
 * Stand-in for the Facebook sign-in service (outside sign-in services are not rebuilt). login()
 * signs nobody in: it tells the user that Facebook login is not available in this build and
 * records the attempt as cancelled, so the screen stays where it was.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.widget.Toast;

import core.AppContextProvider;
import logging.Logger;

public class FacebookLoginManager {

    static final String NOT_AVAILABLE = "Facebook login is not available";

    /** Starts no sign-in: reports that the service is not available and logs the attempt as cancelled. */
    public void login() {
        Logger.d(NOT_AVAILABLE + ": login cancelled");
        Context context = AppContextProvider.getContext();
        if (context != null) {
            Toast.makeText(context, NOT_AVAILABLE, Toast.LENGTH_LONG).show();
        }
    }
}
