/*
 * Holds a user's full account as data-binding observables, built from a server account response by
 * convert and duplicated by deepCopy. convert returns null unless the response is present and
 * successful. Otherwise it copies each scalar value, converts each element of the nested lists
 * through the matching nested model's converter, sorts the preferences, and writes the loyalty and
 * digital ids into AppMetrics as a side effect. deepCopy builds a fresh model with its own holders
 * and lists from an existing one. convertToItemAddRewardCardVms turns the linked card strings into
 * one item view model each.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.PreferenceSM;
import com.caltenix.gt.seh.android.rewards.models.server.PunchCardResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import observable.ObservableString;
import base.BaseDBModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is a public observable initialized at declaration, so a new instance has non-null
 * holders and empty lists; convert and deepCopy only fill them in after construction.
 */
public class FullAccountDBModel extends BaseDBModel {

    /**
     * Callers must handle a null result, which comes back for a null or unsuccessful response. A
     * null list in a successful response leaves the matching list here empty instead of failing.
     */
    public static FullAccountDBModel convert(FullAccountResponseSM fullAccountResponseSM) {
        if (fullAccountResponseSM != null && fullAccountResponseSM.isSuccessful()) {
            FullAccountDBModel fullAccountDBModel = new FullAccountDBModel();
            fullAccountDBModel.barcode.set(fullAccountResponseSM.barcode);
            fullAccountDBModel.canVerifyAge.set(fullAccountResponseSM.canVerifyAge);
            fullAccountDBModel.country.set(fullAccountResponseSM.country);
            fullAccountDBModel.isFacebookUser.set(fullAccountResponseSM.isFacebookUser);
            fullAccountDBModel.username.set(fullAccountResponseSM.username);
            fullAccountDBModel.email.set(fullAccountResponseSM.email);
            fullAccountDBModel.emailSecondary.set(fullAccountResponseSM.emailSecondary);
            fullAccountDBModel.firstName.set(fullAccountResponseSM.firstName);
            fullAccountDBModel.isAgeVerified.set(fullAccountResponseSM.isAgeVerified);
            fullAccountDBModel.loyaltyId.set(fullAccountResponseSM.loyaltyId);

            // Each successful conversion overwrites the loyalty id kept by AppMetrics, even if the
            // returned model is later discarded.
            AppMetrics.Companion.setLoyaltyId(fullAccountResponseSM.loyaltyId);

            fullAccountDBModel.digitalId.set(fullAccountResponseSM.digitalId);

            // The digital id likewise replaces the customer id in AppMetrics, so converting a
            // response changes metrics state that lives outside this model.
            AppMetrics.Companion.setCustomerId(fullAccountResponseSM.digitalId);

            fullAccountDBModel.loyaltyIdReceivedAt.set(fullAccountResponseSM.loyaltyIdReceivedAt);
            fullAccountDBModel.loyaltyStatus.set(fullAccountResponseSM.loyaltyStatus);
            fullAccountDBModel.userStatus.set(fullAccountResponseSM.userStatus);
            fullAccountDBModel.userStatusMessage.set(fullAccountResponseSM.userStatusMessage);
            if (fullAccountResponseSM.punchCards != null) {
                for (PunchCardResponseSM punchCard : fullAccountResponseSM.punchCards) {
                    // Cards are appended in response order, one converted model per response card.
                    fullAccountDBModel.punchCards.add(PunchCardDBModel.convert(punchCard));
                }
            }
            fullAccountDBModel.rewardsLoaded.set(fullAccountResponseSM.rewardsLoaded);
            fullAccountDBModel.rewardsPoints.set(fullAccountResponseSM.rewardsPoints);
            fullAccountDBModel.pointsEnabled.set(fullAccountResponseSM.pointsEnabled);
            fullAccountDBModel.androidPayEnabled.set(fullAccountResponseSM.androidPayEnabled);
            if (fullAccountResponseSM.favoriteStoreIds != null) {
                fullAccountDBModel.favoriteStoreIds.addAll(fullAccountResponseSM.favoriteStoreIds);
            }
            fullAccountDBModel.enrollDate.set(fullAccountResponseSM.enrollDate);
            if (fullAccountResponseSM.requiredTerms != null) {
                for (FullAccountResponseSM.RequiredTerm requiredTerm : fullAccountResponseSM.requiredTerms) {
                    // RequiredTermDBModel.convert returns null for a null term, so a null entry in
                    // the response list becomes a null element here.
                    fullAccountDBModel.requiredTerms.add(RequiredTermDBModel.convert(requiredTerm));
                }
            }
            fullAccountDBModel.lastName.set(fullAccountResponseSM.lastName);
            fullAccountDBModel.postalCode.set(fullAccountResponseSM.postalCode);
            fullAccountDBModel.birthDate.set(fullAccountResponseSM.birthDate);
            if (fullAccountResponseSM.linkedCards != null) {
                fullAccountDBModel.linkedCards.addAll(fullAccountResponseSM.linkedCards);
            }
            if (fullAccountResponseSM.preferences != null) {
                for (PreferenceSM preference : fullAccountResponseSM.preferences) {
                    PreferenceDBModel preferenceDBModel = PreferenceDBModel.convert(preference);
                    fullAccountDBModel.preferences.add(preferenceDBModel);
                }
            }
            // Sorting runs once, after all preferences are added, using the elements' natural
            // ordering, so PreferenceDBModel must be Comparable; with no preferences the list is
            // empty and nothing happens.
            Collections.sort(fullAccountDBModel.preferences);
            if (fullAccountResponseSM.favoriteStores != null) {
                for (StoreItemResponseSM storeItem : fullAccountResponseSM.favoriteStores) {
                    fullAccountDBModel.favoriteStores.add(StoresDBModel.convertStoreItemResponseToDBModel(storeItem, false));
                }
            }
            // Guarded because RequiredDataDBModel.convert reads its argument without a null check;
            // without required data the holder stays null.
            if (fullAccountResponseSM.requiredData != null) {
                fullAccountDBModel.requiredData.set(RequiredDataDBModel.convert(fullAccountResponseSM.requiredData));
            }
            fullAccountDBModel.phoneNumber.set(fullAccountResponseSM.phoneNumber);
            fullAccountDBModel.addressLineOne.set(fullAccountResponseSM.addressLineOne);
            fullAccountDBModel.addressLineTwo.set(fullAccountResponseSM.addressLineTwo);
            fullAccountDBModel.city.set(fullAccountResponseSM.city);
            fullAccountDBModel.stateProvince.set(fullAccountResponseSM.stateProvince);
            fullAccountDBModel.gender.set(fullAccountResponseSM.gender);
            fullAccountDBModel.mixpanelNeedsAlias.set(fullAccountResponseSM.mixpanelNeedsAlias);
            fullAccountDBModel.mixpanelAliasId.set(fullAccountResponseSM.mixpanelAliasId);
            fullAccountDBModel.bonusOffersEnabled.set(fullAccountResponseSM.bonusOffersEnabled);
            fullAccountDBModel.isEmailVerified.set(fullAccountResponseSM.isEmailVerified);
            fullAccountDBModel.isSmsVerified.set(fullAccountResponseSM.isSmsVerified);
            // Unlike requiredData, the AR and beacon values are passed to their converters without
            // a null check here.
            fullAccountDBModel.arData.set(ArDataDBModel.convert(fullAccountResponseSM.arDataResponseSM));
            fullAccountDBModel.beaconData.set(BeaconDataDBModel.convert(fullAccountResponseSM.beaconData));

            return fullAccountDBModel;
        }
        return null;
    }

