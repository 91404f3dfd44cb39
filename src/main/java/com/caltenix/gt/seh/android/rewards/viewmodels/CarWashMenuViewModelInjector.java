/*
 * Fills the dependency fields of a CarWashMenuViewModel after it is constructed, pulling one
 * object from each stored Provider in injectMembers and writing it through the matching static
 * method.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import dagger.MembersInjector;

public final class CarWashMenuViewModelInjector implements MembersInjector<CarWashMenuViewModel> {
  private final Provider<CarWashFacadeApi> carWashFacadeProvider;
  private final Provider<CarWashManager> carWashManagerProvider;
  private final Provider<MixpanelHelper> mixpanelUtilsProvider;
  /**
   * Has the same Provider type as mixpanelUtilsProvider; only their position in the constructor
   * and create arguments tells the two apart, so swapping those arguments still compiles.
   */
  private final Provider<MixpanelHelper> mixPanelCommonHelperProvider;

  /**
   * Arguments are stored exactly in the order given. No null check is made here, so a missing
   * Provider only fails when injectMembers calls get() on it.
   */
  public CarWashMenuViewModelInjector(
      Provider<CarWashFacadeApi> carWashFacadeProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<MixpanelHelper> mixpanelUtilsProvider,
      Provider<MixpanelHelper> mixPanelCommonHelperProvider) {
    this.carWashFacadeProvider = carWashFacadeProvider;
    this.carWashManagerProvider = carWashManagerProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.mixPanelCommonHelperProvider = mixPanelCommonHelperProvider;
  }

  public static MembersInjector<CarWashMenuViewModel> create(
      Provider<CarWashFacadeApi> carWashFacadeProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<MixpanelHelper> mixpanelUtilsProvider,
      Provider<MixpanelHelper> mixPanelCommonHelperProvider) {
    return new CarWashMenuViewModelInjector(carWashFacadeProvider, carWashManagerProvider, mixpanelUtilsProvider, mixPanelCommonHelperProvider);
  }

  /**
   * Each call fetches new values from the Providers, so the injector can be reused across view
   * model instances. A null instance throws NullPointerException at the first field write, after
   * the first get() has already run.
   */
  @Override
  public void injectMembers(CarWashMenuViewModel instance) {
    injectCarWashFacade(instance, carWashFacadeProvider.get());
    injectCarWashManager(instance, carWashManagerProvider.get());
    injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
    injectMixPanelCommonHelper(instance, mixPanelCommonHelperProvider.get());
  }

  /**
   * Writes the field directly, so carWashFacade must stay visible to this package.
   */
  public static void injectCarWashFacade(CarWashMenuViewModel instance, CarWashFacadeApi carWashFacade) {
    instance.carWashFacade = carWashFacade;
  }

  public static void injectCarWashManager(CarWashMenuViewModel instance, CarWashManager carWashManager) {
    instance.carWashManager = carWashManager;
  }

  public static void injectMixpanelUtils(CarWashMenuViewModel instance, MixpanelHelper mixpanelUtils) {
    instance.mixPanelCommonHelper = mixpanelUtils;
  }

    public static void injectMixPanelCommonHelper(CarWashMenuViewModel instance, MixpanelHelper mixPanelCommonHelper) {
        instance.mixPanelCommonHelper = mixPanelCommonHelper;
    }
}
