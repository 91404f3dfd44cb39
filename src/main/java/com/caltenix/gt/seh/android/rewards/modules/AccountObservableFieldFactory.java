/*
 * Produces an ObservableField of AccountDBModel from an AccountFacade. get() first pulls a facade
 * from the injected provider, then hands it to the static
 * DependencyModule.provideAccountObservable. checkNotNullFromProvides turns a null result into
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountObservableFieldFactory implements Factory<ObservableField<AccountDBModel>> {
  /**
   * Read on every get(), so the facade used is whatever the provider yields at that moment.
   */
  private final Provider<AccountFacade> provider;

  public AccountObservableFieldFactory(Provider<AccountFacade> provider) {
    this.provider = provider;
  }

  public static AccountObservableFieldFactory create(Provider<AccountFacade> provider) {
    return new AccountObservableFieldFactory(provider);
  }

  /**
   * Needs no module instance, because the module method it calls is static.
   */
  public static ObservableField<AccountDBModel> provide(AccountFacade accountFacade) {
    return checkNotNullFromProvides(DependencyModule.provideAccountObservable(accountFacade));
  }

  @Override
  public ObservableField<AccountDBModel> get() {
    return provide(provider.get());
  }
}
