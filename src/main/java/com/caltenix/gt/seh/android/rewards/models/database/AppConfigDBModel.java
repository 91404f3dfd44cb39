/*
 * Holds the app's remote configuration as data-binding observables and builds it from a server
 * response. The constructor fills every model with built-in defaults: feature flags, legal URLs,
 * four US catalog tiers, allowed hosts and a navbar. The convert method either lays a successful
 * AppConfigResponseSM over those defaults or returns them untouched. Navbar building depends on
 * whitelistedDomains being filled first, because each nav button's deep link is screened against
 * that list and the button is dropped if rejected. The nested static classes mirror sub-sections
 * of the response, and each has a convert that returns null for null input and otherwise copies
 * fields one to one.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.google.gson.internal.LinkedTreeMap;
import com.caltenix.gt.seh.android.rewards.common.constants.DeepLinks;
import com.caltenix.gt.seh.android.rewards.models.server.AppConfigResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AllowedHosts;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.UrlUtils;

import app.feed.NavbarConfigBuilder;
import app.prefs.AppPreferences;
import observable.ObservableString;
import base.BaseDBModel;
import util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppConfigDBModel extends BaseDBModel {

    public static final String DEFAULT_CA_PRIVACY_POLICY = "https://cdn.example/web/privacy_ca.html";
    public static final String DEFAULT_CA_TNC = "https://cdn.example/web/terms_ca.html";
    public static final String DEFAULT_US_PRIVACY_POLICY = "https://stores.example/privacy-policy";
    public static final String DEFAULT_US_TNC = "https://stores.example/terms-and-conditions-of-use/";
    public static final int DEFAULT_DEALS_TIMEOUT = 300;
    /**
     * Seeds pollingInterval in the constructor; a successful convert replaces it with whatever
     * interval the server response carries.
     */
    private static final int DEFAULT_POLLING_INTERVAL_SECONDS = 20;

    public final ObservableField<String> facebookAppId = new ObservableField<>();

    public final ObservableArrayList<String> facebookLoginScopes = new ObservableArrayList<>();

    public final ObservableArrayList<CatalogTier> catalogTiers = new ObservableArrayList<>();

    public final ObservableBoolean howItWorksEnabled = new ObservableBoolean();

    public final ObservableBoolean securityOptionsEnabled = new ObservableBoolean();

    public final ObservableBoolean transactionHistoryEnable = new ObservableBoolean();

    public final ObservableBoolean howItWorksEnableMenu = new ObservableBoolean();

    public final ObservableField<String> feedbackUrl = new ObservableField<>();

    public final ObservableField<String> showTransactionCode = new ObservableField<>();

    public final ObservableField<String> transactionCodeKey = new ObservableField<>();

    public final ObservableField<String> caPrivacyUrl = new ObservableField<>();

    public final ObservableField<String> caTermsUrl = new ObservableField<>();

    public final ObservableField<String> usPrivacyUrl = new ObservableField<>();

    public final ObservableField<String> usTermsUrl = new ObservableField<>();

    public final ObservableField<String> pollingStatus = new ObservableField<>();

    public final ObservableInt pollingInterval = new ObservableInt();

    public final ObservableField<Integer> screenBrightness = new ObservableField<>();

    public final ObservableBoolean forceUpgrade = new ObservableBoolean();

    public final ObservableBoolean isGuestUserAllowed = new ObservableBoolean();

    public final ObservableField<String> forceUpgradeUrl = new ObservableField<>();

    public final ObservableField<String> forceUpgradeImageUrl = new ObservableField<>();

    public final ObservableBoolean storeLocatorEnabled = new ObservableBoolean();

    public final ObservableBoolean justForYouEnabled = new ObservableBoolean();

    public final ObservableBoolean prefetchEnabled = new ObservableBoolean(false);

    public final ObservableField<LinkedTreeMap<String, String>> usStoreFeatures = new ObservableField<>();

    public final ObservableField<LinkedTreeMap<String, String>> caStoreFeatures = new ObservableField<>();

    public final ObservableField<String> phoneAltIdCopy = new ObservableField<>();

    public final ObservableField<String> smsVerifyOverlayId = new ObservableField<>();

    public final ObservableField<String> combineSmsOverlayId = new ObservableField<>();

    public final ObservableField<String> scanAndPayTutorialId = new ObservableField<>();

    /**
     * Starts false here and keeps that value in fallback models; only a successful convert can
     * turn it on.
     */
    public final ObservableBoolean mspToolTipEnabled = new ObservableBoolean(false);

    public final ObservableBoolean fuelLoyaltyEnabled = new ObservableBoolean(false);

    public final ObservableField<String> newDealsOverlayId = new ObservableField<>();

    public final ObservableString transactionHistoryOverlayId = new ObservableString();

    public final ObservableInt fuelInProgressTimeout = new ObservableInt();

    public final ObservableBoolean fuelQRCodeEnabled = new ObservableBoolean(false);

    public final ObservableFloat fuelProximitySearchRadius = new ObservableFloat();

    public final ObservableInt fuelPreAuthAmount = new ObservableInt();

    public final ObservableInt carwashInProgressScreenDuration = new ObservableInt();

    /**
     * True for every model the constructor builds; only the success branch of convert clears it,
     * so readers can tell server-backed configuration from the fallback.
     */
    public final ObservableBoolean isDefault = new ObservableBoolean(true);

    public final ObservableField<CcpaDataDBModel> ccpaData = new ObservableField<>();

    public final ObservableField<CcprkaDataDBModel> ccprkaData = new ObservableField<>();

    public final ObservableField<DeleteUserDBModel> deleteUserDate = new ObservableField<>();

    public final ObservableField<PhoneVerificationOverlayDBModel> phoneVerificationOverlayRules = new ObservableField<>();

    public final ObservableArrayList<RebateProviderConfigDBModel> rebateProviderDBModels = new ObservableArrayList<>();

    public final ObservableField<String> experience = new ObservableField<>();

    public final ObservableArrayList<NavbarDBModel> navbarDBModels = new ObservableArrayList<>();

    public final ObservableField<AppThemeDBModel> theme = new ObservableField<>();

    public final ObservableField<ReferAFriendConfigDBModel> referAFriend = new ObservableField<>();

    public final ObservableInt locationDisplacement = new ObservableInt();

    public final ObservableInt fuelProgramDiscount = new ObservableInt();

    public final ObservableInt fuelMinimumPayableValueDigitalWallet = new ObservableInt();

    public final ObservableInt fuelWalletMinimumReloadAmount = new ObservableInt();

    public final ObservableBoolean enableInboxMessage = new ObservableBoolean();

    public final ObservableBoolean combineAccounts = new ObservableBoolean();

    public final ObservableBoolean combineAccountsV2 = new ObservableBoolean();

    public final ObservableField<RewardDealsScreenBackgroundDBModel> rewardDealsScreenBackgroundDBModel = new ObservableField<>();

    /**
     * The constructor fills this with the allowed hosts. convert then appends the server's domains
     * with addAll instead of replacing them, so a converted model holds both lists, duplicates
     * included, and nav buttons are screened against that combined list.
     */
    public final ObservableArrayList<String> whitelistedDomains = new ObservableArrayList<>();

    public final ObservableInt dealsCacheTimeout = new ObservableInt();

    public final ObservableBoolean useAccountRefresh = new ObservableBoolean();

    public final ObservableBoolean accountRefreshBiometricEnabled = new ObservableBoolean();

    /**
     * Plain int rather than an observable, so assigning it notifies no bindings; it stays 0 until
     * convert copies the server value.
     */
    public int fuelMaxDiscountApplicable = 0;

    /**
     * Same plain-int pattern as fuelMaxDiscountApplicable; convert fills it from the response's
     * fuelGallonLimit field.
     */
    public int fuelProgramGallonLimit = 0;

    /**
     * Starts empty; convert merges server entries only when the server map is non-null and
     * non-empty, so otherwise these maps stay empty.
     */
    public HashMap<String, String> usTermsSections = new HashMap<>();

    public HashMap<String, String> caTermsSections = new HashMap<>();

    public final ObservableString baseFeature = new ObservableString();

    public final ObservableString baseFeatureUrl = new ObservableString();

    /**
     * Every value set here is the fallback that remains when convert gets no successful response.
     * The whitelist must be filled before the navbar, because setNavbarDBModels screens buttons
     * against this model's whitelistedDomains. Swapping those two calls would validate the default
     * buttons against an empty list.
     */
    public AppConfigDBModel() {
        super();

        ignoreSharedPrefsClearCache.set(true);

        howItWorksEnabled.set(false);
        securityOptionsEnabled.set(false);
        transactionHistoryEnable.set(false);
        howItWorksEnableMenu.set(false);
        // Store locator defaults to on, unlike the other feature flags here, which default to off.
        storeLocatorEnabled.set(true);
        forceUpgrade.set(false);
        isGuestUserAllowed.set(false);

        // Uses the literal string "none" rather than null, so a default model always has a
        // non-null value for this setting.
        showTransactionCode.set("none");
        transactionCodeKey.set("");

        pollingInterval.set(DEFAULT_POLLING_INTERVAL_SECONDS);

        usTermsUrl.set(DEFAULT_US_TNC);
        usPrivacyUrl.set(DEFAULT_US_PRIVACY_POLICY);
        caTermsUrl.set(DEFAULT_CA_TNC);
        caPrivacyUrl.set(DEFAULT_CA_PRIVACY_POLICY);
        // convert never assigns this field, so default and converted models alike carry this
        // literal.
        facebookAppId.set("YOUR_FACEBOOK_APP_ID");

        // Empty maps rather than null, so a default model can be read without null checks; a
        // successful convert then sets whatever the server sent, which may be null.
        usStoreFeatures.set(new LinkedTreeMap<>());
        caStoreFeatures.set(new LinkedTreeMap<>());

        // All default tiers have country "US", so a "CA" lookup on a default model returns an
        // empty list.
        setCatalogTiers(this, getDefaultCatalogTiers());
        setWhiteListedDomainsDBModels(this, getDefaultWhiteListedDomains());
        setNavbarDBModels(this, getDefaultNavbar());
    }

    /**
     * @param configSM server response
     * @return DB model
     */
    public static AppConfigDBModel convert(AppConfigResponseSM configSM) {
        // A successful response starts from a fully defaulted model, so the default tiers,
        // whitelist and navbar are already in place. The scalar setters below overwrite
        // unconditionally: whatever the response carries, even null, replaces the default, for
        // example usTermsUrl replacing DEFAULT_US_TNC.
        AppConfigDBModel model;

        // A null or unsuccessful response skips every copy and yields the plain default model with
        // isDefault still true; fields are never partly copied.
        if (configSM != null && configSM.isSuccessful()) {
            model = new AppConfigDBModel();
            model.isDefault.set(false);

            // The constructor leaves this list empty, so after this line it holds only the
            // server's scopes, in server order.
            model.facebookLoginScopes.addAll(configSM.facebookLoginScopes);
            model.howItWorksEnabled.set(configSM.howItWorksEnabled);
            model.securityOptionsEnabled.set(configSM.securityOptionsEnabled);
            model.transactionHistoryEnable.set(configSM.transactionHistoryEnable);
            model.howItWorksEnableMenu.set(configSM.howItWorksEnabled);
            model.feedbackUrl.set(configSM.feedbackUrl);
            model.showTransactionCode.set(configSM.showTransactionCode);
            model.transactionCodeKey.set(configSM.transactionCodeKey);
            model.caPrivacyUrl.set(configSM.caPrivacyUrl);
            model.caTermsUrl.set(configSM.caTermsUrl);
            model.usPrivacyUrl.set(configSM.usPrivacyUrl);
            model.usTermsUrl.set(configSM.usTermsUrl);
            model.screenBrightness.set(configSM.screenBrightness);
            model.forceUpgrade.set(configSM.forceUpgrade);
            model.isGuestUserAllowed.set(configSM.isGuestUserAllowed);
            model.forceUpgradeUrl.set(configSM.forceUpgradeUrl);
            model.forceUpgradeImageUrl.set(configSM.forceUpgradeImageUrl);

            model.storeLocatorEnabled.set(configSM.storeLocatorEnabled);
            model.justForYouEnabled.set(configSM.justForYouEnabled);
            model.pollingStatus.set(configSM.pollingStatus);
            model.pollingInterval.set(configSM.pollingInterval);
            model.prefetchEnabled.set(configSM.prefetchEnabled);
            model.usStoreFeatures.set(configSM.usStoreFeatures);
            model.caStoreFeatures.set(configSM.caStoreFeatures);
            model.phoneAltIdCopy.set(configSM.phoneAltIdCopy);
            model.smsVerifyOverlayId.set(configSM.smsVerifyOverlayId);
            model.combineSmsOverlayId.set(configSM.combineSmsOverlayId);
            model.transactionHistoryOverlayId.set(configSM.transactionHistoryOverlayId);
            model.scanAndPayTutorialId.set(configSM.scanAndPayTutorialId);
            model.mspToolTipEnabled.set(configSM.mspToolTipEnabled);
            model.fuelLoyaltyEnabled.set(configSM.fuelLoyaltyEnabled);
            model.newDealsOverlayId.set(configSM.newDealsOverlayId);
            model.fuelQRCodeEnabled.set(configSM.fuelQRCodeEnabled);
            model.fuelInProgressTimeout.set(configSM.fuelInProgressTimeout);
            model.fuelProximitySearchRadius.set(configSM.fuelProximitySearchRadius);
            model.fuelPreAuthAmount.set(configSM.fuelPreAuthAmount);
            model.carwashInProgressScreenDuration.set(configSM.carwashInProgressScreenDuration);
            model.ccpaData.set(CcpaDataDBModel.convert(configSM.ccpaData));
            model.ccprkaData.set(CcprkaDataDBModel.convert(configSM.ccprkaData));
            model.deleteUserDate.set(DeleteUserDBModel.convert(configSM.delete_me_config));
            model.phoneVerificationOverlayRules.set(PhoneVerificationOverlayDBModel.convert(configSM.phoneVerificationOverlayRules));
            model.experience.set(configSM.experience);
            model.referAFriend.set(ReferAFriendConfigDBModel.convert(configSM.referAFriend));
            model.locationDisplacement.set(configSM.locationDisplacement);
            model.theme.set(AppThemeDBModel.convert(configSM.theme));
            model.fuelProgramDiscount.set(configSM.fuelProgramDiscount);
            model.fuelMinimumPayableValueDigitalWallet.set(configSM.fuelMinimumPayableValueDigitalWallet);
            model.fuelWalletMinimumReloadAmount.set(configSM.fuelWalletMinimumReloadAmount);
            model.enableInboxMessage.set(configSM.enableInboxMessage);
            model.combineAccounts.set(configSM.combineAccountEnabled);
            model.combineAccountsV2.set(configSM.combineAccountEnabledV2);
            model.rewardDealsScreenBackgroundDBModel.set(RewardDealsScreenBackgroundDBModel.convert(configSM.rewardDealsScreenBackground));
            // Appends the server's domains to the default hosts. This must run before
            // setNavbarDBModels below, because that call reads model.whitelistedDomains to accept
            // or drop nav buttons.
            model.whitelistedDomains.addAll(configSM.whitelistedDomains);
            model.dealsCacheTimeout.set(configSM.dealsCacheTimeout);
            model.useAccountRefresh.set(configSM.useAccountRefresh);
            model.accountRefreshBiometricEnabled.set(configSM.accountRefreshBiometricEnabled);

            // Direct assignment because these two fields are plain ints, not observables.
            model.fuelMaxDiscountApplicable = configSM.fuelMaxDiscountApplicable;
            model.fuelProgramGallonLimit = configSM.fuelGallonLimit;
            model.baseFeature.set(configSM.baseFeature);
            model.baseFeatureUrl.set(configSM.baseFeatureUrl);


            if (configSM.usTermsSections != null && !configSM.usTermsSections.isEmpty()) {
                model.usTermsSections.putAll(configSM.usTermsSections);
            }

            if (configSM.caTermsSections != null && !configSM.caTermsSections.isEmpty()) {
                model.caTermsSections.putAll(configSM.caTermsSections);
            }

            // Server tiers replace the defaults only when at least one is sent; a null or empty
            // list keeps the four built-in US tiers.
            if (configSM.catalogTiers != null && !configSM.catalogTiers.isEmpty()) {
                setCatalogTiers(model, configSM.catalogTiers);
            }

            // Each provider is converted in server order and appended; the list starts empty, so a
            // null rebateProviders leaves it empty.
            if (configSM.rebateProviders != null) {
                for (AppConfigResponseSM.RebateProviderConfiguration rebateProviderConfiguration : configSM.rebateProviders) {
                    model.rebateProviderDBModels.add(RebateProviderConfigDBModel.convert(rebateProviderConfiguration));
                }
            }

            // The navbar is rebuilt only when the server sends at least one entry. Otherwise the
            // default navbar built in the constructor stays, and its buttons were screened against
            // the default hosts only, not the server domains appended above.
            if (!CollectionUtils.isEmpty(configSM.navbar)) {
                setNavbarDBModels(model, configSM.navbar);
            }
        } else {
            // Fallback path: identical to calling the constructor directly.
            model = new AppConfigDBModel();
        }

        return model;
    }

    /**
     * Collects tiers whose country equals locale exactly, case included, keeping list order.
     * Example: on a default model "US" returns the four tiers with order 1 to 4, while "us" or
     * "CA" returns an empty list. A null or empty locale also gives an empty list.
     */
    public List<CatalogTier> getCatalogTiersForLocale(String locale) {
        List<CatalogTier> list = new ArrayList<>();

        if (catalogTiers != null && !TextUtils.isEmpty(locale)) {
            for (int i = 0; i < catalogTiers.size(); i++) {
                CatalogTier catalogTier = catalogTiers.get(i);

                if (locale.equals(catalogTier.country.get())) {
                    list.add(catalogTier);
                }
            }
        }

        return list;
    }

    /**
     * Use this method to return the list of {@link CatalogTier} for given locale.
     * Returns empty list if no {@link CatalogTier} is found for this particular {@link AppConfigDBModel} or if locale is null or empty
     */
    public static List<CatalogTier> getCatalogTiersForLocale(AppConfigDBModel appConfigDBModel, String locale) {
        // Same matching as the instance method, but it also accepts a null model and
        // short-circuits on an empty tier list; every failing case returns a new empty list, never
        // null.
        List<CatalogTier> list = new ArrayList<>();

        if (appConfigDBModel != null && !CollectionUtils.isEmpty(appConfigDBModel.catalogTiers) && !TextUtils.isEmpty(locale)) {
            for (int i = 0; i < appConfigDBModel.catalogTiers.size(); i++) {
                CatalogTier catalogTier = appConfigDBModel.catalogTiers.get(i);

                if (locale.equals(catalogTier.country.get())) {
                    list.add(catalogTier);
                }
            }
        }

        return list;
    }

    /**
     * Builds four US tiers whose ids equal their point values (500, 1000, 1500, 2000) and whose
     * order runs 1 to 4 in ascending points. The constructor turns them into CatalogTier models
     * through setCatalogTiers.
     */
    private List<AppConfigResponseSM.CatalogTier> getDefaultCatalogTiers() {
        List<AppConfigResponseSM.CatalogTier> catalogTierList = new ArrayList<>();

        AppConfigResponseSM.CatalogTier tier500 = new AppConfigResponseSM.CatalogTier();
        tier500.color = "#50488A";
        tier500.id = "500";
        tier500.points = 500;
        tier500.order = 1;
        tier500.country = "US";
        tier500.label = "500 POINTS";

        AppConfigResponseSM.CatalogTier tier1k = new AppConfigResponseSM.CatalogTier();
        tier1k.color = "#F37721";
        tier1k.id = "1000";
        tier1k.points = 1000;
        tier1k.order = 2;
        tier1k.country = "US";
        tier1k.label = "1000 POINTS";

        AppConfigResponseSM.CatalogTier tier1_5k = new AppConfigResponseSM.CatalogTier();
        tier1_5k.color = "#ED2525";
        tier1_5k.id = "1500";
        tier1_5k.points = 1500;
        tier1_5k.order = 3;
        tier1_5k.country = "US";
        tier1_5k.label = "1500 POINTS";

        AppConfigResponseSM.CatalogTier tier2k = new AppConfigResponseSM.CatalogTier();
        tier2k.color = "#008061";
        tier2k.id = "2000";
        tier2k.points = 2000;
        tier2k.order = 4;
        tier2k.country = "US";
        tier2k.label = "2000 POINTS";

        catalogTierList.add(tier500);
        catalogTierList.add(tier1k);
        catalogTierList.add(tier1_5k);
        catalogTierList.add(tier2k);

        return catalogTierList;
    }

    /**
     * The builder's server-shaped list goes through the same setNavbarDBModels path as server
     * data, so default buttons also pass the deep-link screen.
     */
    private List<AppConfigResponseSM.NavbarSM> getDefaultNavbar() {
        return NavbarConfigBuilder.buildNavbarConfig();
    }

    private List<String> getDefaultWhiteListedDomains() {
        return AllowedHosts.getAllowedHosts();
    }

    /**
     * Clears first, so each call replaces the tiers rather than appending to them. Each response
     * tier becomes a CatalogTier with its six fields copied. The list must be non-null, since the
     * for-each loop would throw on null; both callers pass non-null lists.
     */
    private static void setCatalogTiers(AppConfigDBModel appConfigDBModel, List<AppConfigResponseSM.CatalogTier> catalogTiers) {
        appConfigDBModel.catalogTiers.clear();

        for (AppConfigResponseSM.CatalogTier catalogTier : catalogTiers) {
            CatalogTier tierDbModel = new CatalogTier();
            tierDbModel.label.set(catalogTier.label);
            tierDbModel.id.set(catalogTier.id);
            tierDbModel.points.set(catalogTier.points);
            tierDbModel.order.set(catalogTier.order);
            tierDbModel.country.set(catalogTier.country);
            tierDbModel.color.set(catalogTier.color);

            appConfigDBModel.catalogTiers.add(tierDbModel);
        }
    }

    /**
     * Clear-then-copy, so the list ends up holding exactly the given hosts. convert later appends
     * to it directly instead of calling this.
     */
    private static void setWhiteListedDomainsDBModels(AppConfigDBModel appConfigDBModel, List<String> whitelistedDomains) {
        appConfigDBModel.whitelistedDomains.clear();

        for (String whitelistedDomain : whitelistedDomains) {
            appConfigDBModel.whitelistedDomains.add(whitelistedDomain);
        }
    }

    /**
     * Replaces the button's states with one StateDBModel for each response state, copying its
     * state, text color and image URL in order.
     */
    private static void setStatesDBModel(NavButtonDBModel navButtonDBModel, List<AppConfigResponseSM.StateSM> states) {
        navButtonDBModel.states.clear();

        for (AppConfigResponseSM.StateSM stateSM : states) {
            StateDBModel stateDBModel = new StateDBModel();
            stateDBModel.state.set(stateSM.state);
            stateDBModel.textColor.set(stateSM.textColor);
            stateDBModel.imageUrl.set(stateSM.imageUrl);

            navButtonDBModel.states.add(stateDBModel);
        }

    }

    /**
     * Clears, then adds one NavbarDBModel for each response entry, keeping country and background
     * color. A navbar whose buttons are empty, or all rejected, is still added with an empty
     * button list.
     */
    private static void setNavbarDBModels(AppConfigDBModel appConfigDBModel, List<AppConfigResponseSM.NavbarSM> navbarSMS) {
        appConfigDBModel.navbarDBModels.clear();

        for (AppConfigResponseSM.NavbarSM navbarSM : navbarSMS) {
            NavbarDBModel navbarDBModel = new NavbarDBModel();
            navbarDBModel.country.set(navbarSM.country);
            navbarDBModel.backgroundColor.set(navbarSM.backgroundColor);

            if (!CollectionUtils.isEmpty(navbarSM.navButtons)) {
                // Passes this model's current whitelist, which is why whitelistedDomains must be
                // filled before this method runs.
                setNavButtonDBModels(navbarDBModel, navbarSM.navButtons, appConfigDBModel.whitelistedDomains);
            }
            appConfigDBModel.navbarDBModels.add(navbarDBModel);
        }
    }

    /**
     * Rebuilds the button list from scratch and keeps only buttons whose deep link passes
     * isAcceptedDeeplink, in server order. A rejected button is skipped without any trace, so the
     * bar can end up with fewer buttons than the server sent.
     */
    private static void setNavButtonDBModels(NavbarDBModel navbarDBModel, List<AppConfigResponseSM.NavButtonSM> navButtonSMS, List<String> whitelist) {
        navbarDBModel.buttonDBModels.clear();

        for (AppConfigResponseSM.NavButtonSM navButtonSM : navButtonSMS) {

            if (isAcceptedDeeplink(navButtonSM.deepLink, whitelist)) {
                NavButtonDBModel navButtonDBModel = new NavButtonDBModel();
                navButtonDBModel.id.set(navButtonSM.id);
                navButtonDBModel.buttonText.set(navButtonSM.buttonText);
                navButtonDBModel.altText.set(navButtonSM.altText);
                navButtonDBModel.deepLink.set(navButtonSM.deepLink);

                List<AppConfigResponseSM.StateSM> states = navButtonSM.states;

                // Buttons without states keep an empty states list.
                if (!CollectionUtils.isEmpty(states)) {
                    setStatesDBModel(navButtonDBModel, states);
                }

                // The button is added before the deep link is parsed, so a parse failure below
                // cannot remove an accepted button.
                navbarDBModel.buttonDBModels.add(navButtonDBModel);

                // Parsing each accepted deep link has a side effect: for one route it stores a URL
                // in preferences. Any exception from parsing, route lookup or query reading is
                // printed and swallowed, so one bad link does not stop the remaining buttons.
                try {
                    DeepLinkUtility deepLinkParser = new DeepLinkUtility();
                    DeepLinkUtility.DeepLinkData deepLinkData = deepLinkParser.parseUri(navButtonSM.deepLink);
                    DeepLinkUtility.DeepLinkRoute deepLink = DeepLinkUtility.DeepLinkRoute.getDeepLinkEnum(deepLinkData);
                    // Only the SEVENNOW_WEB_DEEPLINK route triggers the write; its "url" query
                    // parameter is stored under the "seven_now_url" key.
                    if (deepLink.equals(DeepLinkUtility.DeepLinkRoute.SEVENNOW_WEB_DEEPLINK)) {
                        AppPreferences appPreferences = new AppPreferences();
                        appPreferences.putObject("seven_now_url", deepLinkData.getUri().getQueryParameter("url"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Builds an enabled CCPRKA block with a fixed link and overlay id and sets it on the model,
     * replacing whatever ccprkaData held.
     */
    private static void setDefaultCCPRKAModel(AppConfigDBModel model) {
        CcprkaDataDBModel ccprkaDataDBModel = new CcprkaDataDBModel();
        ccprkaDataDBModel.enabled.set(true);
        ccprkaDataDBModel.link.set("https://www.brand.example/privacy?app=true");
        ccprkaDataDBModel.overlayId.set("ccprka_opt_in");

        model.ccprkaData.set(ccprkaDataDBModel);
    }

    // A deep link is accepted when it is a known deep link and its "url" parameter points to an allowed domain
    private static boolean isAcceptedDeeplink(String deepLink, List<String> whitelist) {

        boolean isAcceptedDeepLink;

        // Uri.parse plus getQueryParameter yields the decoded value of the first "url" parameter,
        // or null when the link has none.
        String url = Uri.parse(deepLink).getQueryParameter("url");

        if (url != null) {
            String endPoint = deepLink.substring(0, deepLink.indexOf("?"));
            isAcceptedDeepLink = DeepLinks.deepLinks.contains(endPoint);
        } else {
            // Without a url parameter, the whole deep link string must match a known entry
            // exactly, so a link with other query parameters must be listed verbatim.
            isAcceptedDeepLink = DeepLinks.deepLinks.contains(deepLink);
        }
        // The whitelist check runs on both branches; when url is null, acceptance also depends on
        // how UrlUtils treats a null url.
        isAcceptedDeepLink = isAcceptedDeepLink && UrlUtils.Companion.isWhitelisted(whitelist, url);

        return isAcceptedDeepLink;
    }


    /**
     * Named subtype of ObservableField that holds a whole AppConfigDBModel as one observable
     * value.
     */
    public static class Observable extends ObservableField<AppConfigDBModel> {
    }

    /**
     * Settings for the account-deletion flow, built from the response's delete_me_config section.
     */
    public static class DeleteUserDBModel extends BaseDBModel implements Serializable {
        public final ObservableBoolean enabled = new ObservableBoolean();

        public final ObservableField<String> contactNumber = new ObservableField<>();

        public final ObservableField<String> deleteUserText = new ObservableField<>();

        public final ObservableField<String> confirmAlertTitle = new ObservableField<>();

        public final ObservableField<String> confirmAlertContent = new ObservableField<>();

        public final ObservableArrayList<String> deleteReasons = new ObservableArrayList<>();

        public final ObservableField<String> confirmAlertNegative = new ObservableField<>();
        public final ObservableField<String> confirmAlertPositive = new ObservableField<>();
        public final ObservableField<String> exitAlertTitle = new ObservableField<>();
        public final ObservableField<String> exitAlertContent = new ObservableField<>();
        public final ObservableField<String> exitAlertText = new ObservableField<>();
        public final ObservableField<Integer> exitAlertTime = new ObservableField<>();


        /**
         * Returns null for a null section, which leaves deleteUserDate null in the parent;
         * otherwise it copies each field.
         */
        @Nullable
        public static AppConfigDBModel.DeleteUserDBModel convert(AppConfigResponseSM.DeleteMeConfigData data) {
            if (data == null) {
                return null;
            }
            AppConfigDBModel.DeleteUserDBModel deleteUserDBModel = new AppConfigDBModel.DeleteUserDBModel();
            deleteUserDBModel.enabled.set(data.enabled);
            deleteUserDBModel.contactNumber.set(data.contactNumber);
            deleteUserDBModel.deleteUserText.set(data.deleteUserText);
            deleteUserDBModel.confirmAlertTitle.set(data.confirmAlertTitle);
            deleteUserDBModel.confirmAlertContent.set(data.confirmAlertContent);
            deleteUserDBModel.confirmAlertNegative.set(data.confirmAlertNegative);
            deleteUserDBModel.confirmAlertPositive.set(data.confirmAlertPositive);
            deleteUserDBModel.exitAlertTitle.set(data.exitAlertTitle);
            deleteUserDBModel.exitAlertContent.set(data.exitAlertContent);
            deleteUserDBModel.exitAlertText.set(data.exitAlertText);
            deleteUserDBModel.exitAlertTime.set(data.exitAlertTime);
            // Appends to the empty reasons list; delete_reasons must be non-null, since addAll on
            // an ArrayList throws on a null collection.
            deleteUserDBModel.deleteReasons.addAll(data.delete_reasons);

            return deleteUserDBModel;
        }
    }

    /**
     * Rules for the phone-verification overlay, built from the response's section of the same
     * name.
     */
    public static class PhoneVerificationOverlayDBModel extends BaseDBModel implements Serializable {
        public final ObservableBoolean enabled = new ObservableBoolean();

        public final ObservableInt frequency = new ObservableInt();

        public final ObservableField<String> overlayId = new ObservableField<>();


        /**
         * Null in gives null out; otherwise the enabled flag, frequency and overlay id are copied
         * unchanged.
         */
        @Nullable
        public static AppConfigDBModel.PhoneVerificationOverlayDBModel convert(AppConfigResponseSM.PhoneVerificationOverlayRules data) {
            if (data == null) {
                return null;
            }
            AppConfigDBModel.PhoneVerificationOverlayDBModel phoneVerificationOverlayDBModel = new AppConfigDBModel.PhoneVerificationOverlayDBModel();
            phoneVerificationOverlayDBModel.enabled.set(data.enabled);
            phoneVerificationOverlayDBModel.frequency.set(data.frequency);
            phoneVerificationOverlayDBModel.overlayId.set(data.overlayId);

            return phoneVerificationOverlayDBModel;
        }
    }

    /**
     * CCPRKA block with an enabled flag, a link and an overlay id; convert copies it from the
     * server, and setDefaultCCPRKAModel can supply a fixed version.
     */
    public static class CcprkaDataDBModel extends BaseDBModel implements Serializable {

        public final ObservableBoolean enabled = new ObservableBoolean();

        public final ObservableField<String> link = new ObservableField<>();

        public final ObservableField<String> overlayId = new ObservableField<>();


        /**
         * Null section maps to null, which leaves the parent's ccprkaData null.
         */
        @Nullable
        public static AppConfigDBModel.CcprkaDataDBModel convert(AppConfigResponseSM.CcprkaData data) {
            if (data == null) {
                return null;
            }
            AppConfigDBModel.CcprkaDataDBModel ccprkaDataDBModel = new AppConfigDBModel.CcprkaDataDBModel();
            ccprkaDataDBModel.enabled.set(data.enabled);
            ccprkaDataDBModel.link.set(data.link);
            ccprkaDataDBModel.overlayId.set(data.overlayId);

            return ccprkaDataDBModel;
        }
    }

    /**
     * Theme name and line color, copied unchanged from the response's theme section.
     */
    public static class AppThemeDBModel extends BaseDBModel implements Serializable {
        public final ObservableString name = new ObservableString();
        public final ObservableString lineColor = new ObservableString();


        @Nullable
        public static AppConfigDBModel.AppThemeDBModel convert(AppConfigResponseSM.AppTheme data) {
            if (data == null) {
                return null;
            }
            AppConfigDBModel.AppThemeDBModel appThemeDBModel = new AppConfigDBModel.AppThemeDBModel();
            appThemeDBModel.lineColor.set(data.lineColor);
            appThemeDBModel.name.set(data.name);
            return appThemeDBModel;
        }
    }

    /**
     * CCPA block with the same three fields as the CCPRKA block, converted the same way.
     */
    public static class CcpaDataDBModel extends BaseDBModel implements Serializable {

        public final ObservableBoolean enabled = new ObservableBoolean();

        public final ObservableField<String> link = new ObservableField<>();

        public final ObservableField<String> overlayId = new ObservableField<>();


        @Nullable
        public static AppConfigDBModel.CcpaDataDBModel convert(AppConfigResponseSM.CcpaData data) {
            if (data == null) {
                return null;
            }
            AppConfigDBModel.CcpaDataDBModel ccpaDataDBModel = new AppConfigDBModel.CcpaDataDBModel();
            ccpaDataDBModel.enabled.set(data.enabled);
            ccpaDataDBModel.link.set(data.link);
            ccpaDataDBModel.overlayId.set(data.overlayId);

            return ccpaDataDBModel;
        }
    }

    /**
     * One points tier; the constructor defaults and server tiers both go through setCatalogTiers,
     * and lookups filter them by country.
     */
    public static class CatalogTier extends BaseDBModel implements Serializable {

        /**
         * String key under which a CatalogTier can be stored, for example in a Bundle, since the
         * class is Serializable.
         */
        public static final String BUNDLE_KEY = "AppConfigDBModel.CatalogTier";

        public final ObservableField<String> id = new ObservableField<>();

        public final ObservableField<String> label = new ObservableField<>();

        public final ObservableInt points = new ObservableInt();

        public final ObservableInt order = new ObservableInt();

        public final ObservableField<String> country = new ObservableField<>();

        public final ObservableField<String> color = new ObservableField<>();

        public CatalogTier() {
        }

        /**
         * Sets all six observables in one call; the no-argument constructor leaves them empty or
         * zero.
         */
        public CatalogTier(String id, String label, int points, int order, String country, String color) {
            this.id.set(id);
            this.label.set(label);
            this.points.set(points);
            this.order.set(order);
            this.country.set(country);
            this.color.set(color);
        }
    }

    /**
     * Holds one screen configuration for each deal type; a null slot in the response stays null
     * while the others are filled.
     */
    public static class RewardDealsScreenBackgroundDBModel extends BaseDBModel implements Serializable {
        public final ObservableField<RewardDealsScreenConfigurationDBModel> bonus = new ObservableField<>();
        public final ObservableField<RewardDealsScreenConfigurationDBModel> coupon = new ObservableField<>();
        public final ObservableField<RewardDealsScreenConfigurationDBModel> rebate = new ObservableField<>();
        public final ObservableField<RewardDealsScreenConfigurationDBModel> clippableCoupon = new ObservableField<>();
        public final ObservableField<RewardDealsScreenConfigurationDBModel> nonClippableCoupon = new ObservableField<>();

        @Nullable
        public static RewardDealsScreenBackgroundDBModel convert(AppConfigResponseSM.RewardDealsScreenBackground data) {
            if (data == null) {
                return null;
            }

            RewardDealsScreenBackgroundDBModel rewardDealsScreenBackgroundDBModel = new RewardDealsScreenBackgroundDBModel();
            rewardDealsScreenBackgroundDBModel.bonus.set(RewardDealsScreenConfigurationDBModel.convert(data.bonus));
            rewardDealsScreenBackgroundDBModel.coupon.set(RewardDealsScreenConfigurationDBModel.convert(data.coupon));
            rewardDealsScreenBackgroundDBModel.rebate.set(RewardDealsScreenConfigurationDBModel.convert(data.rebate));
            rewardDealsScreenBackgroundDBModel.clippableCoupon.set(RewardDealsScreenConfigurationDBModel.convert(data.clippableCoupon));
            rewardDealsScreenBackgroundDBModel.nonClippableCoupon.set(RewardDealsScreenConfigurationDBModel.convert(data.nonClippableCoupon));
            return rewardDealsScreenBackgroundDBModel;
        }
    }

    /**
     * Image URL, font colors and hiwID for one deal type's screen, copied unchanged.
     */
    public static class RewardDealsScreenConfigurationDBModel extends BaseDBModel implements Serializable {
        public final ObservableString imageURL = new ObservableString();
        public final ObservableString fontColor = new ObservableString();
        public final ObservableString fontBackgroundColor = new ObservableString();
        public final ObservableString hiwID = new ObservableString();

        @Nullable
        public static RewardDealsScreenConfigurationDBModel convert(AppConfigResponseSM.RewardDealsScreenConfiguration data) {
            if (data == null) {
                return null;
            }

            RewardDealsScreenConfigurationDBModel rewardDealsScreenConfigurationDBModel = new RewardDealsScreenConfigurationDBModel();

            rewardDealsScreenConfigurationDBModel.imageURL.set(data.imageURL);
            rewardDealsScreenConfigurationDBModel.fontColor.set(data.fontColor);
            rewardDealsScreenConfigurationDBModel.fontBackgroundColor.set(data.fontBackgroundColor);
            rewardDealsScreenConfigurationDBModel.hiwID.set(data.hiwID);

            return rewardDealsScreenConfigurationDBModel;
        }
    }

    /**
     * Maps the response's imageUrl into providerImageUrl; the provider name is copied unchanged.
     */
    public static class RebateProviderConfigDBModel extends BaseDBModel implements Serializable  {
        public final ObservableField<String> provider = new ObservableField<>();
        public final ObservableField<String> providerImageUrl = new ObservableField<>();

        @Nullable
        public static RebateProviderConfigDBModel convert(@Nullable AppConfigResponseSM.RebateProviderConfiguration data) {
            if (data == null) {
                return null;
            }
            RebateProviderConfigDBModel rebateProviderConfigDBModel = new RebateProviderConfigDBModel();
            rebateProviderConfigDBModel.provider.set(data.provider);
            rebateProviderConfigDBModel.providerImageUrl.set(data.imageUrl);
            return rebateProviderConfigDBModel;
        }
    }

    public static class ReferAFriendConfigDBModel extends BaseDBModel implements Serializable {

        public final ObservableBoolean enabled = new ObservableBoolean();
        public final ObservableField<MenuConfigurationDBModel> menuConfiguration = new ObservableField<>();
        public final ObservableField<DealsConfigurationDBModel> dealsConfiguration = new ObservableField<>();

        /**
         * Sub-configurations are converted only when the enabled flag is true; a disabled section
         * leaves menuConfiguration and dealsConfiguration null even if the server sent them.
         */
        @Nullable
        public static ReferAFriendConfigDBModel convert(@Nullable AppConfigResponseSM.ReferAFriend data) {
            if (data == null) {
                return null;
            }

            ReferAFriendConfigDBModel referAFriendConfigDBModel = new ReferAFriendConfigDBModel();

            referAFriendConfigDBModel.enabled.set(data.enabled);

            if(referAFriendConfigDBModel.enabled.get()) {
                referAFriendConfigDBModel.menuConfiguration.set(MenuConfigurationDBModel.convert(data.menuConfiguration));
                referAFriendConfigDBModel.dealsConfiguration.set(DealsConfigurationDBModel.convert(data.dealsConfiguration));
            }

            return referAFriendConfigDBModel;
        }
    }

    /**
     * Image, deep link and content description for the refer-a-friend menu entry.
     */
    public static class MenuConfigurationDBModel extends BaseDBModel implements Serializable {
        public final ObservableField<String> imageUrl = new ObservableField<>();
        public final ObservableField<String> deeplink = new ObservableField<>();
        public final ObservableField<String> contentDescription = new ObservableField<>();

        @Nullable
        public static MenuConfigurationDBModel convert(@Nullable AppConfigResponseSM.MenuConfiguration data) {
            if (data == null) {
                return null;
            }

            MenuConfigurationDBModel menuConfigurationDBModel = new MenuConfigurationDBModel();

            menuConfigurationDBModel.imageUrl.set(data.imageUrl);
            menuConfigurationDBModel.deeplink.set(data.deeplink);
            menuConfigurationDBModel.contentDescription.set(data.contentDescription);

            return menuConfigurationDBModel;
        }
    }

    /**
     * Same three fields as the menu configuration, for the deals-screen entry.
     */
    public static class DealsConfigurationDBModel extends BaseDBModel implements Serializable {

        public final ObservableField<String> imageUrl = new ObservableField<>();
        public final ObservableField<String> deeplink = new ObservableField<>();
        public final ObservableField<String> contentDescription = new ObservableField<>();

        @Nullable
        public static DealsConfigurationDBModel convert(@Nullable AppConfigResponseSM.DealsConfiguration data) {
            if (data == null) {
                return null;
            }

            DealsConfigurationDBModel dealsConfigurationDBModel = new DealsConfigurationDBModel();

            dealsConfigurationDBModel.imageUrl.set(data.imageUrl);
            dealsConfigurationDBModel.deeplink.set(data.deeplink);
            dealsConfigurationDBModel.contentDescription.set(data.contentDescription);

            return dealsConfigurationDBModel;
        }
    }

    /**
     * One country's navigation bar; buttonDBModels holds only buttons that passed the deep-link
     * screen.
     */
    public static class NavbarDBModel extends BaseDBModel implements Serializable {
        public final ObservableString country = new ObservableString();
        public final ObservableString backgroundColor = new ObservableString();
        public final ObservableArrayList<NavButtonDBModel> buttonDBModels = new ObservableArrayList<NavButtonDBModel>();

    }

    /**
     * A nav button whose deep link was accepted by isAcceptedDeeplink, with its visual states in
     * server order.
     */
    public static class NavButtonDBModel extends BaseDBModel implements Serializable {
        public final ObservableString id = new ObservableString();
        public final ObservableString buttonText = new ObservableString();
        public final ObservableString altText = new ObservableString();
        public final ObservableString deepLink = new ObservableString();
        public final ObservableArrayList<StateDBModel> states = new ObservableArrayList<>();
    }

    /**
     * One visual state of a nav button: the state name plus the text color and image used for it.
     */
    public static class StateDBModel extends BaseDBModel implements Serializable {
        public final ObservableString state = new ObservableString();
        public final ObservableString textColor = new ObservableString();
        public final ObservableString imageUrl = new ObservableString();
    }

}
