/*
 * Turns server feed responses into bindable feed models, and copies and compares those models.
 * FeedItemDBModel.convert walks a FeedItemSM down into FeedItemData, BackgroundDBModel,
 * ColorsDBModel and SolidDBModel. FeedItemData.convert in turn calls FeedItemDBModel.convert for
 * nested items, so cards can sit inside cards to any depth the payload has. Every model keeps its
 * state in public final observable fields, which callers fill through set and addAll, and the copy
 * methods build new instances field by field. The list setters at the end attach lists loaded
 * elsewhere to an item that was already converted, and they retag its type string.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.models.server.DealItemsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FeedItemDataSM;
import com.caltenix.gt.seh.android.rewards.models.server.FeedItemSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelFeedExtraDataResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.GradientResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.PunchCardResponseSM;
import observable.ObservableString;
import base.BaseDBModel;

import java.util.List;
import java.util.Objects;

import static com.caltenix.gt.seh.android.rewards.utilities.BindableEquality.equalBooleans;
import static com.caltenix.gt.seh.android.rewards.utilities.BindableEquality.equalFields;
import static com.caltenix.gt.seh.android.rewards.utilities.BindableEquality.equalInts;
import static com.caltenix.gt.seh.android.rewards.utilities.BindableEquality.equalStrings;
import static com.caltenix.gt.seh.android.rewards.utilities.BindableEquality.equalValues;

/**
 * Top-level feed entry. The card's own text, colors and background sit here, while the card's
 * content lives in data. Instances come from convert or copy, or are filled directly by callers.
 */
public class FeedItemDBModel extends BaseDBModel {
    /**
     * Compared first in equals; convert and copy pass it through unchanged.
     */
    public final ObservableString id = new ObservableString();
    /**
     * Starts as the server's type tag, but each list setter below overwrites it with a fixed
     * string such as point_streaks. After a setter call it no longer holds the server value.
     */
    public final ObservableString type = new ObservableString();
    /**
     * Null when the server item had no data block, because FeedItemData.convert returns null for
     * null input. copy and the list setters check for that before using it.
     */
    public final ObservableField<FeedItemData> data = new ObservableField<>();
    public final ObservableString title = new ObservableString();
    public final ObservableString subtitle = new ObservableString();
    public final ObservableString backgroundColor = new ObservableString();
    public final ObservableString altText = new ObservableString();
    public final ObservableString titleFontColor = new ObservableString();
    public final ObservableString subtitleFontColor = new ObservableString();
    /**
     * Null when the server sent no background. copy puts this same BackgroundDBModel instance into
     * the new item rather than building a fresh one.
     */
    public final ObservableField<BackgroundDBModel> background = new ObservableField<>();
    /**
     * convert never sets backgroundImage or the two sizes below, so they keep their defaults
     * unless a caller writes them. copy, equals and hashCode still carry them.
     */
    public final ObservableString backgroundImage = new ObservableString();
    public final ObservableInt backgroundWidth = new ObservableInt();
    public final ObservableInt backgroundHeight = new ObservableInt();

