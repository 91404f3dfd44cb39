/*
 * ViewModelProvider factory that ignores the requested class and always builds a new receipt view
 * model.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ShowNGoReceiptViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The unchecked cast succeeds only when modelClass is ShowAndGoReceiptViewModel or one of
        // its supertypes.
        return (T) new ShowAndGoReceiptViewModel();
    }
}
