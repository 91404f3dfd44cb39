/*
 * Turns server responses for a store list, for one store's details and for one store's fuel
 * details into observable, Parcelable models that data binding can read. convert builds the list
 * from a StoresResponseSM and sends each entry through convertStoreItemResponseToDBModel, which
 * reaches the private convert overloads for hours, fuel data and brand info.
 * convertStoreFuelResponseToDBModel does the same for pumps, amount presets, vaults and offer
 * breakdowns. Each Parcelable nested class writes its fields to a Parcel in one fixed order, so
 * each reader must stay in step with its writer. convertToItemVms wraps stored items as
 * StoreItemVM rows that share one callback.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import base.BaseDBModel;
import observable.ObservableString;

import com.caltenix.gt.seh.android.rewards.models.server.StoreFuelResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds one page of the store list: count, next and previous are copied unchanged from the
 * response, and stores holds the converted entries in response order.
 */
public class StoresDBModel extends BaseDBModel {
    public ObservableInt count;
    public ObservableString next;
    public ObservableString previous;
    /**
     * Entries can be null: convert adds whatever convertStoreItemResponseToDBModel returns, and
     * that is null for a null response entry.
     */
    public ObservableArrayList<StoreItemDBModel> stores;
    /**
     * The pumps of one store and one store's details, merged in by the facade's fuel and item
     * loads and saved with the list.
     */
    private StoreFuelDBModel fuel;
    private StoreItemDBModel item;

    /**
     * Every observable is created up front, so bindings can read count, next, previous and stores
     * before any conversion has filled them in.
     */
    public StoresDBModel() {
        count = new ObservableInt();
        next = new ObservableString();
        previous = new ObservableString();
        stores = new ObservableArrayList<>();
    }

    public StoreFuelDBModel getFuel() {
        return fuel;
    }

    public void setFuel(StoreFuelDBModel fuel) {
        this.fuel = fuel;
    }

    public StoreItemDBModel getItem() {
        return item;
    }

    public void setItem(StoreItemDBModel item) {
        this.item = item;
    }

    /*-------------------------------------------*
     * Utility
     *-------------------------------------------*/

    public static StoresDBModel.StoreItemDBModel convertStoreItemResponseToDBModel(StoreItemResponseSM sm, boolean strict) {
        // Returns null when nothing is converted, so callers must handle a null item.
        StoreItemDBModel retVal = null;
        // With strict set, an unsuccessful response gives null; without it, any non-null response
        // is converted. For example, isSuccessful() false with strict false still gives an item,
        // while the same response with strict true gives null.
        if (sm != null && (sm.isSuccessful() || !strict)) {
            retVal = StoreItemDBModel.convert(sm);
        }
        return retVal;
    }

    /**
     * Uses the same strict rule as the item converter; for a non-null, accepted response it copies
     * the scalar fields, then adds each nested list only when the response list is non-null, so a
     * missing list leaves that observable list empty rather than null.
     */
    public static StoresDBModel.StoreFuelDBModel convertStoreFuelResponseToDBModel(StoreFuelResponseSM sm, boolean strict) {
        StoreFuelDBModel retVal = null;
        if (sm != null && (sm.isSuccessful() || !strict)) {
            retVal = new StoreFuelDBModel();
            retVal.id.set(sm.id);
            retVal.name.set(sm.name);
            retVal.address.set(sm.address);
            retVal.city.set(sm.city);
            retVal.state.set(sm.state);
            retVal.longitude.set(sm.longitude);
            retVal.latitude.set(sm.latitude);
            retVal.zip.set(sm.zip);
            retVal.phone.set(sm.phone);
            // A missing fuelData leaves the observable field holding null, so readers of
            // fuelData.get() must handle null.
            if (sm.fuelData != null) {
                retVal.fuelData.set(StoresDBModel.convert(sm.fuelData));
            }
            if (sm.fuelPumps != null) {
                // Passing the whole response picks the private convert(StoreFuelResponseSM)
                // overload, which iterates sm.fuelPumps; the null check just above is what keeps
                // that loop from running on a null list.
                retVal.fuelPumps.addAll(StoresDBModel.convert(sm));
            }
            // isFavorite is set whatever the response holds, unlike the nested lists, which are
            // only filled when present.
            retVal.isFavorite.set(sm.isFavorite);

            // The list argument selects the preset overload of convert, distinguished from the
            // others only by its element type.
            if (sm.fuelAmountPresets != null) {
                retVal.fuelAmountPresets.addAll(StoresDBModel.convert(sm.fuelAmountPresets));
            }

            if (sm.fuelVaults != null) {
                retVal.fuelVaults.addAll(StoresDBModel.convertFuelVaults(sm.fuelVaults));
            }

            // Offer breakdowns go into a plain ArrayList, so unlike the other lists here they
            // raise no list-change events for bindings.
            if (sm.fuelOfferBreakDown != null) {
                retVal.fuelOfferBreakDown.addAll(StoresDBModel.FuelOfferBreakDownDBModel.convert(sm.fuelOfferBreakDown));
            }

        }
        return retVal;
    }

    /**
     * Unlike the item and fuel converters there is no strict flag: an unsuccessful or null
     * response always gives null.
     */
    public static StoresDBModel convert(StoresResponseSM sm) {
        StoresDBModel retVal = null;
        if (sm != null && sm.isSuccessful()) {
            retVal = new StoresDBModel();
            retVal.count.set(sm.count);
            retVal.next.set(sm.next);
            retVal.previous.set(sm.previous);
            // Each entry is converted with strict false, so an entry is kept even when its own
            // isSuccessful() is false; the whole list is rejected only by the outer response's
            // success check.
            for (StoreItemResponseSM storeItemResponseSM : sm.stores) {
                retVal.stores.add(StoresDBModel.convertStoreItemResponseToDBModel(storeItemResponseSM, false));
            }
        }
        return retVal;
    }


    /*---------------------------*
     * Implementation
     *---------------------------*/

