package app.injection;

import com.caltenix.gt.seh.android.rewards.common.utils.CommonUtils;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity2;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelSecondLevelActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksMenuActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CanadaAgeVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponDetailsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealCategoryItemsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ForceUpgradeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelCombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeConfirmStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeOptionsStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen1Fragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksPageTwo;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TroubleShootScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReacceptLegalTermsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ScreenRouter;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RedeemedRewardDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullViewWebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignUpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelectMyStoreScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.daos.AppDao;
import com.caltenix.gt.seh.android.rewards.daos.StorageDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CoreDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReservationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferralCallbackFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DataFacadeManagerImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade3;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelWebSocketManager;
import com.caltenix.gt.seh.android.rewards.managers.SessionManager;
import com.caltenix.gt.seh.android.rewards.managers.ShoppingCartReminderNotifier;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolBarConfigurationDM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM;
import com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM;
import com.caltenix.gt.seh.android.rewards.models.view.ReferAFriendVM;
import com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM;
import com.caltenix.gt.seh.android.rewards.restclients.CoreRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DealsFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DynamicOverlayRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.services.DynamicOverlayIntentService;
import com.caltenix.gt.seh.android.rewards.utilities.AppUtility;
import com.caltenix.gt.seh.android.rewards.utilities.BeaconManager;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.ZapparLauncher;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.BaseFeedbackFieldView;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealItemsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsCategoryDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelCombineAccountsSuccessViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SocialRegistrationPhoneVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationCountryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationEmailEntryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;
import com.caltenix.gt.seh.android.rewards.views.PointsRing;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationPhoneActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserRegistrationActivity;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BarcodeViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BonusOfferViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ExclusiveDealViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FullWidthButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointsBarViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointsDialViewHolder;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationCountryScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationForgotPasswordScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationTermsAndConditionsScreen;

import barcodeview.BarcodeBottomSheet;
import app.dialog.SmsManager;
import app.screens.FilterDialog;
import javax.inject.Provider;
import transactionhistory.TransactionHistoryFiltersDialog;

/**
 * Implements AppComponent with one inject overload per target type. Each overload hands its
 * argument to a private helper of its own. The class is final, so no subclass can override an
 * overload to send a target somewhere else.
 */
public final class RewardsComponent implements AppComponent {
  /**
   * No two fields share a type argument. ServicesFacade and ServicesFacade2 are distinct types, so
   * each has its own field.
   */
  private Provider<CombineAccountsManager> combineAccountsManagerProvider;
  private Provider<ReferralCallbackFacade> referralCallbackFacadeProvider;
  private Provider<DeepLinkUtility> deepLinkUtilityProvider;
  private Provider<SmsManager> smsManagerProvider;
  private Provider<CoreDataFacade> coreDataFacadeProvider;
  private Provider<TransferTokenFacadeApi> transferTokenFacadeApiProvider;
  private Provider<SurveyRestClient> surveyRestClientProvider;
  private Provider<AddAccountRequestSM> addAccountRequestSMProvider;
  private Provider<DynamicOverlayManager> dynamicOverlayManagerProvider;
  private Provider<FuelFacade> fuelFacadeProvider;
  private Provider<ServicesFacade> servicesFacadeProvider;
  private Provider<FuelPumpReservationFacade> fuelPumpReservationFacadeProvider;
  private Provider<ZapparLauncher> zapparLauncherProvider;
  private Provider<SettingsFacade> settingsFacadeProvider;
  private Provider<CommonUtils> commonUtilsProvider;
  private Provider<LoyaltyCardFacade> loyaltyCardFacadeProvider;
  private Provider<AppDao> appDaoProvider;
  private Provider<ClosestStoreFacade2> closestStoreFacadeProvider;
  private Provider<CoreRestClient> coreRestClientProvider;
  private Provider<AppUtility> appUtilityProvider;
  private Provider<ServicesFacade2> servicesFacade2Provider;
  private Provider<ShoppingCartReminderNotifier> shoppingCartReminderNotifierProvider;
  private Provider<HomeFeedFacade> homeFeedFacadeProvider;
  private Provider<DealItemsFacade> dealItemsFacadeProvider;
  private Provider<SurveyNotificationManager> surveyNotificationManagerProvider;
  private Provider<ReferAFriendFacade> referAFriendFacadeProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<MyRewardsScreenFeedProvider> myRewardsScreenFeedProviderProvider;
  private Provider<FuelWebSocketManager> fuelWebSocketManagerProvider;
  private Provider<TransactionHistoryFacade2> transactionHistoryFacade2Provider;
  private Provider<FuelRewardsManager> fuelRewardsManagerProvider;
  /**
   * The field order has no effect on dispatch, since each inject overload is chosen by its
   * parameter type alone.
   */
  private Provider<StorageDao> storageDaoProvider;

