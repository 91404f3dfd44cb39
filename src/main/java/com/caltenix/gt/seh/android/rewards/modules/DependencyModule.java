/*
 * Supplies the app's objects through small factory methods. Most of them return a concrete class
 * under an interface or base type, mostly by calling new, so callers depend on the return type
 * while this module picks the implementation. Dependencies arrive only as parameters, so a caller
 * must build them first. For example, the OAuthManager that many rest clients take needs a
 * LogoutManager, which in turn takes an AppFacade, a Router, a PasscodeValidator and two Lazy
 * values. The class keeps no fields, and every method that uses new yields a fresh object per
 * call, so whether callers share one instance is up to whoever invokes these methods. Four methods
 * hand back an object they did not build: one from a passed-in facade, one from a static
 * getInstance, one from the Mixpanel library and one that returns its own argument.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import androidx.databinding.ObservableField;

import auth.AccountDTO;
import auth.AuthDTO;
import auth.DefaultHttpEventLogger;
import barcodeview.BarcodeBottomSheet;
import belviria.BelviRia;
import belviria.OtpManager;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.daos.AccountDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.AppConfigDao;
import com.caltenix.gt.seh.android.rewards.daos.AppConfigDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.AppDao;
import com.caltenix.gt.seh.android.rewards.daos.AppDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.CarWashDao;
import com.caltenix.gt.seh.android.rewards.daos.CarWashDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.ClosestStoreDao;
import com.caltenix.gt.seh.android.rewards.daos.ClosestStoreDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.CouponsDao;
import com.caltenix.gt.seh.android.rewards.daos.CouponsDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.DealCategoriesDao;
import com.caltenix.gt.seh.android.rewards.daos.DealCategoriesDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.DealCategoryItemsDao;
import com.caltenix.gt.seh.android.rewards.daos.DealCategoryItemsDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.DealItemsListDao;
import com.caltenix.gt.seh.android.rewards.daos.DealItemsListDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.DealsCategoryListDao;
import com.caltenix.gt.seh.android.rewards.daos.DealsCategoryListDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.DealsFeedDao;
import com.caltenix.gt.seh.android.rewards.daos.DealsFeedDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.EmptyDao;
import com.caltenix.gt.seh.android.rewards.daos.FuelHubDao;
import com.caltenix.gt.seh.android.rewards.daos.FuelHubDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.FuelPriceLockDao;
import com.caltenix.gt.seh.android.rewards.daos.FuelPriceLockDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.FuelPumpReservationDao;
import com.caltenix.gt.seh.android.rewards.daos.FuelPumpReservationDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.FuelTransactionDao;
import com.caltenix.gt.seh.android.rewards.daos.FuelTransactionDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.HomeFeedDao;
import com.caltenix.gt.seh.android.rewards.daos.HomeFeedDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.JustForYouCacheDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.JustForYouDao;
import com.caltenix.gt.seh.android.rewards.daos.JustForYouCacheDao;
import com.caltenix.gt.seh.android.rewards.daos.JustForYouDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.LoyaltyCardDao;
import com.caltenix.gt.seh.android.rewards.daos.LoyaltyCardDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.MobileDeviceDao;
import com.caltenix.gt.seh.android.rewards.daos.MobileDeviceDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.MyRewardsDao;
import com.caltenix.gt.seh.android.rewards.daos.MyRewardsDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.MyRewardsScreenFeedDao;
import com.caltenix.gt.seh.android.rewards.daos.MyRewardsScreenFeedDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.OAuthTokenDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.PointStreaksDao;
import com.caltenix.gt.seh.android.rewards.daos.PointStreaksDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.PromotionsDao;
import com.caltenix.gt.seh.android.rewards.daos.PromotionsDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.ReferAFriendDao;
import com.caltenix.gt.seh.android.rewards.daos.ReferAFriendDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.RewardsCatalogDao;
import com.caltenix.gt.seh.android.rewards.daos.RewardsCatalogDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.RewardsDao;
import com.caltenix.gt.seh.android.rewards.daos.SelectAStoreDao;
import com.caltenix.gt.seh.android.rewards.daos.SelectAStoreDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;
import com.caltenix.gt.seh.android.rewards.daos.ServicesDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.StoresDao;
import com.caltenix.gt.seh.android.rewards.daos.StoresDaoImpl;
import com.caltenix.gt.seh.android.rewards.daos.SurveyDao;
import com.caltenix.gt.seh.android.rewards.daos.SurveyDaoImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.DataFacadeManagerImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DefaultCampaignDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReservationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReserveInitiationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeScreenFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouDealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.MobileDeviceFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreaksFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferralCallbackFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectAStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.FuelWebSocketManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageCacheManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.LoadingSpinnerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthTokenManager;
import com.caltenix.gt.seh.android.rewards.managers.PhoneVerificationManager;
import com.caltenix.gt.seh.android.rewards.managers.PickerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.UserLogoutManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountLoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.BonusOffersRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.CouponsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CouponsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoriesRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoriesRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;
import com.caltenix.gt.seh.android.rewards.restclients.DealsFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DynamicOverlayRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelHubApi;
import com.caltenix.gt.seh.android.rewards.restclients.FuelHubRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPaymentRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockApi;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationApi;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelTransactionRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksApi;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.JustForYouRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedScreenRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.PointStreakApi;
import com.caltenix.gt.seh.android.rewards.restclients.PointStreakRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.PromotionsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.PromotionsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.StoreRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientMarker;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.TransferTokenRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.TransferTokenRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MigrationUtility;
import com.caltenix.gt.seh.android.rewards.utilities.OverlayPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.utilities.ReviewUtility;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.utilities.UserLogoutUtility;
import app.dialog.BottomSheetController;
import app.dialog.CustomDialogManager;
import app.dialog.PreferenceStore;
import app.dialog.SmsManager;
import dagger.Lazy;
import navigation.Router;
import app.core.store.SESharedPreferences;

/**
 * The first group of providers, down to provideOAuthManager, is static and can be called without a
 * DependencyModule instance. Everything after it is an instance method, so callers need an object
 * of this class. No constructor is declared, so the implicit public no-argument one creates that
 * object.
 */
