/*
 * Copies the status and fuel transaction id from a successful cancel-transaction response into
 * observable strings for data binding. convert returns null when the response is missing or
 * isSuccessful() is false, and otherwise builds a new model on each call. The nested Observable
 * starts out holding a fresh model whose strings are still unset, rather than null.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionResponseSM;

import base.BaseDBModel;
import observable.ObservableString;

public class FuelCancelTransactionDBModel extends BaseDBModel {
    public ObservableString status = new ObservableString();
    public ObservableString fuelTransactionId = new ObservableString();

    public static FuelCancelTransactionDBModel convert(FuelCancelTransactionResponseSM fuelTransactionResponseSM) {
        if (fuelTransactionResponseSM == null || !fuelTransactionResponseSM.isSuccessful()) {
            return null;
        }

        FuelCancelTransactionDBModel model = new FuelCancelTransactionDBModel();

        model.status.set(fuelTransactionResponseSM.status);
        model.fuelTransactionId.set(fuelTransactionResponseSM.fuelTransactionId);

        return model;
    }

    public static class Observable extends ObservableField<FuelCancelTransactionDBModel> {
        public Observable() {
            super();

            set(new FuelCancelTransactionDBModel());
        }
    }
}
