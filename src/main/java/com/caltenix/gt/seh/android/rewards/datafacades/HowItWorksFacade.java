/*
 * Contract for fetching an explanatory content page by its page id and exposing it as an
 * observable model.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.HowItWorksPageDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.HowItWorksSM;

public interface HowItWorksFacade {
    /**
     * The listener comes first and the page id second.
     */
    void fetchHowItWorks(CompletionListener<HowItWorksPageDBModel, HowItWorksSM> completionListener, String contentPageId);

    HowItWorksPageDBModel.Observable getObservable();
}
