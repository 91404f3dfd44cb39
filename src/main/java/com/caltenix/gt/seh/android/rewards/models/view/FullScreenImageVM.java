/*
 * Holds the URI of an image shown full screen in an observable string and records a metrics event
 * under a fixed name when its screen is created.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import observable.ObservableString;

public final class FullScreenImageVM extends SvelBaseViewModel {
    public final ObservableString imageUri = new ObservableString();

    public FullScreenImageVM() {
        // The constructor requests injection from the component held by AppComponentHolder, so
        // even a plain new FullScreenImageVM() makes that inject call.
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Callers pass the image URI here after construction; until then imageUri holds whatever
     * ObservableString starts with.
     */
    public void init(String uri) {
        imageUri.set(uri);
    }

    @Override
    public void onCreate(SvelBaseScreen scr) {
        super.onCreate(scr);
        AppMetrics.trackScreen("FullScreenImageVM");
    }
}