    public static class Observable extends ObservableField<StoresDBModel> {
        /**
         * Starts out holding an empty StoresDBModel rather than null, so bindings on get() find
         * non-null fields before real data is set.
         */
        public Observable() {
            super();
            set(new StoresDBModel());
        }
    }

    /**
     * Fuel pricing for one store: vendor details, a discount, the grade list and a locked-price
     * label and flag; built by either of the two FuelData converters.
     */
    public static class FuelDataDBModel implements Parcelable {

        public final ObservableString lastUpdated = new ObservableString();
        public final ObservableString lastUpdatedLabel = new ObservableString();
        public final ObservableString vendorName = new ObservableString();
        public final ObservableString vendorLogo = new ObservableString();
        public final ObservableInt discountAmount = new ObservableInt();
        public final ObservableArrayList<FuelGradeDBModel> grades = new ObservableArrayList<>();
        public String lockedPriceLabel;
        /**
         * A boxed Boolean written as the int 1 or 0, so writeToParcel unboxes it.
         */
        public Boolean lockedPriceAvailable;

        /**
         * The label starts as an empty string and the flag as false; the StoreItemResponseSM
         * converter leaves these defaults in place, and only the StoreFuelResponseSM converter
         * overwrites them.
         */
        public FuelDataDBModel() {

            this.lockedPriceLabel = "";
            lockedPriceAvailable = false;
        }

        /**
         * Reads fields in the exact order writeToParcel writes them; readList appends into the
         * final grades list, which is still empty at that point.
         */
        public FuelDataDBModel(Parcel in) {
            lastUpdated.set(in.readString());
            lastUpdatedLabel.set(in.readString());
            vendorName.set(in.readString());
            vendorLogo.set(in.readString());
            discountAmount.set(in.readInt());
            in.readList(grades, FuelGradeDBModel.class.getClassLoader());
            lockedPriceLabel = in.readString();
            // Only the int 1 maps back to true; any other stored value reads as false.
            lockedPriceAvailable = in.readInt() == 1;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(lastUpdated.get());
            dest.writeString(lastUpdatedLabel.get());
            dest.writeString(vendorName.get());
            dest.writeString(vendorLogo.get());
            dest.writeInt(discountAmount.get());
            // writeList stores each grade through its own Parcelable writer, which is why the
            // reader passes FuelGradeDBModel's class loader.
            dest.writeList(grades);
            dest.writeString(lockedPriceLabel);
            dest.writeInt(lockedPriceAvailable ? 1 : 0);
        }

        /**
         * Lets Parcel and readParcelable rebuild this type from the fields written above.
         */
        public static final Parcelable.Creator<FuelDataDBModel> CREATOR = new Parcelable.Creator<FuelDataDBModel>() {
            @Override
            public FuelDataDBModel createFromParcel(Parcel in) {
                return new FuelDataDBModel(in);
            }

            @Override
            public FuelDataDBModel[] newArray(int size) {
                return new FuelDataDBModel[size];
            }
        };

    }

    /**
     * One fuel grade with its price labels, integer price and locked price; both grade converters
     * fill every field except abbr, which keeps its initial value unless something sets it later.
     */
    public static class FuelGradeDBModel implements Parcelable {

        public final ObservableString abbr = new ObservableString();
        public final ObservableString name = new ObservableString();
        public final ObservableString priceLabel = new ObservableString();
        public final ObservableString discountPriceLabel = new ObservableString();
        /**
         * price and lockedPrice are plain ints copied from the response, with no unit conversion
         * here.
         */
        public final ObservableInt price = new ObservableInt();
        public final ObservableInt groupId = new ObservableInt();
        public final ObservableString creditPriceLabel = new ObservableString();
        public final ObservableString lockedPriceLabel = new ObservableString();
        public final ObservableInt lockedPrice = new ObservableInt();

        /**
         * Used by the two grade converters, which set the fields one by one after construction.
         */
        public FuelGradeDBModel() {

        }

        /**
         * groupId is read after the two labels, followed by lockedPrice, to match where
         * writeToParcel puts them rather than where they are declared.
         */
        private FuelGradeDBModel(Parcel in) {
            abbr.set(in.readString());
            name.set(in.readString());
            priceLabel.set(in.readString());
            discountPriceLabel.set(in.readString());
            price.set(in.readInt());
            creditPriceLabel.set(in.readString());
            lockedPriceLabel.set(in.readString());
            groupId.set(in.readInt());
            lockedPrice.set(in.readInt());
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the contract the Parcel constructor follows; any new field must
            // be added at the same position in both.
            dest.writeString(abbr.get());
            dest.writeString(name.get());
            dest.writeString(priceLabel.get());
            dest.writeString(discountPriceLabel.get());
            dest.writeInt(price.get());
            dest.writeString(creditPriceLabel.get());
            dest.writeString(lockedPriceLabel.get());
            dest.writeInt(groupId.get());
            dest.writeInt(lockedPrice.get());
        }

        public static final Parcelable.Creator<FuelGradeDBModel> CREATOR = new Parcelable.Creator<FuelGradeDBModel>() {
            @Override
            public FuelGradeDBModel createFromParcel(Parcel in) {
                return new FuelGradeDBModel(in);
            }

            @Override
            public FuelGradeDBModel[] newArray(int size) {
                return new FuelGradeDBModel[size];
            }
        };

    }

    /**
     * Opening-hours block of a store: a message, a list of warning strings and one HourDBModel per
     * row.
     */
    public static class HoursInfoDBModel implements Parcelable {

        public final ObservableString message = new ObservableString();
        public final ObservableArrayList<String> warnings = new ObservableArrayList<>();
        public final ObservableArrayList<HourDBModel> hours = new ObservableArrayList<>();

        /**
         * Private, so only the enclosing class's converters and the Parcel CREATOR can make
         * instances.
         */
        private HoursInfoDBModel() {

        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(message.get());
            // Warnings go out as a string list and hours as a list of Parcelables; the constructor
            // below reads them back in the same order into the existing final lists.
            dest.writeStringList(warnings);
            dest.writeList(hours);
        }

