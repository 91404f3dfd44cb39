/*
 * Holds one in-memory app model whose observable fields are watched by a single shared listener,
 * which passes the whole model to the DAO's validate call on any change. clear() detaches the
 * listener, copies every field from the DAO's stored record into the model when one exists, and
 * then reattaches it, so the copy itself makes no DAO calls. refresh() resets the login, rewards,
 * prompt and push-token fields on the same model, and getApp() returns that instance, so all
 * callers share and change one object. Only clear() attaches the listener, so changes made before
 * the first clear() reach no DAO.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import androidx.databinding.Observable;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.daos.AppDao;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class AppDataFacade implements AppFacade {

    /**
     * Package-private so the injector in this package can assign it. It is null until the
     * constructor's inject call returns, and the listener dereferences it.
     */
    AppDao appDao;

    /**
     * Final and never replaced, so a reference handed out by getApp stays live across clear and
     * refresh.
     */
    private final AppDBModel model = new AppDBModel();
    // Saves the whole model whenever one of its observed properties changes.
    private final Observable.OnPropertyChangedCallback propertyListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            appDao.validate(model);
        }
    };

    public AppDataFacade() {
        super();
        AppMetrics.trackScreen("AppDataFacade");
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Attaches the one shared listener to each of the eleven observed fields. A field added to the
     * model must also be added here and in unbindCallbacks, or its changes never reach the
     * listener.
     */
    private void bindCallbacks() {
        model.isLoggedIn.addOnPropertyChangedCallback(propertyListener);
        model.rewardsPoints.addOnPropertyChangedCallback(propertyListener);
        model.rewardsLoaded.addOnPropertyChangedCallback(propertyListener);
        model.lastSeenPoints.addOnPropertyChangedCallback(propertyListener);
        model.lastPromptForLocationPermission.addOnPropertyChangedCallback(propertyListener);
        model.lastPromptForLocationService.addOnPropertyChangedCallback(propertyListener);
        model.lastKnownLocationPermissionsSetting.addOnPropertyChangedCallback(propertyListener);
        model.pushToken.addOnPropertyChangedCallback(propertyListener);
        model.lastKnownLatitude.addOnPropertyChangedCallback(propertyListener);
        model.lastKnownLongitude.addOnPropertyChangedCallback(propertyListener);

        model.googleAdID.addOnPropertyChangedCallback(propertyListener);
    }

    /**
     * Mirrors bindCallbacks over the same eleven fields, so the same listener instance is removed
     * from each one.
     */
    private void unbindCallbacks() {
        model.isLoggedIn.removeOnPropertyChangedCallback(propertyListener);
        model.rewardsPoints.removeOnPropertyChangedCallback(propertyListener);
        model.rewardsLoaded.removeOnPropertyChangedCallback(propertyListener);
        model.lastSeenPoints.removeOnPropertyChangedCallback(propertyListener);
        model.lastPromptForLocationPermission.removeOnPropertyChangedCallback(propertyListener);
        model.lastPromptForLocationService.removeOnPropertyChangedCallback(propertyListener);
        model.lastKnownLocationPermissionsSetting.removeOnPropertyChangedCallback(propertyListener);
        model.pushToken.removeOnPropertyChangedCallback(propertyListener);
        model.lastKnownLatitude.removeOnPropertyChangedCallback(propertyListener);
        model.lastKnownLongitude.removeOnPropertyChangedCallback(propertyListener);

        model.googleAdID.removeOnPropertyChangedCallback(propertyListener);
    }

    @Override
    public void clear() {
        // Detached first so that the eleven sets below do not each call validate on a model that
        // is only partly copied.
        unbindCallbacks();

        // A null read leaves the model's current values in place, and the listener is still
        // reattached below.
        AppDBModel appModel = appDao.read();
        if (appModel != null) {
            model.isLoggedIn.set(appModel.isLoggedIn.get());
            model.rewardsLoaded.set(appModel.rewardsLoaded.get());
            model.rewardsPoints.set(appModel.rewardsPoints.get());
            model.lastSeenPoints.set(appModel.lastSeenPoints.get());
            model.lastPromptForLocationPermission.set(appModel.lastPromptForLocationPermission.get());
            model.lastPromptForLocationService.set(appModel.lastPromptForLocationService.get());
            model.lastKnownLocationPermissionsSetting.set(appModel.lastKnownLocationPermissionsSetting.get());
            model.pushToken.set(appModel.pushToken.get());
            model.lastKnownLatitude.set(appModel.lastKnownLatitude.get());
            model.lastKnownLongitude.set(appModel.lastKnownLongitude.get());

            model.googleAdID.set(appModel.googleAdID.get());
        }

        bindCallbacks();
    }

    @Override
    public void refresh() {
        model.isLoggedIn.set(false);
        model.rewardsLoaded.set(0);
        model.rewardsPoints.set(0);
        model.lastSeenPoints.set(0);
        model.lastPromptForLocationPermission.set(null);
        model.lastPromptForLocationService.set(null);
        model.lastKnownLocationPermissionsSetting.set(null);
        model.pushToken.set(null);
    }

    @Override
    public AppDBModel getApp() {
        return model;
    }

}
