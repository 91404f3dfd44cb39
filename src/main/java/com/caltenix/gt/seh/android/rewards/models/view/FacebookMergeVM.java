/*
 * View model for the account-merge screen: the user enters the password for the existing account
 * whose email is shown, then merges, asks for a password reset, or skips. The constructor asks the
 * app component to inject its fields, and a FacebookMergeBehavior is supplied through
 * setFacebookMergeBehavior. mergeAccounts and mergeLater use that behavior without checking for
 * null, so it must be set before either runs. onCreate keeps the screen and its binding and
 * attaches the password watcher, and onStart fills description and email from the behavior's merge
 * info. A successful merge finishes the activity with a result, and a failed one shows a Snackbar.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FacebookMergeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.databinding.FacebookMergeScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.server.ResetPasswordRequestSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.facebookMerge.FacebookMergeBehavior;

import observable.ObservableString;

import app.injection.AppComponentHolder;

@Instrumented
public final class FacebookMergeVM extends SvelBaseViewModel {
    public final ObservableString description = new ObservableString();
    public final ObservableString email = new ObservableString();
    public final ObservableString password = new ObservableString();
    public final ObservableBoolean forgotPasswordEnabled = new ObservableBoolean();
    /**
     * This is false until the first edit, since an ObservableBoolean starts false; within this
     * class only passwordTextWatcher changes it.
     */
    public final ObservableBoolean mergeAccountsEnabled = new ObservableBoolean();
    private final TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no operations
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // no operations
        }

        @Override
        public void afterTextChanged(Editable password) {
            mergeAccountsEnabled.set(password.length() > 0);
        }
    };
    PopupController loadingSpinnerDialogManager;
    private FacebookMergeScreen screenView;
    private FacebookMergeScreenBinding screenViewBinding;
    AccountFacade profileFacade;
    AccountRestClientApi accountRestClient;
    private FacebookMergeBehavior facebookMergeBehavior;

    public FacebookMergeVM() {
        // fields are injected through the app component
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Passes the success text back under the extra key shown, with RESULT_OK, before finishing. If
     * the screen has no activity, no result is set and nothing finishes.
     */
    private void finishAfterMergeAndGoBackToPreviousScreen() {
        FragmentActivity activity = screenView.getActivity();
        if (activity == null) return;

        String message = activity.getString(R.string.facebook_merge_success);

        Intent intent = new Intent();
        intent.putExtra("SvelBaseActivity.RESULT_SNACK_BAR_MESSAGE", message);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void finishAndGoBackToPreviousScreen() {
        Activity activity = screenView.getActivity();
        if (activity != null)
            activity.finish();
    }

    /**
     * Runs on every onStart; if no behavior is set, description and email keep their previous
     * values.
     */
    private void setupUI() {
        forgotPasswordEnabled.set(true);
        if (facebookMergeBehavior != null) {
            description.set(facebookMergeBehavior.getMergeInfo().description);
            email.set(facebookMergeBehavior.getMergeInfo().matchingEmail);
        }
    }

    private void showMessageToUser(String message) {
        View view = screenView.getView();
        if (view != null)
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    private void showMessageToUser(int stringRes) {
        View view = screenView.getView();
        if (view != null)
            Snackbar.make(view, stringRes, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void configureToolbar(ToolbarConfig config) {
        super.configureToolbar(config);

        // Set after super so that this title replaces any title the base configuration set.
        config.title.set(R.string.register);
    }

    /**
     * The request is built and sent on a background thread, and it reads email when the task runs
     * rather than when it is started. Nothing here reports the outcome to the user. The lint
     * suppression covers the anonymous task holding a reference to this view model.
     */
    @SuppressLint("StaticFieldLeak")
    public void forgotPassword() {
        AsyncTaskInstrumentation.execute(new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... args) {
                ResetPasswordRequestSM request = new ResetPasswordRequestSM();
                request.email = email.get();
                accountRestClient.resetPassword(request);
                return null;
            }
        }, new Void[0]);
    }

    public void mergeAccounts() {
        // The spinner controller is reset before the attempt, and its dismiss call happens only in
        // onMergeAttemptCompleted, so dismissal depends on the behavior invoking that callback.
        loadingSpinnerDialogManager.reset();
        this.facebookMergeBehavior.mergeAccount(password.get(), profileFacade, new FacebookMergeBehavior.MergeCallback() {
            @Override
            public void onMergeAttemptCompleted() {
                loadingSpinnerDialogManager.dismiss();
            }

            @Override
            public void onMergeSucceeded() {
                finishAfterMergeAndGoBackToPreviousScreen();
            }

            @Override
            public void onMergeFailed() {
                showMessageToUser(R.string.facebook_merge_generic_error);
            }
        });
    }

    /**
     * Clears the behavior's state, then finishes without setting any result, unlike a successful
     * merge.
     */
    public void mergeLater() {
        facebookMergeBehavior.reset();
        finishAndGoBackToPreviousScreen();
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);

        AppMetrics.trackScreen("FacebookMergeVM");
        // The cast requires a FacebookMergeScreen; any other screen type throws ClassCastException
        // here.
        this.screenView = (FacebookMergeScreen) screen;
        this.screenViewBinding = screenView.getViewDataBinding();
        screenViewBinding.accountPassword.addTextChangedListener(passwordTextWatcher);
    }

    @Override
    public void onStart() {
        super.onStart();

        setupUI();
    }

    public void setFacebookMergeBehavior(FacebookMergeBehavior facebookMergeBehavior) {
        this.facebookMergeBehavior = facebookMergeBehavior;
    }
}
