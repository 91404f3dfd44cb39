/*
 * Maps a mobile fuel pay response into bindable region and store flags, a current store id, a
 * discount amount and a list of fuel vaults. Converting the vaults is left to
 * StoresDBModel.convertFuelVaults.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.models.server.MobileFuelPayResponseSM;

import com.google.android.gms.common.util.CollectionUtils;
import base.BaseDBModel;

public class MobileFuelPayDBModel extends BaseDBModel {
    /**
     * These primitive observables read as false or zero until convert sets them.
     */
    public final ObservableBoolean inMobileFuelRegion = new ObservableBoolean();
    public final ObservableBoolean inMobileFuelStore = new ObservableBoolean();
    public final ObservableInt currentStoreId = new ObservableInt();
    public final ObservableInt discountAmount = new ObservableInt();

    public final ObservableArrayList<StoresDBModel.FuelVaultsDBModel> fuelVaults = new ObservableArrayList<>();

    /**
     * Only a null response yields null. There is no isSuccessful check here, so any non-null
     * response is copied.
     */
    public static MobileFuelPayDBModel convert(MobileFuelPayResponseSM model) {
        if (model == null) {
            return null;
        }
        MobileFuelPayDBModel mobileFuelPayDBModel = new MobileFuelPayDBModel();
        mobileFuelPayDBModel.inMobileFuelRegion.set(model.inMobileFuelRegion);
        mobileFuelPayDBModel.inMobileFuelStore.set(model.inMobileFuelStore);
        mobileFuelPayDBModel.currentStoreId.set(model.currentStoreId);
        mobileFuelPayDBModel.discountAmount.set(model.discountAmount);
        // only convert vaults when the list has entries
        if (!CollectionUtils.isEmpty(model.vaults)) {
            // The list is new, so after addAll it holds exactly the converted vaults, in the order
            // StoresDBModel returns them.
            mobileFuelPayDBModel.fuelVaults.addAll(StoresDBModel.convertFuelVaults(model.vaults));
        }
        return mobileFuelPayDBModel;
    }
}
