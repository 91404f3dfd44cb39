/*
 * Fills the sixteen dependencies of a HomeViewModel from providers that the constructor or create
 * stores one per dependency. injectMembers calls each get() once and passes the value to a static
 * inject method. Fifteen of those methods assign a HomeViewModel field directly.
 * injectNavigationManager instead hands its Router to SEBaseViewModel_MembersInjector. Any of the
 * static methods can be called alone to set one dependency.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import navigation.Router;

import app.core.store.SESharedPreferences;

public final class HomeViewModelInjector implements MembersInjector<HomeViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  /**
   * Supplies the AppFacade that is stored in appDataFacade.
   */
  private final Provider<AppFacade> appDataFacadeProvider;
  private final Provider<DataRefreshManager> dataRefreshManagerProvider;
  /**
   * Supplies the HomeFeedFacade that is stored in homeScreenFeedFacade.
   */
  private final Provider<HomeFeedFacade> homeScreenFeedFacadeProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  /**
   * The DealItemsFacade from this provider is stored in the justForYouFacade field.
   */
  private final Provider<DealItemsFacade> justForYouFacadeProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<PointStreakFacade> pointStreakFacadeProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  /**
   * Two providers yield a Router: this one feeds injectNavigationManager, and svelNavProvider
   * feeds the svelNav field. Whether they return the same Router depends on the providers, not on
   * this class.
   */
  private final Provider<Router> navigationManagerProvider;
  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;
  private final Provider<StoresFacadeApi> storesFacadeProvider;
  private final Provider<Router> svelNavProvider;
  /**
   * The SESharedPreferences from this provider go to the preferences field.
   */
  private final Provider<SESharedPreferences> preferencesProvider;
  /**
   * Typed as ServicesFacadeImpl rather than an interface, so whatever is bound must be that class
   * or a subclass.
   */
  private final Provider<ServicesFacadeImpl> servicesFacadeProvider;
  private final Provider<StoreSelectionManager> storeSelectionManagerProvider;

  /**
   * Stores the sixteen providers without checks; a null provider fails with NullPointerException
   * only when injectMembers calls its get(). The parameter order must match create, which forwards
   * the arguments by position. Both Router parameters share one type, so swapping
   * navigationManagerProvider and svelNavProvider still compiles but crosses the two destinations.
   */
  public HomeViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<DataRefreshManager> dataRefreshManagerProvider,
      Provider<HomeFeedFacade> homeScreenFeedFacadeProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DealItemsFacade> justForYouFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PointStreakFacade> pointStreakFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<Router> navigationManagerProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<Router> svelNavProvider,
      Provider<SESharedPreferences> preferencesProvider,
      Provider<ServicesFacadeImpl> servicesFacadeProvider,
      Provider<StoreSelectionManager> storeSelectionManagerProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.dataRefreshManagerProvider = dataRefreshManagerProvider;
    this.homeScreenFeedFacadeProvider = homeScreenFeedFacadeProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.justForYouFacadeProvider = justForYouFacadeProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.pointStreakFacadeProvider = pointStreakFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.svelNavProvider = svelNavProvider;
    this.preferencesProvider = preferencesProvider;
    this.servicesFacadeProvider = servicesFacadeProvider;
    this.storeSelectionManagerProvider = storeSelectionManagerProvider;
  }

  /**
   * Static factory that forwards its sixteen arguments, in the same order, to the constructor and
   * returns the result as the MembersInjector interface.
   */
  public static MembersInjector<HomeViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<DataRefreshManager> dataRefreshManagerProvider,
      Provider<HomeFeedFacade> homeScreenFeedFacadeProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DealItemsFacade> justForYouFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PointStreakFacade> pointStreakFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<Router> navigationManagerProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<Router> svelNavProvider,
      Provider<SESharedPreferences> preferencesProvider,
      Provider<ServicesFacadeImpl> servicesFacadeProvider,
      Provider<StoreSelectionManager> storeSelectionManagerProvider) {
    return new HomeViewModelInjector(appConfigFacadeProvider, appDataFacadeProvider, dataRefreshManagerProvider, homeScreenFeedFacadeProvider, imageLoaderProvider, justForYouFacadeProvider, mixpanelHelperProvider, pointStreakFacadeProvider, profileFacadeProvider, navigationManagerProvider, selfCheckoutManagerProvider, storesFacadeProvider, svelNavProvider, preferencesProvider, servicesFacadeProvider, storeSelectionManagerProvider);
  }

  /**
   * Runs sixteen get() calls in this order, each just before its own assignment, starting with
   * pointStreakFacade and ending with the navigation Router. If one throws, the fields before it
   * are already set and the rest keep their previous values. For example, a failure in the image
   * loader provider leaves pointStreakFacade through homeScreenFeedFacade assigned.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    injectPointStreakFacade(instance, pointStreakFacadeProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectDataRefreshManager(instance, dataRefreshManagerProvider.get());
    injectHomeScreenFeedFacade(instance, homeScreenFeedFacadeProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectJustForYouFacade(instance, justForYouFacadeProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
    injectServicesFacade(instance, servicesFacadeProvider.get());
    injectStoreSelectionManager(instance, storeSelectionManagerProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectSvelNav(instance, svelNavProvider.get());
    // The navigation Router is set last, after svelNav, and through the base view model's injector
    // rather than a HomeViewModel field.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPointStreakFacade(HomeViewModel instance,
      PointStreakFacade pointStreakFacade) {
    instance.pointStreakFacade = pointStreakFacade;
  }

  /**
   * Delegates to SEBaseViewModel_MembersInjector, so the field it fills is set by that injector's
   * code. Passing a HomeViewModel here requires that method's parameter type to accept
   * HomeViewModel.
   */
  public static void injectNavigationManager(HomeViewModel instance,
      Router navigationManager) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager);
  }

    public static void injectAppConfigFacade(HomeViewModel instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectAppDataFacade(HomeViewModel instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectDataRefreshManager(HomeViewModel instance, DataRefreshManager dataRefreshManager) {
        instance.dataRefreshManager = dataRefreshManager;
    }

    public static void injectHomeScreenFeedFacade(HomeViewModel instance, HomeFeedFacade homeScreenFeedFacade) {
        instance.homeScreenFeedFacade = homeScreenFeedFacade;
    }

    public static void injectImageLoader(HomeViewModel instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectJustForYouFacade(HomeViewModel instance, DealItemsFacade justForYouFacade) {
        instance.justForYouFacade = justForYouFacade;
    }

    public static void injectMixpanelHelper(HomeViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectPreferences(HomeViewModel instance, SESharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectProfileFacade(HomeViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectSelfCheckoutManager(HomeViewModel instance, SelfCheckoutManager selfCheckoutManager) {
        instance.selfCheckoutManager = selfCheckoutManager;
    }

    /**
     * Assigns the ServicesFacadeImpl to servicesFacade; like the other direct setters, it stores
     * null as null and overwrites any earlier value.
     */
    public static void injectServicesFacade(HomeViewModel instance, ServicesFacadeImpl servicesFacade) {
        instance.servicesFacade = servicesFacade;
    }

    public static void injectStoreSelectionManager(HomeViewModel instance, StoreSelectionManager storeSelectionManager) {
        instance.storeSelectionManager = storeSelectionManager;
    }

    public static void injectStoresFacade(HomeViewModel instance, StoresFacadeApi storesFacade) {
        instance.storesFacade = storesFacade;
    }

    /**
     * Stores this Router in svelNav, a separate field from the one the base injector fills.
     */
    public static void injectSvelNav(HomeViewModel instance, Router svelNav) {
        instance.svelNav = svelNav;
    }
}
