/*
 * Backs a form that submits a first name, last name and email for a PayPal check and reacts to the
 * server's verdict. The constructor injects dependencies and registers validation rules; onCreate
 * must then attach the RebateFragment, which notNowClick and verifyCommand use for context,
 * strings and navigation. verifyCommand validates, checks connectivity, disables the form and
 * submits the fields. Its callback records analytics, shows a toast, updates deal state or routes
 * to the deals screen, reloads the account and re-enables the form.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.RebateActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferralCallbackFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.database.DealV2Repository;
import com.caltenix.gt.seh.android.rewards.network.models.server.ServerStatus;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import navigation.RouteTarget;
import navigation.Router;

import java.util.HashMap;

import javax.inject.Inject;

import app.dialog.NetworkErrorHandler;

import rules.EmailFormatRule;
import rules.LengthRule;
import rules.RequiredRule;

public class PaypalVerifyVM extends SvelBaseViewModel {
  private static final String TAG = PaypalVerifyVM.class.getSimpleName();
  public final ObservableField<String> firstName =
      new ObservableField();
  public final ObservableField<String> lastName =
      new ObservableField();
  public final ObservableField<String> email =
      new ObservableField();
  public final ObservableField<Boolean> isEnabled = new ObservableField<>(true);
  @Inject
  Router navigationManager;
  @Inject
  ErrorDialogPresenter alertDialogManager;
  @Inject
  DeepLinkUtility deepLinkParsingUtility;
  @Inject
  DealsFeedFacade dealsFeedFacade;
  @Inject
  ReferralCallbackFacade rebateFacade;
  @Inject
  AccountFacade profileFacade;
  private RebateFragment screen;

  public PaypalVerifyVM() {
    super();
    AppComponentHolder.getInstance().inject(this);

    this.getValidator().addRule(this.firstName,
        R.id.signUpRebateFirstName,

        new RequiredRule<>());

    this.getValidator().addRule(this.firstName,
        R.id.signUpRebateFirstName,

        new LengthRule(null, 50));

    this.getValidator().addRule(this.lastName,
        R.id.signUpRebateLastName,

        new RequiredRule<>());

    this.getValidator().addRule(this.lastName,
        R.id.signUpRebateLastName,
        new LengthRule(null, 50));

    this.getValidator().addRule(this.email,
        R.id.signUpRebateEmail,

        new RequiredRule<>());

    this.getValidator().addRule(this.email,
        R.id.signUpRebateEmail,

        new EmailFormatRule());
    // Runs every rule once at construction with true; verifyCommand later runs them again with
    // false and then reads the result.
    this.getValidator().validateAll(true);
  }

  /**
   * Keys are the field names sent with the referral request; values are the current observable
   * contents, which verifyCommand has already checked with the registered rules.
   */
  private HashMap<String, String> getFields() {
    HashMap<String, String> fields = new HashMap<>();
    fields.put("firstName", firstName.get());
    fields.put("lastName", lastName.get());
    fields.put("email", email.get());

    return fields;
  }

  @Override
  public void onCreate(SvelBaseScreen screen) {
    super.onCreate(screen);
    AppMetrics.trackScreen(TAG);
    // The cast throws if the screen is not a RebateFragment; until this runs, screen is null and
    // both click handlers would fail.
    this.screen = (RebateFragment) screen;

  }

  public void notNowClick() {
    // getActivity returns null once the fragment is detached, in which case the tap does nothing.
    RebateActivity activity = ((RebateActivity) screen.getActivity());
    if (activity != null) {
      activity.onBackPressed();
    }
  }

  public void verifyCommand() {
    this.getValidator().validateAll(false);
    if (!this.getValidator().getResult().valid.get()) {
      return;
    }
    // A validation failure or a missing network returns before isEnabled changes, so the form
    // stays usable.
    if (!NetworkErrorHandler.isNetworkConnected(screen.getContext())) {
      alertDialogManager.showErrorToast(screen.getContext(), null);
      return;
    }
    isEnabled.set(false);
    rebateFacade.submitReferral(this.getFields(), serverResult -> {
      // A missing result or status counts as failure for the toast and deal state but records no
      // analytics event.
      ServerStatus status = (serverResult == null) ? null : serverResult.getResponse();
      if (status != null) {
        if (status.isSuccessful()) {
          mixpanelHelper.trackVerifyPaypalClick("Verified");
        } else {
          mixpanelHelper.trackVerifyPaypalClick("Failed");
        }
      }

      if (status != null && status.isSuccessful()) {
        ToastUtils.showToastOnMain(screen.getContext(),
            screen.getString(R.string.rebate_paypal_is_verified), Toast.LENGTH_SHORT, true,
            Gravity.CENTER);


        // new Handler() binds to the looper of the thread running this callback, and the 1500 ms
        // delay keeps the success toast on screen before the activity closes or navigation
        // replaces it.
        new Handler().postDelayed(() -> {
          // With deals V2, the repository is marked VERIFIED and the activity is finished;
          // otherwise a rebate deep link is parsed and passed to the deals screen on the
          // dashboard, closing every other activity.
          if (dealsFeedFacade.isDealV2Enabled()) {
            screen.hideSoftKeyboard();
            DealV2Repository.INSTANCE.setPaypalStatus("VERIFIED");
            if (screen.getActivity() != null) {
              screen.getActivity().finish();
            }
          } else {
            DeepLinkUtility.DeepLinkData deeplink =
                deepLinkParsingUtility.parseUri("caltenix-seh://dl/deals/categories/rebate/");
            Bundle data = new Bundle();
            data.putParcelable("DEEP_LINK_DATA", deeplink);

            navigationManager.route2(
                new RouteTarget.Builder().setTargetActivity(DashboardActivity.class)
                    .setTargetScreen(DealsScreen.class)
                    .setScreenExtras(data)
                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                    .build());
          }
        }, 1500);

      } else {
        ToastUtils.showToastOnMain(screen.getContext(),
            screen.getString(R.string.rebate_paypal_is_not_verified), Toast.LENGTH_SHORT, false,
            Gravity.CENTER);
        // The FAILED status is written only under deals V2; the other path leaves deal state
        // unchanged.
        if (dealsFeedFacade.isDealV2Enabled()) {
          DealV2Repository.INSTANCE.setPaypalStatus("FAILED");
        }
      }
      // Runs right away for every outcome, before the delayed success step, and re-enabling the
      // form here lets the user retry after a failure.
      profileFacade.reloadAccount(false);
      isEnabled.set(true);
    });
  }
}
