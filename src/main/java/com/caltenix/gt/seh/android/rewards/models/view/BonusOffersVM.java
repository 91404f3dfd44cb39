/*
 * Drives the bonus offers screen, holding the observable offer and account models, a list adapter,
 * and the refresh and loading flags bound to the view. On start it registers a model listener and
 * asks for a refresh. refreshData first looks for a device location through LocationUtil, and
 * every outcome (result, error, missing permission or timeout) ends in
 * loadBonusOffersFromWebIfNeeded, with a location or with null. That method uses the cache state
 * and the refresh flag to decide whether to call the facade's fetch, reports failures through
 * loadingState or an error toast, and then stops the location helper. onStop removes the listener,
 * stops location work and resets both flags.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.app.Activity;
import android.location.Location;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOffersScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import state.LoadingState;
import state.RefreshType;

import java.util.ArrayList;
import java.util.List;

public class BonusOffersVM extends SvelBaseViewModel {
  private static final String TAG = "BonusOffersVM";

  public MixpanelHelper mMixpanelHelper;

  public final JustForYouDBModel.Observable model;

  public final AccountDBModel.Observable user;

  AppFacade appDataFacade;

  JustForYouFacade bonusOffserFacade;

  AccountFacade profileFacade;

  ErrorDialogPresenter alertDialogManager;

  private BonusOffersScreen screen;

  private LocationUtil locationUtil;

  /**
   * Holds the one DataItemAdapter created in the constructor; setBonusOffersData and
   * showItemDetails call get() on it without a null check.
   */
  public final ObservableField<DataItemAdapter> recyclerAdapter = new ObservableField<>();

  /**
   * Set only by a pull-to-refresh. loadBonusOffersFromWebIfNeeded also reads it, because a pull
   * that has a location forces a fetch even over a non-empty cache.
   */
  public final ObservableBoolean isRefreshing = new ObservableBoolean(false);

  public final ObservableInt bonusOffersCount = new ObservableInt(0);

  public final int[] swipeRefreshIndicatorColors = {R.color.mtl_dark_green};

  /**
   * Model changes may arrive off the main thread, so this callback moves the work onto the UI
   * thread through the router's current activity; with no activity the change is dropped. It is
   * added in onStart and removed in onStop.
   */
  private final Observable.OnPropertyChangedCallback modelChangeCallback =
      new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          final Activity activity = navigationManager.getActivity();
          if (activity == null) {
            return;
          }
          activity.runOnUiThread(new Runnable() {
            
            @Override public void run() {
              onModelChanged(BonusOffersVM.this);
            }
          });
        }
      };

  private void handleDeepLinkData() {
    if (screen != null) {
      screen.handleDeepLink();
    }
  }

  private void setDataFromModel() {
  }

  /**
   * The || short-circuits, so bonusOffers is read only after the facade reports that data is
   * available; true means there is nothing cached to show.
   */
  private boolean isCacheNullOrEmpty() {
    return !bonusOffserFacade.isDataAvailable() || model.get().bonusOffers.isEmpty();
  }

  /**
   * Reached from whichever LocationUtil callback fires for this refresh, with location null when
   * none could be obtained.
   */
  private void loadBonusOffersFromWebIfNeeded(final RefreshType refreshState, Location location) {
    EmptyCompletionListener listener = new EmptyCompletionListener<JustForYouDBModel, JustForYouResponseSM>() {
      @Override public void onCompletion(DataResult<JustForYouDBModel, JustForYouResponseSM> result) {
        // Any completion, even a null result, ends the pull-to-refresh spinner.
        isRefreshing.set(false);

        // Loading state is updated only on error.
        if (result != null && result.getResponse() != null
            && !result.getResponse().isSuccessful()) {
          if (isCacheNullOrEmpty()) {
            loadingState.set(LoadingState.ERROR);
          }
        }
        // A failed pull-to-refresh over content already on screen shows a toast instead of the
        // error state. Example: cached offers are shown (CONTENT) and the pull fails, so the state
        // stays CONTENT and the toast appears; with an empty cache the state has just become ERROR
        // above, so no toast is shown.
        if (result != null &&
            result.getResponse() != null &&
            !result
                .getResponse()
                .isSuccessful() &&
            refreshState == RefreshType.PULL_TO_REFRESH &&
            loadingState
                .get() ==
                LoadingState.CONTENT) {
          alertDialogManager.showErrorToast(navigationManager.getActivity(),
              result.getResponse());
        }
      }
    };

    // The fetch is skipped only when the facade is idle, the cache holds offers, and this is not a
    // pull-to-refresh with a location. Example: a SILENT refresh with cached offers leaves
    // isRefreshing false, so nothing is fetched; a pull with a location fetches even over a cache;
    // an empty cache always fetches.
    if (!bonusOffserFacade.isLoading() && !isCacheNullOrEmpty() && (!isRefreshing.get()
        || location == null)) {
      isRefreshing.set(false);
    } else {
      bonusOffserFacade.fetch(listener, location);
    }
    // Once this decision is made, the location helper is stopped and dropped, so a later location
    // result cannot start a second fetch.
    if (locationUtil != null) {
      locationUtil.stop();
      locationUtil = null;
    }
  }

  public BonusOffersVM() {
    super();

    // Injection must run first, because the next two lines read the injected facades and would
    // throw a NullPointerException if either field were still null.
    AppComponentHolder.getInstance().inject(this);
    model = bonusOffserFacade.getObservable();
    user = profileFacade.getAccountObservable();

    recyclerAdapter.set(new DataItemAdapter());
  }

  @Override public void configureToolbar(ToolbarConfig config) {
    config.restoreDefaults();
    config.title.set(R.string.bonus_offers_screen_title);
  }

  @Override public void onCreate(SvelBaseScreen screen) {
    // The cast requires a BonusOffersScreen; any other SvelBaseScreen throws ClassCastException
    // here.
    this.screen = (BonusOffersScreen) screen;

    AppMetrics.trackScreen(TAG);
  }

  @Override public void onStart() {
    super.onStart();

    loadingState.get();
    model.addOnPropertyChangedCallback(modelChangeCallback);

    // Analytics is skipped while no account is loaded.
    if (user.get() != null) {

      mMixpanelHelper.trackBonusOffersViewed(user.get().country.get());
    }

    // No refresh starts while the facade or this view model is already loading. Otherwise an empty
    // cache gets an AUTOMATIC refresh, which shows the loading state, and a filled cache gets a
    // SILENT refresh, which leaves the shown content in place.
    if (!bonusOffserFacade.isLoading() && loadingState.get() != LoadingState.LOADING) {
      if (!bonusOffserFacade.isDataAvailable()) {
        refreshData(RefreshType.AUTOMATIC);
      } else {
        refreshData(RefreshType.SILENT);
      }
    }
  }

  @Override public void onStop() {
    // Stopping the location helper keeps a late location result from starting a fetch after the
    // screen stops. Resetting loadingState to NONE lets the guard in the next onStart start a
    // refresh again.
    model.removeOnPropertyChangedCallback(modelChangeCallback);
    if (locationUtil != null) {
      locationUtil.stop();
      locationUtil = null;
    }
    isRefreshing.set(false);
    loadingState.set(LoadingState.NONE);
  }

  @Override public void refreshData(final RefreshType refreshState) {
    // The refresh is abandoned when no screen is attached or the account has bonus offers turned
    // off; a null account does not block it.
    if (screen == null || (user.get() != null && !user.get().bonusOffersEnabled.get())) {
      loadingState.set(LoadingState.NONE);
      return;
    }
    if (refreshState != RefreshType.SILENT && screen.getView() != null) {
      screen.getView().announceForAccessibility(screen.getString(R.string.refreshing_content_accessibility));
    }
    // Pull-to-refresh shows the swipe spinner, AUTOMATIC and any other non-silent type show the
    // full loading state, and SILENT changes neither.
    if (refreshState == RefreshType.PULL_TO_REFRESH) {
      isRefreshing.set(true);
    } else if (refreshState != RefreshType.SILENT) {
      loadingState.set(LoadingState.LOADING);
    }
   
    // The offers are loaded once a location is known or could not be obtained.
    LocationRequest locationRequest = new LocationRequest().setPriority(
        LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY).setInterval(5000).setMaxWaitTime(7500);
    // Any earlier helper is stopped before this field is overwritten, so it is not left running
    // without a reference.
    if (locationUtil != null) {
      locationUtil.stop();
    }
    // Each callback captures this call's refreshState, so the fetch decision uses the refresh type
    // that started it.
    locationUtil = new LocationUtil(screen.getContext(), screen).setPriority(
        925)
        .setLocationRequest(locationRequest).setTimeout(10000)
        .setCallback(new LocationUtil.Callback() {
          @Override public void onLocationResult(LocationResult result) {
            loadBonusOffersFromWeb(BonusOffersVM.this, refreshState, result.getLastLocation());
          }

          // An error, missing permissions and a timeout all fall back to loading without a
          // location, so offers still load when no location is available.
          @Override public void onError(Exception e) {
            onLocationUnavailable();
          }

          private void onLocationUnavailable() {
            loadBonusOffersFromWeb(BonusOffersVM.this, refreshState, null);
          }

          @Override public void onPermissionsUnavailable() {
            onLocationUnavailable();
          }

          @Override public void onRequestTimedout() {
            onLocationUnavailable();
          }
        });
    locationUtil.start();
  }

  /**
   * Rebuilds the adapter's whole list, one row per item view model keyed by its offer id, and sets
   * the header flag on the first row only; when there is no item at position 0 the header step is
   * skipped.
   */
  private void setBonusOffersData(List<BonusOfferItemVM> vms) {
    List<DataItemAdapter.ItemData> items = new ArrayList<>();
    for (BonusOfferItemVM itemVM : vms) {
      items.add(
          new DataItemAdapter.ItemData(itemVM.bonusOffer.get().id.get(),
              R.layout.bonus_offer_item_view, itemVM,
              itemVM.getComparableData()));
    }
    bonusOffersCount.set(vms.size());
    recyclerAdapter.get().setDataModel(items);
    DataItemAdapter.ItemData itemData = recyclerAdapter.get().getItemAtPosition(0);
    if (itemData != null) {
      ((BonusOfferItemVM) itemData.model).shouldDisplayHeader.set(true);
    }
  }

  /**
   * Returns at once when the adapter has no data model yet.
   */
  public void showItemDetails(String id) {
    List<DataItemAdapter.ItemData> items = recyclerAdapter.get().getDataModel();
    if (items == null) {
      return;
    }

    // Stops at the item with the given id.
    for (DataItemAdapter.ItemData itemData : items) {
      BonusOfferItemVM itemVM = (BonusOfferItemVM) itemData.model;
      if (BindableEquality.areEqual(itemVM.bonusOffer.get().id.get(), id)) {
        
        break;
      }
    }
  }

  /**
   * These package-level static wrappers let the anonymous callbacks, and other classes in this
   * package, reach the private instance methods through a target instance.
   */
  static boolean checkCacheEmpty(BonusOffersVM targetInstance) {
    return targetInstance.isCacheNullOrEmpty();
  }

  static void loadBonusOffersFromWeb(BonusOffersVM targetInstance,
      final RefreshType refreshState, Location location) {
    targetInstance.loadBonusOffersFromWebIfNeeded(refreshState, location);
  }

  static void onModelChanged(BonusOffersVM targetInstance) {
    targetInstance.setDataFromModel();
  }
}
