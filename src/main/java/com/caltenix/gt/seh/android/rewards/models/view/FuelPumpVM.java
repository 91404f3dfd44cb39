/*
 * Wraps one fuel pump's id, title and status flags as bindable values and converts stored pump
 * records into a list of them. The pump id is its identity: equals compares the id fields, and
 * hashCode hashes the id string captured when the object was built.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.common.models.ValidatedModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import observable.ObservableString;

import java.util.ArrayList;
import java.util.List;

public class FuelPumpVM extends ValidatedModel {

    public final ObservableString id;

    public ObservableBoolean isOffline;
    public ObservableBoolean canBeAuthorized;
    public ObservableString title;
    public ObservableInt titleColor;
    public ObservableInt transX;

    /**
     * Copy of the id taken in the constructor; hashCode reads this rather than the live id field.
     */
    private final String idStr;

    /**
     * The numeric title is stored as text, so 4 becomes "4". titleColor and transX start at 0, and
     * every construction reports a metrics screen event.
     */
    public FuelPumpVM(String id, int title, boolean canBeAuthorized, boolean isOffline) {
        AppMetrics.trackScreen("FuelPumpVM");
        this.id = new ObservableString(id);
        this.title = new ObservableString(String.valueOf(title));
        this.canBeAuthorized = new ObservableBoolean(canBeAuthorized);
        this.isOffline = new ObservableBoolean(isOffline);
        this.titleColor = new ObservableInt();
        this.transX = new ObservableInt();
        idStr = this.id.get();
    }

    public static List<FuelPumpVM> convert(List<StoresDBModel.FuelPumpDBModel> fuelPumpsDBList) {
        List<FuelPumpVM> fuelPumpVMList = new ArrayList<>();
        // A null list yields an empty result; otherwise each stored pump maps to one view model,
        // in the same order.
        if (fuelPumpsDBList != null) {
            for (StoresDBModel.FuelPumpDBModel fuelPumpDB : fuelPumpsDBList) {
                fuelPumpVMList.add(new FuelPumpVM(fuelPumpDB.id.get(), fuelPumpDB.title.get(), fuelPumpDB.canBeAuthorized.get(), fuelPumpDB.isOffline.get()));
            }
        }
        return fuelPumpVMList;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Compares with getClass, so a subclass instance never equals a plain FuelPumpVM.
        if (object == null || getClass() != object.getClass()) return false;
        return BindableEquality.isEqual(this.id, ((FuelPumpVM) object).id);
    }

    public String getComparableData() {
        return id.get();
    }

    public int hashCode() {
        return idStr == null ? 0 : idStr.hashCode();
    }
}
