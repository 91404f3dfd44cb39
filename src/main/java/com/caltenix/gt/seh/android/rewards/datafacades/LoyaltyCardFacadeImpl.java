/*
 * Serves the loyalty card from local storage and the network through one private ModelLoader
 * subclass bound to the facade's observable. The constructor has the app component write
 * loyaltyDao and loyaltyClient, then builds the loader. The loader's hooks read those outer fields
 * when called, so stored cards come from the DAO, fresh cards come from the REST client, and
 * applyModel writes results back. The public methods forward to the loader, and isDataAvailable
 * asks the DAO directly.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.daos.LoyaltyCardDao;
import com.caltenix.gt.seh.android.rewards.models.database.LoyaltyCardDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.LoyaltyCardResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;
import model.loader.ModelLoader;

/**
 * Exposes the loyalty card through a ModelLoader backed by the DAO and REST client.
 */
public class LoyaltyCardFacadeImpl
    implements LoyaltyCardFacade {

    /**
     * Initialised before the constructor body runs, so it is already non-null when passed to the
     * loader.
     */
    private final LoyaltyCardDBModel.Observable observable = new LoyaltyCardDBModel.Observable();
    LoyaltyCardDao loyaltyDao;
    LoyaltyCardRestClientApi loyaltyClient;
    private final LoyaltyCardLoader loader;

    public LoyaltyCardFacadeImpl() {
        AppMetrics.trackScreen("LoyaltyCardFacade");
        // Must come before any loader call, since every loader hook dereferences loyaltyDao or
        // loyaltyClient.
        AppComponentHolder.getInstance().inject(this);
        this.loader = new LoyaltyCardLoader(this.observable);
    }

    @Override
    public boolean isDataAvailable() {
        return this.loyaltyDao.hasTable();
    }

    @Override
    public LoyaltyCardDBModel.Observable getObservable() {
        return this.observable;
    }

    @Override
    public void reload() {
        // reload() delegates to loader.reload(), while refresh() calls loader.refresh() and then
        // loader.reset().
        this.loader.reload();
    }

    @Override
    public void refresh() {
        this.loader.refresh();
        this.loader.reset();
    }

    @Override
    public void cancel() {
        this.loader.loadDefault();
    }

    /**
     * The listener goes straight to the loader; this facade keeps no query state, and fetchSync
     * calls fetchLoyaltyCard with no arguments.
     */
    @Override
    public void fetch(CompletionListener<LoyaltyCardDBModel, LoyaltyCardResponseSM> listener) {
        this.loader.load(listener);
    }

    /**
     * Non-static inner class, so its hooks see the facade's current loyaltyDao and loyaltyClient
     * values rather than copies taken when it was built.
     */
    private class LoyaltyCardLoader
            extends ModelLoader<LoyaltyCardDBModel, LoyaltyCardResponseSM> {

        LoyaltyCardLoader(ObservableField<LoyaltyCardDBModel> modelField) {
            super(modelField);
        }

        @Override
        public void fetchAsync() {
            loyaltyDao.hasRecords();
        }

        @Override
        public ModelLoader<LoyaltyCardDBModel, LoyaltyCardResponseSM>.Result fetchSync() {
            LoyaltyCardResponseSM response = loyaltyClient.fetchLoyaltyCard();
            // convert receives every response, successful or not, and no cache time is set here.
            LoyaltyCardDBModel model = LoyaltyCardDBModel.convert(response);
            return new Result(model, response);
        }

        @Override
        public LoyaltyCardDBModel createModel() {
            // The loader takes its initial model from the stored card.
            return loyaltyDao.getLoyaltyCard();
        }

        @Override
        public void applyModel(LoyaltyCardDBModel model) {
            loyaltyDao.saveLoyaltyCard(model);
        }
    }
}
