/*
 * Turns a coupons server response into a list of bindable coupon items, and those items into
 * coupon view models. convert builds the whole list in response order, while the nested
 * CouponItemDBModel can also be built one item at a time from a single server coupon. Items are
 * passed along as Parcelables, so their write and read code must stay in step. The Observable
 * wrapper gives bindings a non-null starting model with an empty coupon list.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.models.server.CouponsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parsed from {@link CouponsResponseSM}
 */
public class CouponsDBModel extends base.BaseDBModel {

    public static class Observable extends ObservableField<CouponsDBModel> {
        public Observable() {
            set(new CouponsDBModel());
        }
    }

    /**
     * Observable list, so bound views hear about items added after binding; convert fills it in
     * the order the response yields coupons.
     */
    public ObservableArrayList<CouponItemDBModel> coupons = new ObservableArrayList<>();

    /**
     * Converts given @param serverModel into a db model.
     * @return null if given serverModel is null or hasn't been successful.
     */
    public static CouponsDBModel convert(CouponsResponseSM serverModel) {
        // A null or unsuccessful response gives null rather than an empty model, so callers must
        // handle null; convertToItemVms does.
        if (serverModel == null || !serverModel.isSuccessful()) {
            return null;
        }

        final CouponsDBModel dbModel = new CouponsDBModel();
        // Relies on the response being iterable over its coupon items; an empty successful
        // response gives a model with an empty list.
        for (CouponsResponseSM.CouponItem couponItem : serverModel) {
            CouponItemDBModel couponItemDBModel = new CouponItemDBModel();
            couponItemDBModel.description.set(couponItem.description);
            couponItemDBModel.expirationLabel.set(couponItem.expirationLabel);
            couponItemDBModel.expires.set(couponItem.expires);
            couponItemDBModel.expiresSoon.set(couponItem.expiresSoon);
            couponItemDBModel.id.set(couponItem.id);
            couponItemDBModel.imageLarge.set(couponItem.imageLarge);
            couponItemDBModel.imageThumb.set(couponItem.imageThumb);
            couponItemDBModel.isLimitedQuantity.set(couponItem.isLimitedQuantity);
            couponItemDBModel.percentageLeft.set(couponItem.percentageLeft);
            couponItemDBModel.quantityIsLow.set(couponItem.quantityIsLow);
            couponItemDBModel.title.set(couponItem.title);
            couponItemDBModel.legalText.set(couponItem.legalText);
            dbModel.coupons.add(couponItemDBModel);
        }

        return dbModel;
    }

    /**
     * One coupon as bindable fields; implementing the deal-category item interface lets coupons
     * share lists with other deal items such as bonus offers.
     */
    public static class CouponItemDBModel implements Parcelable, DealCategoryItemsDBModel.DealCategoryItemDBModel {
        public ObservableField<String> id = new ObservableField<>();
        public ObservableField<String> description = new ObservableField<>();
        public ObservableField<String> expirationLabel = new ObservableField<>();
        public ObservableField<String> expires = new ObservableField<>();
        public ObservableBoolean expiresSoon = new ObservableBoolean();
        public ObservableField<String> imageLarge = new ObservableField<>();
        public ObservableField<String> imageThumb = new ObservableField<>();
        public ObservableBoolean isLimitedQuantity = new ObservableBoolean();
        public ObservableInt percentageLeft = new ObservableInt();
        public ObservableBoolean quantityIsLow = new ObservableBoolean();
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> legalText = new ObservableField<>();
        public ObservableField<String> type = new ObservableField<>();

        /**
         * Copies all thirteen server values, type included, into a new item; the argument must not
         * be null.
         */
        public static CouponItemDBModel convert(CouponsResponseSM.CouponItem couponItem) {
            CouponItemDBModel couponItemDBModel = new CouponItemDBModel();
            couponItemDBModel.description.set(couponItem.description);
            couponItemDBModel.expirationLabel.set(couponItem.expirationLabel);
            couponItemDBModel.expires.set(couponItem.expires);
            couponItemDBModel.expiresSoon.set(couponItem.expiresSoon);
            couponItemDBModel.id.set(couponItem.id);
            couponItemDBModel.imageLarge.set(couponItem.imageLarge);
            couponItemDBModel.imageThumb.set(couponItem.imageThumb);
            couponItemDBModel.isLimitedQuantity.set(couponItem.isLimitedQuantity);
            couponItemDBModel.percentageLeft.set(couponItem.percentageLeft);
            couponItemDBModel.quantityIsLow.set(couponItem.quantityIsLow);
            couponItemDBModel.title.set(couponItem.title);
            couponItemDBModel.legalText.set(couponItem.legalText);
            couponItemDBModel.type.set(couponItem.type);
            return couponItemDBModel;
        }

