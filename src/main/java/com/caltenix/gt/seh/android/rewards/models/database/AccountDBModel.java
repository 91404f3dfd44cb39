/*
 * Holds the signed-in account as data-binding observables and builds it in two ways: convert maps
 * a server account response into a fresh model, and fromFullProfile copies a subset of fields out
 * of a full profile model, either into a new instance or onto an existing one. Nested static
 * classes mirror nested parts of the response, and most of them have their own convert that
 * returns null for a missing part. Both building paths also pass the loyalty id and digital id to
 * AppMetrics, so building a model has a side effect beyond the returned object.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.common.models.ValidatedModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.PunchCardResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import observable.ObservableString;
import base.BaseDBModel;
import util.CollectionUtils;

/**
 * Each field is an observable holder that bindings can watch. Only email and userStatusMessage are
 * non-final, so those two holder objects can be swapped out, which would leave any binding on the
 * old holder watching a stale object.
 */
public class AccountDBModel extends BaseDBModel {

    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableBoolean canVerifyAge = new ObservableBoolean();
    public final ObservableField<String> country = new ObservableField<>();
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> guestUserTitle = new ObservableField<>();
    public final ObservableField<String > getGuestUserSubTitle = new ObservableField<>();
    public final ObservableBoolean isAgeVerified = new ObservableBoolean();
    public final ObservableField<String> loyaltyId = new ObservableField<>();
    public final ObservableField<String> loyaltyIdReceivedAt = new ObservableField<>();
    public final ObservableField<String> loyaltyStatus = new ObservableField<>();
    public final ObservableArrayList<PunchCardDBModel> punchCards = new ObservableArrayList<>();
    public final ObservableBoolean pointsEnabled = new ObservableBoolean();
    /**
     * Keyed by each term's type string. The constructor stores an empty map here, so code can put
     * into get() without first checking for null.
     */
    public final ObservableField<HashMap<String, RequiredTerm>> requiredTermsMap = new ObservableField<>();
    public final ObservableField<String> enrollDate = new ObservableField<>();
    public final ObservableBoolean mixpanelNeedsAlias = new ObservableBoolean();
    public final ObservableField<String> mixpanelAliasId = new ObservableField<>();
    public final ObservableBoolean androidPayEnabled = new ObservableBoolean();
    public final ObservableArrayList<Integer> favoriteStoreIds = new ObservableArrayList<>();
    public final ObservableBoolean bonusOffersEnabled = new ObservableBoolean();
    public final ObservableField<FacebookMergeDBModel> facebookMergeAvailable = new ObservableField<>();
    public final ObservableField<ArDataDBModel> arData = new ObservableField<>();
    public final ObservableField<ScanAndPayDBModel> scanAndPay = new ObservableField<>();
    public final ObservableField<MobileFuelPayDBModel> mobileFuelPay = new ObservableField<>();
    public final ObservableField<BeaconDataDBModel> beaconData = new ObservableField<>();
    public final ObservableField<String> welcomeOverlayId = new ObservableField<>();
    public final ObservableBoolean mspTransactionsPlaced = new ObservableBoolean();

    public final ObservableArrayList<MessageDBModel> messages = new ObservableArrayList<>();
    public final ObservableBoolean isSmsVerified = new ObservableBoolean();
    public final ObservableField<String> digitalId = new ObservableField<>();

    public final ObservableBoolean paypalVerifiedStatus = new ObservableBoolean();
    public final ObservableBoolean paypalVerificationAttempted = new ObservableBoolean();
    public final ObservableField<String> mobileNumber = new ObservableField<>();
    public final ObservableField<RequiredDataDBModel> requiredData = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public final ObservableField<DigitalWalletDBModel> digitalWallet = new ObservableField<>();
    public final ObservableInt rewardPoints = new ObservableInt();
    public final ObservableField<String> baseFeature = new ObservableField<>();
    public final ObservableBoolean walletEnabled = new ObservableBoolean();
    public final ObservableField<String> userStatus = new ObservableField<>();
    public ObservableField<String> userStatusMessage = new ObservableField<>();


    /**
     * Starts with an empty terms map and the locale's default country code. convert later
     * overwrites country with the server value, even when that value is null.
     */
    public AccountDBModel()
    {
        requiredTermsMap.set(new HashMap<>());
        country.set(LocaleUtil.getDefaultCountryCode());
    }