public class DependencyModule {


    /**
     * Hands out a PickerDialogManager typed as DatePickerLauncher. providePickerDialogManager near
     * the end builds its own PickerDialogManager with new, so the two methods never return the
     * same object.
     */
    static DatePickerLauncher provideDatePickerLauncher() {
        return new PickerDialogManager();
    }

    static Refreshable provideRefreshable() {
        // Each call creates a new anonymous Refreshable whose refresh() has an empty body, so a
        // caller that invokes it triggers nothing.
        return new Refreshable() {
            @Override
            public void refresh() {

            }
        };
    }

    static ResetPasswordDM provideResetPasswordDM() {
        return new ResetPasswordDM();
    }

    static PopupController providePopupController(Router router) {
        // The Router passed in goes straight to the LoadingSpinnerDialogManager, which callers
        // receive typed as PopupController.
        return new LoadingSpinnerDialogManager(router);
    }

    static ObservableField<AccountDBModel> provideAccountObservable(AccountFacade accountFacade) {
        // Creates no field of its own; it returns whatever accountFacade.getAccountObservable()
        // yields, so the result depends entirely on the facade passed in. provideAccountFacade
        // supplies a ProfileFacade for that parameter.
        return accountFacade.getAccountObservable();
    }

    static ErrorDialogPresenter provideErrorDialogPresenter() {
        // ErrorDialogPresenter is met by AlertDialogManager. provideAlertDialogManager also builds
        // one, and since both use new, a caller of each gets two separate dialog managers.
        return new AlertDialogManager();
    }

    static ImageLoader provideImageLoader() {
        // The context comes from the static Application.getAppContext() at call time rather than
        // from a parameter. provideReviewUtility, provideFeedLoader and provideMixpanelApi take it
        // the same way.
        return new ImageCacheManager(Application.getAppContext());
    }

    /**
     * The user logout utility and the app config facade arrive wrapped in Lazy rather than as plain
     * instances, and they are passed on in that form. The argument order here must match the
     * UserLogoutManager constructor.
     */
    static LogoutManager provideLogoutManager(Lazy<UserLogoutUtility> userLogoutUtilityProvider,
                                              AppFacade appFacade,
                                              Router router,
                                              PasscodeValidator passcodeValidator,
                                              Lazy<AppConfigFacadeApi> appConfigFacadeProvider) {
        // With dagger.Lazy, neither the logout utility nor the config facade is created while this
        // manager is built. Each is created on its first get(), and the same value is returned on
        // later calls.
        return new UserLogoutManager(userLogoutUtilityProvider,appFacade,router,passcodeValidator,
                appConfigFacadeProvider);
    }

    static OAuthManager provideOAuthManager(OAuthRestClient oAuthRestClient, OAuthTokenDaoImpl oAuthTokenDao, AuthDTO authDto,
                                            LogoutManager logoutManager) {
        // OAuthTokenManager is built from the token rest client, the token DAO, an AuthDTO and a
        // LogoutManager, so a LogoutManager from provideLogoutManager must exist before any
        // OAuthManager. Every provider here that takes an OAuthManager inherits that order, which
        // means the logout chain comes before most network clients.
        return new OAuthTokenManager(oAuthRestClient,oAuthTokenDao,authDto,logoutManager);
    }

