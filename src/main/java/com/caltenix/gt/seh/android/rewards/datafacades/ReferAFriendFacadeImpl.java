/*
 * Loads refer-a-friend data with a ModelLoader bound to the facade's observable. fetch stores the
 * referral id in an atomic reference before calling load, and fetchSync reads it when building the
 * request. createModel reads stored data through the dao, and applyModel saves fetched data back.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.daos.ReferAFriendDao;
import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.ReferAFriendResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClientApi;
import model.loader.ModelLoader;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the refer-a-friend details through a ModelLoader that reads from and saves to the dao and
 * fetches remotely for the last referral id given to fetch.
 */
public class ReferAFriendFacadeImpl implements ReferAFriendFacade {
    ReferAFriendDao dao;

    ReferAFriendRestClientApi restClient;

    private final ReferAFriendDBModel.Observable observable = new ReferAFriendDBModel.Observable();
    /**
     * Holds null until fetch first sets it.
     */
    private final AtomicReference<String> referralId = new AtomicReference<>();
    private final ModelLoader<ReferAFriendDBModel, ReferAFriendResponseSM> dataManager;

    public ReferAFriendFacadeImpl() {
        // Must run before any loader hook, since each hook goes through dao or restClient.
        AppComponentHolder.getInstance().inject(this);

        dataManager = new ModelLoader<ReferAFriendDBModel, ReferAFriendResponseSM>(observable) {
            @Override
            public void fetchAsync() {
                dao.clearAll();
            }

            @Override
            public Result fetchSync() {
                ReferAFriendResponseSM responseSM = restClient.getReferAFriendDetails(referralId.get());
                return new Result(ReferAFriendDBModel.convert(responseSM), responseSM);
            }

            @Override
            public ReferAFriendDBModel createModel() {
                return dao.read();
            }

            @Override
            public void applyModel(final ReferAFriendDBModel model) {
                dao.save(model);
            }
        };
    }

    @Override
    public ReferAFriendDBModel.Observable getObservable() {
        return observable;
    }

    @Override
    public void fetch(CompletionListener<ReferAFriendDBModel, ReferAFriendResponseSM> listener, String referralId) {
        // Set before load so the request started by this call carries this id; a second fetch
        // overwrites the id used by the same loader.
        this.referralId.set(referralId);
        dataManager.load(listener);
    }
}