    /**
     * Returns null when the response is missing or not successful, so callers must treat null as
     * no account. Otherwise it fills a new model field by field, and its list fields start empty
     * and are only appended to.
     */
    @Nullable
    public static AccountDBModel convert(@Nullable AccountResponseSM accountResponseSM){
        if(accountResponseSM != null && accountResponseSM.isSuccessful()){
            AccountDBModel accountDBModel = new AccountDBModel();
            accountDBModel.barcode.set(accountResponseSM.barcode);
            accountDBModel.canVerifyAge.set(accountResponseSM.canVerifyAge);
            accountDBModel.country.set(accountResponseSM.country);
            accountDBModel.firstName.set(accountResponseSM.firstName);
            accountDBModel.guestUserTitle.set(accountResponseSM.guestUserTitle);
            accountDBModel.getGuestUserSubTitle.set(accountResponseSM.guestUserSubTitle);
            accountDBModel.isAgeVerified.set(accountResponseSM.isAgeVerified);
            accountDBModel.loyaltyId.set(accountResponseSM.loyaltyId);
            // Every conversion sends the loyalty id and the digital id to the metrics layer as a
            // side effect, null values included.
            AppMetrics.Companion.setLoyaltyId(accountResponseSM.loyaltyId);
            accountDBModel.digitalId.set(accountResponseSM.digitalId);
            AppMetrics.Companion.setCustomerId(accountResponseSM.digitalId);
            accountDBModel.loyaltyIdReceivedAt.set(accountResponseSM.loyaltyIdReceivedAt);
            accountDBModel.loyaltyStatus.set(accountResponseSM.loyaltyStatus);
            accountDBModel.pointsEnabled.set(accountResponseSM.pointsEnabled);
            accountDBModel.enrollDate.set(accountResponseSM.enrollDate);
            accountDBModel.mixpanelNeedsAlias.set(accountResponseSM.mixpanelNeedsAlias);
            accountDBModel.mixpanelAliasId.set(accountResponseSM.mixpanelAliasId);
            accountDBModel.androidPayEnabled.set(accountResponseSM.androidPayEnabled);
            // Replaces the constructor's map with another empty one, so the terms loop below
            // starts from nothing.
            accountDBModel.requiredTermsMap.set(new HashMap<>());
            accountDBModel.favoriteStoreIds.addAll(accountResponseSM.favoriteStoreIds);
            accountDBModel.bonusOffersEnabled.set(accountResponseSM.bonusOffersEnabled);
            accountDBModel.welcomeOverlayId.set(accountResponseSM.welcomeOverlayId);
            accountDBModel.mspTransactionsPlaced.set(accountResponseSM.mspTransactionsPlaced);
            accountDBModel.isSmsVerified.set(accountResponseSM.isSmsVerified);
            accountDBModel.paypalVerificationAttempted.set(accountResponseSM.paypalVerificationAttempted);
            accountDBModel.paypalVerifiedStatus.set(accountResponseSM.paypalVerifiedStatus);
            accountDBModel.mobileNumber.set(accountResponseSM.mobileNumber);
            accountDBModel.email.set(accountResponseSM.email);
            accountDBModel.digitalWallet.set(DigitalWalletDBModel.convert(accountResponseSM.digitalWalletSM));
            accountDBModel.rewardPoints.set(accountResponseSM.rewardsPoints);
            accountDBModel.baseFeature.set(accountResponseSM.baseFeature);
            accountDBModel.userStatus.set(accountResponseSM.userStatus);
            accountDBModel.userStatusMessage.set(accountResponseSM.userStatusMessage);
            // Punch cards keep the server's order. A null list leaves punchCards empty.
            List<PunchCardResponseSM> punchCardResponseSMS = accountResponseSM.punchCards;
            if(punchCardResponseSMS != null){
                for(PunchCardResponseSM cardResponseSM : punchCardResponseSMS){
                    PunchCardDBModel punchCardDBModel = PunchCardDBModel.convert(cardResponseSM);
                    accountDBModel.punchCards.add(punchCardDBModel);
                }
            }


            // Terms are keyed by type, so when two terms share a type the later one wins. For
            // example, terms (id 1, type T) then (id 2, type T) leave a single entry for T that
            // holds id 2.
            if (accountResponseSM.requiredTerms != null && !accountResponseSM.requiredTerms.isEmpty()) {
                for (AccountResponseSM.RequiredTerms accountTerm : accountResponseSM.requiredTerms) {
                    RequiredTerm requiredTerm = new RequiredTerm();
                    requiredTerm.id.set(accountTerm.id);
                    requiredTerm.type.set(accountTerm.type);
                    requiredTerm.url.set(accountTerm.url);
                    accountDBModel.requiredTermsMap.get().put(requiredTerm.type.get(), requiredTerm);
                }
            }


            // The merge model is only built when the response carries one. Otherwise this field
            // stays null.
            if (accountResponseSM.facebookMergeResponseSM != null) {
                FacebookMergeDBModel fmg = new FacebookMergeDBModel();
                fmg.description.set(accountResponseSM.facebookMergeResponseSM.description);
                fmg.matchingEmail.set(accountResponseSM.facebookMergeResponseSM.matchingEmail);
                accountDBModel.facebookMergeAvailable.set(fmg);
            }

            // Messages keep the server's order. A null or empty list leaves messages empty.
            if (accountResponseSM.messages != null && !accountResponseSM.messages.isEmpty()) {
                for (AccountResponseSM.Message accountMsg : accountResponseSM.messages) {
                    MessageDBModel messageDBModel = new MessageDBModel();
                    messageDBModel.overlay.set(accountMsg.overlay);
                    messageDBModel.expiration.set(accountMsg.expiration);
                    accountDBModel.messages.add(messageDBModel);
                }
            }

            // RequiredDataDBModel.convert reads its argument without a null check, so this guard
            // keeps a missing block from failing. In that case the field stays null.
            if(accountResponseSM.requiredData != null){
                RequiredDataDBModel requiredDataDBModel = RequiredDataDBModel.convert(accountResponseSM.requiredData);
                accountDBModel.requiredData.set(requiredDataDBModel);
            }
            // Each of these four converters returns null for a missing response part, so any of
            // these fields may be null afterwards.
            accountDBModel.arData.set(ArDataDBModel.convert(accountResponseSM.arDataResponseSM));
            accountDBModel.scanAndPay.set(ScanAndPayDBModel.convert(accountResponseSM.scanAndPay));
            accountDBModel.mobileFuelPay.set(MobileFuelPayDBModel.convert(accountResponseSM.mobileFuelPay));
            accountDBModel.beaconData.set(BeaconDataDBModel.convert(accountResponseSM.beaconData));
            // walletEnabled arrives as a boxed Boolean. Unboxing a null straight into set would
            // throw, so null is mapped to false.
            if (accountResponseSM.walletEnabled==null)
                accountDBModel.walletEnabled.set(false);
            else
                accountDBModel.walletEnabled.set(accountResponseSM.walletEnabled);

            return accountDBModel;
        }
        return null;
    }