    CoachmarkHelper provideCoachmarkHelper() {
        return new CoachmarkHelper();
    }

    MyRewardsScreenFeedDaoContract provideMyRewardsScreenFeedDaoContract() {
        // MyRewardsScreenFeedDaoContract is met by MyRewardsScreenFeedDao: the interface carries
        // the Contract suffix and the class the plain name. This is the reverse of Dao/DaoImpl
        // pairs such as CouponsDao and CouponsDaoImpl, so check which suffix marks the interface
        // before renaming.
        return new MyRewardsScreenFeedDao();
    }

    CouponsDao provideCouponsDao() {
        return new CouponsDaoImpl();
    }

    PointStreaksDaoContract providePointStreaksDaoContract() {
        return new PointStreaksDao();
    }

    MyRewardsScreenFeedProvider provideMyRewardsScreenFeedProvider(){
        // MyRewardsScreenFeedProvider is met by MyRewardsScreenFeedFacade, built with no
        // arguments.
        return new MyRewardsScreenFeedFacade();
    }
    CouponsFacade provideCouponsFacade() {
        return new CouponsFacadeImpl();
    }

    PointStreakFacade providePointStreakFacade() {
        // The return type uses the singular PointStreakFacade while the class is the plural
        // PointStreaksFacade. The DAO pair uses the plural on both sides, and PointStreakApi uses
        // the singular.
        return new PointStreaksFacade();
    }

    MyRewardsFeedRestClient provideMyRewardsFeedRestClient() {
        // The return type MyRewardsFeedRestClient is met by MyRewardsFeedScreenRestClient, built
        // with no RewardsRestClient, OAuthManager or AuthDTO.
        return new MyRewardsFeedScreenRestClient();
    }

    /**
     * Like several other rest clients, this takes RewardsRestClient, OAuthManager and AuthDTO. The
     * coupon, promotion, deals and stores marker clients also take SESharedPreferences. Changing
     * one constructor in this family does not change the others, so each provider has to be
     * updated on its own.
     */
    CouponsRestClientApi provideCouponsRestClientApi(RewardsRestClient rewardsRestClient, SESharedPreferences sharedPreferences,
                                                 OAuthManager oAuthManager, AuthDTO authDto) {
        // Arguments go through in the order rewards client, preferences, OAuth manager, auth DTO.
        // PromotionsRestClient, JustForYouRestClient and BonusOffersRestClient take the same four
        // in the same order, so a reordering in one constructor must be mirrored only in its own
        // provider.
        return new CouponsRestClient(rewardsRestClient,sharedPreferences,oAuthManager,authDto);
    }


    PointStreakApi providePointStreakApi() {
        // PointStreakRestClient is built with no arguments, so it gets no OAuthManager or AuthDTO
        // from this module.
        return new PointStreakRestClient();
    }

    OverlayPresenter provideOverlayPresenter(CustomDialogManager customDialogManager) {
        // OverlayPresenter receives the CustomDialogManager the caller passes in.
        // provideCustomDialogManager returns a PreferenceStore for that type, so that is the
        // object it gets when a caller chains the two.
        return new OverlayPresenter(customDialogManager);
    }

    CustomDialogManager provideCustomDialogManager() {
        return new PreferenceStore();
    }


    /**
     * Public providers can be reached from outside this package. The ones without a modifier are
     * package-private and can only be called from classes in
     * com.caltenix.gt.seh.android.rewards.modules.
     */
    public AccountFacade provideAccountFacade() {
        // provideProfileFacade also builds a ProfileFacade, but because each uses new, the
        // AccountFacade and the ProfileFacade a caller gets are separate objects.
        // provideAccountObservable reads from whichever AccountFacade it is handed.
        return new ProfileFacade();
    }

    TransactionHistoryFacadeApi provideTransactionHistoryFacadeApi() {
        // Same split as the account facade: this method and provideTransactionHistoryFacade each
        // construct their own TransactionHistoryFacade, one typed as the interface and one as the
        // class.
        return new TransactionHistoryFacade();
    }

    DealCategoriesDao provideDealCategoriesDao() {
        return new DealCategoriesDaoImpl();
    }

    PromotionsDao providePromotionsDao() {
        return new PromotionsDaoImpl();
    }

    TransactionHistoryRestClientApi provideTransactionHistoryRestClientApi() {
        // TransactionHistoryRestClient is built with no arguments, so unlike the coupon and
        // promotion clients it receives no preferences, OAuthManager or AuthDTO here.
        return new TransactionHistoryRestClient();
    }