  /**
   * Any BaseDao reference lands here. That includes a subclass that has no overload of its own, so
   * the subclass then gets only what injectDaoMembers does.
   */
  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.daos.BaseDao dao) {
    injectDaoMembers(dao);
  }

  /**
   * The helper's name differs from the parameter's type name, as with several overloads below.
   * What runs is fixed by the parameter type of the overload, not by the helper's name.
   */
  @Override
  public void inject(AddRewardCardVM addRewardCardViewModel) {
    injectAddRewardCardVM(addRewardCardViewModel);
  }

  @Override
  public void inject(UserAuthenticationCountryScreen userAuthenticationCountryScreen) {
    injectUserAuthenticationCountryScreen2(userAuthenticationCountryScreen);
  }

  @Override
  public void inject(BonusOfferItemVM bonusOfferItemViewModel) {
    injectBonusOfferItem(bonusOfferItemViewModel);
  }

  @Override
  public void inject(BarcodeBottomSheet barcodeBottomSheet) {
    injectBarcodeBottomSheet(barcodeBottomSheet);
  }

  @Override
  public void inject(UserAuthenticationCountryViewModel userAuthenticationCountryViewModel) {
    injectUserAuthenticationCountryViewModel2(userAuthenticationCountryViewModel);
  }

  @Override
  public void inject(JustForYouFacade3 justForYouFacade) {
    injectJustForYouFacade(justForYouFacade);
  }

  @Override
  public void inject(ScreenRouter screenRouter) {
    // A ScreenRouter argument always runs injectScreenBaseSix. Adding another overload whose
    // parameter type is a supertype of ScreenRouter does not change this for references declared
    // as ScreenRouter.
    injectScreenBaseSix(screenRouter);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient carWashRestClient) {
    injectCarWashRestClient(carWashRestClient);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade carWashFacade) {
    injectCarWashFacade(carWashFacade);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder3 categoryRowViewHolder) {
    injectCategoryRowViewHolder(categoryRowViewHolder);
  }

  @Override
  public void inject(CarWashScreen carWashScreen) {
    injectCarWashScreen2(carWashScreen);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility androidPayUtility) {
    injectAndroidPayUtility(androidPayUtility);
  }

  @Override
  public void inject(PointsRing pointsRing) {
    injectPointsRingMembers(pointsRing);
  }

  @Override
  public void inject(
      UserAuthenticationPhoneNumberEntryViewModel userAuthenticationPhoneNumberEntryViewModel) {
    injectUserAuthenticationPhoneNumberEntryViewModel(userAuthenticationPhoneNumberEntryViewModel);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationRestClient fuelPumpReservationRestClient) {
    injectFuelPumpReservationRestClient(fuelPumpReservationRestClient);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade2 howItWorksFacade) {
    injectHowItWorksFacade(howItWorksFacade);
  }

  @Override
  public void inject(DataFacadeManagerImpl dataFacadeManager) {
    // A DataFacadeManagerImpl passed here runs injectOfferMembers. A reference declared by some
    // interface that DataFacadeManagerImpl implements does not reach this overload unless that
    // interface has an overload of its own.
    injectOfferMembers(dataFacadeManager);
  }

  @Override
  public void inject(MapUpdate mapUpdate) {
    injectMapUpdateDialog(mapUpdate);
  }

  @Override
  public void inject(ProximityDialogVM proximityViewModel) {
    injectProximityDialogVM(proximityViewModel);
  }

  @Override
  public void inject(GeocodeMapUpdate geocodeMapUpdate) {
    injectMapUpdateFragment(geocodeMapUpdate);
  }

  @Override
  public void inject(
      SocialRegistrationPhoneVerificationViewModel socialRegistrationPhoneVerificationViewModel) {
    injectSocialRegistrationPhoneVerificationViewModel(socialRegistrationPhoneVerificationViewModel);
  }

  @Override
  public void inject(FuelPriceLockHowItWorksScreen fuelPriceLockHowItWorksScreen) {
    injectPriceLockScreen(fuelPriceLockHowItWorksScreen);
  }

  @Override
  public void inject(BeaconManager beaconManager) {
    injectBeaconManager(beaconManager);
  }

  @Override
  public void inject(TransactionHistoryFacade transactionHistoryFacade) {
    // Only TransactionHistoryFacade has an inject overload. TransactionHistoryFacade2 appears only
    // as a field type in this class.
    injectTransactionHistoryFacade(transactionHistoryFacade);
  }

  /**
   * This overload is picked only when the argument is declared as BaseActivity2 (or a subtype).
   * Casting or declaring the variable with the right type decides which helper runs.
   */
  @Override
  public void inject(BaseActivity2 baseActivity2) {
    injectBaseActivity2(baseActivity2);
  }

  @Override
  public void inject(SignUpScreen signUpScreen) {
    injectSignUpScreen(signUpScreen);
  }

  @Override
  public void inject(PointsBarViewHolder pointsBarViewHolder) {
    injectSecondaryViewHolder(pointsBarViewHolder);
  }

  @Override
  public void inject(AppConfigFacade appConfigFacade) {
    injectAppConfigFacade(appConfigFacade);
  }

  @Override
  public void inject(PasscodeVerificationScreen passcodeVerificationScreen) {
    injectPasscodeVerificationScreen2(passcodeVerificationScreen);
  }

  @Override
  public void inject(RedeemedRewardDetailsScreen redeemedRewardDetailsScreen) {
    injectRedeemedRewardDetailScreen(redeemedRewardDetailsScreen);
  }

  @Override
  public void inject(FullViewWebScreen fullViewWebScreen) {
    injectFullViewWebScreen(fullViewWebScreen);
  }

  @Override
  public void inject(FullScreenImageVM fullScreenImageViewModel) {
    injectFullScreenImageViewModel2(fullScreenImageViewModel);
  }

  @Override
  public void inject(DealCategoryItemsVM dealCategoryItems) {
    injectDealCategoryItems(dealCategoryItems);
  }

  @Override
  public void inject(AgeVerificationVM ageVerificationViewModel) {
    injectAgeVerificationVM(ageVerificationViewModel);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade2 loyaltyCardFacade) {
    // The parameter is LoyaltyCardFacade2, which is a different type from the LoyaltyCardFacade
    // held in a field above. A reference declared as LoyaltyCardFacade does not reach this
    // overload.
    injectLoyaltyCardFacade(loyaltyCardFacade);
  }

  @Override
  public void inject(ReferAFriendVM referAFriendViewModel) {
    injectReferAFriendVM(referAFriendViewModel);
  }

  @Override
  public void inject(PointsDialViewHolder pointsDialViewHolder) {
    injectStoreViewHolderMembers(pointsDialViewHolder);
  }

  @Override
  public void inject(DealsCategoryDetailsViewModel dealsCategoryDetailsViewModel) {
    injectDealsCategoryDetailsViewModel2(dealsCategoryDetailsViewModel);
  }

  @Override
  public void inject(DealsFeedRestClient dealsFeedRestClient) {
    injectSharedPreferencesRestClient(dealsFeedRestClient);
  }

  @Override
  public void inject(FeatureItemVM featureItemVm) {
    injectFeatureItemVM(featureItemVm);
  }

  @Override
  public void inject(CanadaAgeVerificationFragment canadaAgeVerificationFragment) {
    injectAgeVerificationScreen(canadaAgeVerificationFragment);
  }

  @Override
  public void inject(UserAuthenticationForgotPasswordViewModel userAuthenticationForgotPasswordViewModel) {
    injectForgotPasswordViewModel2(userAuthenticationForgotPasswordViewModel);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient myRewardsRestClient) {
    injectMyRewardsRestClient(myRewardsRestClient);
  }

  @Override
  public void inject(TransactionDetailsScreen transactionDetailsScreen) {
    injectTransactionDetailsScreen(transactionDetailsScreen);
  }

  @Override
  public void inject(FuelPriceLockScreen fuelPriceLockScreen) {
    injectFuelPriceLockScreenMembers(fuelPriceLockScreen);
  }

  @Override
  public void inject(UserAuthenticationSignInViewModel signInViewModel) {
    injectUserAuthenticationSignInViewModel(signInViewModel);
  }

  @Override
  public void inject(FullWidthButtonViewHolder fullWidthButtonViewHolder) {
    injectFullWidthButtonViewHolder(fullWidthButtonViewHolder);
  }

  @Override
  public void inject(HowItWorksScreen1Fragment howItWorksScreen1Fragment) {
    // HowItWorksScreen1Fragment and HowItWorksPageTwo have separate overloads with separate
    // helpers. Passing one through a shared supertype reference would miss both.
    injectScreenBase(howItWorksScreen1Fragment);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.DefaultCampaignDataFacade defaultCampaignDataFacade) {
    injectDefaultCampaignDataFacade(defaultCampaignDataFacade);
  }

  @Override
  public void inject(SurveyFormController surveyFormController) {
    injectSurveyFormController(surveyFormController);
  }

  @Override
  public void inject(TransactionHistoryFiltersDialog transactionHistoryFiltersDialog) {
    injectTransactionHistoryFiltersDialog(transactionHistoryFiltersDialog);
  }

  @Override
  public void inject(StoreDetailFragment storeDetailFragment) {
    injectStoreDetailFragment(storeDetailFragment);
  }

  @Override
  public void inject(FuelCombineAccountsSuccessScreen fuelCombineAccountsSuccessScreen) {
    injectFuelCombineAccountsSuccessScreen(fuelCombineAccountsSuccessScreen);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.PointStreaksFacade pointStreaksFacade) {
    injectSessionFacade(pointStreaksFacade);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    injectWelcomeActivity(welcomeActivity);
  }

  @Override
  public void inject(CouponDetailsFragment couponDetailsFragment) {
    injectListScreen(couponDetailsFragment);
  }

  @Override
  public void inject(UserRegistrationActivity userRegistrationActivity) {
    injectUserRegistrationActivity(userRegistrationActivity);
  }

  @Override
  public void inject(ReacceptLegalTermsFragment reacceptLegalTermsFragment) {
    injectRedeemScreen(reacceptLegalTermsFragment);
  }

  @Override
  public void inject(PasscodeConfirmStateScreen passcodeConfirmStateScreen) {
    injectPasscodeConfirmStateScreen2(passcodeConfirmStateScreen);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade authFacade) {
    injectStoreFinderDataFacade(authFacade);
  }

  @Override
  public void inject(AppReviewPromptManager appReviewPromptManager) {
    injectManager(appReviewPromptManager);
  }

  @Override
  public void inject(UserAuthenticationForgotPasswordScreen userAuthenticationForgotPasswordScreen) {
    injectForgotPasswordScreen2(userAuthenticationForgotPasswordScreen);
  }

  @Override
  public void inject(PaypalVerifyVM paypalVerifyViewModel) {
    injectPaypalVerifyVM(paypalVerifyViewModel);
  }

  @Override
  public void inject(BonusOffersVM bonusOffersViewModel) {
    injectBonusOffersVM(bonusOffersViewModel);
  }

  @Override
  public void inject(FilterDialog filterDialog) {
    injectCombineAccountsScreen(filterDialog);
  }

  @Override
  public void inject(MyRewardsFeedScreen myRewardsFeedScreen) {
    injectRewardsScreen(myRewardsFeedScreen);
  }

  @Override
  public void inject(PasscodeOptionsStateScreen passcodeOptionsStateScreen) {
    injectPasscodeOptionsStateScreen2(passcodeOptionsStateScreen);
  }

  @Override
  public void inject(MyRewardsVM myRewardsViewModel) {
    injectMyRewardsViewModel2(myRewardsViewModel);
  }

  @Override
  public void inject(FuelCombineAccountsSuccessViewModel fuelCombineAccountsSuccessViewModel) {
    injectFuelCombineAccountsSuccessVM(fuelCombineAccountsSuccessViewModel);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade bonusOffersFacade) {
    injectBonusOffersFacade(bonusOffersFacade);
  }

  /**
   * The body is empty, so calling this leaves the ToolBarConfigurationDM untouched. It exists
   * because AppComponent declares the overload and this class must implement it.
   */
  @Override
  public void inject(ToolBarConfigurationDM toolBarConfigurationDM) {}

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacadeImpl referAFriendFacadeImpl) {
    injectReferAFriendFacadeImpl(referAFriendFacadeImpl);
  }

  @Override
  public void inject(DealsScreen dealsScreen) {
    injectDealsScreen(dealsScreen);
  }

  @Override
  public void inject(AddMCOPhoneNumberViewModel addMcoPhoneNumberViewModel) {
    injectAddMCOPhoneNumberViewModel(addMcoPhoneNumberViewModel);
  }

  @Override
  public void inject(DealItemsViewModel dealItemsViewModel) {
    injectDealItems(dealItemsViewModel);
  }

  @Override
  public void inject(HowItWorksVM howItWorksViewModel) {
    injectHowItWorksVM(howItWorksViewModel);
  }

  @Override
  public void inject(UserAuthenticationPhoneActivity userAuthenticationPhoneActivity) {
    injectPhoneActivity(userAuthenticationPhoneActivity);
  }

  /**
   * The body is empty, so a ResetPasswordDM passed here is left as it was. The overload is
   * required by AppComponent.
   */
  @Override
  public void inject(ResetPasswordDM resetPasswordDM) {}

  /**
   * The body is empty, so a BaseFeedbackFieldView gets nothing from this call. The overload only
   * satisfies AppComponent.
   */
  @Override
  public void inject(BaseFeedbackFieldView baseFeedbackFieldView) {}

  @Override
  public void inject(FuelHubViewModel fuelHubViewModel) {
    injectFuelHubViewModel(fuelHubViewModel);
  }

  @Override
  public void inject(HowItWorksActivity howItWorksActivity) {
    injectHowItWorksActivity2(howItWorksActivity);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient transactionHistoryRestClient) {
    injectRestService(transactionHistoryRestClient);
  }

  @Override
  public void inject(
      UserAuthenticationPasswordCreationViewModel userAuthenticationPasswordCreationViewModel) {
    injectPasswordCreationViewModel2(userAuthenticationPasswordCreationViewModel);
  }

  @Override
  public void inject(HowItWorksPageTwo howItWorksPageTwo) {
    // This is picked only for references declared as HowItWorksPageTwo. HowItWorksScreen1Fragment
    // has its own overload above.
    injectScreenBaseSeven(howItWorksPageTwo);
  }

  @Override
  public void inject(SelectMyStoreScreen selectMyStoreScreen) {
    injectSelectMyStoreScreen(selectMyStoreScreen);
  }

  @Override
  public void inject(HowItWorksMenuActivity howItWorksMenuActivity) {
    injectHowItWorksMenuActivity2(howItWorksMenuActivity);
  }

  @Override
  public void inject(FuelSecondLevelActivity fuelSecondLevelActivity) {
    injectFuelSecondLevelActivity2(fuelSecondLevelActivity);
  }

  @Override
  public void inject(DealCategoryItemsFragment dealCategoryItemsFragment) {
    injectDealCategoryItemsFragment(dealCategoryItemsFragment);
  }

  @Override
  public void inject(AccountDrawerVM accountDrawerViewModel) {
    injectAccountDrawerVM(accountDrawerViewModel);
  }

  @Override
  public void inject(UserAuthenticationEmailEntryViewModel userAuthenticationEmailEntryViewModel) {
    injectUserAuthenticationViewModel(userAuthenticationEmailEntryViewModel);
  }

  @Override
  public void inject(BarcodeViewHolder barcodeViewHolder) {
    injectViewHolderMembers(barcodeViewHolder);
  }

  @Override
  public void inject(BonusOfferViewHolder bonusOfferViewHolder) {
    injectBonusOfferViewHolder(bonusOfferViewHolder);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacade fuelPriceLockSearchFacade) {
    injectFuelPriceLockSearchFacade(fuelPriceLockSearchFacade);
  }

  @Override
  public void inject(UserAuthenticationTermsAndConditionsScreen userAuthenticationTermsAndConditionsScreen) {
    injectTermsScreen(userAuthenticationTermsAndConditionsScreen);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager howItWorksManager) {
    injectProfileManager(howItWorksManager);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity2(feedbackActivity);
  }

  @Override
  public void inject(FuelRewardsFacade fuelRewardsFacade) {
    // FuelRewardsFacade is the injection target here. FuelRewardsManager is a different type that
    // only appears as a field.
    injectRewardsDataFacade(fuelRewardsFacade);
  }

  @Override
  public void inject(ExclusiveDealViewHolder exclusiveDealViewHolder) {
    injectExclusiveDealViewHolder(exclusiveDealViewHolder);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.managers.LocaleManager localeManager) {
    injectLocaleManager(localeManager);
  }

  @Override
  public void inject(DynamicOverlayRestClient dynamicOverlayRestClient) {
    injectApiClient(dynamicOverlayRestClient);
  }

  @Override
  public void inject(TroubleShootScreen troubleShootScreen) {
    injectTroubleShootScreen(troubleShootScreen);
  }

  @Override
  public void inject(CarWashViewModel carWashViewModelImpl) {
    injectCarWashViewModel2(carWashViewModelImpl);
  }

  /**
   * Dispatch follows the reference's declared type. Another object held as a BaseActivity
   * reference runs injectBaseActivity, not the helper for its own class.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(DealsFeedFacade dealsFeedFacade) {
    injectAccountDataFacade(dealsFeedFacade);
  }

  @Override
  public void inject(CoachmarkHelper coachmarkHelper) {
    injectUtility(coachmarkHelper);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectScreen(homeFragment);
  }

  @Override
  public void inject(ForceUpgradeScreen forceUpgradeScreen) {
    injectForceUpgradeScreen(forceUpgradeScreen);
  }

  @Override
  public void inject(FuelQRCodeScannerVM fuelQRCodeScannerVm) {
    injectFuelQRCodeScannerVM(fuelQRCodeScannerVm);
  }

  @Override
  public void inject(SaveToAndroidPayVM saveToAndroidPayViewModel) {
    injectSaveToAndroidPay(saveToAndroidPayViewModel);
  }

  @Override
  public void inject(DynamicOverlayIntentService dynamicOverlayIntentService) {
    // The argument is used only to pick the helper. This overload adds no check of its own before
    // delegating.
    injectDynamicOverlayIntentService2(dynamicOverlayIntentService);
  }
}
