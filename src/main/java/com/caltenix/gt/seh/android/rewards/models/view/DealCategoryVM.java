/*
 * Backs one deal category entry: it holds the category model in an ObservableField and, on a tap,
 * picks an action from the model's deeplink string. Depending on that string, it routes to
 * DealCategoryItemsFragment inside DashboardActivity, fetches survey results and then shows a
 * survey prompt, or passes the URL to the deep-link utility. AppComponentHolder fills the
 * dependencies in the constructor. setScreen must run before onDealCategoryClicked or
 * showDetailsForDealCategoryDeeplinkPath, since both read the screen's activity. The second method
 * serves deep links and shows the overlay instead of routing when the age-dependent category is
 * requested by an unverified account.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealCategoryItemsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import navigation.RouteTarget;

import app.core.store.SESharedPreferences;

@SuppressWarnings("unused")
public class DealCategoryVM extends SvelBaseViewModel {
  /**
   * Uses the runtime class, so a subclass logs under its own simple name.
   */
  private final String TAG = getClass().getSimpleName() ;
  AccountFacade profileFacade ;

  /**
   * Compared with equals, so only this exact lower-case path counts as age dependent.
   */
  private final String ageVerifiedCategory = "isageverifyitem" ;

  DeepLinkUtility deepLinkParsingUtility;

  /**
   * Public and observable. It may hold null, and the click and deep-link paths return early in
   * that case.
   */
  public final ObservableField<DealCategoriesDBModel.DealCategoryDBModel> dealCategoryModel;
  private DealsScreen screen;

  SESharedPreferences prefs;
  DealCategoryItemsRestClientApi dealCategoryItemsRestClient;
  SurveyNotificationManager dynamicOverlayManager;
  ErrorDialogPresenter alertDialogManager;

  private static final int DEAL_CATEGORY_ACTION_DEEPLINK = 3 ;
  private static final int DEAL_CATEGORY_ACTION_FETCH_OVERLAY = 2 ;
  private static final int DEAL_CATEGORY_ACTION_FETCH_LIST = 1 ;
  private static final int DEAL_CATEGORY_ACTION_NONE = 0 ;

  private static final int DEAL_CATEGORY_ACTION_AGE_VERIFY = 4 ;

  /**
   * Injection runs before the model is stored, so the injected fields are ready once the object
   * exists. A null model is accepted here.
   */
  public DealCategoryVM(DealCategoriesDBModel.DealCategoryDBModel dealCategoryDBModel) {
    AppComponentHolder.getInstance().inject(this);
    dealCategoryModel = new ObservableField<>(dealCategoryDBModel);
  }

  public Object getComparableData() {
    return dealCategoryModel.get();
  }

  @Override
  public void onCreate(SvelBaseScreen screen) {
    super.onCreate(screen);
    AppMetrics.trackScreen("DealCategoryVM");
  }

  public void onDealCategoryClicked() {
    DealCategoriesDBModel.DealCategoryDBModel dealCategoryDBModel = dealCategoryModel.get() ;
    if (dealCategoryDBModel == null) return;

    String dealCategoryURL = dealCategoryModel.get().deeplink.get() ;
    // Tracking happens before the action is chosen, so a tap is tracked even when the URL is empty
    // and nothing else follows.
    mixpanelHelper.trackCategoryClick(dealCategoryModel.get().id.get(), dealCategoryModel.get().title.get());

    // screen is set only by setScreen; if that was never called, this line throws before any
    // action runs.
    FragmentActivity activity = screen.getActivity() ;
    // Example: a non-empty URL that the survey manager does not report as completed and that
    // contains age-verify goes to resolveUri. The same URL without age-verify opens the list for
    // the category id.
    switch (getDealCategoryAction(dealCategoryURL)) {
      case DEAL_CATEGORY_ACTION_FETCH_LIST:
        // The list path uses the category id, not the URL. An empty id gives null, and
        // showDealCategoryList then does nothing.
        String category = getDealCategoryPath() ;
        showDealCategoryList(category);
        break;
      case DEAL_CATEGORY_ACTION_FETCH_OVERLAY:
        displayOverlayForDealCategoryUrl(activity, dealCategoryURL);
        break;
      case DEAL_CATEGORY_ACTION_DEEPLINK:
        break;
      case DEAL_CATEGORY_ACTION_AGE_VERIFY:
        deepLinkParsingUtility.resolveUri(dealCategoryURL);
        break;
      case DEAL_CATEGORY_ACTION_NONE:
      default:
        break;
    }
  }

  public void setScreen(SvelBaseScreen screen) {
    this.screen = (DealsScreen) screen;
  }

  /**
   * The checks run in a fixed order. An empty or null URL gives NONE. A URL the survey manager
   * reports as completed gives FETCH_OVERLAY even if it contains age-verify. Next, the
   * case-sensitive substring age-verify gives AGE_VERIFY, and anything else gives FETCH_LIST.
   */
  private int getDealCategoryAction(String dealCategoryURL) {
    if (TextUtils.isEmpty(dealCategoryURL)) {
      Log.d(TAG, "Deal Category URL is missing") ;
      return DEAL_CATEGORY_ACTION_NONE ;
    } else {
      if (dynamicOverlayManager.isSurveyCompleted(dealCategoryURL)) {
        return DEAL_CATEGORY_ACTION_FETCH_OVERLAY ;
      } else {
        if (dealCategoryURL.contains("age-verify")) {
          return DEAL_CATEGORY_ACTION_AGE_VERIFY;
        }
        return DEAL_CATEGORY_ACTION_FETCH_LIST;
      }
    }
  }

  private String getDealCategoryPath() {
    if (dealCategoryModel.get() == null) return null ;

    if (TextUtils.isEmpty(dealCategoryModel.get().id.get())) {
      Log.d(TAG, "Deal category URL cannot be parsed. Deal Category ID is missing.");
      return null ;
    }

    return dealCategoryModel.get().id.get();
  }

  /**
   * Needs a live activity, both for the prompt and for posting the error toast. With no activity,
   * or with no survey title for the URL, it logs and returns without fetching.
   */
  private void displayOverlayForDealCategoryUrl(final Activity activity, String dealCategoryURL) {
    if (activity == null) {
      Log.d(TAG, "Null Activity: Could not fetch overlay") ;
      return ;
    }

    Application.getHelper().log(TAG) ;

    String overlayTitle = dynamicOverlayManager.getSurveyTitle(dealCategoryURL);
    if (overlayTitle == null) {
      Log.d(TAG, "Error Parsing Overlay Slug.");
      return ;
    }

    // A null result or a null response is handled like an unsuccessful one, so the error path may
    // pass a null response to showErrorToast.
    dynamicOverlayManager.fetchSurveyResults(surveysDataResult -> {
      ServerResponse serverResponse = surveysDataResult == null ? null : surveysDataResult.getResponse();
      if (serverResponse != null && serverResponse.isSuccessful()) {
        dynamicOverlayManager.showSurveyPrompt(activity);
        // Runs only after a successful fetch, once the prompt has been requested.
        initShowAgeVerifiedPromptKey();
      } else {
        final ServerResponse response = serverResponse ;
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            alertDialogManager.showErrorToast(activity, response);
          }
        });
      }
    }, overlayTitle);
  }

  /**
   * Entry point for deep links: dealCategoryPath selects the category and deeplinkPath, when
   * present, selects an item inside it. An empty path or a null model ends the call with no
   * effect.
   */
  void showDetailsForDealCategoryDeeplinkPath(final String dealCategoryPath, final String deeplinkPath) {
    if (TextUtils.isEmpty(dealCategoryPath)) return ;

    if (dealCategoryModel.get() == null) return ;

    // Example: path isageverifyitem with no account or an unverified account shows the overlay for
    // the model's own deeplink and ignores deeplinkPath. A verified account falls through to the
    // item or list route.
    if (isAgeDependentCategory(dealCategoryPath) && !userIsAgeVerified()) {
      Activity activity = screen.getActivity();
      String dealCategoryDeeplink = dealCategoryModel.get().deeplink.get();
      displayOverlayForDealCategoryUrl(activity, dealCategoryDeeplink);
    }
    else if (!TextUtils.isEmpty(deeplinkPath)) {
      showDealCategoryListItem(dealCategoryPath, deeplinkPath);
    }
    else {
      showDealCategoryList(dealCategoryPath);
    }
  }

  /**
   * Writes false only when the key is absent, so a value that is already stored is never reset
   * here.
   */
  @SuppressWarnings("ResultOfMethodCallIgnored")
  private void initShowAgeVerifiedPromptKey() {
    boolean hasShowAgeVerifiedPrompt = prefs.contains2("showAgeVerifiedPromptForPreferences") ;
    if (!hasShowAgeVerifiedPrompt) {
      prefs.putObject("showAgeVerifiedPromptForPreferences", false);
    }
    return;
  }

  private boolean isAgeDependentCategory(String dealCategoryPath) {
    return dealCategoryPath.equals(ageVerifiedCategory) ;
  }

  /**
   * A missing account counts as not verified.
   */
  private boolean userIsAgeVerified() {
    boolean userIsAgeVerified = false ;
    AccountDBModel accountModel = profileFacade.getAccountObservable().get() ;
    if (accountModel != null) {
      userIsAgeVerified = accountModel.isAgeVerified.get() ;
    }
    return userIsAgeVerified ;
  }

  /**
   * The bundle carries the model under its class name and the path under DEAL_CATEGORY_PATH_KEY
   * for DealCategoryItemsFragment.
   */
  private void showDealCategoryList(String dealCategoryPath) {
    if (TextUtils.isEmpty(dealCategoryPath)) return ;

    DealCategoriesDBModel.DealCategoryDBModel dealCategoryDBModel = dealCategoryModel.get() ;
    Bundle screenExtras = new Bundle() ;
    screenExtras.putParcelable(DealCategoriesDBModel.DealCategoryDBModel.class.getName(), dealCategoryDBModel);
    screenExtras.putString(DealCategoryItemsFragment.DEAL_CATEGORY_PATH_KEY, dealCategoryPath);

    RouteTarget targetRoute = new RouteTarget.Builder()
        .setTargetActivity(DashboardActivity.class)
        .setTargetScreen(DealCategoryItemsFragment.class)
        .setScreenExtras(screenExtras)
        .build() ;
    navigationManager.route2(targetRoute);
  }

  /**
   * Uses the same route and keys as showDealCategoryList and adds DEEP_LINK_DATA. Unlike that
   * method, it does not check the path for emptiness and leaves that to its caller.
   */
  private void showDealCategoryListItem(String dealCategoryURI, String deeplinkURI) {
    // Passing parsed DeepLink to fragment to process further
    Bundle screenExtras = new Bundle() ;
    screenExtras.putParcelable("DEEP_LINK_DATA", deepLinkParsingUtility.create(deeplinkURI));

    DealCategoriesDBModel.DealCategoryDBModel dealCategoryDBModel = dealCategoryModel.get() ;
    screenExtras.putParcelable(DealCategoriesDBModel.DealCategoryDBModel.class.getName(), dealCategoryDBModel);

    screenExtras.putString(DealCategoryItemsFragment.DEAL_CATEGORY_PATH_KEY, dealCategoryURI);

    RouteTarget targetRoute = new RouteTarget.Builder()
        .setTargetActivity(DashboardActivity.class)
        .setTargetScreen(DealCategoryItemsFragment.class)
        .setScreenExtras(screenExtras)
        .build() ;
    navigationManager.route2(targetRoute);
  }
}