    public DealCategoriesFacadeApi provideDealCategoriesFacadeApi() {
        return new DealCategoriesFacadeImpl();
    }

    public PromotionsFacade providePromotionsFacade() {
        return new PromotionsFacadeImpl();
    }

    DealCategoriesRestClientApi provideDealCategoriesRestClientApi(RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
        // DealCategoriesRestClient takes three arguments in the order rewards client, OAuth
        // manager, auth DTO, with no preferences. The providers for the deal category items,
        // survey, refer-a-friend, fuel transaction, stores, transfer token, loyalty card and deals
        // feed clients pass the same three in the same order.
        return new DealCategoriesRestClient(rewardsRestClient,oAuthManager,authDto);
    }

    PromotionsRestClientApi providePromotionsRestClientApi(RewardsRestClient rewardsRestClient, SESharedPreferences preferences,
                                                           OAuthManager oAuthManager, AuthDTO authDto) {
        return new PromotionsRestClient(rewardsRestClient,preferences,oAuthManager,authDto);
    }

    DealCategoryItemsDao provideDealCategoryItemsDao() {
        return new DealCategoryItemsDaoImpl();
    }

    ProximityDialogVM provideProximityDialogVM() {
        return new ProximityDialogVM();
    }

    DealCategoryItemsApi provideDealCategoryItemsApi() {
        // DealCategoryItemsApi is a facade type here, met by DealCategoryItemsFacade, while
        // DealCategoryItemsRestClientApi is the network side. provideDealCategoryItemsFacade
        // builds a separate DealCategoryItemsFacade under the class type.
        return new DealCategoryItemsFacade();
    }

    ManagerLifecycle provideManagerLifecycle() {
        // ManagerLifecycle is met by PushNotificationManager. provideMigrationUtility takes a
        // ManagerLifecycle, so this is the object it receives when fed from here.
        return new PushNotificationManager();
    }

    DealCategoryItemsRestClientApi provideDealCategoryItemsRestClientApi(RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
        return new DealCategoryItemsRestClient(rewardsRestClient,oAuthManager,authDto);
    }

    public DealItemsListDaoContract provideDealItemsListDaoContract() {
        return new DealItemsListDao();
    }

    public DealsFeedFacadeApi provideDealsFeedFacadeApi() {
        // provideDealsFeedFacade near the end builds another DealsFeedFacade, so this
        // interface-typed instance and the class-typed one are never the same object.
        return new DealsFeedFacade();
    }

    public DealItemsFacade provideDealItemsFacade() {
        return new JustForYouDealItemsFacade();
    }

    SurveyDao provideSurveyDao() {
        return new SurveyDaoImpl();
    }

    ReferralCallbackFacade provideReferralCallbackFacade() {
        // ReferralCallbackFacade is met by DefaultCampaignDataFacade, built with no arguments.
        return new DefaultCampaignDataFacade();
    }

    SurveyFacadeApi provideSurveyFacadeApi() {
        return new SurveyFacade();
    }

    RebateRestClientApi provideRebateRestClientApi() {
        return new RebateRestClient();
    }

    SurveyNotificationManager provideSurveyNotificationManager(DeepLinkUtility deepLinkUtility, AppConfigFacadeApi appConfigFacadeApi,
                                                               SurveyFacadeApi surveyFacadeApi, SurveyRestClient surveyRestClient,
                                                               SESharedPreferences sharedPreferences){
        // SurveyNotificationManager is met by DynamicOverlayManager, and SurveyRestClient is met
        // by DynamicOverlayRestClient. Passing the result of provideSurveyRestClient here
        // therefore wires the two DynamicOverlay classes together. The five arguments pass through
        // in their parameter order: deep link utility, config facade, survey facade, survey
        // client, preferences.
        return new DynamicOverlayManager(deepLinkUtility,appConfigFacadeApi,surveyFacadeApi,surveyRestClient,sharedPreferences);
    }

    ReferAFriendDao provideReferAFriendDao() {
        return new ReferAFriendDaoImpl();
    }

    SurveyRestClient provideSurveyRestClient(RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto){
        return new DynamicOverlayRestClient(rewardsRestClient,oAuthManager,authDto);
    }

    public ReferAFriendFacade provideReferAFriendFacade() {
        return new ReferAFriendFacadeImpl();
    }

    SessionFacadeApi provideSessionFacadeApi() {
        // SessionFacadeApi is met by DataFacadeManagerImpl, built with no arguments.
        return new DataFacadeManagerImpl();
    }

