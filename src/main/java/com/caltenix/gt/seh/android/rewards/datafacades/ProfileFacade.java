/*
 * Implements the account facade on top of an AccountRestClientApi, an account DAO and two
 * ModelLoaders. The short account goes through accountCache: its fetchSync calls fetchProfile with
 * the shared refreshing flag and requestKey, writes the rewards into the app model and converts
 * the response, while createModel and applyModel read from and save through accountDao. The full
 * account goes through fullAccountCache, whose createModel and applyModel do nothing, so it keeps
 * no stored copy. Every other server call runs as an AsyncTask subclass of AccountTask: call runs
 * on a background thread, keepAccount or keepFullAccount convert the reply and post the model and
 * rewards to the main thread, and onPostExecute hands the DataResult to the listener. Because
 * refreshing and requestKey are fields, each account fetch must set both before the loader
 * fetches.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.injection.AppComponentHolder;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountMergeResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.EmailMobileEditVerificationResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import model.loader.ModelLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@Instrumented
public class ProfileFacade implements AccountFacade {
  /**
   * Set by the app component's inject call in the constructor; the loaders, the rewards helpers
   * and every task read these fields when they run.
   */
  AppConfigFacadeApi configProvider;
  AppFacade appDbAccess;
  MixpanelHelper session;
  LogoutManager manager;
  AccountRestClientApi accountRestClient;
  protected AccountDao accountDao;
  private final AccountDBModel.Observable accountObservable = new AccountDBModel.Observable();
  private final FullAccountDBModel.Observable fullAccountObservable = new FullAccountDBModel.Observable();
  /**
   * refreshing and requestKey carry the arguments of the latest fetchAccount or fetchAccountSync
   * into accountCache's fetchSync, which takes no parameters; each new call overwrites them.
   */
  private final AtomicBoolean refreshing = new AtomicBoolean(false);
  private final AtomicReference<String> requestKey = new AtomicReference<>();
  private final AppConfigDBModel.Observable appConfigObservable;
  protected ModelLoader<AccountDBModel, AccountResponseSM> accountCache;
  protected ModelLoader<FullAccountDBModel, FullAccountResponseSM> fullAccountCache;

  public ProfileFacade() {

    AppMetrics.trackScreen("ProfileFacade");

    // Injection has to run first, because the next line and both loaders use injected fields.
    AppComponentHolder.getInstance().inject(this);


    appConfigObservable = configProvider.getObservable();

    accountCache = new ModelLoader<AccountDBModel, AccountResponseSM>(accountObservable) {

      @Override
      public void fetchAsync() {
        // Only clears the stored account; the profile request itself is made in fetchSync.
        accountDao.clearAll();
      }

      @Override
      public Result fetchSync() {
        // The rewards are written from the raw response before conversion, so they are kept
        // whenever the response succeeds, whatever convert makes of it.
        AccountResponseSM response = accountRestClient.fetchProfile(refreshing.get(), requestKey.get());
        storeAccountRewards(response);
        AccountDBModel model = AccountDBModel.convert(response);
        return new Result(model,response);
      }

      @Override
      public AccountDBModel createModel() {
        return accountDao.read();
      }

      @Override
      public void applyModel(AccountDBModel accountDBModel) {
        accountDao.save(accountDBModel);
      }
    };

    fullAccountCache = new ModelLoader<FullAccountDBModel, FullAccountResponseSM>(fullAccountObservable) {
      @Override
      public FullAccountDBModel createModel() {
        // The full account is never read from or written to a DAO here, so this loader starts with
        // no model and saves nothing.
        return null;
      }

      @Override
      public void applyModel(FullAccountDBModel fullAccountDBModel) {
      }

      @Override
      public void fetchAsync() {
      }

      @Override
      public Result fetchSync() {
        // Unlike keepFullAccount, this path does not call storeFullAccountRewards. When a model
        // results, it copies the SMS flag to the short account, then passes that flag and the
        // preferences to the MixpanelHelper session.
        FullAccountResponseSM response = accountRestClient.getFullProfile();
        FullAccountDBModel model = FullAccountDBModel.convert(response);
        if (model != null) {
          updateAccountSmsVerified(model);
          session.setPhoneNumberVerified(model.isSmsVerified.get());
          session.updatePreferenceFlags(model.preferences);
        }
        return new Result(model, response);
      }
    };

  }

  /**
   * Only a non-null, successful response changes anything. rewardsLoaded and rewardsPoints are
   * then written to the app model, and rewardsLoaded is also sent to the session.
   */
  private void storeAccountRewards(AccountResponseSM sm) {
    if (sm != null && sm.isSuccessful()) {
      AppDBModel model = appDbAccess.getApp();
      model.rewardsLoaded.set(sm.rewardsLoaded);
      model.rewardsPoints.set(sm.rewardsPoints);
      session.setTotalRewardsAvailable(sm.rewardsLoaded);
    }
  }

  /**
   * The same steps as storeAccountRewards, for the full-profile response type.
   */
  private void storeFullAccountRewards(FullAccountResponseSM sm) {
    if (sm != null && sm.isSuccessful()) {
      AppDBModel model = appDbAccess.getApp();
      model.rewardsLoaded.set(sm.rewardsLoaded);
      model.rewardsPoints.set(sm.rewardsPoints);
      session.setTotalRewardsAvailable(sm.rewardsLoaded);
    }
  }

  /**
   * Copies the SMS flag from the full account onto the current short account and sets that same
   * object back into the observable; if either model is null, nothing happens.
   */
  private void updateAccountSmsVerified(FullAccountDBModel fullAccountDBModel) {
    AccountDBModel accountDBModel = getAccountObservable().get();
    if (accountDBModel != null && fullAccountDBModel != null) {
      accountDBModel.isSmsVerified.set(fullAccountDBModel.isSmsVerified.get());
      getAccountObservable().set(accountDBModel);
    }
  }

  @Override
  public void verifyEmail(String email, CombineAccountsManager.VerifyType verifyType, CompletionListener<FullAccountDBModel, EmailMobileEditVerificationResponseSM> completionListener) {
    // The New Relic wrapper executes the AsyncTask, and the empty Void array means the task takes
    // no arguments; every other task below is started the same way.
    AsyncTaskInstrumentation.execute(new VerifyEmailTask(this, email, verifyType, completionListener), new Void[0]);

  }

  @Override
  public void verifyEmailChange(String oldEmail, String newEmail, CombineAccountsManager.VerifyType verifyType, CompletionListener<FullAccountDBModel, EmailMobileEditVerificationResponseSM> completionListener) {
    // oldEmail and newEmail become the task's value and code fields and reach
    // verifyEmailMobileCodeWithCode in that order.
    AsyncTaskInstrumentation.execute(new VerifyEmailChangeTask(this, oldEmail, newEmail, verifyType, completionListener), new Void[0]);

  }

  public void fetchAccount(boolean refresh, CompletionListener<AccountDBModel, AccountResponseSM> listener, String loyaltyId) {
    // Both fields must be set before load, because accountCache's fetchSync reads them instead of
    // taking arguments.
    refreshing.set(refresh);
    requestKey.set(loyaltyId);
    // Stamps the checkout session with the current time on every account fetch, when such a
    // session exists.
    CheckoutSession checkoutSession = CheckoutSession.getInstance(Application.getAppContext());
    if (checkoutSession != null) {
      checkoutSession.setSessionTime(System.currentTimeMillis());
    }


    accountCache.load(new CompletionListener<AccountDBModel, AccountResponseSM>() {
      @Override
      public void onCompletion(DataResult<AccountDBModel, AccountResponseSM> arg) {
        // The side effects below run only for a successful response that carries a model, while
        // the caller's listener is called in every case, even with a null result.
        if (arg != null && arg.getResponse() != null && arg.getResponse().isSuccessful() && arg.getModel() != null) {
          String tempLoyaltyId = arg.getModel().loyaltyId.get();
          // A null or empty loyalty id skips the analytics identity and the New Relic attribute,
          // but not the member id and SMS steps that follow.
          if (!TextUtils.isEmpty(tempLoyaltyId)) {
            session.setLoyaltyId(tempLoyaltyId);
            session.identify(tempLoyaltyId);
            NewRelic.setAttribute("loyalty_id", tempLoyaltyId);
          }

          // The value from getLastMessage is what gets set as the member id, followed by the SMS
          // flag from the new model.
          String defaultSendEmail = session.getLastMessage();
          session.setMemberId(defaultSendEmail);
          session.setPhoneNumberVerified(arg.getModel().isSmsVerified.get());
        }
        listener.onCompletion(arg);
      }
    });
  }

  public void loginWithMap(HashMap<String, Object> parameters, CompletionListener<AccountDBModel, AccountResponseSM> arg) {
    // The map goes to the task unchanged and is sent through facebookMerge. The reply then goes
    // through keepAccount like any other short-account reply.
    AsyncTaskInstrumentation.execute(new LoginWithMapTask(this, parameters, arg), new Void[0]);
  }

  public void updateAccount(HashMap<String, Object> parameters, CompletionListener<AccountDBModel, AccountResponseSM> arg) {
    // setFavoriteStores and setAndroidPayEnabled call this with a one-key map; the map is sent to
    // updateShortProfile, and a reply that converts to a model replaces the short account.
    AsyncTaskInstrumentation.execute(new UpdateAccountTask(this, parameters, arg), new Void[0]);

  }

  @Override
  public void updateNotifications(CompletionListener<Void, ServerResponse> listener, boolean enabled) {
    // The listener receives no model, only the reply to postOtpRequest, which is given the enabled
    // flag.
    AsyncTaskInstrumentation.execute(new UpdateNotificationsTask(this, enabled, listener), new Void[0]);

  }

  @Override
  public void updatePreferences(Map<String, Boolean> switches, CompletionListener<Void, ServerResponse> listener) {
    AsyncTaskInstrumentation.execute(new UpdatePreferencesTask(this, switches, listener), new Void[0]);

  }

  @Override
  public void refreshFullAccount(CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener) {
    // Delegates to the full-account loader, whose fetchSync requests the full profile.
    fullAccountCache.load(listener);
  }

  @Override
  public boolean isAccountStale() {
    return accountCache.isStale();
  }

  @Override
  public void loadFullAccount(String loyaltyId, CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener) {
    AsyncTaskInstrumentation.execute(new LoadFullAccountTask(this, loyaltyId, listener), new Void[0]);

  }

  @Override
  public void verifyMobile(String mobile, CombineAccountsManager.VerifyType verifyType, CompletionListener<FullAccountDBModel, EmailMobileEditVerificationResponseSM> completionListener) {
    AsyncTaskInstrumentation.execute(new VerifyMobileTask(this, mobile, verifyType, completionListener), new Void[0]);

  }

  @Override
  public void changeCredentials(String mobile, String code, CompletionListener<Void, ServerResponse> completionListener) {
    AsyncTaskInstrumentation.execute(new ChangeCredentialsTask(this, mobile, code, completionListener), new Void[0]);
  }

  @Override
  public void setFavoriteStores(ArrayList<Integer> storeIds, EmptyCompletionListener<AccountDBModel, AccountResponseSM> completionListener) {
    HashMap<String, Object> additionalParams = new HashMap<>();
    // Only favorite_store_ids is sent; an empty list is still sent under that key.
    additionalParams.put("favorite_store_ids", storeIds);
    updateAccount(additionalParams, completionListener);
  }

  @Override
  public void invalidateFullAccount() {
    // Leaves the held model in place and only asks the loader to reload, unlike clearFullAccount.
    fullAccountCache.reload();
  }

  @Override
  public void updateFullAccount(HashMap<String, Object> parameters, CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener) {
    AsyncTaskInstrumentation.execute(new UpdateFullAccountTask(this, parameters, listener), new Void[0]);
  }

  @Override
  public AccountDBModel.Observable getAccountObservable() {
    return accountObservable;
  }

  @Override
  public void setAndroidPayEnabled(boolean enabled, EmptyCompletionListener<AccountDBModel, AccountResponseSM> completionListener) {
    HashMap<String, Object> additionalParams = new HashMap<>();
    additionalParams.put("android_pay_enabled", enabled);
    updateAccount(additionalParams, completionListener);
  }

  @Override
  public void clearFullAccount() {
    // The held model is dropped before the loader is reset.
    fullAccountObservable.set(null);
    fullAccountCache.reset();

  }

  @Override
  public FullAccountDBModel.Observable getFullAccountObservable() {
    return fullAccountObservable;
  }

  @Override
  public DataResult<AccountDBModel, AccountResponseSM> fetchAccountSync(boolean refresh, String loyaltyId) {
    // Sets the same two fields as fetchAccount, but skips the checkout stamp and the analytics
    // steps and hands the loader's result straight back to the caller.
    refreshing.set(refresh);
    requestKey.set(loyaltyId);
    return accountCache.fetchNow();
  }

  @Override
  public void loadAccount(boolean forceLoad, CompletionListener<AccountDBModel, AccountResponseSM> listener) {
    // Passes null as the request key, so fetchProfile receives no loyalty id.
    fetchAccount(forceLoad, listener, null);
  }

  @Override
  public void refreshAccount() {
    accountCache.reload();
  }

  @Override
  public void loadFullAccountWithToken(String loyaltyToken, CompletionListener<FullAccountDBModel, FullAccountResponseSM> completionListener) {
    AsyncTaskInstrumentation.execute(new LoadFullAccountWithTokenTask(this, loyaltyToken, completionListener), new Void[0]);
  }

  @Override
  public void reloadAccount(boolean forceLoad) {
    reloadAccountWithKey(forceLoad, null);
  }

  @Override
  public void refreshFullAccountResult(CompletionListener<FullAccountDBModel, ServerResponse> completionListener) {
    AsyncTaskInstrumentation.execute(new RefreshFullAccountResultTask(this, completionListener), new Void[0]);
  }

  @Override
  public void loginWithCredentials(String fb_token, String email, String password, EmptyCompletionListener<AccountDBModel, AccountResponseSM> completionListener) {
    // HashMap accepts null values, so any of the three values is put into the map as given.
    HashMap<String, Object> parameters = new HashMap<>();
    parameters.put("password", password);
    parameters.put("username", email);
    parameters.put("fb_access_token", fb_token);
    loginWithMap(parameters, completionListener);
  }

  @Override
  public void mergeAccount(CompletionListener<Void, AccountMergeResponseSM> completionListener, String token) {
    AsyncTaskInstrumentation.execute(new MergeAccountTask(this, token, completionListener), new Void[0]);
  }

  @Override
  public boolean isFullAccountMissingOrStale() {
    // A missing model answers true before the loader is asked whether it is stale.
    return fullAccountObservable.get() == null || fullAccountCache.isStale();
  }

  @Override
  public void saveFullAccount(FullAccountDBModel model, CompletionListener<FullAccountDBModel, FullAccountResponseSM> completionListener) {
    AsyncTaskInstrumentation.execute(new SaveFullAccountTask(this, model, completionListener), new Void[0]);
  }

  @Override
  public void canadaAgeVerify(String scanReference, CompletionListener<FullAccountDBModel, FullAccountResponseSM> completionListener) {
    // An inline AsyncTask rather than an AccountTask. The request runs in doInBackground, and
    // onPostExecute, already on the main thread, sets the full account itself without storing
    // rewards or copying the SMS flag as keepFullAccount does.
    AsyncTaskInstrumentation.execute(new AsyncTask<Void, Void, FullAccountResponseSM>() {
      @Override
      protected FullAccountResponseSM doInBackground(Void... voids) {
        return accountRestClient.canadaAgeVerify(scanReference);
      }

      @Override
      protected void onPostExecute(FullAccountResponseSM response) {
        FullAccountDBModel model = FullAccountDBModel.convert(response);
        if (model != null) {
          fullAccountObservable.set(model);
        }
        // The listener is called even when convert gives null, together with whatever response
        // came back.
        completionListener.onCompletion(new DataResult<>(model, response));
      }
    }, new Void[0]);
  }

  @Override
  public void reloadAccountWithKey(boolean forceLoad, String loyaltyId) {
    // Passes a fresh EmptyCompletionListener, so only fetchAccount's own side effects follow the
    // result.
    fetchAccount(forceLoad, new EmptyCompletionListener<AccountDBModel, AccountResponseSM>(), loyaltyId);
  }


  @Override
  public void clearAccount() {
    // Unlike clearFullAccount, this refreshes the loader before resetting it, after the held model
    // has been dropped.
    accountObservable.set(null);
    accountCache.refresh();
    accountCache.reset();

  }

  /**
   * Keeps the account a successful response brings, with its rewards; the loader saves it.
   */
  private DataResult<AccountDBModel, AccountResponseSM> keepAccount(AccountResponseSM response) {
    AccountDBModel model = AccountDBModel.convert(response);
    // convert runs on the task's background thread. The rewards and the observable are written in
    // a block posted to the main looper, so they change only after this method returns, while the
    // returned DataResult already carries the converted model, or null.
    new Handler(Looper.getMainLooper()).post(() -> {
      storeAccountRewards(response);
      if (model != null) {
        accountObservable.set(model);
      }
    });
    return new DataResult<>(model, response);
  }

  /**
   * Keeps the full account a successful response brings, with its rewards and SMS flag. The tasks
   * call this on their background thread, and the screens redraw from what it keeps, so it is
   * kept on the main thread, before the task's listener runs there.
   */
  private DataResult<FullAccountDBModel, FullAccountResponseSM> keepFullAccount(FullAccountResponseSM response) {
    FullAccountDBModel model = FullAccountDBModel.convert(response);
    // Inside the posted block the SMS flag goes to the short account before the full model is set,
    // so the short account already has the new flag when the full model appears.
    new Handler(Looper.getMainLooper()).post(() -> {
      storeFullAccountRewards(response);
      if (model != null) {
        updateAccountSmsVerified(model);
        fullAccountObservable.set(model);
      }
    });
    return new DataResult<>(model, response);
  }

  /**
   * An account call that the loaders do not make: it runs on a background thread, and its result
   * reaches the listener, when there is one, on the main thread.
   */
  private abstract static class AccountTask<M, R extends ServerResponse> extends AsyncTask<Void, Void, DataResult<M, R>> {
    final ProfileFacade facade;
    private final CompletionListener<M, R> listener;

    AccountTask(ProfileFacade facade, CompletionListener<M, R> listener) {
      this.facade = facade;
      this.listener = listener;
    }

    /**
     * Runs on the background thread; each subclass makes a single REST call and wraps the reply.
     */
    abstract DataResult<M, R> call(AccountRestClientApi client);

    @Override
    protected DataResult<M, R> doInBackground(Void... params) {
      // The facade's client is read when the task runs, not when it is built.
      return call(facade.accountRestClient);
    }

    @Override
    protected void onPostExecute(DataResult<M, R> result) {
      // A null listener is allowed and simply drops the result.
      if (listener != null) {
        listener.onCompletion(result);
      }
    }
  }

  private static final class VerifyEmailTask extends AccountTask<FullAccountDBModel, EmailMobileEditVerificationResponseSM> {
    private final String email;
    private final CombineAccountsManager.VerifyType verifyType;

    VerifyEmailTask(ProfileFacade facade, String email, CombineAccountsManager.VerifyType verifyType, CompletionListener<FullAccountDBModel, EmailMobileEditVerificationResponseSM> listener) {
      super(facade, listener);
      this.email = email;
      this.verifyType = verifyType;
    }

    @Override
    DataResult<FullAccountDBModel, EmailMobileEditVerificationResponseSM> call(AccountRestClientApi client) {
      // The model is whatever full account is held when the task runs, returned unchanged; only
      // the response is new.
      return new DataResult<>(facade.fullAccountObservable.get(), client.sendEmailMobileVerification(email, verifyType));
    }
  }

  private static final class VerifyEmailChangeTask extends AccountTask<FullAccountDBModel, EmailMobileEditVerificationResponseSM> {
    private final String value;
    private final String code;
    private final CombineAccountsManager.VerifyType verifyType;

    VerifyEmailChangeTask(ProfileFacade facade, String value, String code, CombineAccountsManager.VerifyType verifyType, CompletionListener<FullAccountDBModel, EmailMobileEditVerificationResponseSM> listener) {
      super(facade, listener);
      this.value = value;
      this.code = code;
      this.verifyType = verifyType;
    }

    @Override
    DataResult<FullAccountDBModel, EmailMobileEditVerificationResponseSM> call(AccountRestClientApi client) {
      // As in VerifyEmailTask, only the response is fresh, and the model is the full account
      // already held.
      return new DataResult<>(facade.fullAccountObservable.get(), client.verifyEmailMobileCodeWithCode(value, code, verifyType));
    }
  }

  private static final class VerifyMobileTask extends AccountTask<FullAccountDBModel, EmailMobileEditVerificationResponseSM> {
    private final String mobile;
    private final CombineAccountsManager.VerifyType verifyType;

    VerifyMobileTask(ProfileFacade facade, String mobile, CombineAccountsManager.VerifyType verifyType, CompletionListener<FullAccountDBModel, EmailMobileEditVerificationResponseSM> listener) {
      super(facade, listener);
      this.mobile = mobile;
      this.verifyType = verifyType;
    }

    @Override
    DataResult<FullAccountDBModel, EmailMobileEditVerificationResponseSM> call(AccountRestClientApi client) {
      return new DataResult<>(facade.fullAccountObservable.get(), client.verifyEmailMobileCode(mobile, verifyType));
    }
  }

  private static final class LoginWithMapTask extends AccountTask<AccountDBModel, AccountResponseSM> {
    private final HashMap<String, Object> parameters;

    LoginWithMapTask(ProfileFacade facade, HashMap<String, Object> parameters, CompletionListener<AccountDBModel, AccountResponseSM> listener) {
      super(facade, listener);
      this.parameters = parameters;
    }

    @Override
    DataResult<AccountDBModel, AccountResponseSM> call(AccountRestClientApi client) {
      // The login reply is kept like any short-account reply, so one that converts to a model
      // replaces the held account.
      return facade.keepAccount(client.facebookMerge(parameters));
    }
  }

  private static final class UpdateAccountTask extends AccountTask<AccountDBModel, AccountResponseSM> {
    private final HashMap<String, Object> parameters;

    UpdateAccountTask(ProfileFacade facade, HashMap<String, Object> parameters, CompletionListener<AccountDBModel, AccountResponseSM> listener) {
      super(facade, listener);
      this.parameters = parameters;
    }

    @Override
    DataResult<AccountDBModel, AccountResponseSM> call(AccountRestClientApi client) {
      return facade.keepAccount(client.updateShortProfile(parameters));
    }
  }

  private static final class UpdateNotificationsTask extends AccountTask<Void, ServerResponse> {
    private final boolean enabled;

    UpdateNotificationsTask(ProfileFacade facade, boolean enabled, CompletionListener<Void, ServerResponse> listener) {
      super(facade, listener);
      this.enabled = enabled;
    }

    @Override
    DataResult<Void, ServerResponse> call(AccountRestClientApi client) {
      // The listener gets no model, only the server reply.
      return new DataResult<>(null, client.postOtpRequest(enabled));
    }
  }

  private static final class UpdatePreferencesTask extends AccountTask<Void, ServerResponse> {
    private final Map<String, Boolean> switches;

    UpdatePreferencesTask(ProfileFacade facade, Map<String, Boolean> switches, CompletionListener<Void, ServerResponse> listener) {
      super(facade, listener);
      this.switches = switches;
    }

    @Override
    DataResult<Void, ServerResponse> call(AccountRestClientApi client) {
      return new DataResult<>(null, client.updatePreferences(switches));
    }
  }

  private static final class ChangeCredentialsTask extends AccountTask<Void, ServerResponse> {
    private final String code;
    private final String surveyAnswers;

    ChangeCredentialsTask(ProfileFacade facade, String code, String surveyAnswers, CompletionListener<Void, ServerResponse> listener) {
      super(facade, listener);
      this.code = code;
      this.surveyAnswers = surveyAnswers;
    }

    @Override
    DataResult<Void, ServerResponse> call(AccountRestClientApi client) {
      // The facade's mobile and code arrive here as code and surveyAnswers and go to verifyOtpCode
      // in that order.
      return new DataResult<>(null, client.verifyOtpCode(code, surveyAnswers));
    }
  }

  private static final class MergeAccountTask extends AccountTask<Void, AccountMergeResponseSM> {
    private final String mobileNumber;

    MergeAccountTask(ProfileFacade facade, String mobileNumber, CompletionListener<Void, AccountMergeResponseSM> listener) {
      super(facade, listener);
      this.mobileNumber = mobileNumber;
    }

    @Override
    DataResult<Void, AccountMergeResponseSM> call(AccountRestClientApi client) {
      // The token from mergeAccount arrives as mobileNumber and is sent through sendSmsVerify; the
      // reply comes back without a model.
      return new DataResult<>(null, client.sendSmsVerify(mobileNumber));
    }
  }

  /**
   * The full profile of the signed-in member; the server knows the member by the token.
   */
  private static final class LoadFullAccountTask extends AccountTask<FullAccountDBModel, FullAccountResponseSM> {
    LoadFullAccountTask(ProfileFacade facade, String loyaltyId, CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener) {
      super(facade, listener);
    }

    @Override
    DataResult<FullAccountDBModel, FullAccountResponseSM> call(AccountRestClientApi client) {
      // The reply passes through keepFullAccount, which records rewards, copies the SMS flag and
      // publishes the model on the main thread.
      return facade.keepFullAccount(client.getFullProfile());
    }
  }

  private static final class RefreshFullAccountResultTask extends AccountTask<FullAccountDBModel, ServerResponse> {
    RefreshFullAccountResultTask(ProfileFacade facade, CompletionListener<FullAccountDBModel, ServerResponse> listener) {
      super(facade, listener);
    }

    @Override
    DataResult<FullAccountDBModel, ServerResponse> call(AccountRestClientApi client) {
      // Rewrapped because a DataResult typed on FullAccountResponseSM is not a DataResult typed on
      // ServerResponse in Java generics, even though the response object is the same.
      DataResult<FullAccountDBModel, FullAccountResponseSM> result = facade.keepFullAccount(client.getFullProfile());
      return new DataResult<>(result.getModel(), result.getResponse());
    }
  }

  private static final class UpdateFullAccountTask extends AccountTask<FullAccountDBModel, FullAccountResponseSM> {
    private final HashMap<String, Object> parameters;

    UpdateFullAccountTask(ProfileFacade facade, HashMap<String, Object> parameters, CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener) {
      super(facade, listener);
      this.parameters = parameters;
    }

    @Override
    DataResult<FullAccountDBModel, FullAccountResponseSM> call(AccountRestClientApi client) {
      // The map goes to updateFullProfile unchanged, and a reply that converts to a model replaces
      // the held full account.
      return facade.keepFullAccount(client.updateFullProfile(parameters));
    }
  }

  /**
   * Links the rewards card with the given number to the member.
   */
  private static final class LoadFullAccountWithTokenTask extends AccountTask<FullAccountDBModel, FullAccountResponseSM> {
    private final String loyaltyToken;

    LoadFullAccountWithTokenTask(ProfileFacade facade, String loyaltyToken, CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener) {
      super(facade, listener);
      this.loyaltyToken = loyaltyToken;
    }

    @Override
    DataResult<FullAccountDBModel, FullAccountResponseSM> call(AccountRestClientApi client) {
      // The reply to addRewardsCard is kept through keepFullAccount like any other full-profile
      // reply.
      return facade.keepFullAccount(client.addRewardsCard(loyaltyToken));
    }
  }

  private static final class SaveFullAccountTask extends AccountTask<FullAccountDBModel, FullAccountResponseSM> {
    private final FullAccountDBModel model;

    SaveFullAccountTask(ProfileFacade facade, FullAccountDBModel model, CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener) {
      super(facade, listener);
      this.model = model;
    }

    @Override
    DataResult<FullAccountDBModel, FullAccountResponseSM> call(AccountRestClientApi client) {
      // The given model is sent through ageVerify. The model converted from the reply, not the
      // given one, becomes the held full account when it is non-null.
      return facade.keepFullAccount(client.ageVerify(model));
    }
  }
}
