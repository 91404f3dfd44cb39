/*
 * Holds the class id, issuer id and token returned by a loyalty card response, along with a static
 * check that all three are present.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.LoyaltyCardResponseSM;

import observable.ObservableString;
import base.BaseDBModel;

public class LoyaltyCardDBModel extends BaseDBModel {

    public final ObservableString classId = new ObservableString();
    public final ObservableString issuerId = new ObservableString();
    public final ObservableString jwt = new ObservableString();

    /**
     * A null or unsuccessful response gives null. Otherwise the three snake_case server fields are
     * copied unchanged.
     */
    public static LoyaltyCardDBModel convert(LoyaltyCardResponseSM model) {
        if (model == null || !model.isSuccessful()) {
            return null;
        }
        LoyaltyCardDBModel loyaltyCardDBModel = new LoyaltyCardDBModel();
        loyaltyCardDBModel.classId.set(model.class_id);
        loyaltyCardDBModel.issuerId.set(model.issuer_id);
        loyaltyCardDBModel.jwt.set(model.jwt);
        return loyaltyCardDBModel;
    }

    /**
     * True only for a non-null model whose three strings are all non-empty per TextUtils.isEmpty,
     * which treats null and zero length the same way. For example, a model whose jwt is "" returns
     * false even when the ids are set.
     */
    public static boolean isComplete(LoyaltyCardDBModel loyaltyCardDBModel) {
        return loyaltyCardDBModel != null
                && !TextUtils.isEmpty(loyaltyCardDBModel.classId.get())
                && !TextUtils.isEmpty(loyaltyCardDBModel.issuerId.get())
                && !TextUtils.isEmpty(loyaltyCardDBModel.jwt.get());
    }

    public static class Observable extends ObservableField<LoyaltyCardDBModel> {
        public Observable() {
            set(new LoyaltyCardDBModel());
        }
    }
}
