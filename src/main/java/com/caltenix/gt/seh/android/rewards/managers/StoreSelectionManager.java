package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.content.DialogInterface;

import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.SelectAStoreVM;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel;

import ui.AlertDialogFragment;

public interface StoreSelectionManager {

    void clearSelection();

    SelectAStoreDBModel getSelectedStore();

    AlertDialogFragment createDialog(Context context, String str, DialogInterface.OnClickListener onClick, DialogInterface.OnDismissListener dismissListener);

    /**
     * Both parameters are Strings, so swapping countryCode and zipCode still compiles. Keep the
     * country first and the zip second.
     */
    boolean isZipInOtherCountry(String countryCode, String zipCode);

    void bindViewModel(SelectAStoreVM viewModel);

    void bindDealsFeed(DealsFeedViewModel viewModel);

    void saveSelectedStore(SelectAStoreDBModel store);
}