    /**
     * Builds a new model from the full profile. Fields that the copy does not touch keep their
     * constructor defaults, such as null guest titles, a null digitalWallet and zero rewardPoints.
     */
    public static AccountDBModel fromFullProfile(FullAccountDBModel fullAccountDBModel) {
        AccountDBModel accountDBModel = new AccountDBModel();
        fromFullProfile(fullAccountDBModel, accountDBModel);
        return accountDBModel;
    }

    /**
     * Overwrites only the fields listed below. Everything else on the target keeps its previous
     * value, including guest titles, messages, digitalWallet, rewardPoints, walletEnabled,
     * scanAndPay and mobileFuelPay. This makes it usable for refreshing an existing model in
     * place.
     */
    public static void fromFullProfile(FullAccountDBModel fullAccountDBModel, AccountDBModel accountDBModel) {
        accountDBModel.barcode.set(fullAccountDBModel.barcode.get());
        accountDBModel.canVerifyAge.set(fullAccountDBModel.canVerifyAge.get());
        accountDBModel.country.set(fullAccountDBModel.country.get());
        accountDBModel.firstName.set(fullAccountDBModel.firstName.get());
        accountDBModel.isAgeVerified.set(fullAccountDBModel.isAgeVerified.get());
        accountDBModel.loyaltyId.set(fullAccountDBModel.loyaltyId.get());
        // Sends the ids to the metrics layer here too, the same way convert does.
        AppMetrics.Companion.setLoyaltyId(fullAccountDBModel.loyaltyId.get());
        accountDBModel.digitalId.set(fullAccountDBModel.digitalId.get());
        AppMetrics.Companion.setCustomerId(fullAccountDBModel.digitalId.get());
        accountDBModel.loyaltyIdReceivedAt.set(fullAccountDBModel.loyaltyIdReceivedAt.get());
        accountDBModel.loyaltyStatus.set(fullAccountDBModel.loyaltyStatus.get());
        accountDBModel.isSmsVerified.set(fullAccountDBModel.isSmsVerified.get());
        accountDBModel.mspTransactionsPlaced.set(fullAccountDBModel.mspTransactionsPlaced.get());
        accountDBModel.mobileNumber.set(fullAccountDBModel.mobileNumber.get());
        accountDBModel.email.set(fullAccountDBModel.email.get());
        accountDBModel.userStatus.set(fullAccountDBModel.userStatus.get());
        accountDBModel.userStatusMessage.set(fullAccountDBModel.userStatusMessage.get());

        // Punch cards are cleared first, so calling this on an existing model replaces its cards
        // instead of appending duplicates. Each card is passed through PunchCardDBModel.copy
        // before it is added.
        accountDBModel.punchCards.clear();
        for (PunchCardDBModel punchCard : fullAccountDBModel.punchCards) {
            accountDBModel.punchCards.add(PunchCardDBModel.copy(punchCard));
        }

        accountDBModel.pointsEnabled.set(fullAccountDBModel.pointsEnabled.get());

        // The terms map is not cleared first. For example, if the target holds types A and B and
        // the profile has a term of type B, the result holds the old A and the new B. This step
        // needs the target's map to be non-null.
        for (FullAccountDBModel.RequiredTermDBModel fullRequiredTerm : fullAccountDBModel.requiredTerms) {
            RequiredTerm requiredTerm = new RequiredTerm();
            requiredTerm.id.set(fullRequiredTerm.id.get());
            requiredTerm.type.set(fullRequiredTerm.type.get());
            requiredTerm.url.set(fullRequiredTerm.url.get());
            accountDBModel.requiredTermsMap.get().put(requiredTerm.type.get(), requiredTerm);
        }

        accountDBModel.enrollDate.set(fullAccountDBModel.enrollDate.get());
        accountDBModel.mixpanelNeedsAlias.set(fullAccountDBModel.mixpanelNeedsAlias.get());
        accountDBModel.mixpanelAliasId.set(fullAccountDBModel.mixpanelAliasId.get());
        // Store ids are cleared before the refill, so the result matches the profile's list
        // exactly, in order and including any duplicates.
        accountDBModel.favoriteStoreIds.clear();
        accountDBModel.favoriteStoreIds.addAll(fullAccountDBModel.favoriteStoreIds);
        accountDBModel.androidPayEnabled.set(fullAccountDBModel.androidPayEnabled.get());
        accountDBModel.bonusOffersEnabled.set(fullAccountDBModel.bonusOffersEnabled.get());
        // arData and beaconData are set to the very same objects that the full profile holds. Both
        // models share them afterwards, so a change made through one is visible through the other.
        accountDBModel.arData.set(fullAccountDBModel.arData.get());
        accountDBModel.beaconData.set(fullAccountDBModel.beaconData.get());
    }