    ReferAFriendRestClientApi provideReferAFriendRestClientApi(RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
        return new ReferAFriendRestClient(rewardsRestClient,oAuthManager,authDto);
    }

    FuelHubDaoContract provideFuelHubDaoContract() {
        // The fuel hub, fuel price lock and fuel pump reservation DAOs all pair a Contract
        // interface with a plain-named class, as FuelHubDaoContract does with FuelHubDao here.
        return new FuelHubDao();
    }

    RewardsCatalogDao provideRewardsCatalogDao() {
        return new RewardsCatalogDaoImpl();
    }

    FuelHubFacadeApi provideFuelHubFacadeApi() {
        // provideFuelHubFacade builds a separate FuelHubFacade for callers that ask for the class
        // itself, so the two providers never share one.
        return new FuelHubFacade();
    }

    RewardsCatalogFacade provideRewardsCatalogFacade() {
        return new RewardsCatalogFacadeImpl();
    }

    FuelHubApi provideFuelHubApi() {
        // FuelHubApi is the network type here, met by FuelHubRestClient with no arguments, so it
        // takes no OAuthManager or AuthDTO from this module.
        return new FuelHubRestClient();
    }

    RewardsCatalogRestClientApi provideRewardsCatalogRestClientApi() {
        return new RewardsCatalogRestClient();
    }

    FuelTransactionRestClient provideFuelTransactionRestClient(RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
        // FuelTransactionRestClient is met by FuelPaymentRestClient, while
        // provideFuelTransactionDao returns FuelTransactionDaoImpl. The rest client class and the
        // DAO use different base names.
        return new FuelPaymentRestClient(rewardsRestClient,oAuthManager,authDto);
    }

    SelectAStoreFacade provideSelectAStoreFacade() {
        // SelectAStoreFacade is met by SelectStoreFacade. provideStoreSelectionManager takes a
        // SelectAStoreFacade, so chaining the two hands a SelectStoreFacade to SelectStoreManager.
        return new SelectStoreFacade();
    }

    FuelPriceLockDaoContract provideFuelPriceLockDaoContract() {
        return new FuelPriceLockDao();
    }

    StoreSelectionManager provideStoreSelectionManager(SelectAStoreFacade selectAStoreFacade) {
        return new SelectStoreManager(selectAStoreFacade);
    }

    FuelPriceLockFacade provideFuelPriceLockFacade() {
        // FuelPriceLockFacade is met by FuelPriceLockSearchFacade, built with no arguments.
        return new FuelPriceLockSearchFacade();
    }

    public SelectStoreUtil provideSelectStoreUtil(){
        return new SelectStoreUtil();
    }

    FuelPriceLockApi provideFuelPriceLockApi() {
        return new FuelPriceLockRestClient();
    }

    SelectAStoreDao provideSelectAStoreDao() {
        return new SelectAStoreDaoImpl();
    }

    FuelPumpReservationDaoContract provideFuelPumpReservationDaoContract() {
        return new FuelPumpReservationDao();
    }

    public SelfCheckoutManager provideSelfCheckoutManager() {
        // Unlike its neighbours, it does not call new. It returns whatever
        // SelfCheckoutManager.getInstance() yields, so whether callers share one object is decided
        // inside SelfCheckoutManager, not here.
        return SelfCheckoutManager.getInstance();
    }

    CombineAccountsRestClientApi provideCombineAccountsRestClientApi(){
        return new CombineAccountsRestClient();
    }


    FuelPumpReservationFacade provideFuelPumpReservationFacade() {
        // FuelPumpReservationFacade is met by FuelPumpReserveInitiationFacade, built with no
        // arguments.
        return new FuelPumpReserveInitiationFacade();
    }

    ServicesDao provideServicesDao() {
        return new ServicesDaoImpl();
    }

    DataRefreshManager provideDataRefreshManager() {
        return new DataRefreshManager();
    }

    FuelPumpReservationApi provideFuelPumpReservationApi() {
        return new FuelPumpReservationRestClient();
    }

    ServicesFacade provideServicesFacade() {
        return new ServicesFacadeImpl();
    }

    FuelTransactionDao provideFuelTransactionDao() {
        return new FuelTransactionDaoImpl();
    }

    ServicesRestClientApi provideServicesRestClientApi(){
        return new ServicesRestClient();
    }

    FuelFacade provideFuelFacade() {
        // FuelFacade is met by FuelRewardsFacade, built with no arguments.
        return new FuelRewardsFacade();
    }

    RewardsDao provideRewardsDao() {
        // RewardsDao is met by EmptyDao, built with no arguments.
        return new EmptyDao();
    }

