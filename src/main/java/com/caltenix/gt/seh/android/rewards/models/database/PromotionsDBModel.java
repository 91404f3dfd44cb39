/*
 * Turns a promotions server response into an observable list of promotion items, each with its
 * nested action data, and then into PromotionItemVM view models for display. convert yields null
 * for a missing or unsuccessful response, and convertToItemVms turns that null into an empty list.
 * The failure is therefore visible at the model stage but not in the view-model list built from
 * it. Items and action data compare by the values inside their observables through
 * BindableEquality.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.PromotionsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionItemVM;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import observable.ObservableString;
import base.BaseDBModel;

public class PromotionsDBModel extends BaseDBModel {

    public ObservableArrayList<PromotionItemDBModel> promotions = new ObservableArrayList<>();

    /**
     * Wraps a model set at construction, so get() returns a model with an empty promotions list
     * rather than null until another is set.
     */
    public static class Observable extends ObservableField<PromotionsDBModel> {

        public Observable() {
            set(new PromotionsDBModel());
        }
    }

    public static PromotionsDBModel convert(PromotionsResponseSM promotionsResponseSM) {
        // Returning null here to indicate we got a bad or error response.
        if (promotionsResponseSM == null || !promotionsResponseSM.isSuccessful()) {
            return null;
        }

        PromotionsDBModel promotionsDBModel = new PromotionsDBModel();

        // Walks the response as an iterable of items, producing one PromotionItemDBModel per entry
        // in the same order.
        for (PromotionsResponseSM.PromotionItemSM promotionsItemSM : promotionsResponseSM) {
            PromotionItemDBModel promotionItem = new PromotionItemDBModel();

            promotionItem.actionType.set(promotionsItemSM.actionType);

            promotionItem.expirationLabel.set(promotionsItemSM.expirationLabel);

            promotionItem.expires.set(promotionsItemSM.expires);

            promotionItem.expiresSoon.set(promotionsItemSM.expiresSoon);

            promotionItem.id.set(promotionsItemSM.id);

            promotionItem.image.set(promotionsItemSM.image);

            promotionItem.imageAltText.set(promotionsItemSM.imageAltText);

            // Convert actionData
            PromotionItemActionDataDBModel actionData = convert(promotionsItemSM.actionData);
            // The private overload never returns null, so every converted item has an action data
            // object even when the server sent none.
            promotionItem.actionData.set(actionData);

            promotionsDBModel.promotions.add(promotionItem);
        }

        return promotionsDBModel;
    }

    /**
     * Builds one view model per promotion, in list order, all sharing the same listener. A null
     * model gives Collections.emptyList, which cannot be added to.
     */
    public static List<PromotionItemVM> convertToItemVms(PromotionsDBModel promotionsDBModel,
                                                         PromotionItemVM.EventListener listener) {
        if (promotionsDBModel == null) {
            return Collections.emptyList();
        }

        List<PromotionItemVM> items = new ArrayList<>();

        for (PromotionsDBModel.PromotionItemDBModel promotion : promotionsDBModel.promotions) {
            items.add(new PromotionItemVM(promotion, listener));
        }
        return items;
    }

    private static PromotionItemActionDataDBModel convert(PromotionsResponseSM.PromotionActionDataSM promotionActionDataSM) {
        PromotionItemActionDataDBModel actionDataDBModel = new PromotionItemActionDataDBModel();

        // Without server action data the model stays as created, with url and transferType never
        // set.
        if (promotionActionDataSM != null) {
            actionDataDBModel.url.set(promotionActionDataSM.url);
            actionDataDBModel.transferType.set(promotionActionDataSM.transferType);
        }

        return actionDataDBModel;
    }

    /**
     * A single promotion held as observables for binding, with equality over all eight fields.
     */
    public static class PromotionItemDBModel {
        public ObservableField<String> id = new ObservableField<>();
        public ObservableField<String> actionType = new ObservableField<>();
        public ObservableField<String> expirationLabel = new ObservableField<>();
        public ObservableField<String> expires = new ObservableField<>();
        public ObservableBoolean expiresSoon = new ObservableBoolean();
        public ObservableField<String> image = new ObservableField<>();
        public ObservableField<String> imageAltText = new ObservableField<>();
        public ObservableField<PromotionItemActionDataDBModel> actionData = new ObservableField<>();

        @Override
        public int hashCode() {
            // Hashes only the id value, a subset of the fields that equals compares.
            return id.get().hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            // Requires the exact same class, so a subclass instance is never equal to a plain
            // item.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            PromotionItemDBModel other = (PromotionItemDBModel) o;

            if (!BindableEquality.areFieldsEqual(id, other.id)) {
                return false;
            }

            if (!BindableEquality.areFieldsEqual(actionType, other.actionType)) {
                return false;
            }

            if (!BindableEquality.areFieldsEqual(expirationLabel, other.expirationLabel)) {
                return false;
            }

            if (!BindableEquality.areFieldsEqual(expires, other.expires)) {
                return false;
            }

            if (!BindableEquality.areBooleansEqual(expiresSoon, other.expiresSoon)) {
                return false;
            }

            if (!BindableEquality.areFieldsEqual(image, other.image)) {
                return false;
            }

            if (!BindableEquality.areFieldsEqual(imageAltText, other.imageAltText)) {
                return false;
            }

            return BindableEquality.areFieldsEqual(actionData, other.actionData);

        }
    }

    /**
     * The action target of a promotion: a url and a transfer type, held as observable strings.
     */
    public static class PromotionItemActionDataDBModel {
        public final ObservableString url = new ObservableString();
        public final ObservableString transferType = new ObservableString();

        @Override
        public int hashCode() {
            String s1 = url.get();
            String s2 = transferType.get();

            // Sums the two string hashes with null counting as 0, so two nulls hash to 0. Swapping
            // url and transferType gives the same hash, which only makes collisions likelier.
            return (s1 == null ? 0 : s1.hashCode())
                    + (s2 == null ? 0 : s2.hashCode());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            PromotionItemActionDataDBModel it = (PromotionItemActionDataDBModel) o;

            if (!BindableEquality.areStringsEqual(url, it.url)) {
                return false;
            }

            return BindableEquality.areStringsEqual(transferType, it.transferType);
        }
    }
}
