/*
 * Declares the logout contract. It extends data-binding Observable so views can bind to login
 * state, and performLogout reports completion through LogoutCallback with the forced flag and
 * whether how-it-works should follow.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.Map;

public interface LogoutManager extends Observable {

    void logout(Map<String, Object> map);

    void logoutWithRedirect(Map<String, Object> map);

    @Bindable
    void setLoggedIn(boolean loggedIn);

    void forceLogout(ServerResponse serverResponse);

    void performLogout(Map<String, Object> map, LogoutCallback logoutCallback);

    public interface LogoutCallback {
        void onLogoutComplete(boolean forcedLogout, boolean showHowItWorks);
    }
}