    /**
     * A holder for a whole account model that starts empty, so get returns null until a model is
     * set, unlike GeocodeDBModel.Observable, which starts with an empty model.
     */
    public static class Observable extends ObservableField<FullAccountDBModel> {

        public Observable() {
            super();
        }
    }

    /**
     * One required term with three string values, copied one-to-one from the server term.
     */
    public static class RequiredTermDBModel {
        public ObservableField<String> type = new ObservableField<>();
        public ObservableField<String> id = new ObservableField<>();
        public ObservableField<String> url = new ObservableField<>();

        public static RequiredTermDBModel convert(FullAccountResponseSM.RequiredTerm requiredTermResponseSM) {
            // Null in gives null out, which is how a null term in the response list becomes a null
            // list element.
            if (requiredTermResponseSM == null) return null;

            RequiredTermDBModel returnObj = new RequiredTermDBModel();
            returnObj.type.set(requiredTermResponseSM.type);
            returnObj.id.set(requiredTermResponseSM.id);
            returnObj.url.set(requiredTermResponseSM.url);

            return returnObj;
        }

        /**
         * The argument must be non-null because its fields are read directly;
         * FullAccountDBModel.deepCopy checks for null before calling. The copy gets new holders
         * around the same immutable String values.
         */
        public static RequiredTermDBModel deepCopy(RequiredTermDBModel dbModel) {
            RequiredTermDBModel returnObj = new RequiredTermDBModel();

            returnObj.type.set(dbModel.type.get());
            returnObj.id.set(dbModel.id.get());
            returnObj.url.set(dbModel.url.get());
            return returnObj;
        }
    }

