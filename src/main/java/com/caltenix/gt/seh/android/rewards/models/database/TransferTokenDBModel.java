/*
 * Wraps a transfer token from the server in a bindable string field. Because the constructor is
 * private, instances come only from convert or from the Observable holder.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.TransferTokenResponseSM;

import base.BaseDBModel;
import observable.ObservableString;

public final class TransferTokenDBModel extends BaseDBModel {
    private TransferTokenDBModel() {
        super();
    }

    public final ObservableString token = new ObservableString();

    public static class Observable extends ObservableField<TransferTokenDBModel> {
        public Observable() {
            super();
            set(new TransferTokenDBModel());
        }
    }

    /**
     * Reads the token from the response at once, so a null response throws NullPointerException.
     */
    public static TransferTokenDBModel convert(TransferTokenResponseSM transferTokenResponse) {
        TransferTokenDBModel transferTokenDBModel = new TransferTokenDBModel();
        transferTokenDBModel.token.set(transferTokenResponse.token);
        return transferTokenDBModel;
    }
}