    /**
     * Content of one feed card. A single class serves many card types, so for a given type most
     * fields stay at their defaults. It holds a list of child FeedItemDBModel objects, which makes
     * its convert and copy recursive.
     */
    public static class FeedItemData extends BaseDBModel {
        /**
         * Image value plus its width, height and alt text below; convert copies all four straight
         * from the server item.
         */
        public final ObservableString image = new ObservableString();
        public final ObservableInt imageWidth = new ObservableInt();
        public final ObservableInt imageHeight = new ObservableInt();
        public final ObservableString imageAltText = new ObservableString();
        public final ObservableString actionType = new ObservableString();
        public final ObservableString actionUrl = new ObservableString();
        public final ObservableString barcode = new ObservableString();
        public final ObservableBoolean showRewardsLogo = new ObservableBoolean();
        public final ObservableInt points = new ObservableInt();
        public final ObservableString pointsLabel = new ObservableString();
        /**
         * Float progress value. equals compares it only after rounding to the nearest whole
         * number.
         */
        public final ObservableFloat pointsBarPercentage = new ObservableFloat();
        public final ObservableString pointsBarColor = new ObservableString();
        public final ObservableString pointsBarDescription = new ObservableString();
        public final ObservableString pointsBarActionUrl = new ObservableString();
        /**
         * Only ever appended to, so convert and copy never leave a null list here. An absent or
         * empty server list simply leaves it empty.
         */
        public final ObservableArrayList<String> ctaImages = new ObservableArrayList<>();
        public final ObservableString ctaButtonText = new ObservableString();
        public final ObservableString ctaButtonColor = new ObservableString();
        public final ObservableString ctaButtonAction = new ObservableString();
        public final ObservableString color = new ObservableString();
        /**
         * Filled by convert from the server punch cards, or replaced wholesale by
         * setPunchCardData.
         */
        public final ObservableArrayList<PunchCardDBModel> punchCards = new ObservableArrayList<>();
        /**
         * Filled by convert with one TierDBModel per server tier, in server order.
         */
        public final ObservableArrayList<TierDBModel> tierDBModels = new ObservableArrayList<>();
        /**
         * Not set by convert. Only copy, equals and hashCode handle it, so it stays zero unless a
         * caller writes it.
         */
        public final ObservableInt fuelDiscount = new ObservableInt();
        /**
         * convert never fills this list, rewardItemDBModels, pointStreakItemDBModels or
         * redeemedRewards from the server data. The setters on FeedItemDBModel fill them.
         */
        public final ObservableArrayList<BonusOfferItemDBModel> bonusOfferItemDBModels = new ObservableArrayList<>();
        /**
         * Only setRecommendedOffers appends here. copy carries the entries over, and equals
         * compares them.
         */
        public final ObservableArrayList<DealsItemsDBModel> recommendedOffers = new ObservableArrayList<>();
        public final ObservableArrayList<RewardsCatalogDBModel.Reward> rewardItemDBModels = new ObservableArrayList<>();
        public final ObservableString title = new ObservableString();
        public final ObservableString subTitle = new ObservableString();
        public final ObservableString fuelDisclaimerDiscount3 = new ObservableString();
        public final ObservableString fuelDisclaimerDiscount11 = new ObservableString();
        public final ObservableString fuelDisclaimerDiscountDefault = new ObservableString();
        public final ObservableString brand = new ObservableString();
        public final ObservableString name = new ObservableString();
        public final ObservableString greeting = new ObservableString();
        public final ObservableString helpText = new ObservableString();
        public final ObservableString guestUserMessage = new ObservableString();
        public final ObservableString guestUserMessageColor = new ObservableString();
        public final ObservableString guestUserButtonText = new ObservableString();
        public final ObservableString guestUserButtonTextColor = new ObservableString();
        public final ObservableString helpTextBackground = new ObservableString();
        public final ObservableString helpTextColor = new ObservableString();
        /**
         * Grid layout values for cards that show child items. convert takes them from the server,
         * and copy and equals treat them like the other ints.
         */
        public final ObservableInt columns = new ObservableInt();
        public final ObservableInt rows = new ObservableInt();
        public final ObservableInt itemWidth = new ObservableInt();
        public final ObservableInt itemHeight = new ObservableInt();
        /**
         * Child cards. Each entry is a full FeedItemDBModel, so convert and copy recurse through
         * this list.
         */
        public final ObservableArrayList<FeedItemDBModel> items = new ObservableArrayList<>();
        /**
         * Not filled by convert. copy duplicates each entry through the vault's own copy method.
         */
        public final ObservableArrayList<StoresDBModel.FuelVaultsDBModel> fuelVaults = new ObservableArrayList<>();
        /**
         * showFuelDiscount and fuelDataReady start false and are not read from the server; only
         * callers change them.
         */
        public final ObservableBoolean showFuelDiscount = new ObservableBoolean(false);
        public final ObservableBoolean fuelDataReady = new ObservableBoolean(false);
        /**
         * Set near the end of convert from the server value; copy and equals include it.
         */
        public final ObservableInt maxItems = new ObservableInt();
        public final ObservableArrayList<PointStreaksDBModel.PointStreakItemDBModel> pointStreakItemDBModels = new ObservableArrayList<>();
        public final ObservableArrayList<MyRewardsDBModel.RedeemedReward> redeemedRewards = new ObservableArrayList<>();
        public final ObservableString iconUrl = new ObservableString();
        public final ObservableString textColor = new ObservableString();
        public final ObservableBoolean showCaret = new ObservableBoolean();
        public final ObservableString type = new ObservableString();
        public final ObservableString expiration = new ObservableString();
        public final ObservableString walletBalance = new ObservableString(); // Wallet balance
        public final ObservableBoolean walletDisabledStatus = new ObservableBoolean(false);// The disabled status of a wallet
        public final ObservableString dWalletCardNumber = new ObservableString();
        public final ObservableString walletLastUpdated = new ObservableString();// The wallet's last updated date
        public final ObservableString walletAutoReloadStatus = new ObservableString();// The wallet's auto reload status
        /**
         * Starts true, but convert always overwrites it with the server value.
         */
        public final ObservableBoolean enabled = new ObservableBoolean(true);
        /**
         * Filled by convert, one converted deal per server deal. copy gives the new list the same
         * deal objects.
         */
        public final ObservableArrayList<DealsItemsDBModel> appDeals = new ObservableArrayList<>();
        public final ObservableString clippedBorderColor = new ObservableString();
        /**
         * Null when the server sent no content block. copy creates a new ContentDataDBModel only
         * when this is non-null.
         */
        public final ObservableField<ContentDataDBModel> contentData = new ObservableField<>();
        public final ObservableBoolean scrollable = new ObservableBoolean();
        public final ObservableString backgroundColor = new ObservableString();
        public final ObservableInt balance = new ObservableInt();
        public final ObservableBoolean showsWalletInfo = new ObservableBoolean();
        public final ObservableBoolean showsPoints = new ObservableBoolean();
        public final ObservableBoolean showBarcode = new ObservableBoolean();
        /**
         * convert sets neither walletStatus nor walletRegion, nor any of the wallet fields above.
         * Copying keeps whatever callers wrote into them.
         */
        public final ObservableString walletStatus = new ObservableString();
        public final ObservableString url = new ObservableString();
        public final ObservableBoolean walletRegion = new ObservableBoolean(false);

        /**
         * Text and link block attached to a card, mapped one to one from the server content data.
         */
        public static class ContentDataDBModel extends BaseDBModel {
            public final ObservableString deepLink = new ObservableString();
            public final ObservableString title = new ObservableString();
            public final ObservableString description = new ObservableString();
            public final ObservableString expiration = new ObservableString();
            public final ObservableString actionMessage = new ObservableString();
            public final ObservableString image = new ObservableString();

            /**
             * Returns null for null input, which leaves FeedItemData.contentData null instead of
             * holding an empty model.
             */
            public static ContentDataDBModel convert(FeedItemDataSM.ContentDataSM contentDataSM) {
                if (contentDataSM == null) {
                    return null;
                }

                ContentDataDBModel contentDataDBModel = new ContentDataDBModel();
                contentDataDBModel.deepLink.set(contentDataSM.deepLink);
                contentDataDBModel.title.set(contentDataSM.title);
                contentDataDBModel.description.set(contentDataSM.description);
                contentDataDBModel.expiration.set(contentDataSM.expiration);
                contentDataDBModel.actionMessage.set(contentDataSM.actionMessage);
                contentDataDBModel.image.set(contentDataSM.image);
                return contentDataDBModel;
            }