    /**
     * A boolean flag plus an ordered list of step models.
     */
    public static class RequiredDataDBModel {
        public ObservableBoolean tracker = new ObservableBoolean();
        public ObservableArrayList<StepsDBModel> steps = new ObservableArrayList<>();

        /**
         * The argument must be non-null; FullAccountDBModel.convert calls this only when required
         * data is present. A null or empty step list yields an empty steps list.
         */
        public static RequiredDataDBModel convert(FullAccountResponseSM.RequiredData requiredData) {
            RequiredDataDBModel returnObj = new RequiredDataDBModel();

            returnObj.tracker.set(requiredData.tracker);
            if (requiredData.steps != null && !requiredData.steps.isEmpty()) {
                for (FullAccountResponseSM.Steps steps : requiredData.steps) {
                    // Each step element must be non-null, since StepsDBModel.convert reads its
                    // field without checking.
                    returnObj.steps.add(StepsDBModel.convert(steps));
                }
            }
            return returnObj;
        }

        /**
         * Step models are rebuilt in the same order, so the copy's list and step holders are
         * separate objects from the original's.
         */
        public static RequiredDataDBModel deepCopy(RequiredDataDBModel requiredData) {
            RequiredDataDBModel returnObj = new RequiredDataDBModel();
            returnObj.tracker.set(requiredData.tracker.get());
            if (requiredData.steps != null && !requiredData.steps.isEmpty()) {
                for (StepsDBModel steps : requiredData.steps) {
                    returnObj.steps.add(StepsDBModel.deepCopy(steps));
                }
            }
            return returnObj;
        }
    }

    public static class StepsDBModel {
        public ObservableString step = new ObservableString();

        /**
         * No null check: the argument must be non-null.
         */
        public static StepsDBModel convert(FullAccountResponseSM.Steps steps) {
            StepsDBModel returnObj = new StepsDBModel();

            returnObj.step.set(steps.step);
            return returnObj;
        }

        public static StepsDBModel deepCopy(StepsDBModel stepsDBModel) {
            StepsDBModel returnObj = new StepsDBModel();
            returnObj.step.set(stepsDBModel.step.get());

            return returnObj;
        }
    }

    /**
     * For a null model this returns Collections.emptyList(), which throws
     * UnsupportedOperationException if added to; otherwise it returns a new mutable ArrayList.
     * Example: two linked cards give two items in list order, both built with the same
     * addRewardCardVM.
     */
    public static List<AddRewardCardItemVM> convertToItemAddRewardCardVms(AddRewardCardVM addRewardCardVM, FullAccountDBModel fullAccountDBModel) {
        if (fullAccountDBModel == null) return Collections.emptyList();

        List<AddRewardCardItemVM> returnObj = new ArrayList<>();
        if (fullAccountDBModel.linkedCards != null) {
            for (String linkedCard : fullAccountDBModel.linkedCards) {
                AddRewardCardItemVM addRewardCardItemVM = new AddRewardCardItemVM(addRewardCardVM, linkedCard);
                returnObj.add(addRewardCardItemVM);
            }
        }
        return returnObj;
    }