    /**
     * A concrete, named ObservableField type for holding an AccountDBModel, which
     * AccountDBModel_Observable_Factory creates. It adds no behavior of its own.
     */
    public static class Observable extends ObservableField<AccountDBModel> {
    }

    /**
     * One server message. overlay and expiration are copied as raw strings, and the expiration is
     * not parsed.
     */
    public static class MessageDBModel extends ValidatedModel{
        public final ObservableString overlay = new ObservableString();
        public final ObservableString expiration = new ObservableString();
    }

    public static class FacebookMergeDBModel extends BaseDBModel {
        public final ObservableString matchingEmail = new ObservableString();
        public final ObservableString description = new ObservableString();
    }


    /**
     * One required term. Its type doubles as its key in requiredTermsMap, so the map can't hold
     * two terms with equal types.
     */
    public static class RequiredTerm extends BaseDBModel {
        public final ObservableString id = new ObservableString();
        public final ObservableString type = new ObservableString();
        public final ObservableString url = new ObservableString();
    }

    public static class RequiredDataDBModel{
        public ObservableBoolean tracker = new ObservableBoolean();
        public ObservableArrayList<StepsDBModel> steps = new ObservableArrayList<>();

        /**
         * Expects a non-null requiredData. A null or empty steps list gives an empty steps list,
         * not null, and steps keep the server's order.
         */
        public static RequiredDataDBModel convert(AccountResponseSM.RequiredData requiredData){
            RequiredDataDBModel requiredDataDBModel = new RequiredDataDBModel();
            requiredDataDBModel.tracker.set(requiredData.tracker);
            if(requiredData.steps !=null && !requiredData.steps.isEmpty()){
                for(AccountResponseSM.Steps stepsSM : requiredData.steps){
                    StepsDBModel stepsDBModel = StepsDBModel.convert(stepsSM);
                    requiredDataDBModel.steps.add(stepsDBModel);
                }
            }
            return requiredDataDBModel;
        }
    }
    public static class StepsDBModel{
        public ObservableString step = new ObservableString();