        private HoursInfoDBModel(Parcel in) {
            message.set(in.readString());
            // readStringList fills the existing final warnings list in place, which is why that
            // field can stay final.
            in.readStringList(warnings);
            in.readList(hours, HourDBModel.class.getClassLoader());
        }

        public static final Parcelable.Creator<HoursInfoDBModel> CREATOR = new Parcelable.Creator<HoursInfoDBModel>() {
            @Override
            public HoursInfoDBModel createFromParcel(Parcel in) {
                return new HoursInfoDBModel(in);
            }

            @Override
            public HoursInfoDBModel[] newArray(int size) {
                return new HoursInfoDBModel[size];
            }
        };

    }

    /**
     * One row of opening hours, stored as a day string and a detail string exactly as the server
     * sent them.
     */
    public static class HourDBModel implements Parcelable {

        public final ObservableString day = new ObservableString();
        public final ObservableString detail = new ObservableString();


        private HourDBModel() {

        }

        /**
         * Reads day then detail, matching writeToParcel.
         */
        private HourDBModel(Parcel in) {
            day.set(in.readString());
            detail.set(in.readString());
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(day.get());
            dest.writeString(detail.get());
        }

        public static final Parcelable.Creator<HourDBModel> CREATOR = new Parcelable.Creator<HourDBModel>() {
            @Override
            public HourDBModel createFromParcel(Parcel in) {
                return new HourDBModel(in);
            }

            @Override
            public HourDBModel[] newArray(int size) {
                return new HourDBModel[size];
            }
        };

    }

    /**
     * One line of a fuel offer breakdown, kept as plain fields rather than observables, so
     * changing them does not notify bindings.
     */
    public static class FuelOfferBreakDownDBModel implements Parcelable {

        public String offerName;
        public String offerTitle;
        public int offerDiscount;
        public String offerDiscountLabel;

        public FuelOfferBreakDownDBModel() {

        }

        /**
         * Field order here must match writeToParcel: name, title, the int discount, then its
         * label.
         */
        protected FuelOfferBreakDownDBModel(Parcel in) {
            offerName = in.readString();
            offerTitle = in.readString();
            offerDiscount = in.readInt();
            offerDiscountLabel = in.readString();
        }


        /**
         * Builds a new list with one model per response entry, in order; an empty input gives an
         * empty list, and the caller only calls it with a non-null list.
         */
        public static List<FuelOfferBreakDownDBModel> convert(List<StoreFuelResponseSM.FuelOfferBreakDownResponseSM> sm) {
            List<FuelOfferBreakDownDBModel> retVal = new ArrayList<>();
            FuelOfferBreakDownDBModel fobdb;
            for (StoreFuelResponseSM.FuelOfferBreakDownResponseSM offer : sm) {
                fobdb = new FuelOfferBreakDownDBModel();
                fobdb.offerDiscount = offer.offerDiscount;
                fobdb.offerDiscountLabel = offer.offerDiscountLabel;
                fobdb.offerName = offer.offerName;
                fobdb.offerTitle = offer.offerTitle;
                retVal.add(fobdb);
            }
            return retVal;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(offerName);
            dest.writeString(offerTitle);
            dest.writeInt(offerDiscount);
            dest.writeString(offerDiscountLabel);
        }

        public static final Creator<FuelOfferBreakDownDBModel> CREATOR = new Creator<FuelOfferBreakDownDBModel>() {
            @Override
            public FuelOfferBreakDownDBModel createFromParcel(Parcel in) {
                return new FuelOfferBreakDownDBModel(in);
            }

            @Override
            public FuelOfferBreakDownDBModel[] newArray(int size) {
                return new FuelOfferBreakDownDBModel[size];
            }
        };
    }


    /**
     * One store in the list with its address, location, features, hours, fuel data, brand and
     * flags. Every field is observable so views bound to it update when values change.
     */
    public static class StoreItemDBModel implements Parcelable {

        public ObservableInt id = new ObservableInt();
        public ObservableString name = new ObservableString();
        public ObservableString country = new ObservableString();
        public ObservableString openTime = new ObservableString();
        public ObservableString address = new ObservableString();
        public ObservableString city = new ObservableString();
        public ObservableString state = new ObservableString();
        /**
         * The two feature lists are copied from the response as given; equals and hashCode leave
         * both lists and msaId out.
         */
        public ObservableArrayList<String> features_display = new ObservableArrayList<>();
        public ObservableArrayList<String> features = new ObservableArrayList<>();
        public ObservableDouble longitude = new ObservableDouble();
        public ObservableDouble latitude = new ObservableDouble();
        /**
         * Boxed so the distance can be absent; the Parcel writer uses writeValue for it, which can
         * carry null.
         */
        public ObservableField<Double> distance = new ObservableField<>();
        public ObservableString zip = new ObservableString();
        public ObservableString phone = new ObservableString();
        public ObservableString distanceLabel = new ObservableString();
        public ObservableString msaId = new ObservableString();
        public ObservableField<HoursInfoDBModel> hoursInfo = new ObservableField<>();
        public ObservableField<FuelDataDBModel> fuelData = new ObservableField<>();
        public ObservableField<BrandInfoDBModel> brandInfo = new ObservableField<>();
        /**
         * Always starts false after convert; the server response does not set it.
         */
        public ObservableBoolean heartState = new ObservableBoolean();
        /**
         * Starts true, and convert overwrites it only when the response carries a non-null
         * tobaccoBan, so a store with no value reads as true.
         */
        public ObservableBoolean tobacco_ban = new ObservableBoolean(true);

        public StoreItemDBModel() {
        }