    AccountRestClientApi provideAccountRestClientApi() {
        // AccountRestClientApi is met by AccountProfileRestClient, whereas AccountLoginRestClient
        // is met by AccountRestClient. Because the names cross, a rename on one side can easily be
        // applied to the wrong pair.
        return new AccountProfileRestClient();
    }

    FuelWebSocketManager provideFuelWebSocketManager() {
        return new FuelWebSocketManager();
    }

    public SmsManager provideSmsManager() {
        return new SmsManager();
    }

    HowItWorksPageDaoContract provideHowItWorksPageDaoContract() {
        // HowItWorksPageDaoContract is met by HowItWorksPageDaoImpl, mixing the Contract interface
        // suffix with the Impl class suffix used by other DAOs.
        return new HowItWorksPageDaoImpl();
    }

    StoresDao provideStoresDao() {
        return new StoresDaoImpl();
    }

    AndroidPayUtility provideAndroidPayUtility() {
        return new AndroidPayUtility();
    }

    HowItWorksFacade provideHowItWorksFacade() {
        return new HowItWorksFacadeImpl();
    }

    StoresRestClientApi provideStoresRestClientApi(RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
        return new StoreRestClient(rewardsRestClient,oAuthManager,authDto);
    }

    ReviewUtility provideReviewUtility() {
        return new ReviewUtility(Application.getAppContext());
    }

    HowItWorksApi provideHowItWorksApi(){
        return new HowItWorksRestClient();
    }

    public StoresFacadeApi provideStoresFacadeApi(){
        // provideStoresFacade builds its own StoresFacade under the class type; this public method
        // returns a different one under StoresFacadeApi.
        return new StoresFacade();
    }

    AppConfigDao provideAppConfigDao() {
        return new AppConfigDaoImpl();
    }

    TransferTokenFacadeApi provideTransferTokenFacadeApi() {
        return new TransferTokenFacade();
    }

    public AppConfigFacadeApi provideAppConfigFacadeApi() {
        // provideLogoutManager takes this interface type wrapped in Lazy, and
        // provideSurveyNotificationManager takes it directly, so both are fed an AppConfigFacade
        // when wired from here.
        return new AppConfigFacade();
    }

    public BonusOffersApi provideBonusOffersApi() {
        return new JustForYouOffersFacade();
    }


    TransferTokenRestClientApi provideTransferTokenRestClientApi(RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
        return new TransferTokenRestClient(rewardsRestClient,oAuthManager,authDto);
    }

    AppConfigRestClientApi provideAppConfigRestClientApi() {
        return new AppConfigRestClient();
    }

    public MspLoginManager provideMspLoginManager(){
        return new MspLoginManager();
    }

    AccountLoginApi provideAccountLoginApi() {
        // AccountLoginApi is met by AuthFacade, built with no arguments.
        return new AuthFacade();
    }

    AppFacade provideAppFacade() {
        // AppFacade is met by AppDataFacade. provideLogoutManager and provideMigrationUtility take
        // an AppFacade, while provideAppDataFacade builds a separate AppDataFacade under the class
        // type.
        return new AppDataFacade();
    }

    LoyaltyCardDao provideLoyaltyCardDao() {
        return new LoyaltyCardDaoImpl();
    }

    AccountLoginRestClient provideAccountLoginRestClient() {
        return new AccountRestClient();
    }

    RewardsRestClient provideRewardsRestClient() {
        // RewardsRestClient is built here with no arguments and is the first argument to many rest
        // clients in this module. Each call returns a new one, so callers that want one client
        // shared must call this once and pass the same object on.
        return new RewardsRestClient();
    }

    LoyaltyCardFacade provideLoyaltyCardFacade() {
        return new LoyaltyCardFacadeImpl();
    }

    AccountDao provideAccountDao() {
        return new AccountDaoImpl();
    }

    AppReviewPromptManager provideAppReviewPromptManager() {
        return new AppReviewPromptManager();
    }

    LoyaltyCardRestClientApi provideLoyaltyCardRestClientApi(RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
        return new LoyaltyCardRestClient(rewardsRestClient,oAuthManager,authDto);
    }

    AccountDTO provideAccountDTO() {
        // AccountDTO is met by DefaultHttpEventLogger, a class from the same auth package as
        // AccountDTO.
        return new DefaultHttpEventLogger();
    }

    LoginRestClient provideLoginRestClient() {
        // LoginRestClient is met by OAuthRestClient. provideOAuthManager declares an
        // OAuthRestClient parameter, not the LoginRestClient type returned here.
        return new OAuthRestClient();
    }

