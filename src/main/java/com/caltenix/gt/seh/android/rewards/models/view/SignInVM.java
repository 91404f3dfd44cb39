/*
 * Runs the email-and-password sign-in screen. The email and password fields are checked by local
 * rules and by field errors the server returned on the last attempt. A valid form is sent to the
 * OAuth login on a background AsyncTask, which stores the tokens and the fetched account, and then
 * routes the member to the web screen or the dashboard on the main thread. A stored credential can
 * also fill the fields and start sign-in on its own. mFieldErrors is replaced for each attempt and
 * read lazily by the ServerErrorRule suppliers. signInError is written on the worker thread and
 * read back in onPostExecute. onCreate has to run before any failed attempt, because the error
 * toast needs screenView.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.internal.LinkedTreeMap;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ResetPasswordActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ResetPasswordScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity;
import app.deeplink.SevenNowWebScreen;
import analytics.AnalyticsAction;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleCredentialHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.RegistrationUtil;

import auth.AccountDTO;

import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.core.store.SESharedPreferences;

import navigation.RouteTarget;

import rules.EmailFormatRule;
import rules.PasswordRule;
import rules.ServerErrorRule;
import rules.UntypedValidationRule;

public class SignInVM extends SvelBaseViewModel {
  private static final String TAG = "SignInVM";

  /**
   * Read on the background thread inside signIn, so the value used is whatever the field holds
   * when doInBackground runs.
   */
  public final ObservableField<String> email = new ObservableField<>();

  public final ObservableField<String> password = new ObservableField<>();

  /**
   * It is always given a new ObservableBoolean, and ObservableField compares by reference, so
   * every set notifies observers even though the wrapped value is always false.
   */
  public final ObservableField<ObservableBoolean> clearPassword = new ObservableField<>();

  @Inject
  AccountDTO accountDTO;

  @Inject
  AccountRestClientApi accountRestClient;

  @Inject
  LoginRestClient authRestClient;

  @Inject
  AccountDao accountDAO;

  @Inject
  OAuthManager mAuthTokenManager;

  @Inject
  LogoutManager mUserLogoutManager;

  @Inject
  AppConfigManager sevenNowManager;

  @Inject
  public ObservableField<AccountDBModel> user;

  @Inject
  ErrorDialogPresenter alertDialogManager;

  @Inject
  PopupController loadingSpinnerDialogManager;

  @Inject
  public SessionFacadeApi dataFacadeManager;

  @Inject
  SESharedPreferences prefs;

  @Inject
  ManagerLifecycle pushNotificationManager;

  @Inject
  GoogleCredentialHelper googleUtil;

  @Inject
  MixpanelHelper mMixpanelHelper;

  @Inject
  AccountFacade profileFacade;

  private SignInScreen screenView;

  /**
   * Maps a field key ("email" or "password") to its server messages. The map is replaced rather
   * than cleared, and the rules read it through lambdas, so they always see the current map.
   */
  private LinkedTreeMap<String, List<String>> mFieldErrors = new LinkedTreeMap<>();

  /**
   * Not recomputed here; it only survives screen recreation through KEY_SAVE_STATE.
   */
  private boolean shouldShowGoogleSmartLock;

  /**
   * Holds the refused response from the last failed signIn, either the login or the profile call;
   * showSignInError reads it.
   */
  private ServerResponse signInError;

  /**
   * Set by forgotPassWordCommand and consumed once by the next onStart.
   */
  private boolean mResetFieldsOnResume;

  private static final String KEY_SAVE_STATE = "shouldShowGoogleSmartLock";

  private static final String FIELD_PASSWORD = "password";

  public Object emailTextChangedListenerTarget;

  public List<UntypedValidationRule> emailValidationRules;

  /**
   * Starts as false and becomes true only in onPostExecute on the main thread; outside code sees
   * it through signInComplete() as read-only LiveData.
   */
  private final MutableLiveData<Boolean> _signInComplete = new MutableLiveData<>(false);

  private final AccountDBModel.Observable shortProfile = new AccountDBModel.Observable();

  /**
   * Injects its own fields through the app component at construction, so the rules added next can
   * rely on them. The password field gets the format rule and then the server-error rule. The
   * first validateAll passes true, and later calls pass false.
   */
  public SignInVM() {
    AppComponentHolder.getInstance().inject(SignInVM.this);
    setEmailValidationRules();
    getValidator().addRule(password, R.id.signInPassword,
        new PasswordRule(AppConstants.PASSWORD_REQUIREMENT));
    // The supplier reads mFieldErrors at validation time, so reassigning it at 373, 406 or 489
    // takes effect without adding the rule again.
    getValidator().addRule(password, R.id.signInPassword, new ServerErrorRule<>(FIELD_PASSWORD, () -> mFieldErrors));
    getValidator().validateAll(true);
  }

  /**
   * A null credential is ignored. Otherwise both fields are filled and sign-in starts through
   * signInCommandMFA, which still validates them first.
   */
  private void restoreStoredCredentials(Credential credential) {
    if (credential != null) {
      email.set(credential.getId());
      password.set(credential.getPassword());

      signInCommandMFA();
    }
  }

  private void setEmailValidationRules() {
    emailTextChangedListenerTarget = email;
    // The server rule is added before the format rule, so server messages for "email" are checked
    // first.
    emailValidationRules = new ArrayList<UntypedValidationRule>() {
      {
        add(new ServerErrorRule<>("email", () -> mFieldErrors));
        add(new EmailFormatRule());
      }
    };
  }

  public void forgotPassWordCommand() {
    // Makes the next onStart clear both fields when the member returns from the reset-password
    // screen.
    mResetFieldsOnResume = true;
    navigationManager.route2(new RouteTarget.Builder()
        .setTargetActivity(ResetPasswordActivity.class)
        .setTargetScreen(ResetPasswordScreen.class).build());
    mixpanelHelper.trackEvent("Signin Forgot Password Clicked");
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 107:
        break;
      // Acts only on RESULT_OK, reading the Credential parcelable stored under
      // Credential.EXTRA_KEY.
      case 108:
        // result of a stored credential request
        if (resultCode == Activity.RESULT_OK) {
          restoreStoredCredentials((Credential) data
              .getParcelableExtra(Credential.EXTRA_KEY));
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onCreate(SvelBaseScreen screenView) {
    AppMetrics.trackScreen(TAG);
    // Throws ClassCastException if the screen is not a SignInScreen; the stored screen is later
    // used for the error toast context.
    this.screenView = (SignInScreen) screenView;
    googleUtil.initClient(this.screenView.getContext());
  }

  public void onRestoreInstanceState(Bundle bundle) {
    // A null bundle, as on first creation, leaves the flag at its current value.
    if (bundle != null) {
      shouldShowGoogleSmartLock = bundle.getBoolean(KEY_SAVE_STATE);
    }
  }

  public void onSaveInstanceState(Bundle bundle) {
    bundle.putBoolean(KEY_SAVE_STATE, shouldShowGoogleSmartLock);
  }

  @Override
  public void onStart() {
    super.onStart();

    if (mResetFieldsOnResume) {
      mResetFieldsOnResume = false;
      email.set("");
      password.set("");
      clearPassword.set(new ObservableBoolean(false));
    }
  }

  /**
   * Saves the given credential, and only when the save reports true reads a credential back and
   * signs in with it.
   */
  class CredentialDialogClickListener implements DialogInterface.OnClickListener {
    final Credential credential;

    CredentialDialogClickListener(Credential credential) {
      this.credential = credential;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
      // Save the credential with the Google Smart Lock
      googleUtil.saveCredential(credential, new OnSuccessListener() {
        @Override
        public void onSuccess(Object isSaved) {
          if ((Boolean) isSaved) {
            googleUtil.retrieveCredential(new OnSuccessListener() {
              @Override
              public void onSuccess(Object object) {
                clearPassword.set(new ObservableBoolean(false));
                Credential credential1 = (Credential) object;
                restoreStoredCredentials(credential1);
              }
            });
          }
        }
      });
    }
  }

  public void signInCommand() {
    // Clears server errors from the previous attempt first. For example, if the last reply put a
    // message under "password", the ServerErrorRule would otherwise keep failing and sign-in could
    // never be retried.
    mFieldErrors = new LinkedTreeMap<>(); // reset field errors
    getValidator().validateAll(false);

    // When a rule fails, the errors are shown per field and no request is sent.
    if (!getValidator().getResult().valid.get()) {
      validateFields();
    } else {

      AsyncTask<Void, Void, Boolean> signInAsync = new AsyncTask<Void, Void, Boolean>() {
        @Override
        protected Boolean doInBackground(Void... params) {
          return signIn();
        }

        @Override
        protected void onPostExecute(Boolean result) {
          if (result) {
            _signInComplete.setValue(true);
            openSignedInHome();
          } else {
            showSignInError();
          }
        }
      };
      // AsyncTask.execute has to be called on the main thread, so it is posted there;
      // onPostExecute then also runs on the main thread.
      navigationManager.getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          signInAsync.execute();
        }
      });
    }
  }

  /**
   * Follows the same flow as signInCommand and also logs "Signin Clicked".
   * restoreStoredCredentials calls this one.
   */
  public void signInCommandMFA() {
    mFieldErrors = new LinkedTreeMap<>(); // reset field errors
    getValidator().validateAll(false);

    if (!getValidator().getResult().valid.get()) {
      validateFields();
    } else {

      AsyncTask<Void, Void, Boolean> signInMFAAsync = new AsyncTask<Void, Void, Boolean>() {
        @Override
        protected Boolean doInBackground(Void... params) {
          return signIn();
        }

        @Override
        protected void onPostExecute(Boolean result) {
          if (result) {
            _signInComplete.setValue(true);
            openSignedInHome();
          } else {
            showSignInError();
          }
        }
      };
      navigationManager.getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          signInMFAAsync.execute();
        }
      });
      // Logged as soon as the task is posted, before its result is known.
      mixpanelHelper.trackEvent("Signin Clicked");
    }
  }

  public LiveData<Boolean> signInComplete() {
    return _signInComplete;
  }

  public void validateFields() {
    getValidator().validateAll(false);
    // Publishes the per-view results so the screen can show each field's errors.
    validationResults.set(getValidator().getResultsPerView());
  }

  /**
   * Signs in with the typed email and password (the password grant), stores the tokens and the
   * member's account. A refused answer is kept for showSignInError. Runs off the main thread.
   */
  private boolean signIn() {
    HashMap<String, String> form = new HashMap<>();
    form.put("email", email.get());
    form.put("password", password.get());
    OAuthResponseSM response = authRestClient.loginOAuth(form);
    // A reply counts as success only when it is successful and its status is exactly 200; a 201,
    // for example, returns false.
    if (!response.isSuccessful() || response.getStatusCode() != 200) {
      signInError = response;
      return false;
    }
    // The tokens are stored before the profile call, so they stay stored even if that call fails
    // and false is returned.
    mAuthTokenManager.parseOAuthResponse(response);
    AccountResponseSM account = accountRestClient.fetchProfileForCaller("L-SignIn");
    if (!account.isSuccessful()) {
      signInError = account;
      return false;
    }
    // The account is saved only when both calls succeed.
    accountDAO.save(accountDTO.convert(account));
    return true;
  }

  /** Where the app takes a signed-in member: the web-ordering screen when it applies, else home. */
  private void openSignedInHome() {
    // The session is marked signed-in (not guest, logged in, data facade started) before routing
    // to the next screen.
    prefs.putObject("IS_GUEST_USER", false);
    mUserLogoutManager.setLoggedIn(true);
    dataFacadeManager.start();
    if (sevenNowManager.hasSevenNowFeature()) {
      Bundle extras = new Bundle();
      extras.putString("DEEP_LINK_DATA", sevenNowManager.buildFeatureUrl());
      // The web screen closes all other activities and gets the URL under "DEEP_LINK_DATA".
      navigationManager.route2(new RouteTarget.Builder(SevenNowWebActivity.class, SevenNowWebScreen.class)
          .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).setScreenExtras(extras).build());
    } else {
      RegistrationUtil.openDashboard(navigationManager, navigationManager.getActivity(), AnalyticsAction.EMAIL_LOGIN);
    }
  }

  /** The server's field errors go to the fields' rules; any other refusal shows its message. */
  private void showSignInError() {
    // A non-empty field-error map replaces mFieldErrors and re-runs the rules. For example,
    // {"password": [msg]} makes the password rule fail on R.id.signInPassword with msg. Otherwise
    // the whole response is shown as a toast.
    if (!signInError.getFieldErrors().isEmpty()) {
      mFieldErrors = signInError.getFieldErrors();
      validateFields();
    } else {
      alertDialogManager.showErrorToast(screenView.getContext(), signInError);
    }
  }

}