        /**
         * Copies a server item field by field; nested hours, fuel data and brand info are
         * converted only when present and otherwise stay null.
         */
        public static StoreItemDBModel convert(StoreItemResponseSM sm) {
            StoreItemDBModel retVal = new StoreItemDBModel();
            // A null response gives null; the model created just above is then discarded.
            if (sm == null) {
                return null;
            }
            retVal.id.set(sm.id);
            retVal.name.set(sm.name);
            retVal.country.set(sm.country);
            retVal.openTime.set(sm.openTime);
            retVal.address.set(sm.address);
            retVal.city.set(sm.city);
            retVal.state.set(sm.state);
            retVal.msaId.set(sm.msaId);
            // addAll takes the response lists directly, with no null check on either of them.
            retVal.features_display.addAll(sm.features_display);
            retVal.features.addAll(sm.features);
            retVal.longitude.set(sm.longitude);
            retVal.latitude.set(sm.latitude);
            retVal.distance.set(sm.distance);
            retVal.zip.set(sm.zip);
            retVal.phone.set(sm.phone);
            retVal.distanceLabel.set(sm.distanceLabel);
            if (sm.hoursInfo != null) {
                retVal.hoursInfo.set(StoresDBModel.convertHoursInfo(sm.hoursInfo));
            }
            if (sm.fuelData != null) {
                retVal.fuelData.set(StoresDBModel.convertFuelData(sm.fuelData));
            }
            // Resets the heart state to false, so a freshly converted item never starts out
            // marked.
            retVal.heartState.set(false);
            if (sm.brandInfo != null) {
                retVal.brandInfo.set(StoresDBModel.convertBrandInfo(sm.brandInfo));
            }
            // Assigning the boxed Boolean to ObservableBoolean.set unboxes it, which is why the
            // null check is needed.
            if (sm.tobaccoBan != null) {
                retVal.tobacco_ban.set(sm.tobaccoBan);
            }
            return retVal;
        }

        /**
         * Builds a new item and copies every observable's current value into it; the two feature
         * lists get new containers holding the same strings.
         */
        public static StoreItemDBModel deepCopy(StoresDBModel.StoreItemDBModel model) {
            StoreItemDBModel retVal = new StoreItemDBModel();
            retVal.id.set(model.id.get());
            retVal.name.set(model.name.get());
            retVal.country.set(model.country.get());
            retVal.openTime.set(model.openTime.get());
            retVal.address.set(model.address.get());
            retVal.city.set(model.city.get());
            retVal.state.set(model.state.get());
            retVal.msaId.set(model.msaId.get());
            // addAll adds to the new item's own empty lists, so later changes to the copy's lists
            // do not alter the source lists.
            retVal.features_display.addAll(model.features_display);
            retVal.features.addAll(model.features);
            retVal.longitude.set(model.longitude.get());
            retVal.latitude.set(model.latitude.get());
            retVal.distance.set(model.distance.get());
            retVal.zip.set(model.zip.get());
            retVal.phone.set(model.phone.get());
            retVal.distanceLabel.set(model.distanceLabel.get());
            retVal.hoursInfo.set(model.hoursInfo.get());
            retVal.fuelData.set(model.fuelData.get());
            retVal.heartState.set(model.heartState.get());
            retVal.brandInfo.set(model.brandInfo.get());
            retVal.tobacco_ban.set(model.tobacco_ban.get());
            return retVal;
        }


        /**
         * Compares the fields below one by one with the BindableEquality helpers; msaId and both
         * feature lists are not compared, so items that differ only there are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            StoreItemDBModel that = (StoreItemDBModel) o;
            // Each step is chained with &&, so once one comparison fails the remaining helpers are
            // not called.
            boolean retVal = BindableEquality.intsEqual(id, that.id);
            retVal = retVal && BindableEquality.stringsEqual(name, that.name);
            retVal = retVal && BindableEquality.stringsEqual(country, that.country);
            retVal = retVal && BindableEquality.stringsEqual(openTime, that.openTime);
            retVal = retVal && BindableEquality.stringsEqual(address, that.address);
            retVal = retVal && BindableEquality.stringsEqual(city, that.city);
            retVal = retVal && BindableEquality.stringsEqual(state, that.state);
            retVal = retVal && BindableEquality.isDoubleEqual(longitude, that.longitude);
            retVal = retVal && BindableEquality.isDoubleEqual(latitude, that.latitude);
            retVal = retVal && BindableEquality.fieldsEqual(distance, that.distance);
            retVal = retVal && BindableEquality.stringsEqual(zip, that.zip);
            retVal = retVal && BindableEquality.stringsEqual(phone, that.phone);
            retVal = retVal && BindableEquality.stringsEqual(distanceLabel, that.distanceLabel);
            retVal = retVal && BindableEquality.fieldsEqual(hoursInfo, that.hoursInfo);
            retVal = retVal && BindableEquality.fieldsEqual(fuelData, that.fuelData);
            retVal = retVal && BindableEquality.booleansEqual(heartState, that.heartState);
            retVal = retVal && BindableEquality.booleansEqual(tobacco_ban, that.tobacco_ban);
            retVal = retVal && BindableEquality.fieldsEqual(brandInfo, that.brandInfo);
            return retVal;
        }

        /**
         * Uses only the id, which stays consistent with equals because equal items must have equal
         * ids; items with the same id but different details share a hash bucket.
         */
        @Override
        public int hashCode() {
            return id.get();
        }

        @Override
        public String toString() {
            // Formats with the default locale, so %d may render with that locale's digits.
            return String.format("StoreItemDBModel{ id = [%d], title = [%s] }", id.get(), name.get());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // id, heartState and tobacco_ban are written as whole Parcelable observables, while
            // the other values are unwrapped first; the reader has to mirror that choice field by
            // field.
            dest.writeParcelable(id, flags);
            dest.writeString(name.get());
            dest.writeString(country.get());
            dest.writeString(openTime.get());
            dest.writeString(address.get());
            dest.writeString(city.get());
            dest.writeString(state.get());
            dest.writeString(msaId.get());
            dest.writeStringList(features_display);
            dest.writeStringList(features);
            dest.writeDouble(longitude.get());
            dest.writeDouble(latitude.get());
            // writeValue records the type along with the value, so a null distance round-trips as
            // null and readValue returns a boxed Double.
            dest.writeValue(distance.get());
            dest.writeString(zip.get());
            dest.writeString(phone.get());
            dest.writeString(distanceLabel.get());
            // writeParcelable accepts null, so hours, fuel data and brand info that were never set
            // come back as null after reading.
            dest.writeParcelable(hoursInfo.get(), flags);
            dest.writeParcelable(fuelData.get(), flags);
            dest.writeParcelable(heartState, flags);
            dest.writeParcelable(brandInfo.get(), flags);
            dest.writeParcelable(tobacco_ban, flags);
        }