            /**
             * Requires a non-null argument, because the first field read on null throws
             * NullPointerException. FeedItemData.copy checks for null before calling it.
             */
            public static ContentDataDBModel copy(ContentDataDBModel contentDataDBModel) {
                ContentDataDBModel newContentDataDBModel = new ContentDataDBModel();
                newContentDataDBModel.deepLink.set(contentDataDBModel.deepLink.get());
                newContentDataDBModel.title.set(contentDataDBModel.title.get());
                newContentDataDBModel.description.set(contentDataDBModel.description.get());
                newContentDataDBModel.expiration.set(contentDataDBModel.expiration.get());
                newContentDataDBModel.actionMessage.set(contentDataDBModel.actionMessage.get());
                newContentDataDBModel.image.set(contentDataDBModel.image.get());
                return newContentDataDBModel;
            }

            /**
             * All six strings must match. The getClass test makes an object of any other class
             * unequal, even a subclass.
             */
            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (object == null || getClass() != object.getClass()) {
                    return false;
                }
                ContentDataDBModel that = (ContentDataDBModel) object;
                boolean deepLinkEquals = equalStrings(deepLink, that.deepLink);
                boolean titleEquals = equalStrings(title, that.title);
                boolean descriptionEquals = equalStrings(description, that.description);
                boolean expirationEquals = equalStrings(expiration, that.expiration);
                boolean actionMessageEquals = equalStrings(actionMessage, that.actionMessage);
                boolean imageEquals = equalStrings(image, that.image);
                return deepLinkEquals && titleEquals && descriptionEquals && expirationEquals && actionMessageEquals && imageEquals;
            }

            @Override
            public int hashCode() {
                return Objects.hash(deepLink, title, description, expiration, actionMessage, image);
            }
        }

        /**
         * One tier step of a points display, built from the server tier entries inside
         * FeedItemData.convert.
         */
        public static class TierDBModel extends BaseDBModel {
            public final ObservableString id = new ObservableString();
            public final ObservableString label = new ObservableString();
            public final ObservableInt points = new ObservableInt();
            public final ObservableString color = new ObservableString();

            /**
             * Null in, null out, so a null entry in the server tier list becomes a null element in
             * tierDBModels. The points int is copied as is.
             */
            public static TierDBModel convert(FeedItemDataSM.TierResponseSM itemDataSM) {
                if (itemDataSM == null) {
                    return null;
                }

                TierDBModel newTierBDModel = new TierDBModel();
                newTierBDModel.id.set(itemDataSM.id);
                newTierBDModel.label.set(itemDataSM.label);
                newTierBDModel.points.set(itemDataSM.points);
                newTierBDModel.color.set(itemDataSM.color);
                return newTierBDModel;
            }

            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (object == null || getClass() != object.getClass()) {
                    return false;
                }
                TierDBModel that = (TierDBModel) object;
                boolean idEquals = equalStrings(id, that.id);
                boolean labelEquals = equalStrings(label, that.label);
                boolean pointsEquals = equalInts(points, that.points);
                boolean colorEquals = equalStrings(color, that.color);
                return idEquals && labelEquals && pointsEquals && colorEquals;
            }

