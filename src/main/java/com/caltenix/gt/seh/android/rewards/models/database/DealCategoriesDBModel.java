/*
 * Turns a deal-categories server response into bindable category models, and those into view
 * models. convert copies id, title, photo and deeplink for each category in response order, and
 * convertToDealCategoryVms wraps each model in a DealCategoryVM. Category models are Parcelables
 * whose four strings are written and read in the same order. Equality compares all four strings,
 * while the hash uses only id.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.DealCategoriesResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DealCategoriesDBModel extends base.BaseDBModel {

    public static class Observable extends ObservableField<DealCategoriesDBModel> {
        public Observable() {
            set(new DealCategoriesDBModel());
        }
    }

    public static class DealCategoryDBModel implements Parcelable {

        /**
         * Final, so the same holder stays bound for the object's life; only the held values change
         * through set.
         */
        public final observable.ObservableString id = new observable.ObservableString();
        public final observable.ObservableString title = new observable.ObservableString();
        public final observable.ObservableString photo = new observable.ObservableString();
        public final observable.ObservableString deeplink = new observable.ObservableString();

        public DealCategoryDBModel() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DealCategoryDBModel that = (DealCategoryDBModel) o;
            // Requires an exact class match plus all four string values compared through
            // BindableEquality; hashCode below uses id alone, so categories with the same id share
            // a hash even when their other fields differ.
            return BindableEquality.equalStrings(this.id, that.id)
                    && BindableEquality.equalStrings(this.title, that.title)
                    && BindableEquality.equalStrings(this.photo, that.photo)
                    && BindableEquality.equalStrings(this.deeplink, that.deeplink);
        }

        @Override
        public int hashCode() {
            return id.get().hashCode();
        }

        @Override
        public String toString() {
            return String.format("DealCategoryDBModel{ id = [%s], title = [%s], deeplink = [%s]}"
                    , id.get(), title.get(), deeplink.get());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order id, title, photo, deeplink must match the Parcel constructor; a swap would
            // put, for example, the title into the id on the reading side.
            dest.writeString(this.id.get());
            dest.writeString(this.title.get());
            dest.writeString(this.photo.get());
            dest.writeString(this.deeplink.get());
        }


        protected DealCategoryDBModel(Parcel in) {
            this.id.set(in.readString());
            this.title.set(in.readString());
            this.photo.set(in.readString());
            this.deeplink.set(in.readString());
        }

        public static final Creator<DealCategoryDBModel> CREATOR = new Creator<DealCategoryDBModel>() {
            @Override
            public DealCategoryDBModel createFromParcel(Parcel source) {
                return new DealCategoryDBModel(source);
            }

            @Override
            public DealCategoryDBModel[] newArray(int size) {
                return new DealCategoryDBModel[size];
            }
        };
    }

    /**
     * Observable, so bound views see categories added later; convert fills it in response order.
     */
    public final ObservableArrayList<DealCategoryDBModel> dealCategories = new ObservableArrayList<>();

    public static DealCategoriesDBModel convert(DealCategoriesResponseSM serverModel) {
        // A null or unsuccessful response gives null, not an empty model; a successful response
        // with no categories gives a model with an empty list.
        if (serverModel == null || !serverModel.isSuccessful()) {
            return null;
        }
        final DealCategoriesDBModel dbModel = new DealCategoriesDBModel();
        for (DealCategoriesResponseSM.DealCategorySM dealCategorySM : serverModel) {
            DealCategoryDBModel dealCategoryDBModel = new DealCategoryDBModel();
            dealCategoryDBModel.id.set(dealCategorySM.id);
            dealCategoryDBModel.title.set(dealCategorySM.title);
            dealCategoryDBModel.photo.set(dealCategorySM.photo);
            dealCategoryDBModel.deeplink.set(dealCategorySM.deeplink);
            dbModel.dealCategories.add(dealCategoryDBModel);
        }
        return dbModel;
    }

    /**
     * A null model gives an immutable empty list; otherwise the result has one view model for each
     * category, in list order.
     */
    public static List<DealCategoryVM> convertToDealCategoryVms(DealCategoriesDBModel dealCategoriesDBModel) {
        if (dealCategoriesDBModel == null) {
            return Collections.emptyList();
        }
        List<DealCategoryVM> dealCategories = new ArrayList<>();
        for (DealCategoryDBModel dealCategoryDBModel : dealCategoriesDBModel.dealCategories) {
            dealCategories.add(new DealCategoryVM(dealCategoryDBModel));
        }
        return dealCategories;
    }
}
