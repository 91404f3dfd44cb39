/*
 * Fills the two dependency fields of a SelectStoreUtil from providers passed in when the injector
 * is built. Building the injector, through the constructor or create, only stores the providers.
 * Each injectMembers call then asks both providers for a value and hands it to the static setters.
 * The setters write straight into the instance's fields, so those fields must stay non-private for
 * this to compile. Neither setter checks for null.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import dagger.MembersInjector;

/**
 * Sets the fields SelectStoreUtil uses. getNearestStore needs storesRestClientApi before it runs.
 */
public final class SelectStoreUtilInjector implements MembersInjector<SelectStoreUtil> {
  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
  private final Provider<StoresRestClientApi> storesRestClientApiProvider;

  public SelectStoreUtilInjector(
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<StoresRestClientApi> storesRestClientApiProvider) {
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.storesRestClientApiProvider = storesRestClientApiProvider;
  }

  public static MembersInjector<SelectStoreUtil> create(
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<StoresRestClientApi> storesRestClientApiProvider) {
    return new SelectStoreUtilInjector(errorDialogPresenterProvider, storesRestClientApiProvider);
  }

  @Override
  public void injectMembers(SelectStoreUtil instance) {
    // The presenter is set first. If the stores provider's get throws, the instance keeps
    // errorDialogPresenter set and storesRestClientApi unchanged.
    injectErrorDialogPresenter(instance, errorDialogPresenterProvider.get());
    injectStoresRestClientApi(instance, storesRestClientApiProvider.get());
  }

  public static void injectErrorDialogPresenter(SelectStoreUtil instance,
      ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogPresenter = errorDialogPresenter;
  }

  public static void injectStoresRestClientApi(SelectStoreUtil instance,
      StoresRestClientApi storesRestClientApi) {
    instance.storesRestClientApi = storesRestClientApi;
  }
}
