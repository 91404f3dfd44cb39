/*
 * Converts a deal category response into a model whose observable list holds bonus offer, coupon
 * and rebate offer items, and maps that list to matching view models. The public convert checks
 * the response, the private list convert walks its items, and the per-item convert picks a
 * converter by each item's runtime type. convertToDealCategoryItemVms later maps each stored item
 * to a view model of the same kind, passing every one the full list size. The nested Observable
 * wraps a fresh, empty model for data binding.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.BonusOffersItem;
import com.caltenix.gt.seh.android.rewards.models.server.CouponsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.RebateOfferItemSM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM;

import java.util.ArrayList;
import java.util.List;

import base.BaseDBModel;

public final class DealCategoryItemsDBModel extends BaseDBModel {
    private static final String TAG = "DealCategoryItemsModel";

    public final ObservableArrayList<DealCategoryItemDBModel> dealCategoryItems = new ObservableArrayList<>();

    private DealCategoryItemsDBModel() {
    }

    /**
     * Returns null for a missing or unsuccessful response. When the item list is null or empty,
     * the private convert returns null and addAll throws; the catch then leaves the model with an
     * empty item list.
     */
    public static DealCategoryItemsDBModel convert(DealCategoryItemsResponseSM dealCategoryItems) {
        if (dealCategoryItems == null || !dealCategoryItems.isSuccessful()) {
            return null;
        }

        DealCategoryItemsDBModel model = new DealCategoryItemsDBModel();

        try {
            model.dealCategoryItems.addAll(convert(dealCategoryItems.dealCategoryItems));
        } catch (Exception ex) {
        }

        return model;
    }

    /**
     * Items of none of the three kinds, nulls included, are skipped, so the result can be shorter
     * than dbModels, yet each view model gets dbModels.size(). For example, a list of one coupon
     * and two nulls yields one CouponItemVM built with size 3.
     */
    public static List<DealCategoryItemVM> convertToDealCategoryItemVms(ObservableArrayList<DealCategoryItemDBModel> dbModels){
        List<DealCategoryItemVM> vms = new ArrayList<>();

        for (DealCategoryItemDBModel dbModel : dbModels){
            if (dbModel instanceof BonusOfferItemDBModel){
                vms.add(new BonusOfferItemVM((BonusOfferItemDBModel) dbModel, dbModels.size()));
            }
            else if (dbModel instanceof CouponsDBModel.CouponItemDBModel){
                vms.add(new CouponItemVM((CouponsDBModel.CouponItemDBModel) dbModel, dbModels.size()));
            }
            else if (dbModel instanceof RebateOfferItemDBModel){
                vms.add(new RebateOfferItemVM((RebateOfferItemDBModel) dbModel, dbModels.size()));
            }
        }

        return vms;
    }

    @Override
    public String toString() {
        return String.format("DealCategoryItemsDBModel{ \n\tdealCategoryItems = [%s]}", dealCategoryItems);
    }

    public interface DealCategoryItemDBModel {

    }

    private static List<DealCategoryItemDBModel> convert(List<DealCategoryItemsResponseSM.DealCategoryItem> dealCategoryItems) {
        if (dealCategoryItems == null || dealCategoryItems.isEmpty()) {
            return null;
        }

        List<DealCategoryItemDBModel> models = new ArrayList<>();

        for (DealCategoryItemsResponseSM.DealCategoryItem item : dealCategoryItems) {
            if (item != null) {
                // Null entries are dropped here, but an item of an unrecognised type still adds a
                // null entry, because the per-item convert returns null for it.
                models.add(convert(item));
            }
        }

        return models;
    }

    /**
     * Checks bonus offer, then coupon, then rebate offer, and passes back whatever the matching
     * converter returns.
     */
    private static DealCategoryItemDBModel convert(DealCategoryItemsResponseSM.DealCategoryItem dealCategoryItem) {
        if (dealCategoryItem instanceof BonusOffersItem) {
            return BonusOfferItemDBModel.convert((BonusOffersItem) dealCategoryItem);
        }
        else if (dealCategoryItem instanceof CouponsResponseSM.CouponItem) {
            return CouponsDBModel.CouponItemDBModel.convert((CouponsResponseSM.CouponItem) dealCategoryItem);
        }
        else if (dealCategoryItem instanceof RebateOfferItemSM) {
            return RebateOfferItemDBModel.convert((RebateOfferItemSM) dealCategoryItem);
        }
        return null;
    }

    /**
     * Starts out holding an empty model rather than null, so get() gives a usable item list before
     * any converted result is set.
     */
    public static class Observable extends ObservableField<DealCategoryItemsDBModel> {
        public Observable() {
            super();

            set(new DealCategoryItemsDBModel());
        }
    }
}
