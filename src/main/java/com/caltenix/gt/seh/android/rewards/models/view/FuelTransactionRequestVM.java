/*
 * Holds the values of a fuel transaction request as observable strings and lets the view model
 * travel in an Android Parcel. writeToParcel writes the seventeen values in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Creating the
 * screen also records a metrics event under a fixed name. Only these strings are parceled, so
 * nothing held by SvelBaseViewModel travels with the Parcel.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import observable.ObservableString;

public class FuelTransactionRequestVM extends SvelBaseViewModel implements Parcelable {

    public FuelTransactionRequestVM() {
    }

    /**
     * Field initializers run before any constructor body, even though they appear after the
     * no-argument constructor, so each field already exists when the Parcel constructor calls set
     * on it.
     */
    public final ObservableString appName = new ObservableString();
    public final ObservableString customerLocalTime = new ObservableString();
    public final ObservableString orderType = new ObservableString();
    public final ObservableString storeId = new ObservableString();
    public final ObservableString pumpNumber = new ObservableString();
    public final ObservableString customerId = new ObservableString();
    public final ObservableString paymentMode = new ObservableString();
    public final ObservableString brand = new ObservableString();
    public final ObservableString card = new ObservableString();
    public final ObservableString cardId = new ObservableString();
    public final ObservableString currency = new ObservableString();
    public final ObservableString expMonth = new ObservableString();
    public final ObservableString expYear = new ObservableString();
    public final ObservableString stripeCustId = new ObservableString();
    public final ObservableString source = new ObservableString();
    public final ObservableString presetValue = new ObservableString();
    public final ObservableString description = new ObservableString();

    @Override
    public void onCreate(SvelBaseScreen scr) {
        super.onCreate(scr);
        // The event name is a literal, so renaming the class does not change what is recorded.
        AppMetrics.trackScreen("FuelTransactionRequestVM");
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout and must match the reads in the Parcel constructor
        // one for one. For example, a new write placed before storeId with no matching read leaves
        // storeId holding the new value, pumpNumber holding the store id, and so on down to
        // description. Parcel.writeString accepts null and readString returns it, so an unset
        // field round-trips as null.
        dest.writeString(this.appName.get());
        dest.writeString(this.customerLocalTime.get());
        dest.writeString(this.orderType.get());
        dest.writeString(this.storeId.get());
        dest.writeString(this.pumpNumber.get());
        dest.writeString(this.customerId.get());
        dest.writeString(this.paymentMode.get());
        dest.writeString(this.brand.get());
        dest.writeString(this.card.get());
        dest.writeString(this.cardId.get());
        dest.writeString(this.currency.get());
        dest.writeString(this.expMonth.get());
        dest.writeString(this.expYear.get());
        dest.writeString(this.stripeCustId.get());
        dest.writeString(this.source.get());
        dest.writeString(this.presetValue.get());
        dest.writeString(this.description.get());
    }

    /**
     * Used by CREATOR when unparceling; no dependency injection happens on this path, so only the
     * seventeen strings are restored.
     */
    protected FuelTransactionRequestVM(Parcel in) {

        // Reads in exactly the order writeToParcel writes, starting with appName and ending with
        // description.
        appName.set(in.readString());
        this.customerLocalTime.set(in.readString());
        this.orderType.set(in.readString());
        this.storeId.set(in.readString());
        this.pumpNumber.set(in.readString());
        this.customerId.set(in.readString());
        this.paymentMode.set(in.readString());
        this.brand.set(in.readString());
        this.card.set(in.readString());
        this.cardId.set(in.readString());
        this.currency.set(in.readString());
        this.expMonth.set(in.readString());
        this.expYear.set(in.readString());
        this.stripeCustId.set(in.readString());
        this.source.set(in.readString());
        this.presetValue.set(in.readString());
        this.description.set(in.readString());
    }

    /**
     * Android looks up this public static field by the name CREATOR when rebuilding the object
     * from a Parcel.
     */
    public static final Parcelable.Creator<FuelTransactionRequestVM> CREATOR = new Parcelable.Creator<FuelTransactionRequestVM>() {
        @Override
        public FuelTransactionRequestVM createFromParcel(Parcel source) {
            return new FuelTransactionRequestVM(source);
        }

        @Override
        public FuelTransactionRequestVM[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new FuelTransactionRequestVM[size];
        }
    };
}