        /**
         * Expects a non-null step response, because it reads stepsSM.step directly.
         */
        public static StepsDBModel convert(AccountResponseSM.Steps stepsSM){
            StepsDBModel stepsDBModel = new StepsDBModel();
            stepsDBModel.step.set(stepsSM.step);
            return stepsDBModel;
        }
    }

    public static class ScanAndPayDBModel extends BaseDBModel {
        public final ObservableBoolean inMspStore = new ObservableBoolean();
        public final ObservableBoolean inMspRegion = new ObservableBoolean();
        public final ObservableInt currentStoreId = new ObservableInt();
        public final ObservableBoolean isMspTotemScanEnabled = new ObservableBoolean();
        public final ObservableBoolean isMspTotemValidationResponseEnabled = new ObservableBoolean();
        public final ObservableBoolean isMspBagPaymentRequired = new ObservableBoolean();
        public final ObservableBoolean isCsxEnabled=new ObservableBoolean();
        public final ObservableBoolean isCamaraAutoLaunchEnabled=new ObservableBoolean();
        public final ObservableString csxPaymentSuccess= new ObservableString();
        public final ObservableString csxTotomMessage=new ObservableString();


        /**
         * Returns null for a missing block. Several model names differ from the response names:
         * isCsxEnabled reads csxFeatureEnabled, isCamaraAutoLaunchEnabled reads
         * csxCameraAutolaunchEnabled, csxPaymentSuccess reads csxPaymentSuccessMessage, and
         * csxTotomMessage reads csxTotemMessage.
         */
        @Nullable
        public static ScanAndPayDBModel convert(@Nullable AccountResponseSM.ScanAndPayResponseSM response) {
            if (response == null) {
                return null;
            }
            ScanAndPayDBModel model = new ScanAndPayDBModel();
            model.inMspStore.set(response.inMspStore);
            model.inMspRegion.set(response.inMspRegion);
            model.currentStoreId.set(response.currentStoreId);
            model.isMspTotemScanEnabled.set(response.isMspTotemScanEnabled);
            model.isMspTotemValidationResponseEnabled.set(response.isMspTotemValidationResponseEnabled);
            model.isMspBagPaymentRequired.set(response.isMspBagPaymentRequired);
            model.isCsxEnabled.set(response.csxFeatureEnabled);
            model.isCamaraAutoLaunchEnabled.set(response.csxCameraAutolaunchEnabled);
            model.csxPaymentSuccess.set(response.csxPaymentSuccessMessage);
            model.csxTotomMessage.set(response.csxTotemMessage);
            return model;
        }
    }
    public static class MobileFuelPayDBModel extends BaseDBModel {
        public final ObservableBoolean inMobileFuelRegion = new ObservableBoolean();
        public final ObservableBoolean inMobileFuelStore = new ObservableBoolean();
        public final ObservableInt currentStoreId = new ObservableInt();
        public final ObservableField<SavingsDBModel> savings = new ObservableField<>();
        public final ObservableInt discountAmount = new ObservableInt();
        public final ObservableArrayList<StoresDBModel.FuelVaultsDBModel> fuelVaults = new ObservableArrayList<>();

