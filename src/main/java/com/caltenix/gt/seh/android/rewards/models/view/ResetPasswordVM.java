/*
 * View model for the reset password form: it checks the entered email on the client and against
 * errors the server returns, then asks the account REST client to send a reset link and records
 * that it was sent. The email field carries two rules: a format check, and a ServerErrorRule that
 * reads mFieldErrors through a callback, so replacing that map changes what the rule reports on
 * the next validation. resetPassWordCommand clears server errors, validates, and only starts a
 * ResetPasswordTask when the input is valid. A Contact Us tap is exposed as LiveData that starts
 * false.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.os.AsyncTask;
import android.text.Editable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.LinkedTreeMap;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.server.ResetPasswordRequestSM;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.util.List;

import javax.inject.Inject;

import app.core.store.SESharedPreferences;

import rules.EmailFormatRule;
import rules.ServerErrorRule;

public class ResetPasswordVM extends SvelBaseViewModel {

    @Inject
    ResetPasswordDM mResetPasswordDM;

    @Inject
    SESharedPreferences prefs;

    @Inject
    LoginRestClient authRestClient;

    @Inject
    AccountRestClientApi accountRestClient;

    @Inject
    PopupController loadingSpinnerDialogManager;

    @Inject
    ErrorDialogPresenter alertDialogManager;

    /**
     * Server field errors keyed by field name. The rule below reads this field each time it runs,
     * so assigning a new map takes effect.
     */
    private LinkedTreeMap<String, List<String>> mFieldErrors = new LinkedTreeMap<>();
    /**
     * Set only in onCreate; the task needs it for a Context when it shows a general error.
     */
    private SvelBaseScreen screenView;
    public final ObservableField<ResetPasswordDM> resetPassword = new ObservableField<>();
    /**
     * Starts false and changes only through setOnClickContactUs; setValue must run on the main
     * thread.
     */
    private final MutableLiveData<Boolean> _onClickContactUs = new MutableLiveData<>(false);

    // constructor method.
    public ResetPasswordVM() {
        // Fills mResetPasswordDM and the other @Inject fields; the lines after this read
        // mResetPasswordDM, so this must come first.
        AppComponentHolder.getInstance().inject(this);

        // Starts from an empty email and a not-sent flag, even if the injected model was used
        // before.
        mResetPasswordDM.email.set("");
        mResetPasswordDM.resetPassWordSent.set(false);
        resetPassword.set(mResetPasswordDM);

        getValidator().addRule(resetPassword.get().email,
                R.id.email,
                new EmailFormatRule()
        );
        getValidator().addRule(resetPassword.get().email,
                R.id.email,
                new ServerErrorRule<>("email", new ServerErrorRule.FieldErrorsProvider() {
                    @Override
                    public LinkedTreeMap<String, List<String>> getFieldErrors() {
                        return mFieldErrors;
                    }
                })
        );
        // The only call that passes true; every later call passes false.
        getValidator().validateAll(true);
    }

    /**
     * Revalidates on each edit but leaves mFieldErrors as is, so a server error on the email stays
     * until the next submit clears it.
     */
    public void afterTextChanged(Editable s) {
        validateFields();
    }

    public LiveData<Boolean> getOnClickContactUs() {
        return _onClickContactUs;
    }

    public void handleContactUsClick() {
        setOnClickContactUs(true);
    }

    @Override
    public void onCreate(SvelBaseScreen svelBaseScreenView) {

        AppMetrics.trackScreen("ResetPasswordVM");
        // Kept for the Context the error dialog needs; a failing response that arrives before
        // onCreate would find it null.
        screenView = svelBaseScreenView;
    }

    @SuppressWarnings("unused")
    public void resetPassWordCommand() {
        // A new empty map drops server errors from the previous attempt, so they do not block this
        // one.
        mFieldErrors = new LinkedTreeMap<>();
        getValidator().validateAll(false);

        // On invalid input, validateFields publishes the per-view results so the form shows the
        // errors, and no request is sent.
        if (!getValidator().getResult().valid.get()) {
            validateFields();
            return;
        }

        // The task's constructor reads the email now, so edits made after this point do not change
        // the request.
        AsyncTask asyncTask = new ResetPasswordTask(this);
        // onPreExecute runs on the thread that calls execute, so posting to the UI thread keeps
        // the spinner call there.
        navigationManager.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Object[] params = new Object[0];
                // asyncTask is declared as an AsyncTask and is not null, so this test is true and
                // execution always goes through AsyncTaskInstrumentation.execute.
                if (!(asyncTask instanceof AsyncTask)) {
                    asyncTask.execute(params);
                } else {
                    AsyncTaskInstrumentation.execute(asyncTask, params);
                }
            }
        });
    }

    public void setOnClickContactUs(Boolean value) {
        _onClickContactUs.setValue(value);
    }

    public void validateFields() {
        getValidator().validateAll(false);
        // Copies the per-view results into the inherited validationResults field after a full
        // validation pass.
        validationResults.set(getValidator().getResultsPerView());
    }

    /**
     * Asks the server to mail a reset link to the entered email. Success marks the link as sent;
     * field errors from the server show at the email field; any other failure is shown as an error.
     */
    static class ResetPasswordTask extends AsyncTask<Object, Void, ServerResponse> {
        private final ResetPasswordVM viewModel;
        /**
         * Built on the calling thread and reused by doInBackground.
         */
        private final ResetPasswordRequestSM request = new ResetPasswordRequestSM();

        ResetPasswordTask(ResetPasswordVM viewModel) {
            this.viewModel = viewModel;
            request.email = viewModel.resetPassword.get().email.get();
        }

        @Override
        protected void onPreExecute() {
            viewModel.loadingSpinnerDialogManager.show();
        }

        @Override
        protected ServerResponse doInBackground(Object... params) {
            // Runs off the main thread and returns the client's response unchanged, which may be
            // null.
            return viewModel.accountRestClient.resetPassword(request);
        }

        @Override
        protected void onPostExecute(ServerResponse response) {
            // The spinner is dismissed before any branch, so it never stays up, including on
            // error.
            viewModel.loadingSpinnerDialogManager.dismiss();
            if (response != null && response.isSuccessful()) {
                viewModel.resetPassword.get().resetPassWordSent.set(true);
            } else if (response != null && !response.getFieldErrors().isEmpty()) {
                viewModel.mFieldErrors = response.getFieldErrors();
                viewModel.validateFields();
            } else {
                // Reached on a null response, and on a failed response with no field errors.
                viewModel.alertDialogManager.showErrorMessage(viewModel.screenView.getContext(), response);
            }
        }
    }
}