    MigrationUtility provideMigrationUtility(SESharedPreferences sharedPreferences, ManagerLifecycle managerLifecycle,AuthDTO authDto,
                                             OAuthTokenDaoImpl oAuthTokenDao,AppFacade appFacade) {
        // The five arguments pass to MigrationUtility in their parameter order: preferences,
        // lifecycle manager, AuthDTO, token DAO, AppFacade. The same OAuthTokenDaoImpl type also
        // goes into provideOAuthManager.
        return new MigrationUtility(sharedPreferences,managerLifecycle,authDto,oAuthTokenDao,appFacade);
    }

    JustForYouCacheDao provideJustForYouCacheDao() {
        // JustForYouCacheDao is met by JustForYouCacheDaoImpl; provideJustForYouDao builds the
        // separate JustForYouDaoImpl.
        return new JustForYouCacheDaoImpl();
    }

    MixpanelAPI provideMixpanelApi() {
        // Unlike most providers, it calls MixpanelAPI.getInstance with the app context and a token
        // string rather than new, so what is returned is decided by that library, not by this
        // method.
        return MixpanelAPI.getInstance(Application.getAppContext(), "YOUR_MIXPANEL_TOKEN");
    }

    public FeedLoader provideFeedLoader() {
        // FeedLoader is built from the context that Application.getAppContext() returns when this
        // method runs.
        return new FeedLoader(Application.getAppContext());
    }

    JustForYouDao provideJustForYouDao() {
        return new JustForYouDaoImpl();
    }

    MobileDeviceDao provideMobileDeviceDao() {
        return new MobileDeviceDaoImpl();
    }

    AppDao provideAppDao() {
        return new AppDaoImpl();
    }

    /**
     * DealsRestClient is met by JustForYouRestClient, which also receives the SESharedPreferences
     * argument.
     */
    DealsRestClient provideDealsRestClient(RewardsRestClient rewardsRestClient, SESharedPreferences preferences,
                                            OAuthManager oAuthManager, AuthDTO authDto) {
        return new JustForYouRestClient(rewardsRestClient,preferences,oAuthManager,authDto);
    }

    SettingsFacade provideSettingsFacade() {
        // SettingsFacade is met by MobileDeviceFacade, while the mobile device DAO and rest client
        // providers use MobileDevice names for their return types as well.
        return new MobileDeviceFacade();
    }

    BarcodeBottomSheet provideBarcodeBottomSheet(BottomSheetController bottomSheetController) {
        // BarcodeBottomSheet is built around the BottomSheetController the caller supplies.
        return new BarcodeBottomSheet(bottomSheetController);
    }

    StoresRestClientMarker provideStoresRestClientMarker(RewardsRestClient rewardsRestClient, SESharedPreferences preferences,
                                                         OAuthManager oAuthManager, AuthDTO authDto) {
        // StoresRestClientMarker is met by BonusOffersRestClient, which takes the same four
        // arguments as CouponsRestClient. The StoresRestClientApi provider builds a
        // StoreRestClient with only three.
        return new BonusOffersRestClient(rewardsRestClient,preferences,oAuthManager,authDto);
    }

    MobileDeviceRestClientApi provideMobileDeviceRestClientApi() {
        return new MobileDeviceRestClient();
    }

    CombineAccountFacadeApi provideCombineAccountFacadeApi(){
        return new CombineAccountFacade();
    }

    /**
     * Names cross here. JustForYouFacade is met by BonusOffersFacade, while BonusOffersApi is met
     * by JustForYouOffersFacade and DealItemsFacade by JustForYouDealItemsFacade. Check the return type before
     * renaming either side.
     */
    JustForYouFacade provideJustForYouFacade() {
        return new BonusOffersFacade();
    }

    MyRewardsDao provideMyRewardsDao() {
        return new MyRewardsDaoImpl();
    }

    DealsCategoryListDaoContract provideDealsCategoryListDaoContract() {
        return new DealsCategoryListDao();
    }

    public DeepLinkOverlayManager provideDeepLinkOverlayManager(){
        return new DeepLinkOverlayManager();
    }

    MyRewardsApi provideMyRewardsApi() {
        // MyRewardsApi is a facade type here, met by MyRewardsFacade, while MyRewardsRestClientApi
        // is the network side. provideMyRewardsFacade builds another MyRewardsFacade under the
        // class type.
        return new MyRewardsFacade();
    }


    DealsCategoryFacadeApi provideDealsCategoryFacadeApi() {
        return new DealsCategoryFacade();
    }

    CarWashDaoContract provideCarWashDaoContract() {
        return new CarWashDao();
    }

    MyRewardsRestClientApi provideMyRewardsRestClientApi() {
        return new MyRewardsRestClient();
    }