        /**
         * Reads in the exact order writeToParcel writes: id, the strings, the two string lists,
         * the coordinates, distance, the remaining strings, then the nested Parcelables and flags.
         */
        protected StoreItemDBModel(Parcel in) {
            // Replaces the id observable instead of setting its value, which is why id, heartState
            // and tobacco_ban are not final.
            id = in.readParcelable(ObservableInt.class.getClassLoader());
            name.set(in.readString());
            country.set(in.readString());
            openTime.set(in.readString());
            address.set(in.readString());
            city.set(in.readString());
            state.set(in.readString());
            msaId.set(in.readString());
            in.readStringList(features_display);
            in.readStringList(features);
            longitude.set(in.readDouble());
            latitude.set(in.readDouble());
            // readValue returns Object, so it is cast back to Double; the stored value may be
            // null.
            distance.set((Double) in.readValue(Double.class.getClassLoader()));
            zip.set(in.readString());
            phone.set(in.readString());
            distanceLabel.set(in.readString());
            hoursInfo.set(in.readParcelable(HoursInfoDBModel.class.getClassLoader()));
            fuelData.set(in.readParcelable(FuelDataDBModel.class.getClassLoader()));
            // heartState and tobacco_ban are rebuilt as new ObservableBoolean instances from the
            // Parcel, replacing the ones made by their field initialisers.
            heartState = in.readParcelable(ObservableBoolean.class.getClassLoader());
            brandInfo.set(in.readParcelable(BrandInfoDBModel.class.getClassLoader()));
            tobacco_ban = in.readParcelable(ObservableBoolean.class.getClassLoader());
        }

        public static final Creator<StoreItemDBModel> CREATOR = new Creator<StoreItemDBModel>() {
            @Override
            public StoreItemDBModel createFromParcel(Parcel in) {
                return new StoreItemDBModel(in);
            }

            @Override
            public StoreItemDBModel[] newArray(int size) {
                return new StoreItemDBModel[size];
            }
        };

    }

    /**
     * Fuel details of one store: address and location, fuel data, pumps, favourite flag, amount
     * presets, vaults and offer breakdowns; filled by convertStoreFuelResponseToDBModel.
     */
    public static class StoreFuelDBModel implements Parcelable {
        public ObservableInt id = new ObservableInt();
        public ObservableString name = new ObservableString();
        public ObservableString address = new ObservableString();
        public ObservableString city = new ObservableString();
        public ObservableString state = new ObservableString();
        public ObservableString zip = new ObservableString();
        public ObservableString country = new ObservableString();
        public ObservableDouble latitude = new ObservableDouble();
        public ObservableDouble longitude = new ObservableDouble();
        public ObservableString phone = new ObservableString();
        public ObservableString msaId = new ObservableString();
        public ObservableField<FuelDataDBModel> fuelData = new ObservableField<>();
        public ObservableArrayList<FuelPumpDBModel> fuelPumps = new ObservableArrayList<>();
        public ObservableBoolean isFavorite = new ObservableBoolean();

        /**
         * The preset and vault lists are final and never replaced; converters and the Parcel
         * reader add to them in place.
         */
        public final ObservableArrayList<FuelAmountPresetDBModel> fuelAmountPresets = new ObservableArrayList<>();
        public final ObservableArrayList<FuelVaultsDBModel> fuelVaults = new ObservableArrayList<>();


        /**
         * A plain ArrayList, so bindings are not told when entries are added.
         */
        public ArrayList<FuelOfferBreakDownDBModel> fuelOfferBreakDown = new ArrayList<>();

        /**
         * Package-private, so instances come from this class's converters or from the Parcel
         * CREATOR.
         */
        StoreFuelDBModel() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Hashes by id alone; there is no equals override, so equality stays identity.
         */
        @Override
        public int hashCode() {
            return id.get();
        }

        @Override
        public String toString() {
            // Locale.US makes %d produce ASCII digits whatever the device's locale is.
            return String.format(Locale.US, "StoreFuelDBModel{ id = [%d], title = [%s] }", id.get(), name.get());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only the fields listed here, in this order; country and msaId are not
            // written, so they come back from a Parcel with their initial values.
            dest.writeParcelable(id, flags);
            dest.writeString(name.get());
            dest.writeString(address.get());
            dest.writeString(city.get());
            dest.writeString(state.get());
            dest.writeDouble(longitude.get());
            dest.writeDouble(latitude.get());
            dest.writeString(zip.get());
            dest.writeString(phone.get());
            dest.writeParcelable(fuelData.get(), flags);
            dest.writeList(fuelPumps);
            // The favourite flag travels as the int 1 or 0, and the reader treats only 1 as true.
            dest.writeInt(isFavorite.get() ? 1 : 0);
            dest.writeList(fuelAmountPresets);
            dest.writeList(fuelOfferBreakDown);
            dest.writeList(fuelVaults);
        }

