/*
 * Handles store selection for two view models and the SelectAStoreFacade that holds the chosen
 * store. Reads and writes go through the facade, and getSelectedStore asks it to refresh before
 * reading. The bind methods copy the selected store's address fields into view model text. The zip
 * check and the error dialog both split on whether the country code is "US". dialogProvider is
 * filled by the injection call in the constructor, and createDialog depends on it.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.content.DialogInterface;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectAStoreFacade;
import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.SelectAStoreVM;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtil;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel;
import app.injection.AppComponentHolder;
import ui.AlertDialogFragment;

public class SelectStoreManager implements StoreSelectionManager {
    StoresRestClientApi restClient;

    /**
     * Set by injection, not by the constructor's argument; createDialog dereferences it.
     */
    ErrorDialogPresenter dialogProvider;
    public SelectAStoreFacade dataFacade;

    /**
     * inject runs before dataFacade is assigned, so the facade passed in is the value the manager
     * keeps.
     */
    public SelectStoreManager(SelectAStoreFacade dataFacade) {
        AppMetrics.trackScreen("SelectStoreManager");
        AppComponentHolder.getInstance().inject(this);
        this.dataFacade = dataFacade;
    }

    @Override
    public boolean isZipInOtherCountry(String countryCode, String zipCode) {
        boolean inOtherCountry;
        if ("US".equals(countryCode)) {
            inOtherCountry = !LocaleUtil.isValidZipCode(zipCode);
        } else {
            inOtherCountry = LocaleUtil.isValidZipCode(zipCode);
        }
        return inOtherCountry;
    }

    @Override
    public void bindDealsFeed(DealsFeedViewModel viewModel) {
        SelectAStoreDBModel selectAStoreDBModel = viewModel.getSelectedStoreLiveData().getValue();
        if (selectAStoreDBModel == null) {
            return;
        }
        StoresDBModel.StoreItemDBModel storeItem = selectAStoreDBModel.getSelectedStore();
        if (storeItem == null) {
            return;
        }
        String selectedStore = storeItem.address.get() + ", "
                + storeItem.city.get() + ", "
                + storeItem.state.get() + " "
                + storeItem.zip.get();
        viewModel.setSelectedCategory(selectedStore);
    }

    @Override
    public SelectAStoreDBModel getSelectedStore() {
        dataFacade.refresh();
        return dataFacade.getObservable().get();
    }

    @Override
    public void clearSelection() {
        dataFacade.reload();
    }

    @Override
    public AlertDialogFragment createDialog(final Context context, final String countryCode,
                                            DialogInterface.OnClickListener okClickListener,
                                            DialogInterface.OnDismissListener dismissListener) {
        int messageId;
        if ("US".equals(countryCode)) {
            messageId = R.string.select_store_united_states_error_message;
        } else {
            messageId = R.string.select_store_canada_error_message;
        }

        return dialogProvider.showErrorDialogWithDismiss(context, null,
                context.getString(messageId), context.getString(R.string.ok),
                okClickListener, dismissListener);
    }

    @Override
    public void bindViewModel(SelectAStoreVM viewModel) {
        SelectAStoreDBModel dataModel = viewModel.selectAStoreDBModel.get();
        if (dataModel == null) {
            return;
        }
        StoresDBModel.StoreItemDBModel storeItem = dataModel.getSelectedStore();
        if (storeItem == null) {
            return;
        }
        String selectedStoreHeader = viewModel.getSelectStoreHeadlineText();
        String streetNumber = storeItem.address.get();
        String cityStateZipCode = storeItem.city.get() + ", "
                + storeItem.state.get() + " "
                + storeItem.zip.get();
        viewModel.headline.set(selectedStoreHeader);
        viewModel.streetNumber.set(streetNumber);
        viewModel.csz.set(cityStateZipCode);
    }

    @Override
    public void saveSelectedStore(SelectAStoreDBModel selectedStore) {
        dataFacade.select(selectedStore);
    }

}
