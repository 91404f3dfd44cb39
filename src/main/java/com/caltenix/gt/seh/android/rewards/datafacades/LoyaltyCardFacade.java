/*
 * Contract for a loyalty card facade: it reports whether card data is available, exposes it as an
 * observable, refreshes, reloads or cancels loading, and fetches with a completion listener.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.LoyaltyCardDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.LoyaltyCardResponseSM;

public interface LoyaltyCardFacade {

    boolean isDataAvailable();

    LoyaltyCardDBModel.Observable getObservable();

    void refresh();

    void reload();

    void cancel();

    void fetch(CompletionListener<LoyaltyCardDBModel, LoyaltyCardResponseSM> completionListener);

}
