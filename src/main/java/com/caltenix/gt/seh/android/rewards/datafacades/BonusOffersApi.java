/*
 * Contract for a facade that serves bonus offers as an observable model, reports its loading
 * state, can cancel, and fetches with a device location plus either a result limit or a forced
 * flag.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM;

public interface  BonusOffersApi {

    boolean isDataAvailable();

    JustForYouDBModel.Observable getObservable();

    void refresh();

    void reload();

    boolean isLoading();

    void cancel();

    /**
     * limit is a boxed Integer, so null is a value the type admits.
     */
    void fetch(CompletionListener<JustForYouDBModel, JustForYouResponseSM> completionListener, Location location, Integer limit);

    void fetchForced(CompletionListener<JustForYouDBModel, JustForYouResponseSM> completionListener, Location location, boolean forced);

}