        /**
         * Leaves every field at its fresh, empty holder; convert and the Parcel constructor fill
         * them in.
         */
        public CouponItemDBModel() {
            // intentionally do nothing.
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.description.get());
            dest.writeString(this.expirationLabel.get());
            dest.writeString(this.expires.get());
            dest.writeParcelable(this.expiresSoon, flags);
            dest.writeString(this.id.get());
            dest.writeString(this.imageLarge.get());
            dest.writeString(this.imageThumb.get());
            dest.writeParcelable(this.isLimitedQuantity, flags);
            dest.writeParcelable(this.percentageLeft, flags);
            dest.writeParcelable(this.quantityIsLow, flags);
            dest.writeString(this.title.get());
            dest.writeString(this.legalText.get());
            dest.writeString(this.type.get());
        }

        protected CouponItemDBModel(Parcel in) {
            this.description.set(in.readString());
            this.expirationLabel.set(in.readString());
            this.expires.set(in.readString());
            // The three ObservableBoolean fields and percentageLeft are replaced with the
            // instances read from the parcel rather than set in place, so each must be read with
            // readParcelable at the same position it was written.
            this.expiresSoon = in.readParcelable(ObservableBoolean.class.getClassLoader());
            this.id.set(in.readString());
            this.imageLarge.set(in.readString());
            this.imageThumb.set(in.readString());
            this.isLimitedQuantity = in.readParcelable(ObservableBoolean.class.getClassLoader());
            this.percentageLeft = in.readParcelable(ObservableInt.class.getClassLoader());
            this.quantityIsLow = in.readParcelable(ObservableBoolean.class.getClassLoader());
            this.title.set(in.readString());
            this.legalText.set(in.readString());
            this.type.set(in.readString());
        }

        public static final Creator<CouponItemDBModel> CREATOR = new Creator<CouponItemDBModel>() {
            @Override
            public CouponItemDBModel createFromParcel(Parcel source) {
                return new CouponItemDBModel(source);
            }

            @Override
            public CouponItemDBModel[] newArray(int size) {
                return new CouponItemDBModel[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Exact class match, so a subclass instance never compares equal to an instance of
            // this class.
            if (o == null || getClass() != o.getClass()) return false;
            CouponItemDBModel that = (CouponItemDBModel) o;
            if (!(BindableEquality.equalFields(this.id, that.id)
                    && BindableEquality.equalFields(this.description, that.description)
                    && BindableEquality.equalFields(this.expirationLabel, that.expirationLabel)
                    && BindableEquality.equalFields(this.expires, that.expires)
                    && BindableEquality.equalBooleans(this.expiresSoon, that.expiresSoon)
                    && BindableEquality.equalFields(this.imageLarge, that.imageLarge)
                    && BindableEquality.equalFields(this.imageThumb, that.imageThumb)
                    && BindableEquality.equalBooleans(this.isLimitedQuantity, that.isLimitedQuantity)
                    && BindableEquality.equalInts(this.percentageLeft, that.percentageLeft)
                    && BindableEquality.equalBooleans(this.quantityIsLow, that.quantityIsLow)
                    && BindableEquality.equalFields(this.title, that.title)
                    && BindableEquality.equalFields(this.legalText, that.legalText))) {
                return false;
            }
            // the type is compared, but its result does not affect equality
            BindableEquality.equalFields(this.type, that.type);
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the held id, so items with the same id land in the same bucket even when
            // their other fields differ.
            return id.get().hashCode();
        }

        @Override
        public String toString() {
            // Only id and title are shown.
            return String.format("CouponItemDBModel{ id = [%s], title = [%s] }"
                    , id.get(), title.get());
        }
    }

    /**
     * A null model yields Collections.emptyList, which cannot be modified; otherwise the result
     * has one view model for each coupon, in list order.
     */
    public static List<CouponItemVM> convertToItemVms(CouponsDBModel couponsDBModel) {
        if (couponsDBModel == null) {
            return Collections.emptyList();
        }
        List<CouponItemVM> couponItems = new ArrayList<>();
        for (CouponItemDBModel couponItemDBModel : couponsDBModel.coupons) {
            couponItems.add(new CouponItemVM(couponItemDBModel));
        }
        return couponItems;
    }
}