            @Override
            public int hashCode() {
                return Objects.hash(id, label, points, color);
            }
        }

        /**
         * Maps every server field that has a matching bindable field, then appends the nested
         * lists, converting each element with its own model's convert. Null input returns null. A
         * list is touched only when the server list is non-null and non-empty, so absent lists
         * stay as the empty lists created with the object.
         */
        public static FeedItemData convert(FeedItemDataSM itemDataSM) {
            if (itemDataSM == null) {
                return null;
            }

            // Fresh model: its lists start empty and its booleans at their declared defaults until
            // the server values below overwrite the scalars.
            FeedItemData newItemData = new FeedItemData();
            newItemData.image.set(itemDataSM.image);
            newItemData.imageWidth.set(itemDataSM.imageWidth);
            newItemData.imageHeight.set(itemDataSM.imageHeight);
            newItemData.imageAltText.set(itemDataSM.imageAltText);
            newItemData.actionType.set(itemDataSM.actionType);
            newItemData.actionUrl.set(itemDataSM.actionUrl);
            newItemData.barcode.set(itemDataSM.barcode);
            newItemData.showRewardsLogo.set(itemDataSM.showRewardsLogo);
            newItemData.points.set(itemDataSM.points);
            newItemData.pointsLabel.set(itemDataSM.pointsLabel);
            newItemData.pointsBarPercentage.set(itemDataSM.pointsBarPercentage);
            newItemData.pointsBarColor.set(itemDataSM.pointsBarColor);
            newItemData.pointsBarDescription.set(itemDataSM.pointsBarDescription);
            newItemData.pointsBarActionUrl.set(itemDataSM.pointsBarActionUrl);
            newItemData.ctaButtonText.set(itemDataSM.ctaButtonText);
            newItemData.ctaButtonColor.set(itemDataSM.ctaButtonColor);
            newItemData.ctaButtonAction.set(itemDataSM.ctaButtonAction);
            newItemData.color.set(itemDataSM.color);
            newItemData.brand.set(itemDataSM.brand);
            newItemData.name.set(itemDataSM.name);
            newItemData.greeting.set(itemDataSM.greeting);
            newItemData.helpText.set(itemDataSM.helpText);
            newItemData.guestUserMessage.set(itemDataSM.guestUserMessage);
            newItemData.guestUserMessageColor.set(itemDataSM.guestUserMessageColor);
            newItemData.guestUserButtonText.set(itemDataSM.guestUserButtonText);
            newItemData.guestUserButtonTextColor.set(itemDataSM.guestUserButtonTextColor);
            newItemData.helpTextBackground.set(itemDataSM.helpTextBackground);
            newItemData.helpTextColor.set(itemDataSM.helpTextColor);
            newItemData.columns.set(itemDataSM.columns);
            newItemData.rows.set(itemDataSM.rows);
            newItemData.itemWidth.set(itemDataSM.itemWidth);
            newItemData.itemHeight.set(itemDataSM.itemHeight);
            newItemData.iconUrl.set(itemDataSM.iconUrl);
            newItemData.textColor.set(itemDataSM.textColor);
            newItemData.showCaret.set(itemDataSM.showCaret);
            newItemData.type.set(itemDataSM.type);
            newItemData.expiration.set(itemDataSM.expiration);
            newItemData.enabled.set(itemDataSM.enabled);
            // Nested conversion. A missing content block leaves contentData null.
            newItemData.contentData.set(ContentDataDBModel.convert(itemDataSM.contentData));
            // Read through a getter, unlike the neighbouring values, which are read as fields.
            newItemData.scrollable.set(itemDataSM.getScrollable());
            newItemData.backgroundColor.set(itemDataSM.backgroundColor);
            newItemData.showsWalletInfo.set(itemDataSM.showsWalletInfo);
            newItemData.showsPoints.set(itemDataSM.showsPoints);
            newItemData.showBarcode.set(itemDataSM.showBarcode);
            newItemData.balance.set(itemDataSM.balance);
            newItemData.url.set(itemDataSM.url);

            // The null check guards addAll against a missing server list. With an empty list
            // addAll would add nothing anyway.
            if (itemDataSM.ctaImages != null && !itemDataSM.ctaImages.isEmpty()) {
                newItemData.ctaImages.addAll(itemDataSM.ctaImages);
            }

            // Each server punch card becomes a PunchCardDBModel, kept in server order.
            if (itemDataSM.punchCards != null && !itemDataSM.punchCards.isEmpty()) {
                for (PunchCardResponseSM punchCard : itemDataSM.punchCards) {
                    newItemData.punchCards.add(PunchCardDBModel.convert(punchCard));
                }
            }

            // Each server tier goes through TierDBModel.convert; the order is preserved.
            if (itemDataSM.tiers != null && !itemDataSM.tiers.isEmpty()) {
                for (FeedItemDataSM.TierResponseSM feedItemDataSM : itemDataSM.tiers) {
                    newItemData.tierDBModels.add(TierDBModel.convert(feedItemDataSM));
                }
            }

            // title and subTitle are set here, between the lists. Their position has no effect,
            // because none of the list steps reads them.
            newItemData.title.set(itemDataSM.title);
            newItemData.subTitle.set(itemDataSM.subTitle);

            // The three disclaimer strings stay unset when the server omits the fuel extra data.
            FuelFeedExtraDataResponseSM additionalData = itemDataSM.fuelAdditionalData;
            if (additionalData != null) {
                newItemData.fuelDisclaimerDiscount3.set(additionalData.disclaimerDiscount3);
                newItemData.fuelDisclaimerDiscount11.set(additionalData.disclaimerDiscount11);
                newItemData.fuelDisclaimerDiscountDefault.set(additionalData.disclaimerDefault);
            }


            // Recursion point. Each child FeedItemSM goes through FeedItemDBModel.convert, which
            // comes back here for the child's own data, so the nesting depth follows the server
            // payload.
            if (itemDataSM.items != null && !itemDataSM.items.isEmpty()) {
                for (FeedItemSM feedItemSM : itemDataSM.items) {
                    newItemData.items.add(FeedItemDBModel.convert(feedItemSM));
                }
            }

            // Converted through the Kotlin companion of DealsItemsDBModel, one model per server
            // deal.
            if (itemDataSM.appDeals != null && !itemDataSM.appDeals.isEmpty()) {
                for (DealItemsResponseSM.DealItems dealsData : itemDataSM.appDeals) {
                    newItemData.appDeals.add(DealsItemsDBModel.Companion.convert(dealsData));
                }
            }
            // These two scalars are set after the lists; nothing above reads them, so the order
            // does not matter.
            newItemData.clippedBorderColor.set(itemDataSM.clippedBorderColor);
            newItemData.maxItems.set(itemDataSM.maxItems);

            return newItemData;
        }

        /**
         * Builds a new FeedItemData from an existing non-null one. Scalars are copied by value.
         * Lists such as punchCards, tierDBModels and appDeals get new lists holding the same
         * element objects, while items and fuelVaults get newly copied elements. A change inside a
         * punch card therefore shows in both original and copy, but a change inside a child card
         * does not.
         */
        public static FeedItemData copy(FeedItemData itemData) {
            FeedItemData newItemData = new FeedItemData();
            newItemData.image.set(itemData.image.get());
            newItemData.imageWidth.set(itemData.imageWidth.get());
            newItemData.imageHeight.set(itemData.imageHeight.get());
            newItemData.imageAltText.set(itemData.imageAltText.get());
            newItemData.actionType.set(itemData.actionType.get());
            newItemData.actionUrl.set(itemData.actionUrl.get());
            newItemData.barcode.set(itemData.barcode.get());
            newItemData.showRewardsLogo.set(itemData.showRewardsLogo.get());
            newItemData.points.set(itemData.points.get());
            newItemData.pointsLabel.set(itemData.pointsLabel.get());
            newItemData.pointsBarPercentage.set(itemData.pointsBarPercentage.get());
            newItemData.pointsBarColor.set(itemData.pointsBarColor.get());
            newItemData.pointsBarDescription.set(itemData.pointsBarDescription.get());
            newItemData.pointsBarActionUrl.set(itemData.pointsBarActionUrl.get());
            newItemData.ctaButtonText.set(itemData.ctaButtonText.get());
            newItemData.ctaButtonColor.set(itemData.ctaButtonColor.get());
            newItemData.ctaButtonAction.set(itemData.ctaButtonAction.get());
            newItemData.color.set(itemData.color.get());
            // fuelDiscount is copied even though convert never sets it, so a value a caller wrote
            // survives copying.
            newItemData.fuelDiscount.set(itemData.fuelDiscount.get());
            newItemData.title.set(itemData.title.get());
            newItemData.subTitle.set(itemData.subTitle.get());
            newItemData.fuelDisclaimerDiscount3.set(itemData.fuelDisclaimerDiscount3.get());
            newItemData.fuelDisclaimerDiscount11.set(itemData.fuelDisclaimerDiscount11.get());
            newItemData.fuelDisclaimerDiscountDefault.set(itemData.fuelDisclaimerDiscountDefault.get());
            newItemData.brand.set(itemData.brand.get());
            newItemData.name.set(itemData.name.get());
            newItemData.greeting.set(itemData.greeting.get());
            newItemData.helpText.set(itemData.helpText.get());
            newItemData.guestUserMessage.set(itemData.guestUserMessage.get());
            newItemData.guestUserMessageColor.set(itemData.guestUserMessageColor.get());
            newItemData.guestUserButtonText.set(itemData.guestUserButtonText.get());
            newItemData.guestUserButtonTextColor.set(itemData.guestUserButtonTextColor.get());
            newItemData.helpTextBackground.set(itemData.helpTextBackground.get());
            newItemData.helpTextColor.set(itemData.helpTextColor.get());
            newItemData.columns.set(itemData.columns.get());
            newItemData.rows.set(itemData.rows.get());
            newItemData.itemWidth.set(itemData.itemWidth.get());
            newItemData.itemHeight.set(itemData.itemHeight.get());
            newItemData.iconUrl.set(itemData.iconUrl.get());
            newItemData.textColor.set(itemData.textColor.get());
            newItemData.showCaret.set(itemData.showCaret.get());
            newItemData.type.set(itemData.type.get());
            newItemData.expiration.set(itemData.expiration.get());
            newItemData.enabled.set(itemData.enabled.get());
            // Added without an empty check. On an empty source addAll adds nothing, so this
            // behaves like the guarded blocks below.
            newItemData.recommendedOffers.addAll(itemData.recommendedOffers);
            newItemData.scrollable.set(itemData.scrollable.get());
            newItemData.backgroundColor.set(itemData.backgroundColor.get());
            newItemData.showsWalletInfo.set(itemData.showsWalletInfo.get());
            newItemData.showsPoints.set(itemData.showsPoints.get());
            newItemData.showBarcode.set(itemData.showBarcode.get());
            newItemData.walletStatus.set(itemData.walletStatus.get());
            newItemData.walletRegion.set(itemData.walletRegion.get());
            newItemData.balance.set(itemData.balance.get());
            newItemData.url.set(itemData.url.get());

            // contentData gets its own ContentDataDBModel. A null source leaves the copy's field
            // null.
            ContentDataDBModel contentDataDBModel = itemData.contentData.get();
            if (contentDataDBModel != null) {
                newItemData.contentData.set(ContentDataDBModel.copy(contentDataDBModel));
            }

            // The source lists are final and created with the object, so they are never null. The
            // emptiness checks only skip an addAll that would add nothing.
            if (!itemData.ctaImages.isEmpty()) {
                newItemData.ctaImages.addAll(itemData.ctaImages);
            }

            if (!itemData.punchCards.isEmpty()) {
                newItemData.punchCards.addAll(itemData.punchCards);
            }

            if (!itemData.tierDBModels.isEmpty()) {
                newItemData.tierDBModels.addAll(itemData.tierDBModels);
            }

            // bonusOfferItemDBModels and rewardItemDBModels have no server source, so whatever the
            // setters placed there carries over to the copy.
            if (!itemData.bonusOfferItemDBModels.isEmpty()) {
                newItemData.bonusOfferItemDBModels.addAll(itemData.bonusOfferItemDBModels);
            }

            if (!itemData.rewardItemDBModels.isEmpty()) {
                newItemData.rewardItemDBModels.addAll(itemData.rewardItemDBModels);
            }

            if (!itemData.pointStreakItemDBModels.isEmpty()) {
                newItemData.pointStreakItemDBModels.addAll(itemData.pointStreakItemDBModels);
            }

            if (!itemData.redeemedRewards.isEmpty()) {
                newItemData.redeemedRewards.addAll(itemData.redeemedRewards);
            }

            // Deep copy of child cards through FeedItemDBModel.copy, which copies each child's own
            // data through this method again.
            if (!itemData.items.isEmpty()) {
                for (FeedItemDBModel item : itemData.items) {
                    newItemData.items.add(FeedItemDBModel.copy(item));
                }
            }

            // Each vault is duplicated through its own copy method rather than shared.
            if (!itemData.fuelVaults.isEmpty()) {
                for (StoresDBModel.FuelVaultsDBModel item : itemData.fuelVaults) {
                    newItemData.fuelVaults.add(item.copy());
                }
            }

            newItemData.showFuelDiscount.set(itemData.showFuelDiscount.get());
            newItemData.fuelDataReady.set(itemData.fuelDataReady.get());

            if (!itemData.appDeals.isEmpty()) {
                newItemData.appDeals.addAll(itemData.appDeals);
            }

            // maxItems and the wallet values follow the fuel flags. The wallet fields have no
            // server source in convert, so copying here is what keeps values set by callers.
            newItemData.maxItems.set(itemData.maxItems.get());
            newItemData.walletBalance.set(itemData.walletBalance.get());
            newItemData.walletDisabledStatus.set(itemData.walletDisabledStatus.get());
            newItemData.dWalletCardNumber.set(itemData.dWalletCardNumber.get());
            newItemData.walletLastUpdated.set(itemData.walletLastUpdated.get());
            newItemData.walletAutoReloadStatus.set(itemData.walletAutoReloadStatus.get());
            newItemData.clippedBorderColor.set(itemData.clippedBorderColor.get());

            return newItemData;
        }

        /**
         * Compares field by field through the BindableEquality helpers. Short-circuit && stops at
         * the first mismatch.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FeedItemData that = (FeedItemData) object;

            // pointsBarPercentage goes through Math.round first. For example, 49.6 and 50.4 both
            // become 50 and compare equal, while 49.4 and 49.6 become 49 and 50 and differ. Nested
            // lists go to equalValues, and nested single models go to equalFields.
            return equalStrings(image, that.image) &&
                    equalValues(recommendedOffers, that.recommendedOffers) &&
                    equalInts(imageWidth, that.imageWidth) &&
                    equalInts(imageHeight, that.imageHeight) &&
                    equalStrings(imageAltText, that.imageAltText) &&
                    equalStrings(actionType, that.actionType) &&
                    equalStrings(actionUrl, that.actionUrl) &&
                    equalStrings(barcode, that.barcode) &&
                    equalBooleans(showRewardsLogo, that.showRewardsLogo) &&
                    equalInts(points, that.points) &&
                    equalStrings(pointsLabel, that.pointsLabel) &&
                    equalValues(Math.round(pointsBarPercentage.get()), Math.round(that.pointsBarPercentage.get())) &&
                    equalStrings(pointsBarColor, that.pointsBarColor) &&
                    equalStrings(pointsBarDescription, that.pointsBarDescription) &&
                    equalStrings(pointsBarActionUrl, that.pointsBarActionUrl) &&
                    equalValues(ctaImages, that.ctaImages) &&
                    equalStrings(ctaButtonText, that.ctaButtonText) &&
                    equalStrings(ctaButtonColor, that.ctaButtonColor) &&
                    equalStrings(ctaButtonAction, that.ctaButtonAction) &&
                    equalStrings(color, that.color) &&
                    equalValues(punchCards, that.punchCards) &&
                    equalValues(tierDBModels, that.tierDBModels) &&
                    equalInts(fuelDiscount, that.fuelDiscount) &&
                    equalStrings(title, that.title) &&
                    equalStrings(subTitle, that.subTitle) &&
                    equalValues(bonusOfferItemDBModels, that.bonusOfferItemDBModels) &&
                    equalValues(rewardItemDBModels, that.rewardItemDBModels) &&
                    equalStrings(fuelDisclaimerDiscount3, that.fuelDisclaimerDiscount3) &&
                    equalStrings(fuelDisclaimerDiscount11, that.fuelDisclaimerDiscount11) &&
                    equalStrings(fuelDisclaimerDiscountDefault, that.fuelDisclaimerDiscountDefault) &&
                    equalStrings(brand, that.brand) &&
                    equalStrings(name, that.name) &&
                    equalStrings(greeting, that.greeting) &&
                    equalStrings(helpText, that.helpText) &&
                    equalStrings(guestUserMessage, that.guestUserMessage) &&
                    equalStrings(guestUserMessageColor, that.guestUserMessageColor) &&
                    equalStrings(guestUserButtonText, that.guestUserButtonText) &&
                    equalStrings(guestUserButtonTextColor, that.guestUserButtonTextColor) &&
                    equalStrings(helpTextBackground, that.helpTextBackground) &&
                    equalStrings(helpTextColor, that.helpTextColor) &&
                    equalInts(columns, that.columns) &&
                    equalInts(rows, that.rows) &&
                    equalInts(itemWidth, that.itemWidth) &&
                    equalInts(itemHeight, that.itemHeight) &&
                    equalValues(items, that.items) &&
                    equalInts(maxItems, that.maxItems) &&
                    equalValues(pointStreakItemDBModels, that.pointStreakItemDBModels) &&
                    equalValues(redeemedRewards, that.redeemedRewards) &&
                    equalValues(fuelVaults, that.fuelVaults) &&
                    equalBooleans(showFuelDiscount, that.showFuelDiscount) &&
                    equalBooleans(fuelDataReady, that.fuelDataReady) &&
                    equalStrings(iconUrl, that.iconUrl) &&
                    equalStrings(textColor, that.textColor) &&
                    equalBooleans(showCaret, that.showCaret) &&
                    equalStrings(type, that.type) &&
                    equalStrings(expiration, that.expiration) &&
                    equalStrings(walletBalance, that.walletBalance) &&
                    equalBooleans(walletDisabledStatus, that.walletDisabledStatus) &&
                    equalStrings(dWalletCardNumber, that.dWalletCardNumber) &&
                    equalStrings(walletLastUpdated, that.walletLastUpdated) &&
                    equalStrings(walletAutoReloadStatus, that.walletAutoReloadStatus) &&
                    equalBooleans(enabled, that.enabled) &&
                    equalValues(appDeals, that.appDeals) &&
                    equalStrings(clippedBorderColor, that.clippedBorderColor) &&
                    equalFields(contentData, that.contentData) &&
                    equalBooleans(scrollable, that.scrollable) &&
                    equalFields(contentData, that.contentData) &&
                    equalStrings(backgroundColor, that.backgroundColor) &&
                    equalBooleans(showsWalletInfo, that.showsWalletInfo) &&
                    equalBooleans(showsPoints, that.showsPoints) &&
                    equalBooleans(showBarcode, that.showBarcode) &&
                    equalStrings(walletStatus, that.walletStatus) &&
                    equalBooleans(walletRegion, that.walletRegion) &&
                    equalInts(balance, that.balance) &&
                    equalStrings(url, that.url);
        }

        /**
         * Passes the observable holders themselves to Objects.hash, not the values they hold.
         */
        @Override
        public int hashCode() {
            return Objects.hash(image, imageWidth, imageHeight, imageAltText, actionType,
                    actionUrl, barcode, showRewardsLogo, points, pointsLabel, pointsBarPercentage,
                    pointsBarColor, pointsBarDescription, pointsBarActionUrl, ctaImages, ctaButtonText,
                    ctaButtonColor, ctaButtonAction, color, punchCards, tierDBModels, fuelDiscount, title,
                    subTitle, bonusOfferItemDBModels, rewardItemDBModels, fuelDisclaimerDiscount3,
                    fuelDisclaimerDiscount11, fuelDisclaimerDiscountDefault, columns, rows,
                    itemWidth, itemHeight, brand, name, greeting, helpText, guestUserMessage,
                    guestUserMessageColor, guestUserButtonText, guestUserButtonTextColor, helpTextBackground,
                    helpTextColor, items, fuelVaults, showFuelDiscount, fuelDataReady, maxItems,
                    pointStreakItemDBModels, redeemedRewards, iconUrl, textColor, showCaret, type,
                    expiration, walletBalance, walletDisabledStatus, dWalletCardNumber, walletLastUpdated,
                    walletAutoReloadStatus, enabled, appDeals, clippedBorderColor, contentData, scrollable,
                    backgroundColor, showsWalletInfo, showsPoints, showBarcode, balance, url);
        }
    }


    /**
     * Background of a card as an ordered list of color layers. Each layer holds a gradient, a
     * solid color, or both.
     */
    public static class BackgroundDBModel extends BaseDBModel {
        public final ObservableArrayList<ColorsDBModel> colors = new ObservableArrayList<>();

        /**
         * Null in, null out. An absent or empty color list gives a background with no layers, not
         * null.
         */
        public static BackgroundDBModel convert(FeedItemSM.Background background) {
            if (background == null) {
                return null;
            }

            // Layers keep the server order, one ColorsDBModel per server entry.
            BackgroundDBModel backgroundDBModel = new BackgroundDBModel();
            if (background.colors != null && !background.colors.isEmpty()) {
                for (FeedItemSM.Colors colorsSM : background.colors) {
                    backgroundDBModel.colors.add(ColorsDBModel.convert(colorsSM));
                }
            }
            return backgroundDBModel;
        }

        /**
         * Requires a non-null argument. The new list holds the same ColorsDBModel objects as the
         * source.
         */
        public static BackgroundDBModel copy(BackgroundDBModel background) {
            BackgroundDBModel newBackground = new BackgroundDBModel();
            newBackground.colors.addAll(background.colors);
            return newBackground;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            BackgroundDBModel that = (BackgroundDBModel) object;

            return equalValues(colors, that.colors);
        }

        @Override
        public int hashCode() {
            return Objects.hash(colors);
        }
    }


    /**
     * One color layer. Either field may be null when the server left that part out.
     */
    public static class ColorsDBModel extends BaseDBModel {
        public final ObservableField<GradientDBModel> gradient = new ObservableField<>();
        public final ObservableField<SolidDBModel> solid = new ObservableField<>();

        /**
         * Sets gradient and solid only when the server supplied them, so a missing one stays null
         * rather than holding an empty model.
         */
        public static ColorsDBModel convert(FeedItemSM.Colors colors) {
            if (colors == null) {
                return null;
            }

            ColorsDBModel colorsDBModel = new ColorsDBModel();
            GradientResponseSM gradientResponse = colors.gradient;

            if (gradientResponse != null) {
                colorsDBModel.gradient.set(GradientDBModel.convert(gradientResponse));
            }

            FeedItemSM.Solid solid = colors.solid;
            if (solid != null) {
                colorsDBModel.solid.set(SolidDBModel.convert(solid));
            }
            return colorsDBModel;
        }

        /**
         * Puts the same GradientDBModel and SolidDBModel instances into the new holder rather than
         * copying them. The argument must be non-null.
         */
        public static ColorsDBModel copy(ColorsDBModel colors) {
            ColorsDBModel newColors = new ColorsDBModel();
            newColors.gradient.set(colors.gradient.get());
            newColors.solid.set(colors.solid.get());
            return newColors;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ColorsDBModel that = (ColorsDBModel) object;

            return equalFields(gradient, that.gradient)
                    && equalFields(solid, that.solid);
        }

        @Override
        public int hashCode() {
            return Objects.hash(gradient, solid);
        }
    }


    /**
     * Single color with an int percentage, taken from the server Solid object.
     */
    public static class SolidDBModel extends BaseDBModel {
        public final ObservableString color = new ObservableString();
        public final ObservableInt percentage = new ObservableInt();

        /**
         * Null in, null out; both values are copied straight across.
         */
        public static SolidDBModel convert(FeedItemSM.Solid solid) {
            if (solid == null) {
                return null;
            }

            SolidDBModel solidDBModel = new SolidDBModel();
            solidDBModel.color.set(solid.color);
            solidDBModel.percentage.set(solid.percentage);
            return solidDBModel;
        }

        /**
         * Requires non-null input. Both values are read and written into a new instance.
         */
        public static SolidDBModel copy(SolidDBModel solid) {
            SolidDBModel newSolid = new SolidDBModel();
            newSolid.color.set(solid.color.get());
            newSolid.percentage.set(solid.percentage.get());
            return newSolid;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            SolidDBModel that = (SolidDBModel) object;

            return equalStrings(color, that.color)
                    && equalInts(percentage, that.percentage);
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, percentage);
        }
    }

    /**
     * Entry point from the server model. It copies the card-level strings and converts data and
     * background, either of which may come back null. backgroundImage, backgroundWidth and
     * backgroundHeight are left at their defaults.
     */
    public static FeedItemDBModel convert(FeedItemSM feedItem) {
        if (feedItem == null) {
            return null;
        }

        FeedItemDBModel newFeedItemDB = new FeedItemDBModel();
        newFeedItemDB.id.set(feedItem.id);
        newFeedItemDB.type.set(feedItem.type);
        // Starts the recursion through FeedItemData.convert, which may call back into this method
        // for child items.
        newFeedItemDB.data.set(FeedItemData.convert(feedItem.feedItemDataSM));
        newFeedItemDB.subtitle.set(feedItem.subtitle);
        newFeedItemDB.title.set(feedItem.title);
        newFeedItemDB.backgroundColor.set(feedItem.backgroundColor);
        newFeedItemDB.altText.set(feedItem.altText);
        newFeedItemDB.titleFontColor.set(feedItem.titleFontColor);
        newFeedItemDB.subtitleFontColor.set(feedItem.subtitleFontColor);
        newFeedItemDB.background.set(BackgroundDBModel.convert(feedItem.background));
        return newFeedItemDB;
    }

    /**
     * Returns null for null input, unlike the nested copy methods. Strings and ints are copied by
     * value and data is copied deeply, but background is shared with the source.
     */
    public static FeedItemDBModel copy(FeedItemDBModel feedItem) {
        if (feedItem == null) {
            return null;
        }
        FeedItemDBModel newItem = new FeedItemDBModel();
        newItem.id.set(feedItem.id.get());
        newItem.type.set(feedItem.type.get());
        newItem.title.set(feedItem.title.get());
        newItem.subtitle.set(feedItem.subtitle.get());
        newItem.backgroundColor.set(feedItem.backgroundColor.get());
        newItem.backgroundImage.set(feedItem.backgroundImage.get());
        newItem.backgroundWidth.set(feedItem.backgroundWidth.get());
        newItem.backgroundHeight.set(feedItem.backgroundHeight.get());
        newItem.altText.set(feedItem.altText.get());
        newItem.titleFontColor.set(feedItem.titleFontColor.get());
        newItem.subtitleFontColor.set(feedItem.subtitleFontColor.get());
        // Same BackgroundDBModel object as the source, not a copy. Changing its colors list
        // changes what both items see.
        newItem.background.set(feedItem.background.get());
        // data stays null in the copy when the source has none.
        FeedItemData feedItemData = feedItem.data.get();
        if (feedItemData != null) {
            newItem.data.set(FeedItemData.copy(feedItemData));
        }
        return newItem;
    }

    /**
     * Compares all thirteen fields, nested data and background included, through the
     * BindableEquality helpers.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FeedItemDBModel that = (FeedItemDBModel) object;

        return equalStrings(id, that.id) &&
                equalStrings(type, that.type) &&
                equalStrings(title, that.title) &&
                equalStrings(subtitle, that.subtitle) &&
                equalFields(data, that.data) &&
                equalStrings(backgroundColor, that.backgroundColor) &&
                equalStrings(altText, that.altText) &&
                equalStrings(titleFontColor, that.titleFontColor) &&
                equalStrings(subtitleFontColor, that.subtitleFontColor) &&
                equalFields(background, that.background) &&
                equalStrings(backgroundImage, that.backgroundImage) &&
                equalInts(backgroundWidth, that.backgroundWidth) &&
                equalInts(backgroundHeight, that.backgroundHeight);
    }

    /**
     * Hashes the same thirteen holders equals compares, passing the holders rather than their
     * values, as the nested classes do.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, type, data, title, subtitle, backgroundColor, altText,
                titleFontColor, subtitleFontColor, background, backgroundImage,
                backgroundWidth, backgroundHeight);
    }

    /**
     * Retags the item as rfy even when data is null. It then fills bonusOfferItemDBModels only
     * while that list is still empty. A first call with three offers stores them; a later call
     * with five is ignored, because the list now holds entries.
     */
    public void setBonusOffersData(List<BonusOfferItemDBModel> list) {
        type.set("rfy");
        FeedItemData itemData = data.get();
        if (itemData != null && itemData.bonusOfferItemDBModels.isEmpty()) {
            itemData.bonusOfferItemDBModels.addAll(list);
            // Sets the same FeedItemData back into the field. The list change itself is reported
            // through the ObservableArrayList's own change callbacks.
            data.set(itemData);
        }
    }

    /**
     * Same fill-only-when-empty rule as setBonusOffersData, tagging the item point_streaks.
     */
    public void setPointStreakData(List<PointStreaksDBModel.PointStreakItemDBModel> list) {
        type.set("point_streaks");
        FeedItemData itemData = data.get();
        if (itemData != null && itemData.pointStreakItemDBModels.isEmpty()) {
            itemData.pointStreakItemDBModels.addAll(list);
            data.set(itemData);
        }
    }

    /**
     * Same fill-only-when-empty rule, tagging the item redeem_now.
     */
    public void setRewardsCatalogueData(List<RewardsCatalogDBModel.Reward> list) {
        type.set("redeem_now");
        FeedItemData itemData = data.get();
        if (itemData != null && itemData.rewardItemDBModels.isEmpty()) {
            itemData.rewardItemDBModels.addAll(list);
            data.set(itemData);
        }
    }

    /**
     * Unlike the fill-only-when-empty setters, this clears and refills, so each call replaces the
     * previous list. After calls with two and then four rewards, the list holds just the four.
     */
    public void setRedeemedReward(List<MyRewardsDBModel.RedeemedReward> list) {
        type.set("my_redeemed_rewards");
        FeedItemData itemData = data.get();
        // Without data there is nowhere to store the list, so only the type changes.
        if (itemData != null) {
            itemData.redeemedRewards.clear();
            itemData.redeemedRewards.addAll(list);
            data.set(itemData);
        }
    }

    /**
     * Replaces the punch cards the same way setRedeemedReward replaces rewards. Any cards convert
     * placed here from the server are dropped in favour of the given list.
     */
    public void setPunchCardData(List<PunchCardDBModel> list) {
        type.set("punch_cards");
        FeedItemData itemData = data.get();
        if (itemData != null) {
            itemData.punchCards.clear();
            itemData.punchCards.addAll(list);
            data.set(itemData);
        }
    }

    /**
     * Appends without clearing or an empty check, so two calls with three offers each leave six
     * entries. It shares the rfy tag with setBonusOffersData.
     */
    public void setRecommendedOffers(List<DealsItemsDBModel> list) {
        type.set("rfy");
        FeedItemData itemData = data.get();
        if (itemData != null) {
            itemData.recommendedOffers.addAll(list);
            data.set(itemData);
        }
    }

}
