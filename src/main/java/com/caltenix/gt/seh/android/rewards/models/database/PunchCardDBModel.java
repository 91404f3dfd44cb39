/*
 * Holds one punch card reward as observable fields for binding, and can pass through a Parcel
 * between Android components. Instances come from a PunchCardResponseSM via convert, from another
 * instance via copy, or from a Parcel via CREATOR. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: nine strings, two ints, then the deeplink string. A
 * new field therefore needs the same position in both methods. equals and hashCode use all twelve
 * field values.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.models.server.PunchCardResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import java.util.Objects;

import observable.ObservableString;

public final class PunchCardDBModel implements Parcelable {

    /**
     * Parcelable requires this static CREATOR; it rebuilds an instance through the Parcel
     * constructor.
     */
    public static final Creator<PunchCardDBModel> CREATOR = new Creator<PunchCardDBModel>() {
        @Override
        public PunchCardDBModel createFromParcel(Parcel in) {
            return new PunchCardDBModel(in);
        }

        @Override
        public PunchCardDBModel[] newArray(int size) {
            return new PunchCardDBModel[size];
        }
    };

    public final ObservableString id = new ObservableString();
    public final ObservableString title = new ObservableString();
    public final ObservableString highlightedText = new ObservableString();
    public final ObservableString highlightTextColor = new ObservableString();
    public final ObservableString description = new ObservableString();
    public final ObservableString expirationLabel = new ObservableString();
    public final ObservableString legalText = new ObservableString();
    public final ObservableString imageUrl = new ObservableString();
    public final ObservableString largeImageUrl = new ObservableString();
    /**
     * Progress counts; ObservableInt starts them at 0 until they are set.
     */
    public final ObservableInt punchesEarned = new ObservableInt();
    public final ObservableInt punchesRequired = new ObservableInt();
    public final ObservableString deeplink = new ObservableString();

    public PunchCardDBModel() {
    }

    /**
     * Reads in writeToParcel order. Reading one field out of step shifts every later field and
     * mixes strings with ints.
     */
    protected PunchCardDBModel(Parcel in) {
        this.id.set(in.readString());
        this.title.set(in.readString());
        this.highlightedText.set(in.readString());
        this.highlightTextColor.set(in.readString());
        this.description.set(in.readString());
        this.expirationLabel.set(in.readString());
        this.legalText.set(in.readString());
        this.imageUrl.set(in.readString());
        this.largeImageUrl.set(in.readString());
        this.punchesEarned.set(in.readInt());
        this.punchesRequired.set(in.readInt());
        this.deeplink.set(in.readString());
    }

    /**
     * Copies each server field one to one, with no checks or defaults. punchCard must not be null,
     * since its fields are read directly.
     */
    public static PunchCardDBModel convert(PunchCardResponseSM punchCard) {

        PunchCardDBModel toReturn = new PunchCardDBModel();

        toReturn.id.set(punchCard.id);
        toReturn.title.set(punchCard.title);
        toReturn.highlightedText.set(punchCard.highlightedText);
        toReturn.highlightTextColor.set(punchCard.highlightTextColor);
        toReturn.description.set(punchCard.description);
        toReturn.expirationLabel.set(punchCard.expirationLabel);
        toReturn.legalText.set(punchCard.legalText);
        toReturn.imageUrl.set(punchCard.imageUrl);
        toReturn.largeImageUrl.set(punchCard.largeImageUrl);
        toReturn.punchesEarned.set(punchCard.punchesEarned);
        toReturn.punchesRequired.set(punchCard.punchesRequired);
        toReturn.deeplink.set(punchCard.deeplink);

        return toReturn;
    }

    /**
     * Gives the copy its own observables, so setting a field on it never notifies bindings on the
     * source. The values themselves are shared, which is harmless for immutable strings and ints.
     */
    public static PunchCardDBModel copy(PunchCardDBModel source) {
        PunchCardDBModel copy = new PunchCardDBModel();

        copy.id.set(source.id.get());
        copy.title.set(source.title.get());
        copy.highlightedText.set(source.highlightedText.get());
        copy.highlightTextColor.set(source.highlightTextColor.get());
        copy.description.set(source.description.get());
        copy.expirationLabel.set(source.expirationLabel.get());
        copy.legalText.set(source.legalText.get());
        copy.imageUrl.set(source.imageUrl.get());
        copy.largeImageUrl.set(source.largeImageUrl.get());
        copy.punchesEarned.set(source.punchesEarned.get());
        copy.punchesRequired.set(source.punchesRequired.get());
        copy.deeplink.set(source.deeplink.get());

        return copy;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only an exact PunchCardDBModel matches; the class is final, so no subclass can appear.
        if (obj == null || PunchCardDBModel.class != obj.getClass()) return false;

        PunchCardDBModel other = (PunchCardDBModel) obj;

        if (!BindableEquality.areStringsEqual(id, other.id)) return false;
        if (!BindableEquality.areStringsEqual(title, other.title)) return false;
        if (!BindableEquality.areStringsEqual(highlightedText, other.highlightedText)) return false;
        if (!BindableEquality.areStringsEqual(highlightTextColor, other.highlightTextColor)) return false;
        if (!BindableEquality.areStringsEqual(description, other.description)) return false;
        if (!BindableEquality.areStringsEqual(expirationLabel, other.expirationLabel)) return false;
        if (!BindableEquality.areStringsEqual(legalText, other.legalText)) return false;
        if (!BindableEquality.areStringsEqual(imageUrl, other.imageUrl)) return false;
        if (!BindableEquality.areStringsEqual(largeImageUrl, other.largeImageUrl)) return false;
        if (!BindableEquality.areIntsEqual(punchesEarned, other.punchesEarned)) return false;
        if (!BindableEquality.areIntsEqual(punchesRequired, other.punchesRequired)) return false;
        return BindableEquality.areStringsEqual(deeplink, other.deeplink);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve values that equals compares; the ints are boxed and Objects.hash
        // accepts null elements.
        return Objects.hash(id.get(),
                title.get(),
                highlightedText.get(),
                highlightTextColor.get(),
                description.get(),
                expirationLabel.get(),
                legalText.get(),
                imageUrl.get(),
                largeImageUrl.get(),
                punchesEarned.get(),
                punchesRequired.get(),
                deeplink.get());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor, so keep both lists in step.
        dest.writeString(this.id.get());
        dest.writeString(this.title.get());
        dest.writeString(this.highlightedText.get());
        dest.writeString(this.highlightTextColor.get());
        dest.writeString(this.description.get());
        dest.writeString(this.expirationLabel.get());
        dest.writeString(this.legalText.get());
        dest.writeString(this.imageUrl.get());
        dest.writeString(this.largeImageUrl.get());
        dest.writeInt(this.punchesEarned.get());
        dest.writeInt(this.punchesRequired.get());
        dest.writeString(this.deeplink.get());
    }
}
