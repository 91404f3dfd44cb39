/*
 * Backs an add-account form: each public ObservableValue reads and writes one field of a single
 * AddAccountRequestSM, so edits made through the bindings build the request body in place. The
 * constructors record the screen, run component injection and clear the postal code. sendRequest
 * and sendRequestMFA post an AsyncTask to the main thread. That task shows a spinner, sends the
 * current model to the account REST client in the background, passes the result to the caller's
 * callback and then hides the spinner. Some accessors do more than copy a value: country fills in
 * a default, the two Boolean getters turn null into false, and acceptedTerms picks a US or CA
 * flag.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import auth.AccountDTO;

import binding.ObservableValue;

import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseMfaSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtil;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import date.DateUtils;

import app.injection.AppComponentHolder;

import java.util.Locale;

import org.joda.time.DateTime;

import app.core.store.SESharedPreferences;

public class AddAccountRequestVM
{
    /**
     * Screen name that both constructors pass to AppMetrics.trackScreen.
     */
    private static final String TAG = "AddAccountRequestVM";

    AppConfigFacadeApi appConfigFacade;
    /**
     * Both send methods call this in doInBackground, and they show and dismiss
     * mLoadingSpinnerDialogManager around each call, so both must be set before either method
     * runs.
     */
    AccountRestClientApi mAccountRestClient;
    AccountDao mAccountDAO;
    PopupController mLoadingSpinnerDialogManager;
    LogoutManager mUserLogoutManager;
    AccountDTO mAccountDTO;
    LoginRestClient mAuthRestClient;
    SESharedPreferences mPrefs;
    OAuthManager mAuthTokenManager;
    MixpanelHelper mMixpanelHelper;

    /**
     * The single model behind every ObservableValue below. The accessors dereference it on each
     * get and set, so it must be non-null before any binding is read or written.
     */
    AddAccountRequestSM mAddAccountRequestSM;


    /**
     * Receives the sendRequest result on the main thread, from onPostExecute, while the spinner is
     * still showing.
     */
    public interface IResponseCallback
    {
        void onResponse(AccountResponseSM accountResponseSM);
    }

    /**
     * Works like IResponseCallback, but for sendRequestMFA and its AccountResponseMfaSM result.
     */
    public interface IResponseCallbackMfa
    {
        void onResponse(AccountResponseMfaSM accountResponseMfaSM);
    }

    public ObservableField<AccountDBModel> user;

    /**
     * Plain accessors like this one copy to and from a field of the model with no check or
     * conversion. A value set here, including null or a blank string, is sent with the next
     * request.
     */
    public final ObservableValue<String> email = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.email; }
                public void set(String value) { mAddAccountRequestSM.email = value; }
            }
    );
    public final ObservableValue<String> emailSecondary = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.emailSecondary; }
                public void set(String value) { mAddAccountRequestSM.emailSecondary = value; }
            }
    );
    public final ObservableValue<String> password = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.password; }
                public void set(String value) { mAddAccountRequestSM.password = value; }
            }
    );
    public final ObservableValue<String> facebookUserId = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.facebookUserId; }
                public void set(String value) { mAddAccountRequestSM.facebookUserId = value; }
            }
    );
    public final ObservableValue<String> firstName = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.firstName; }
                public void set(String value) { mAddAccountRequestSM.firstName = value; }
            }
    );
    public final ObservableValue<String> lastName = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.lastName; }
                public void set(String value) { mAddAccountRequestSM.lastName = value; }
            }
    );
    public final ObservableValue<String> country = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                // A read can write: when the stored country is null or empty, the default from
                // LocaleUtil is stored in the model before it is returned. Simply showing this
                // field, or reading acceptedTerms, therefore fills in the country that will be
                // sent.
                public String get()
                {
                    if (TextUtils.isEmpty(mAddAccountRequestSM.country))
                    {
                        mAddAccountRequestSM.country = LocaleUtil.getDefaultCountryCode();
                    }
                    return mAddAccountRequestSM.country;
                }
                public void set(String value) { mAddAccountRequestSM.country = value; }
            }
    );
    public final ObservableValue<String> accessToken = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.accessToken; }
                public void set(String value) { mAddAccountRequestSM.accessToken = value; }
            }
    );
    public final ObservableValue<String> provider = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.provider; }
                public void set(String value) { mAddAccountRequestSM.provider = value; }
            }
    );
    public final ObservableValue<DateTime> birthDate = new ObservableValue<>(
            new ObservableValue.Accessor<DateTime>() {
                // The date is stored as a string and parsed again on every get. The value seen is
                // whatever survives the round trip through DateUtils.formatDateOnly and
                // DateUtils.parseDateTimeOrNull.
                public DateTime get() { return DateUtils.parseDateTimeOrNull(mAddAccountRequestSM.birthdate); }
                public void set(DateTime value) { mAddAccountRequestSM.birthdate = DateUtils.formatDateOnly(value); }
            }
    );
    public final ObservableValue<String> mobilePhone = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.phoneNumber; }
                public void set(String value) { mAddAccountRequestSM.phoneNumber = value; }
            }
    );
    public final ObservableValue<String> postalCode = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.postalCode; }
                public void set(String value) { mAddAccountRequestSM.postalCode = value; }
            }
    );
    public final ObservableValue<String> inviteCode = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.inviteCode; }
                public void set(String value) { mAddAccountRequestSM.inviteCode = value; }
            }
    );
    public final ObservableValue<Boolean> acceptsCaCommunications = new ObservableValue<>(
            new ObservableValue.Accessor<Boolean>() {
                public Boolean get()
                {
                    // A stored null reads as false, but the model keeps null until set is called,
                    // so the request may carry null rather than false.
                    Boolean cmm = mAddAccountRequestSM.acceptsCaCommunications;
                    return cmm != null ? cmm : false;
                }
                public void set(Boolean value) { mAddAccountRequestSM.acceptsCaCommunications = value; }
            }
    );

    public final ObservableValue<Boolean> acceptedTerms = new ObservableValue<>(
            new ObservableValue.Accessor<Boolean>() {
                public Boolean get()
                {
                    // Compares the current country with Locale.US.getCountry(), which is "US"; any
                    // other country, not only CA, reads acceptsCaTerms. Example: after set(true)
                    // while the country is "US", changing the country to "CA" makes this read
                    // acceptsCaTerms, which is null, so it returns false.
                    boolean isUsLocale = Locale.US.getCountry().equals(country.get());

                    Boolean accepts;
                    if (isUsLocale) {
                        accepts = mAddAccountRequestSM.acceptsUsTerms;
                    }
                    else
                    {
                        accepts = mAddAccountRequestSM.acceptsCaTerms;
                    }
                    return (accepts != null) ? accepts : false;
                }
                public void set(Boolean value)
                {
                    // Null clears both flags, whatever the country is.
                    if (value == null)
                    {
                        mAddAccountRequestSM.acceptsUsTerms = null;
                        mAddAccountRequestSM.acceptsCaTerms = null;
                    }
                    else
                    {
                        // Keeps only one flag at a time: the flag for the current country takes
                        // the value and the other is set to null. For example, set(true) with the
                        // country "MX" leaves acceptsUsTerms null and acceptsCaTerms true.
                        boolean isUSCode = Locale.US.getCountry().equals(country.get());
                        if (isUSCode)
                        {
                            mAddAccountRequestSM.acceptsUsTerms = value;
                            mAddAccountRequestSM.acceptsCaTerms = null;
                        } else {
                            mAddAccountRequestSM.acceptsUsTerms = null;
                            mAddAccountRequestSM.acceptsCaTerms = value;
                        }
                    }
                }
            }
    );

    public final ObservableValue<String> linkCard = new ObservableValue<>(
            new ObservableValue.Accessor<String>() {
                public String get() { return mAddAccountRequestSM.linkCard; }
                public void set(String value) { mAddAccountRequestSM.linkCard = value; }
            }
    );


    /**
     * Records the screen and injects, then clears postalCode. This constructor does not assign
     * mAddAccountRequestSM itself, so the postalCode write relies on the model being present once
     * inject returns.
     */
    public AddAccountRequestVM()
    {
        AppMetrics.trackScreen(TAG);
        AppComponentHolder.getInstance().inject(this);

        mAddAccountRequestSM.postalCode = "";
    }

    /**
     * The passed model is assigned after inject, so it replaces any model that injection may have
     * set. The postal code is then reset to an empty string, which drops any value the caller's
     * model carried.
     */
    public AddAccountRequestVM(AddAccountRequestSM model)
    {
        AppMetrics.trackScreen(TAG);
        AppComponentHolder.getInstance().inject(this);
        this.mAddAccountRequestSM = model;

        mAddAccountRequestSM.postalCode = "";

    }


    /**
     * Returns at once, because the task starts only when the posted Runnable runs on the main
     * looper. doInBackground reads the shared model at that later point, so edits made after this
     * call but before the background step are included. Each call builds a new AsyncTask, so two
     * calls send two requests.
     */
    public void sendRequest(final IResponseCallback response)
    {

        final AsyncTask<Void, Void, AccountResponseSM> addaccount = new AsyncTask<Void, Void, AccountResponseSM>()
        {
            @Override
            protected void onPreExecute()
            {
                super.onPreExecute();
                // Runs on the main thread before the background step; the matching dismiss is in
                // onPostExecute.
                mLoadingSpinnerDialogManager.show();
            }


            @Override
            protected AccountResponseSM doInBackground(Void... params)
            {
                return mAccountRestClient.addAccount(mAddAccountRequestSM);
            }

            @Override
            protected void onPostExecute(AccountResponseSM accountResponse)
            {
                // a missing response or one carrying a client error is passed on as well
                response.onResponse(accountResponse);

                // Dismissed only after the callback returns, so the spinner stays visible while
                // the callback handles the response.
                mLoadingSpinnerDialogManager.dismiss();
            }


        };
        // the task is started on the main thread
        final Handler handler = new Handler(Looper.getMainLooper());
        // Posting to the main looper lets this method be called from any thread, since
        // AsyncTask.execute must be called on the UI thread.
        handler.post( new Runnable()
        {
            public void run()
            {
                addaccount.execute();
            }
        });
    }

    /**
     * Follows the same flow as sendRequest, but calls addAccountMfa with the same shared model and
     * reports an AccountResponseMfaSM through IResponseCallbackMfa.
     */
    public void sendRequestMFA(final IResponseCallbackMfa response)
    {
        final AsyncTask<Void, Void, AccountResponseMfaSM> addaccountMfa = new AsyncTask<Void, Void, AccountResponseMfaSM>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                mLoadingSpinnerDialogManager.show();
            }

            @Override
            protected AccountResponseMfaSM doInBackground(Void... params) {
                // Sends the same mAddAccountRequestSM that sendRequest would, read at the moment
                // the background step runs.
                return mAccountRestClient.addAccountMfa(mAddAccountRequestSM);
            }

            @Override
            protected void onPostExecute(AccountResponseMfaSM accountResponseMfaSM) {
                // a missing response or one carrying a client error is passed on as well
                response.onResponse(accountResponseMfaSM);

                // As in sendRequest, the spinner is hidden only after the callback has run.
                mLoadingSpinnerDialogManager.dismiss();
            }


        };
        // the task is started on the main thread
        final Handler handler = new Handler(Looper.getMainLooper());
        // Posted for the same reason as in sendRequest, with a new Handler on the main looper
        // created for each call.
        handler.post( new Runnable()
        {
            public void run()
            {
                addaccountMfa.execute();
            }
        });
    }
}
