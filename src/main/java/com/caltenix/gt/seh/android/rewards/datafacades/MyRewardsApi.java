/*
 * Contract for rewards data: a cached-data check, an observable model, load, refresh and cancel
 * controls, and two fetches that report through a completion listener, one with no arguments and
 * one for a given mobile UUID.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;

public interface MyRewardsApi {

    boolean hasCachedRewards();

    MyRewardsDBModel.Observable getObservable();

    void load();

    void refresh();

    boolean isRefreshing();

    void cancelLoad();

    void fetch(CompletionListener<MyRewardsDBModel, MyRewardsResponseSM> completionListener);

    void fetchFor(String mobileUuid, CompletionListener<MyRewardsDBModel, MyRewardsResponseSM> completionListener);

}