        /**
         * Mirrors writeToParcel step by step: presets are read before offer breakdowns and vaults
         * last, matching the write order.
         */
        StoreFuelDBModel(Parcel in) {
            // Replaces the id observable with the one read from the Parcel, which is why id is not
            // final.
            id = in.readParcelable(ObservableInt.class.getClassLoader());
            name.set(in.readString());
            address.set(in.readString());
            city.set(in.readString());
            state.set(in.readString());
            longitude.set(in.readDouble());
            latitude.set(in.readDouble());
            zip.set(in.readString());
            phone.set(in.readString());
            fuelData.set(in.readParcelable(FuelDataDBModel.class.getClassLoader()));
            in.readList(fuelPumps, FuelPumpDBModel.class.getClassLoader());
            isFavorite.set(in.readInt() == 1);
            in.readList(fuelAmountPresets, FuelAmountPresetDBModel.class.getClassLoader());
            in.readList(fuelOfferBreakDown, FuelOfferBreakDownDBModel.class.getClassLoader());
            in.readList(fuelVaults, FuelVaultsDBModel.class.getClassLoader());
        }

        public static final Creator<StoreFuelDBModel> CREATOR = new Creator<StoreFuelDBModel>() {
            @Override
            public StoreFuelDBModel createFromParcel(Parcel in) {
                return new StoreFuelDBModel(in);
            }

            @Override
            public StoreFuelDBModel[] newArray(int size) {
                return new StoreFuelDBModel[size];
            }
        };

    }

    /**
     * One fuel amount preset held as two strings, a label and an amount; the amount is kept as
     * text, not parsed.
     */
    public static class FuelAmountPresetDBModel implements Parcelable {
        public final ObservableString label = new ObservableString();
        public final ObservableString amount = new ObservableString();

