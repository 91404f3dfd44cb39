/*
 * Backs the welcome screen, which offers guest entry, sign-up, sign-in and a social login option.
 * Each action makes sure the app configuration is loaded before it navigates. loadAppConfigAsync
 * either returns a cached non-default config at once or fetches one, showing a spinner during the
 * fetch. If the fetch fails, it falls back to any earlier model, or else shows an error toast.
 * onCreate must run before the animation methods, because it stores the screen and the splash
 * animation view. The welcome buttons are shown when the splash animation ends or when
 * startLottieAnimation is called again.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.dialog.NetworkStatusChecker;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignInActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignUpActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignUpScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AppConfigResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.PolicyUrlUtils;

import logging.Logger;
import navigation.RouteTarget;

import app.core.store.SESharedPreferences;

public class WelcomeVM extends SvelBaseViewModel {

  private static final String TAG = "WelcomeVM";

  ServicesFacade facebookLoginManager;

  /**
   * Starts false; it becomes true at the end of the splash animation or on a repeat
   * startLottieAnimation call.
   */
  public final ObservableBoolean shouldShowButtons = new ObservableBoolean(false);

  SESharedPreferences prefs;

  ErrorDialogPresenter alertDialogManager;

  AppConfigFacadeApi appConfigFacade;
  PopupController loadingSpinnerDialogManager;

  /**
   * Exposed read-only as LiveData through getSignInCompleteLiveData; its starting value is false.
   */
  private final MutableLiveData signInCompleteLiveData = new MutableLiveData(false);

  private WelcomeScreen screenView;

  private LottieAnimationView splash;

  /**
   * Guards against overlapping fetches; it is set before fetch starts and cleared first thing in
   * the result callback.
   */
  private boolean isLoadingAppConfig;
  public final AppConfigDBModel.Observable appConfigModel;

  public WelcomeVM() {
    // appConfigFacade is read on the next line, so this inject call must come first or the
    // dereference would hit a null field.
    AppComponentHolder.getInstance().inject(this);

    appConfigModel = appConfigFacade.getObservable();
  }

  private void loadAppConfigAsync(final AppConfigLoadedCallback callback) {
    // The model is captured before fetching so it can serve as the fallback if the fetch fails.
    final AppConfigDBModel model = appConfigModel.get();

    // A non-default cached model is used at once, and the callback runs synchronously before this
    // method returns.
    if (model != null && !model.isDefault.get()) {
      callback.onAppConfigLoaded(appConfigModel.get());
      return;
    }

    // A second request during a fetch returns without ever calling its callback, so only the first
    // command's action runs.
    if (isLoadingAppConfig) {
      return;
    }

    isLoadingAppConfig = true;
    loadingSpinnerDialogManager.show();
    appConfigFacade.fetch(result -> {
      isLoadingAppConfig = false;
      loadingSpinnerDialogManager.dismiss();

      AppConfigDBModel fetchedModel = result.getModel();
      AppConfigResponseSM serverResponse = result.getResponse();

      // Fallback order: a successful non-default fetch wins; otherwise the earlier model, even a
      // default one; for example, with a default cached model and a failed fetch, that default
      // model is passed on.
      if (serverResponse != null
          && serverResponse.isSuccessful()
          && fetchedModel != null
          && !fetchedModel.isDefault.get()) {
        // Set the newly fetched model on PolicyUrlUtils
        PolicyUrlUtils.setAppConfig(fetchedModel);
        callback.onAppConfigLoaded(fetchedModel);
      } else if (model != null) {
        // Use previous model data as a fallback
        PolicyUrlUtils.setAppConfig(model);
        callback.onAppConfigLoaded(model);
      } else {
        // Reached only with no model at all; every callback shown here leaves onFailedLoad empty,
        // so the toast is the only visible result.
        alertDialogManager.showErrorToast(screenView.getContext(), serverResponse);
        callback.onFailedLoad(serverResponse);
      }
    });
  }

  private void setupAnimation() {
    // The listener shows the buttons when the animation ends; splash is set so
    // startLottieAnimation can use the same view.
    screenView.getViewDataBinding().animationView.addAnimatorListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        shouldShowButtons.set(true);
      }
    });

    splash = screenView.getViewDataBinding().animationView;
  }

  public void continueAsGuestCommand() {

    // Only the guest path checks connectivity; on failure it shows the no-internet dialog and
    // skips tracking and config loading.
    if (!NetworkStatusChecker.isConnected(Application.getAppContext()
        .getApplicationContext())) {
      navigationManager.getActivity()
          .showNoInternetDialog(null, "Signout Confirm Clicked");
      return;
    }

    mixpanelHelper.trackSignInOptionsClick();
    mixpanelHelper.trackEvent("Welcome Guest User Clicked");

    loadAppConfigAsync(new AppConfigLoadedCallback() {
      @Override
      void onAppConfigLoaded(AppConfigDBModel model) {
        // The guest flag is stored before routing, so the dashboard can read it once it starts.
        prefs.putObject("IS_GUEST_USER", true);

        // Launch the first screen
        navigationManager.route2(
            new RouteTarget.Builder().setTargetActivity(DashboardActivity.class)
                .setTargetScreen(HomeFragment.class)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                .build());
      }
    });
  }

  public void createAnAccountCommand() {
    mixpanelHelper.trackSignInOptionsClick();
    mixpanelHelper.trackEvent("Welcome Register Clicked");
    loadAppConfigAsync(new AppConfigLoadedCallback() {
      void onAppConfigLoaded(AppConfigDBModel model) {
        navigationManager.route2(
            new RouteTarget.Builder().setTargetActivity(SignUpActivity.class)
                .setTargetScreen(SignUpScreen.class)
                .build());
      }
    });
  }

  /**
   * Only tracks the start and ensures config is loaded; its callback performs no navigation.
   */
  public void facebookConnectCommand() {
    mixpanelHelper.trackLoginWithFacebookStarted();
    loadAppConfigAsync(new AppConfigLoadedCallback() {
      void onAppConfigLoaded(AppConfigDBModel model) {
        // No-Op
      }
    });
  }

  public LiveData<Boolean> getSignInCompleteLiveData() {
    return signInCompleteLiveData;
  }

  public void onClickExit() {
    navigationManager.routeBack2();
  }

  @Override
  public void onCreate(SvelBaseScreen screen) {
    screenView = (WelcomeScreen) screen;

    AppMetrics.trackScreen("WelcomeVM");
    mixpanelHelper.trackViewedScreen("Welcome");
    Logger.setTag(TAG);

    setupAnimation();
  }

  /**
   * False until the first startLottieAnimation call plays the splash; afterwards, calls show the
   * buttons directly.
   */
  private boolean firstTimeAnimation;

  public void signInCommand() {
    mixpanelHelper.trackLoginStarted();
    // With a cached config this callback runs synchronously, so routing happens before the
    // "Welcome Signin Clicked" event below is tracked.
    loadAppConfigAsync(new AppConfigLoadedCallback() {
      void onAppConfigLoaded(AppConfigDBModel model) {
        navigationManager.route2(
            new RouteTarget.Builder().setTargetActivity(SignInActivity.class)
                .setTargetScreen(SignInScreen.class)
                .build());
      }
    });

    mixpanelHelper.trackEvent("Welcome Signin Clicked");
  }

  public void startLottieAnimation() {

    // Requires onCreate to have set splash; a call while playing does nothing.
    if (splash.isAnimating()) {
      return;
    }

    if (!firstTimeAnimation) {
      // Hidden before the animation starts: with system animations off it ends at once, and its
      // end shows the buttons.
      shouldShowButtons.set(false);
      splash.playAnimation();
      firstTimeAnimation = true;
    } else {
      shouldShowButtons.set(true);
    }
  }

  /**
   * onFailedLoad has an empty default, so subclasses only have to supply the success path.
   */
  private abstract class AppConfigLoadedCallback {
    abstract void onAppConfigLoaded(final AppConfigDBModel model);

    void onFailedLoad(final AppConfigResponseSM serverResponse) {
    }
  }

}
