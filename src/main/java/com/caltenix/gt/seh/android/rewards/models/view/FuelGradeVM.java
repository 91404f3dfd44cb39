/*
 * Holds one fuel grade's bindable display values and builds lists of them from stored grade
 * records. One convert path carries the discount price label and a store-wide discount flag. The
 * other leaves the discount fields at their defaults and, through its constructor, calls
 * AppMetrics.trackScreen once per grade. Equality, hashing and getComparableData all key on the
 * grade name, so list code treats two grades with the same name as the same item.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.common.models.ValidatedModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import observable.ObservableString;

import java.util.ArrayList;
import java.util.List;

import util.CollectionUtils;

public final class FuelGradeVM extends ValidatedModel {

    /**
     * Screen name passed to AppMetrics by the five-argument constructor only.
     */
    private final String nameClass = "FuelGradeVM";
    public final ObservableString abbr;
    public final ObservableString name;
    public final ObservableField<CharSequence> priceLabel;
    public final ObservableInt price;
    public final ObservableField<CharSequence> discountPriceLabel;
    public final ObservableField<CharSequence> creditPriceLabel;
    public final ObservableBoolean hasDiscount;
    /**
     * Starts false in both constructors; FuelGradesBaseViewModel sets it only on the first grade
     * of a list.
     */
    public final ObservableBoolean isPriceLockEnabled;

    /**
     * Null labels become empty strings, so these fields start with non-null text; unlike the other
     * constructor, this one does not call AppMetrics.
     */
    public FuelGradeVM(String abbr, String name, String priceLabel, String discountPriceLabel, int price,
                       boolean hasDiscount, String creditPriceLabel) {
        this.abbr = new ObservableString(abbr);
        this.name = new ObservableString(name);
        this.priceLabel = new ObservableField<>(priceLabel == null ? "" : priceLabel);
        this.price = new ObservableInt(price);
        this.discountPriceLabel = new ObservableField<>(discountPriceLabel == null ? "" : discountPriceLabel);
        this.creditPriceLabel = new ObservableField<>(creditPriceLabel == null ? "" : creditPriceLabel);
        this.hasDiscount = new ObservableBoolean(hasDiscount);
        this.isPriceLockEnabled = new ObservableBoolean(false);
    }

    /**
     * Each call reports a screen event. priceLabel is stored as given, discountPriceLabel starts
     * with no value, and both flags start false.
     */
    public FuelGradeVM(String abbr, String name, String priceLabel, int price, String creditPriceLabel) {
        AppMetrics.trackScreen(nameClass);
        this.abbr = new ObservableString(abbr);
        this.name = new ObservableString(name);
        this.priceLabel = new ObservableField<>(priceLabel);
        this.price = new ObservableInt(price);
        this.discountPriceLabel = new ObservableField<>();
        this.creditPriceLabel = new ObservableField<>(creditPriceLabel == null ? "" : creditPriceLabel);
        this.hasDiscount = new ObservableBoolean();
        this.isPriceLockEnabled = new ObservableBoolean();
    }

    public static List<FuelGradeVM> convert(List<StoresDBModel.FuelGradeDBModel> fuelGradeDBList, StoresDBModel.FuelDataDBModel fuelData) {
        List<FuelGradeVM> fuelGradeVMList = new ArrayList<>();
        // When CollectionUtils.isEmpty reports the list empty, the result is an empty list;
        // otherwise fuelData must be non-null, since it is read for every grade.
        if (!CollectionUtils.isEmpty(fuelGradeDBList)) {
            for (StoresDBModel.FuelGradeDBModel fuelGradeDB : fuelGradeDBList) {
                // Every grade gets the same hasDiscount, true only when the store discount is
                // positive; an amount of 0 or -5 gives false.
                fuelGradeVMList.add(new FuelGradeVM(fuelGradeDB.abbr.get(),
                        fuelGradeDB.name.get(),
                        fuelGradeDB.priceLabel.get(),
                        fuelGradeDB.discountPriceLabel.get(),
                        fuelGradeDB.price.get(),
                        fuelData.discountAmount.get() > 0,
                        fuelGradeDB.creditPriceLabel.get()));
            }
        }

        return fuelGradeVMList;
    }

    public static List<FuelGradeVM> convert(List<StoresDBModel.FuelGradeDBModel> fuelGradeDBList) {
        List<FuelGradeVM> fuelGradeVMList = new ArrayList<>();
        // The list must be non-null, because the enhanced for loop would throw
        // NullPointerException on null.
        for (StoresDBModel.FuelGradeDBModel fuelgradedb : fuelGradeDBList) {
            fuelGradeVMList.add(new FuelGradeVM(fuelgradedb.abbr.get(),
                    fuelgradedb.name.get(),
                    fuelgradedb.priceLabel.get(),
                    fuelgradedb.price.get(),
                    fuelgradedb.creditPriceLabel.get()));
        }
        return fuelGradeVMList;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Requires the exact FuelGradeVM class, then compares only the name fields through
        // BindableEquality; price and labels play no part.
        if (object == null || object.getClass() != FuelGradeVM.class) return false;
        return BindableEquality.isEqual(this.name, ((FuelGradeVM) object).name);
    }

    public String getComparableData() {
        return this.name.get();
    }

    public int hashCode() {
        // Hashes the name's current value, with null mapped to 0, so the hash depends on the same
        // field that equals compares.
        return this.name.get() == null ? 0 : this.name.get().hashCode();
    }
}