        /**
         * Private, so only convert in the enclosing class creates presets outside of Parcel
         * reading.
         */
        private FuelAmountPresetDBModel() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label.get());
            dest.writeString(amount.get());
        }

        /**
         * Reads label then amount, matching the write order.
         */
        FuelAmountPresetDBModel(Parcel in) {
            label.set(in.readString());
            amount.set(in.readString());
        }

        public static final Creator<FuelAmountPresetDBModel> CREATOR = new Creator<FuelAmountPresetDBModel>() {
            @Override
            public FuelAmountPresetDBModel createFromParcel(Parcel in) {
                return new FuelAmountPresetDBModel(in);
            }

            @Override
            public FuelAmountPresetDBModel[] newArray(int size) {
                return new FuelAmountPresetDBModel[size];
            }
        };

    }

    /**
     * One fuel vault entry: numeric fields as ints plus an expiry as a long, with text for the
     * name, description, channel and the two timestamps.
     */
    public static class FuelVaultsDBModel implements Parcelable {

        public final ObservableInt cpg = new ObservableInt();
        public final ObservableString name = new ObservableString();
        public final ObservableString description = new ObservableString();
        public final ObservableInt balance = new ObservableInt();
        public final ObservableInt available = new ObservableInt();
        public final ObservableString channel = new ObservableString();
        public final ObservableInt locked = new ObservableInt();
        /**
         * Filled by convertFuelVaults, which stores 0 when the response has no expiry, so 0 means
         * absent here.
         */
        public final ObservableLong expires = new ObservableLong();
        public final ObservableString createdAt = new ObservableString();
        public final ObservableString updatedAt = new ObservableString();

        private FuelVaultsDBModel() {

        }

        FuelVaultsDBModel(Parcel in) {
            cpg.set(in.readInt());
            name.set(in.readString());
            description.set(in.readString());
            balance.set(in.readInt());
            available.set(in.readInt());
            channel.set(in.readString());
            locked.set(in.readInt());
            expires.set(in.readLong());
            createdAt.set(in.readString());
            updatedAt.set(in.readString());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares all ten fields, the same set hashCode uses, so equal vaults always hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            FuelVaultsDBModel that = (FuelVaultsDBModel) o;
            return BindableEquality.intsEqual(cpg, that.cpg) && BindableEquality.stringsEqual(name, that.name)
                    && BindableEquality.stringsEqual(description, that.description) && BindableEquality.intsEqual(balance, that.balance)
                            && BindableEquality.intsEqual(available, that.available)
                            && BindableEquality.stringsEqual(channel, that.channel) && BindableEquality.intsEqual(locked, that.locked)
                            && BindableEquality.areLongsEqual(expires, that.expires)
                            && BindableEquality.stringsEqual(createdAt, that.createdAt)
                            && BindableEquality.stringsEqual(updatedAt, that.updatedAt);
        }

        /**
         * Objects.hash boxes each value and combines them in this fixed order; a change to any
         * compared field changes the hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(cpg.get(), name.get(), description.get(), balance.get(), available.get(), channel.get(),
                    locked.get(), expires.get(), createdAt.get(), updatedAt.get());
        }

        /**
         * Written in declaration order, and the Parcel constructor reads in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(cpg.get());
            dest.writeString(name.get());
            dest.writeString(description.get());
            dest.writeInt(balance.get());
            dest.writeInt(available.get());
            dest.writeString(channel.get());
            dest.writeInt(locked.get());
            dest.writeLong(expires.get());
            dest.writeString(createdAt.get());
            dest.writeString(updatedAt.get());
        }

        public static final Creator<FuelVaultsDBModel> CREATOR = new Creator<FuelVaultsDBModel>() {
            @Override
            public FuelVaultsDBModel createFromParcel(Parcel source) {
                return new FuelVaultsDBModel(source);
            }

            @Override
            public FuelVaultsDBModel[] newArray(int size) {
                return new FuelVaultsDBModel[size];
            }
        };

        /**
         * Returns a new vault with each observable holding the current value; the result is a
         * separate object, so changes to one do not notify bindings on the other.
         */
        public FuelVaultsDBModel copy() {
            FuelVaultsDBModel copy = new FuelVaultsDBModel();
            copy.cpg.set(cpg.get());
            copy.name.set(name.get());
            copy.description.set(description.get());
            copy.balance.set(balance.get());
            copy.available.set(available.get());
            copy.channel.set(channel.get());
            copy.locked.set(locked.get());
            copy.expires.set(expires.get());
            copy.createdAt.set(createdAt.get());
            copy.updatedAt.set(updatedAt.get());
            return copy;
        }
    }

    /**
     * One fuel pump: a string id, an integer title and two flags.
     */
    public static class FuelPumpDBModel implements Parcelable {
        public final ObservableString id = new ObservableString();
        /**
         * title is an int here even though id is a string; both are copied as given.
         */
        public final ObservableInt title = new ObservableInt();
        public final ObservableBoolean canBeAuthorized = new ObservableBoolean();
        public final ObservableBoolean isOffline = new ObservableBoolean();

        private FuelPumpDBModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id.get());
            dest.writeInt(title.get());
            // The two booleans are stored as 1 or 0, and the reader maps only 1 back to true.
            dest.writeInt(canBeAuthorized.get() ? 1 : 0);
            dest.writeInt(isOffline.get() ? 1 : 0);
        }

        FuelPumpDBModel(Parcel in) {
            id.set(in.readString());
            title.set(in.readInt());
            canBeAuthorized.set(in.readInt() == 1);
            isOffline.set(in.readInt() == 1);
        }


        public static final Creator<FuelPumpDBModel> CREATOR = new Creator<FuelPumpDBModel>() {
            @Override
            public FuelPumpDBModel createFromParcel(Parcel in) {
                return new FuelPumpDBModel(in);
            }

            @Override
            public FuelPumpDBModel[] newArray(int size) {
                return new FuelPumpDBModel[size];
            }
        };
    }

    /*---------------------------*
     * Conversion Utility Methods
     *---------------------------*/

    public static List<StoreItemVM> convertToItemVms(List<StoreItemDBModel> fromDbModels, StoreItemVM.StoreRowItemInteractionListener callback) {
        // A null input gives Collections.emptyList(), which cannot be modified; otherwise a new
        // ArrayList with one StoreItemVM per item, in order, each getting the same callback.
        if (fromDbModels == null) {
            return Collections.emptyList();
        }
        List<StoreItemVM> retVal = new ArrayList<>();
        for (StoreItemDBModel item : fromDbModels) {
            retVal.add(new StoreItemVM(item, callback));
        }
        return retVal;
    }

    /**
     * Package-level entry point that forwards to the private BrandInfo convert overload.
     */
    static BrandInfoDBModel convertBrandInfo(StoreItemResponseSM.BrandInfo model) {
        return convert(model);
    }

    /**
     * Package-level entry point for the HoursInfo overload; StoreItemDBModel.convert calls it only
     * with a non-null value.
     */
    static HoursInfoDBModel convertHoursInfo(StoreItemResponseSM.HoursInfo hoursInfo) {
        return convert(hoursInfo);
    }

    /**
     * Package-level entry point for the StoreItemResponseSM FuelData overload.
     */
    static FuelDataDBModel convertFuelData(StoreItemResponseSM.FuelData fuelDataResponseSM) {
        return convert(fuelDataResponseSM);
    }

    /**
     * Copies the message, then adds warnings and hours only when present, so either list may stay
     * empty; sm itself must be non-null.
     */
    private static HoursInfoDBModel convert(StoreItemResponseSM.HoursInfo sm) {
        HoursInfoDBModel retVal = new HoursInfoDBModel();
        retVal.message.set(sm.message);
        if (sm.warnings != null) {
            retVal.warnings.addAll(sm.warnings);
        }
        if (sm.hours != null) {
            retVal.hours.addAll(convertHours(sm.hours));
        }
        return retVal;
    }

    /**
     * Presizes the result to the input size and keeps the server's order of days.
     */
    private static List<HourDBModel> convertHours(List<StoreItemResponseSM.Hour> sm) {
        List<HourDBModel> retVal = new ArrayList<>(sm.size());
        HourDBModel bClass;
        for (StoreItemResponseSM.Hour h : sm) {
            bClass = new HourDBModel();
            bClass.day.set(h.day);
            bClass.detail.set(h.detail);
            retVal.add(bClass);
        }
        return retVal;
    }

    /**
     * Copies the title and maps the response's logoImageUrl field to brandLogoImageUrl.
     */
    private static BrandInfoDBModel convert(StoreItemResponseSM.BrandInfo sm) {
        BrandInfoDBModel retVal = new BrandInfoDBModel();
        retVal.title.set(sm.title);
        retVal.brandLogoImageUrl.set(sm.logoImageUrl);
        return retVal;
    }

    /**
     * A store's brand title and logo URL, carried as a nested Parcelable inside StoreItemDBModel.
     */
    public static class BrandInfoDBModel implements Parcelable {


        /**
         * Declared before the fields; in a static nested class this ordering does not affect how
         * the fields are set up.
         */
        public static final Creator<BrandInfoDBModel> CREATOR = new Creator<BrandInfoDBModel>() {
            @Override
            public BrandInfoDBModel createFromParcel(Parcel in) {
                return new BrandInfoDBModel(in);
            }

            @Override
            public BrandInfoDBModel[] newArray(int size) {
                return new BrandInfoDBModel[size];
            }
        };

        public final ObservableString title = new ObservableString();
        public final ObservableString brandLogoImageUrl = new ObservableString();

        private BrandInfoDBModel() {

        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title.get());
            dest.writeString(brandLogoImageUrl.get());
        }

        BrandInfoDBModel(Parcel in) {
            title.set(in.readString());
            brandLogoImageUrl.set(in.readString());
        }
    }

    /**
     * Always returns a model: a null input gives one that holds only the constructor defaults,
     * empty lists and unset observables.
     */
    private static FuelDataDBModel convert(StoreItemResponseSM.FuelData sm) {
        FuelDataDBModel retVal = new FuelDataDBModel();
        // This overload leaves lockedPriceLabel and lockedPriceAvailable at their constructor
        // defaults of an empty string and false.
        if (sm != null) {
            retVal.lastUpdated.set(sm.lastUpdated);
            retVal.lastUpdatedLabel.set(sm.lastUpdatedLabel);
            retVal.vendorName.set(sm.vendorName);
            retVal.vendorLogo.set(sm.vendorLogo);
            retVal.discountAmount.set(sm.discountAmount);
            if (sm.grades != null) {
                retVal.grades.addAll(convertFuelGrades(sm.grades));
            }
        }
        return retVal;
    }


    /**
     * Copies every grade field except abbr; groupId is set last, after price.
     */
    private static List<FuelGradeDBModel> convertFuelGrades(List<StoreItemResponseSM.FuelGrade> sm) {
        List<FuelGradeDBModel> retVal = new ArrayList<>(sm.size());
        FuelGradeDBModel retFGVm;
        for (StoreItemResponseSM.FuelGrade fgItem : sm) {
            retFGVm = new FuelGradeDBModel();
            retFGVm.name.set(fgItem.name);
            retFGVm.priceLabel.set(fgItem.priceLabel);
            retFGVm.discountPriceLabel.set(fgItem.discountPriceLabel);
            retFGVm.creditPriceLabel.set(fgItem.creditPriceLabel);
            retFGVm.lockedPriceLabel.set(fgItem.lockedPriceLabel);
            retFGVm.lockedPrice.set(fgItem.lockedPrice);
            retFGVm.price.set(fgItem.price);
            retFGVm.groupId.set(fgItem.groupId);
            retVal.add(retFGVm);
        }
        return retVal;
    }

    /**
     * Same as the StoreItemResponseSM overload, but also copies the locked-price label and flag.
     */
    private static FuelDataDBModel convert(StoreFuelResponseSM.FuelData sm) {
        FuelDataDBModel retVal = new FuelDataDBModel();
        if (sm != null) {
            retVal.lastUpdated.set(sm.lastUpdated);
            retVal.lastUpdatedLabel.set(sm.lastUpdatedLabel);
            retVal.vendorName.set(sm.vendorName);
            retVal.vendorLogo.set(sm.vendorLogo);
            retVal.discountAmount.set(sm.discountAmount);
            if (sm.grades != null) {
                retVal.grades.addAll(convertFuelGradesFromStoreFuelResponseSM(sm.grades));
            }
            retVal.lockedPriceLabel = sm.lockedPriceLabel;
            // The boxed value is copied unchanged, so it can become null here when the response
            // has no flag.
            retVal.lockedPriceAvailable = sm.lockedPriceAvailable;
        }
        return retVal;
    }


    /**
     * A separate method because the response grade type differs from
     * StoreItemResponseSM.FuelGrade, although the same fields are copied.
     */
    private static List<FuelGradeDBModel> convertFuelGradesFromStoreFuelResponseSM(
            List<StoreFuelResponseSM.FuelGrade> sm) {
        List<FuelGradeDBModel> retVal = new ArrayList<>(sm.size());
        FuelGradeDBModel retFGVm;
        for (StoreFuelResponseSM.FuelGrade fgItem : sm) {
            retFGVm = new FuelGradeDBModel();
            retFGVm.name.set(fgItem.name);
            retFGVm.priceLabel.set(fgItem.priceLabel);
            retFGVm.discountPriceLabel.set(fgItem.discountPriceLabel);
            retFGVm.creditPriceLabel.set(fgItem.creditPriceLabel);
            retFGVm.lockedPriceLabel.set(fgItem.lockedPriceLabel);
            retFGVm.lockedPrice.set(fgItem.lockedPrice);
            retFGVm.price.set(fgItem.price);
            retFGVm.groupId.set(fgItem.groupId);
            retVal.add(retFGVm);
        }
        return retVal;
    }

    /**
     * Converts the response's fuelPumps list in order, one FuelPumpDBModel per pump.
     */
    private static List<FuelPumpDBModel> convert(StoreFuelResponseSM sm) {
        List<FuelPumpDBModel> retVal = new ArrayList<>();
        FuelPumpDBModel localModel;
        // sm.fuelPumps is read without a null check; the only caller checks it first.
        for (StoreFuelResponseSM.FuelPump pump : sm.fuelPumps) {
            localModel = new FuelPumpDBModel();
            localModel.id.set(pump.id);
            localModel.title.set(pump.title);
            localModel.canBeAuthorized.set(pump.canBeAuthorized);
            localModel.isOffline.set(pump.isOffLine);
            retVal.add(localModel);
        }
        return retVal;
    }


    /**
     * One preset per response entry, in order; the loop variable is named pump but holds an amount
     * preset.
     */
    private static List<FuelAmountPresetDBModel> convert(List<StoreFuelResponseSM.FuelAmountPresetResponseSM> sm) {
        List<FuelAmountPresetDBModel> retVal = new ArrayList<>();
        FuelAmountPresetDBModel localModel;

        for (StoreFuelResponseSM.FuelAmountPresetResponseSM pump : sm) {
            localModel = new FuelAmountPresetDBModel();
            localModel.label.set(pump.label);
            localModel.amount.set(pump.amount);
            retVal.add(localModel);
        }
        return retVal;
    }


    /**
     * Public, unlike the other list converters; each entry keeps the server values, including the
     * timestamps as strings.
     */
    public static List<FuelVaultsDBModel> convertFuelVaults(List<StoreFuelResponseSM.FuelVaultsResponseSM> sm) {
        List<FuelVaultsDBModel> retVal = new ArrayList<>();
        FuelVaultsDBModel localModel;
        for (StoreFuelResponseSM.FuelVaultsResponseSM pump : sm) {
            localModel = new FuelVaultsDBModel();
            localModel.cpg.set(pump.cpg);
            localModel.name.set(pump.name);
            localModel.description.set(pump.description);
            localModel.balance.set(pump.balance);
            localModel.available.set(pump.available);
            localModel.channel.set(pump.channel);
            localModel.locked.set(pump.locked);
            // A missing expiry becomes 0L, because ObservableLong holds a primitive and cannot
            // store null.
            localModel.expires.set(null != pump.expires ? pump.expires : 0L);
            localModel.createdAt.set(pump.createdAt);
            localModel.updatedAt.set(pump.updatedAt);
            retVal.add(localModel);
        }
        return retVal;
    }
}