    DealsFeedDaoContract provideDealsFeedDaoContract() {
        return new DealsFeedDao();
    }

    CarWashFacadeApi provideCarWashFacadeApi() {
        // provideCarWashFacade builds a separate CarWashFacade for callers asking for the class,
        // so the two providers never share an instance.
        return new CarWashFacade();
    }

    public BottomNavController provideBottomNavController() {
        return new BottomNavController();
    }


    DealsApi provideDealsApi(RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDto) {
        // DealsApi is met by DealsFeedRestClient with three arguments, while DealsRestClient is
        // met by JustForYouRestClient with four.
        return new DealsFeedRestClient(rewardsRestClient,oAuthManager,authDto);
    }

    CarWashRestClientApi provideCarWashRestClientApi() {
        return new CarWashRestClient();
    }

    HomeFeedDaoContract provideHomeFeedDaoContract() {
        return new HomeFeedDao();
    }

    ClosestStoreDao provideClosestStoreDao() {
        return new ClosestStoreDaoImpl();
    }

    /**
     * Builds nothing: it returns the BelviRia instance it is given.
     */
    OtpManager provideOtpManager(BelviRia belviRia) {
        return belviRia;
    }

    HomeFeedFacade provideHomeFeedFacade() {
        // HomeFeedFacade is met by HomeScreenFeedFacade, built with no arguments.
        return new HomeScreenFeedFacade();
    }

    ClosestStoreFacadeApi provideClosestStoreFacadeApi() {
        return new ClosestStoreFacade();
    }

    SelfMergeNavigator provideSelfMergeNavigator() {
        // SelfMergeNavigator is met by PhoneVerificationManager, built with no arguments.
        return new PhoneVerificationManager();
    }

    HomeScreenFeedApi provideHomeScreenFeedApi(RewardsRestClient rewardsRestClient, SESharedPreferences preferences,
                                               OAuthManager oAuthManager, AuthDTO authDto) {
        return new HomeScreenFeedRestClient(rewardsRestClient,oAuthManager,authDto);
    }

    AppConfigFacade provideAppConfigFacade() {
        // This method and provideAppConfigFacadeApi both construct AppConfigFacade. With new in
        // each, a caller asking for the class and one asking for AppConfigFacadeApi get separate
        // objects.
        return new AppConfigFacade();
    }

    TransactionHistoryFilterManager provideTransactionHistoryFilterManager() {
        return new TransactionHistoryFilterManager();
    }

    CarWashFacade provideCarWashFacade() {
        return new CarWashFacade();
    }

    ClosestStoreFacade provideClosestStoreFacade() {
        return new ClosestStoreFacade();
    }

    AlertDialogManager provideAlertDialogManager() {
        return new AlertDialogManager();
    }

    AppDataFacade provideAppDataFacade() {
        return new AppDataFacade();
    }

    ProfileFacade provideProfileFacade() {
        return new ProfileFacade();
    }

    FuelHubFacade provideFuelHubFacade() {
        return new FuelHubFacade();
    }

    StoresFacade provideStoresFacade() {
        return new StoresFacade();
    }

    DealCategoryItemsFacade provideDealCategoryItemsFacade() {
        return new DealCategoryItemsFacade();
    }

    DealsCategoryFacade provideDealsCategoryFacade() {
        return new DealsCategoryFacade();
    }

    MyRewardsFacade provideMyRewardsFacade() {
        return new MyRewardsFacade();
    }

    BonusOffersFacade provideBonusOffersFacade() {
        // BonusOffersFacade is also what provideJustForYouFacade returns. This method returns it
        // under its own class type as a separate instance.
        return new BonusOffersFacade();
    }

    TransactionHistoryFacade provideTransactionHistoryFacade() {
        return new TransactionHistoryFacade();
    }

    DealsFeedFacade provideDealsFeedFacade() {
        return new DealsFeedFacade();
    }

    PickerDialogManager providePickerDialogManager() {
        return new PickerDialogManager();
    }

    AppConfigManager provideAppConfigManager() {
        return new AppConfigManager();
    }

    AuthDTO provideAuthDTO() {
        // AuthDTO is built with no arguments, and OAuthManager, MigrationUtility and many rest
        // clients take one. Each call makes a new one, so to give them the same object a caller
        // must call this once and pass that instance to each.
        return new AuthDTO();
    }

    FeedItemDBModel provideFeedItemDBModel() {
        return new FeedItemDBModel();
    }

    FiltersDialogVM provideFiltersDialogVM() {
        // FiltersDialogVM is built with no arguments; each call returns a new view model, so two
        // callers never receive the same one from here.
        return new FiltersDialogVM();
    }
}
