/*
 * Copies the fuel transaction id and status from a successful transaction response into observable
 * strings for data binding. convert returns null when the response is missing or isSuccessful() is
 * false, and otherwise builds a new model on each call. The nested Observable begins with a fresh
 * model whose fields are still unset, rather than null.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionResponseSM;

import base.BaseDBModel;
import observable.ObservableString;

public class FuelTransactionDBModel extends BaseDBModel {
    public ObservableString status = new ObservableString();
    public ObservableString transactionId = new ObservableString();

    public static FuelTransactionDBModel convert(FuelTransactionResponseSM fuelTransactionResponseSM) {
        if (fuelTransactionResponseSM == null || !fuelTransactionResponseSM.isSuccessful()) {
            return null;
        }

        FuelTransactionDBModel model = new FuelTransactionDBModel();

        model.transactionId.set(fuelTransactionResponseSM.fuelTransactionId);
        model.status.set(fuelTransactionResponseSM.status);

        return model;
    }

    public static class Observable extends ObservableField<FuelTransactionDBModel> {
        public Observable() {
            super();

            set(new FuelTransactionDBModel());
        }
    }
}
