/*
 * Builds a StoreSelectionManager from a SelectAStoreFacade, which it resolves from a Provider and
 * hands to the module's provideStoreSelectionManager. The facade is fetched on each get(), after
 * which provide asks the module for the manager and rejects a null result with
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.SelectAStoreFacade;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreSelectionManagerProvider implements Factory<StoreSelectionManager> {
  private final DependencyModule module;

  private final Provider<SelectAStoreFacade> dataFacadeProvider;

  public StoreSelectionManagerProvider(DependencyModule module,
      Provider<SelectAStoreFacade> dataFacadeProvider) {
    this.module = module;
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static StoreSelectionManagerProvider create(DependencyModule module,
      Provider<SelectAStoreFacade> dataFacadeProvider) {
    return new StoreSelectionManagerProvider(module, dataFacadeProvider);
  }

  public static StoreSelectionManager provide(DependencyModule module,
      SelectAStoreFacade dataFacade) {
    return Preconditions.checkNotNullFromProvides(module.provideStoreSelectionManager(dataFacade));
  }

  /**
   * Because the facade is resolved per call, an unscoped facade binding gives each manager its own
   * facade instance.
   */
  @Override public StoreSelectionManager get() {
    return provide(module, dataFacadeProvider.get());
  }
}