    /**
     * oldModel must be non-null. Scalar values go into new holders and lists are rebuilt, so
     * adding to or removing from a copied list does not change the original. Preferences keep
     * their current order and are not sorted again, and unlike convert this does not touch
     * AppMetrics.
     */
    public static FullAccountDBModel deepCopy(FullAccountDBModel oldModel) {
        FullAccountDBModel newFullAccountDBModel = new FullAccountDBModel();
        //Main Full Account Data
        {
            newFullAccountDBModel.barcode.set(oldModel.barcode.get());
            newFullAccountDBModel.canVerifyAge.set(oldModel.canVerifyAge.get());
            newFullAccountDBModel.country.set(oldModel.country.get());
            newFullAccountDBModel.isFacebookUser.set(oldModel.isFacebookUser.get());
            newFullAccountDBModel.username.set(oldModel.username.get());
            newFullAccountDBModel.email.set(oldModel.email.get());
            newFullAccountDBModel.emailSecondary.set(oldModel.emailSecondary.get());
            newFullAccountDBModel.firstName.set(oldModel.firstName.get());
            newFullAccountDBModel.isAgeVerified.set(oldModel.isAgeVerified.get());
            newFullAccountDBModel.loyaltyId.set(oldModel.loyaltyId.get());
            newFullAccountDBModel.digitalId.set(oldModel.digitalId.get());
            newFullAccountDBModel.loyaltyIdReceivedAt.set(oldModel.loyaltyIdReceivedAt.get());
            newFullAccountDBModel.loyaltyStatus.set(oldModel.loyaltyStatus.get());
            if (oldModel.punchCards != null) {
                for (PunchCardDBModel punchCard : oldModel.punchCards) {
                    PunchCardDBModel copy = PunchCardDBModel.copy(punchCard);
                    newFullAccountDBModel.punchCards.add(copy);
                }
            }
            newFullAccountDBModel.rewardsLoaded.set(oldModel.rewardsLoaded.get());
            newFullAccountDBModel.rewardsPoints.set(oldModel.rewardsPoints.get());
            newFullAccountDBModel.pointsEnabled.set(oldModel.pointsEnabled.get());
            newFullAccountDBModel.androidPayEnabled.set(oldModel.androidPayEnabled.get());
            if (oldModel.favoriteStoreIds != null) {
                // Integer and String elements are immutable, so copying the references into the
                // new list is enough to keep the two lists independent; linkedCards below relies
                // on the same rule.
                newFullAccountDBModel.favoriteStoreIds.addAll(oldModel.favoriteStoreIds);
            }
            newFullAccountDBModel.enrollDate.set(oldModel.enrollDate.get());
            if (oldModel.requiredTerms != null) {
                for (RequiredTermDBModel requiredTermDBModel : oldModel.requiredTerms) {
                    // A null term in the old list stays a null entry in the copy, so positions
                    // line up between the two lists.
                    RequiredTermDBModel deepCopy = requiredTermDBModel == null ? null : RequiredTermDBModel.deepCopy(requiredTermDBModel);
                    newFullAccountDBModel.requiredTerms.add(deepCopy);
                }
            }
            newFullAccountDBModel.lastName.set(oldModel.lastName.get());
            newFullAccountDBModel.postalCode.set(oldModel.postalCode.get());
            newFullAccountDBModel.birthDate.set(oldModel.birthDate.get());
            if (oldModel.linkedCards != null) {
                newFullAccountDBModel.linkedCards.addAll(oldModel.linkedCards);
            }
            if (oldModel.preferences != null) {
                for (PreferenceDBModel preferenceDBModel : oldModel.preferences) {
                    PreferenceDBModel copy = PreferenceDBModel.deepCopy(preferenceDBModel);
                    newFullAccountDBModel.preferences.add(copy);
                }
            }
            if (oldModel.favoriteStores != null) {
                for (StoresDBModel.StoreItemDBModel storeItemDBModel : oldModel.favoriteStores) {
                    StoresDBModel.StoreItemDBModel copy = StoresDBModel.StoreItemDBModel.deepCopy(storeItemDBModel);
                    newFullAccountDBModel.favoriteStores.add(copy);
                }
            }
            // Without required data the copy's holder stays null, the same state convert leaves
            // for a response that has none.
            if (oldModel.requiredData.get() != null) {
                RequiredDataDBModel requiredData = RequiredDataDBModel.deepCopy(oldModel.requiredData.get());
                newFullAccountDBModel.requiredData.set(requiredData);
            }
            newFullAccountDBModel.phoneNumber.set(oldModel.phoneNumber.get());
            newFullAccountDBModel.addressLineOne.set(oldModel.addressLineOne.get());
            newFullAccountDBModel.addressLineTwo.set(oldModel.addressLineTwo.get());
            newFullAccountDBModel.city.set(oldModel.city.get());
            newFullAccountDBModel.stateProvince.set(oldModel.stateProvince.get());
            newFullAccountDBModel.gender.set(oldModel.gender.get());
            newFullAccountDBModel.mixpanelNeedsAlias.set(oldModel.mixpanelNeedsAlias.get());
            newFullAccountDBModel.mixpanelAliasId.set(oldModel.mixpanelAliasId.get());
            newFullAccountDBModel.bonusOffersEnabled.set(oldModel.bonusOffersEnabled.get());
            newFullAccountDBModel.isEmailVerified.set(oldModel.isEmailVerified.get());
            newFullAccountDBModel.isSmsVerified.set(oldModel.isSmsVerified.get());
            newFullAccountDBModel.userStatus.set(oldModel.userStatus.get());
            newFullAccountDBModel.userStatusMessage.set(oldModel.userStatusMessage.get());
            // AR data is not copied; beacon data is shared with the old model
            newFullAccountDBModel.beaconData.set(oldModel.beaconData.get());
        }
        return newFullAccountDBModel;
    }

