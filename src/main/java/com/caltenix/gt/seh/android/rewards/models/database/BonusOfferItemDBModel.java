/*
 * Holds one bonus offer as bindable fields: convert builds it from a server BonusOffersItem, and
 * convertToVms turns it into view models. It implements the deal-category item interface, so bonus
 * offers can share one observable list with other deal items, and convertToVms picks only the
 * bonus offers out of such a list. The object also travels through a Parcel, so writeToParcel and
 * the Parcel constructor must handle the same ten values in the same order. Equality compares
 * every field, and hashCode hashes the same ten held values.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.BonusOffersItem;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BonusOfferItemDBModel implements Parcelable, DealCategoryItemsDBModel.DealCategoryItemDBModel {

    /**
     * Each field is its own observable holder, created with the object, so views bound to it see
     * later set calls.
     */
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> legalText = new ObservableField<>();
    public ObservableField<String> imageThumb = new ObservableField<>();
    public ObservableField<String> imageLarge = new ObservableField<>();
    public ObservableField<String> expires = new ObservableField<>();
    public ObservableField<String> expirationLabel = new ObservableField<>();
    public ObservableBoolean expiresSoon = new ObservableBoolean();
    public ObservableField<String> type = new ObservableField<>();

    /**
     * Copies the ten server values one to one into a new model; the argument must not be null,
     * because its fields are read directly.
     */
    public static BonusOfferItemDBModel convert(BonusOffersItem bonusOffersItem) {
        BonusOfferItemDBModel model = new BonusOfferItemDBModel();
        model.id.set(bonusOffersItem.id);
        model.title.set(bonusOffersItem.title);
        model.description.set(bonusOffersItem.description);
        model.legalText.set(bonusOffersItem.legalText);
        model.imageThumb.set(bonusOffersItem.imageThumb);
        model.imageLarge.set(bonusOffersItem.imageLarge);
        model.expires.set(bonusOffersItem.expires);
        model.expirationLabel.set(bonusOffersItem.expirationLabel);
        model.expiresSoon.set(bonusOffersItem.expiresSoon);
        model.type.set(bonusOffersItem.type);
        return model;
    }

    /**
     * Walks the mixed list in order and makes one view model for each BonusOfferItemDBModel,
     * skipping other item types. Each view model receives the size of the whole list, not the
     * count of bonus offers: with three items, two of them bonus offers, two view models come back
     * and each is given 3. The listener is attached only when it is non-null, and an empty list
     * gives an empty result.
     */
    public static List<BonusOfferItemVM> convertToVms(ObservableArrayList<DealCategoryItemsDBModel.DealCategoryItemDBModel> bonusOffers
            , BonusOfferItemVM.BonusItemEventListener listener) {
        List<BonusOfferItemVM> bonusOfferItemVMList = new ArrayList<>();
        for (DealCategoryItemsDBModel.DealCategoryItemDBModel dealCategoryItemDBModel: bonusOffers) {
            if (dealCategoryItemDBModel instanceof BonusOfferItemDBModel) {
                BonusOfferItemVM bonusOfferItemVM = new BonusOfferItemVM((BonusOfferItemDBModel)dealCategoryItemDBModel, bonusOffers.size());
                if (listener != null) {
                    bonusOfferItemVM.setBonusItemEventListener(listener);
                }
                bonusOfferItemVMList.add(bonusOfferItemVM);
            }
        }
        return bonusOfferItemVMList;
    }

    public BonusOfferItemDBModel() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        BonusOfferItemDBModel that = (BonusOfferItemDBModel) o;
        return BindableEquality.equalFields(this.id, that.id)
                && BindableEquality.equalFields(this.title, that.title)
                && BindableEquality.equalFields(this.description, that.description)
                && BindableEquality.equalFields(this.legalText, that.legalText)
                && BindableEquality.equalFields(this.imageThumb, that.imageThumb)
                && BindableEquality.equalFields(this.imageLarge, that.imageLarge)
                && BindableEquality.equalFields(this.expires, that.expires)
                && BindableEquality.equalFields(this.expirationLabel, that.expirationLabel)
                && BindableEquality.equalBooleans(this.expiresSoon, that.expiresSoon)
                && BindableEquality.equalFields(this.type, that.type);

    }

    @Override
    public int hashCode() {
        // Hashes the held values, not the holder objects, so two models whose fields hold equal
        // values give the same hash.
        return Objects.hash(this.id.get(), this.title.get(), this.description.get(), this.legalText.get(), this.imageThumb.get()
                , this.imageLarge.get(), this.expires.get(), this.expirationLabel.get(), this.expiresSoon.get(), this.type.get());
    }

    @Override
    public String toString() {
        return String.format("BonusOfferItemDBModel{ id = [%s], title = [%s] }"
                , id.get(), title.get());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly;
        // adding, removing or moving a field on only one side shifts every later value.
        dest.writeString(id.get());
        dest.writeString(title.get());
        dest.writeString(description.get());
        dest.writeString(legalText.get());
        dest.writeString(imageThumb.get());
        dest.writeString(imageLarge.get());
        dest.writeString(expires.get());
        dest.writeString(expirationLabel.get());
        // expiresSoon is written as a Parcelable object rather than as a plain boolean, so it must
        // be read back with readParcelable at the same position.
        dest.writeParcelable(expiresSoon, flags);
        dest.writeString(type.get());
    }

    protected BonusOfferItemDBModel(Parcel in) {
        this.id.set(in.readString());
        this.title.set(in.readString());
        this.description.set(in.readString());
        this.legalText.set(in.readString());
        this.imageThumb.set(in.readString());
        this.imageLarge.set(in.readString());
        this.expires.set(in.readString());
        this.expirationLabel.set(in.readString());
        // Replaces the ObservableBoolean made at field initialisation with the instance read from
        // the parcel.
        this.expiresSoon = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.type.set(in.readString());
    }

    public static final Creator<BonusOfferItemDBModel> CREATOR = new Creator<BonusOfferItemDBModel>() {
        @Override
        public BonusOfferItemDBModel createFromParcel(Parcel source) {
            return new BonusOfferItemDBModel(source);
        }

        @Override
        public BonusOfferItemDBModel[] newArray(int size) {
            return new BonusOfferItemDBModel[size];
        }
    };
}
