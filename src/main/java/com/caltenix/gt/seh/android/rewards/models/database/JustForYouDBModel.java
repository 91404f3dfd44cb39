/*
 * Converts a just-for-you response into an observable list of bonus offers, and turns that list
 * into view models. convert copies each offer field by field, while convertToVms wraps each stored
 * offer together with the list's size. The Observable wrapper starts with an empty model.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.BonusOffersItem;
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;

import java.util.ArrayList;
import java.util.List;

import base.BaseDBModel;

public class JustForYouDBModel extends BaseDBModel {

    public ObservableArrayList<BonusOfferItemDBModel> bonusOffers = new ObservableArrayList<>();

    /**
     * A null or unsuccessful response gives null. The for-each runs over the response object
     * itself, so JustForYouResponseSM is an Iterable of BonusOffersItem, and offers keep their
     * iteration order.
     */
    public static JustForYouDBModel convert(JustForYouResponseSM modelSM) {
        if (modelSM == null || !modelSM.isSuccessful()) {
            return null;
        }
        JustForYouDBModel justForYouDBModel = new JustForYouDBModel();

        for (BonusOffersItem bonusOffersItem : modelSM) {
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
            justForYouDBModel.bonusOffers.add(model);
        }
        return justForYouDBModel;
    }

    /**
     * Every view model receives the size of the whole list, not its own index: three offers yield
     * three view models, each given 3. An empty list yields an empty result, and a null list
     * throws on iteration.
     */
    public static List<BonusOfferItemVM> convertToVms(ObservableArrayList<BonusOfferItemDBModel> offerItemDBModels) {
        List<BonusOfferItemVM> vms = new ArrayList<>();
        for (BonusOfferItemDBModel model : offerItemDBModels) {
            vms.add(new BonusOfferItemVM(model, offerItemDBModels.size()));
        }
        return vms;
    }

    public static class Observable extends ObservableField<JustForYouDBModel> {
        public Observable() {
            set(new JustForYouDBModel());
        }
    }

}