    //region Main Full Account Data
    public ObservableField<String> barcode = new ObservableField<>();
    public ObservableBoolean canVerifyAge = new ObservableBoolean();
    public ObservableField<String> country = new ObservableField<>();
    public ObservableBoolean isFacebookUser = new ObservableBoolean();
    public ObservableString username = new ObservableString();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> emailSecondary = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableBoolean isAgeVerified = new ObservableBoolean();
    public ObservableField<String> loyaltyId = new ObservableField<>();
    public ObservableField<String> digitalId = new ObservableField<>();
    public ObservableField<String> loyaltyIdReceivedAt = new ObservableField<>();
    public ObservableField<String> loyaltyStatus = new ObservableField<>();
    public ObservableArrayList<PunchCardDBModel> punchCards = new ObservableArrayList<>();
    public ObservableInt rewardsLoaded = new ObservableInt();
    public ObservableInt rewardsPoints = new ObservableInt();
    public ObservableBoolean pointsEnabled = new ObservableBoolean();
    public ObservableBoolean androidPayEnabled = new ObservableBoolean();
    public ObservableArrayList<Integer> favoriteStoreIds = new ObservableArrayList<>();
    public ObservableField<String> enrollDate = new ObservableField<>();
    public ObservableArrayList<RequiredTermDBModel> requiredTerms = new ObservableArrayList<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> postalCode = new ObservableField<>();
    public ObservableField<String> birthDate = new ObservableField<>();
    public ObservableArrayList<String> linkedCards = new ObservableArrayList<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> addressLineOne = new ObservableField<>();
    public ObservableField<String> addressLineTwo = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> stateProvince = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableBoolean mixpanelNeedsAlias = new ObservableBoolean();
    public ObservableField<String> mixpanelAliasId = new ObservableField<>();
    public ObservableArrayList<PreferenceDBModel> preferences = new ObservableArrayList<>();
    public ObservableArrayList<StoresDBModel.StoreItemDBModel> favoriteStores = new ObservableArrayList<>();
    public ObservableBoolean bonusOffersEnabled = new ObservableBoolean();
    public ObservableBoolean isEmailVerified = new ObservableBoolean();
    public ObservableBoolean isSmsVerified = new ObservableBoolean();
    /**
     * Neither convert nor deepCopy sets mobileNumber or mspTransactionsPlaced, so they keep their
     * defaults, null and false, unless set directly.
     */
    public ObservableField<String> mobileNumber = new ObservableField<>();
    public ObservableBoolean mspTransactionsPlaced = new ObservableBoolean();
    /**
     * Declared final, so the holder itself is never replaced: convert sets its value, while
     * deepCopy leaves the copy's value null.
     */
    public final ObservableField<ArDataDBModel> arData = new ObservableField<>();
    /**
     * Also final; deepCopy puts the same BeaconDataDBModel object into the copy, so a change made
     * through either model shows in both.
     */
    public final ObservableField<BeaconDataDBModel> beaconData = new ObservableField<>();
    /**
     * Stays null when the server response carried no required data.
     */
    public ObservableField<RequiredDataDBModel> requiredData = new ObservableField<>();
    public ObservableField<String> userStatus = new ObservableField<>();
    public ObservableField<String> userStatusMessage = new ObservableField<>();
    //endregion
}