        /**
         * Returns null for a missing block. discountAmount is not filled from the response and
         * stays 0, while the savings sub-model carries its own discountAmount. Vaults are appended
         * only when the response list is non-null and non-empty.
         */
        @Nullable
        public static MobileFuelPayDBModel convert(@Nullable AccountResponseSM.MobileFuelPayResponseSM response) {
            if (response == null) {
                return null;
            }

            MobileFuelPayDBModel model = new MobileFuelPayDBModel();
            model.inMobileFuelRegion.set(response.inMobileFuelRegion);
            model.inMobileFuelStore.set(response.inMobileFuelStore);
            model.currentStoreId.set(response.currentStoreId);
            model.savings.set(SavingsDBModel.convert(response.savings));
            if (!CollectionUtils.isNullOrEmpty(response.vaults)) {
                model.fuelVaults.addAll(StoresDBModel.convertFuelVaults(response.vaults));
            }

            return model;
        }

        /**
         * Makes a new outer model with equal values. The savings object and each fuel vault are
         * the same objects as in the original, so only the observable holders and the list are
         * new.
         */
        @Nullable
        public static MobileFuelPayDBModel copy(@Nullable MobileFuelPayDBModel original) {
            if (original == null) {
                return null;
            }

            MobileFuelPayDBModel copy = new MobileFuelPayDBModel();
            copy.inMobileFuelRegion.set(original.inMobileFuelRegion.get());
            copy.inMobileFuelStore.set(original.inMobileFuelStore.get());
            copy.currentStoreId.set(original.currentStoreId.get());
            copy.savings.set(original.savings.get());
            copy.discountAmount.set(original.discountAmount.get());
            copy.fuelVaults.addAll(original.fuelVaults);

            return copy;
        }

        /**
         * Two models are equal when their classes match exactly and all six fields compare equal
         * through BindableEquality. The negated OR chain reads as "no field differs".
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MobileFuelPayDBModel that = (MobileFuelPayDBModel) o;
            return !(!BindableEquality.isBooleanEqual(inMobileFuelRegion, that.inMobileFuelRegion) ||
                    !BindableEquality.isBooleanEqual(inMobileFuelStore, that.inMobileFuelStore) ||
                    !BindableEquality.isIntEqual(currentStoreId, that.currentStoreId) ||
                    !BindableEquality.isFieldEqual(savings, that.savings) ||
                    !BindableEquality.isIntEqual(discountAmount, that.discountAmount) ||
                    !BindableEquality.isListEqual(fuelVaults, that.fuelVaults));
        }

        /**
         * Hashes the current values of the same six fields that equals compares. The vault list
         * contributes its element-based ArrayList hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(inMobileFuelRegion.get(), inMobileFuelStore.get(), currentStoreId.get(),
                    savings.get(), discountAmount.get(), fuelVaults);
        }
    }
    public static class SavingsDBModel extends BaseDBModel{
        public final ObservableInt discountAmount = new ObservableInt();
        public final ObservableString label = new ObservableString();

        @Nullable
        public static SavingsDBModel convert(@Nullable AccountResponseSM.SavingsResponsSM savingsResponsSM) {
            if (savingsResponsSM == null) {
                return null;
            }
            SavingsDBModel model = new SavingsDBModel();
            model.discountAmount.set(savingsResponsSM.discountAmount);
            model.label.set(savingsResponsSM.label);
            return model;
        }
    }
    public static class ToolTipDBModel extends BaseDBModel{
        public final ObservableField<AndroidDBModel> android = new ObservableField<>();

        /**
         * Returns null for a missing tooltip. A tooltip that has no Android part still gives a
         * model, but its android field is null.
         */
        @Nullable
        public static ToolTipDBModel convert(@Nullable AccountResponseSM.ToolTipResponseSM toolTipResponseSM) {
            if (toolTipResponseSM == null) {
                return null;
            }
            ToolTipDBModel toolTipDBModel = new ToolTipDBModel();
            toolTipDBModel.android.set(AndroidDBModel.convert(toolTipResponseSM.androidResponseSM));
            return toolTipDBModel;
        }
    }
    public static class AndroidDBModel extends BaseDBModel{
        public final ObservableString imageUrl = new ObservableString();

        @Nullable
        public static AndroidDBModel convert(@Nullable AccountResponseSM.AndroidResponseSM androidResponseSM) {
            if (androidResponseSM == null) {
                return null;
            }
            AndroidDBModel androidDBModel = new AndroidDBModel();
            androidDBModel.imageUrl.set(androidResponseSM.imageUrl);
            return androidDBModel;
        }
    }
}
