/*
 * Screen shown after an external login that watches the view model's mobile-number-or-email login
 * response and acts on its status code. Status 200 passes the whole response on to phone
 * verification. Status 422 shows a blocked-number dialog, and 429 shows a throttle dialog whose OK
 * button routes to sign-in or register. Any other code shows a generic server error dialog whose
 * OK button only closes it. All dialogs go through the injected alertDialogManager. The observer
 * is registered in onViewCreated, after onCreateView has run injection.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.dialog.AlertDialogConfig;
import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.utils.PhoneUtil;
import com.caltenix.gt.seh.android.rewards.databinding.PostFacebookLoginScreenBinding;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.PhoneBlockedDialog;

public class PostFacebookLoginScreen extends SvelBaseScreen<PostFacebookLoginVM, PostFacebookLoginScreenBinding> {

    /**
     * Assigned by PostFacebookLoginScreenInjector; it is package-private so that injector can
     * write to it.
     */
    AlertDialogManager alertDialogManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("PostFacebookLoginScreen");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        return initView(inflater, container, R.layout.post_facebook_login_screen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view lifecycle owner, so the observer is removed when the view is destroyed and
        // added again when it is recreated. This keeps handlers from piling up when the fragment's
        // view is rebuilt.
        mViewModel.getMobileNumberOrEmailLiveData().observe(getViewLifecycleOwner(), this::handleLoginResponse);
    }

    private void handleLoginResponse(MobileNumberOrEmailLoginResponseSM response){
        // A null value is ignored, so posting null to the LiveData triggers neither a dialog nor
        // navigation.
        if(response != null) {
            switch (response.getStatusCode()) {
                // Example: status 200 goes straight to phone verification with the full response,
                // while a code such as 503 falls to default and shows the generic error.
                case 200:
                    mViewModel.navigateToPhoneVerificationScreen(response);
                    break;
                case 422:
                    Context context = getContext();
                    // The fragment may be detached by the time the response arrives; in that case
                    // no blocked-number dialog is shown.
                    if (context != null) {
                        new PhoneBlockedDialog().showBlockedNumberDialog(context, alertDialogManager);
                    }
                    break;
                case 429:
                    showThrottleErrorDialog();
                    break;
                default:
                    showServerErrorDialog();
                    break;
            }
        }
    }

    /**
     * Shows a generic error dialog with a single OK button that dismisses it.
     */
    private void showServerErrorDialog() {
        // Does nothing when detached. The title and message come from PhoneUtil, and OK only
        // dismisses the dialog, so the user stays on this screen.
        Context context = getContext();
        if (context != null) {
            final String message = PhoneUtil.getSecondaryMessage();
            final String title = PhoneUtil.getPrimaryMessage();

            final AlertDialogConfig.DialogButton ok = new AlertDialogConfig.DialogButton(
                    R.string.ok,
                    PostFacebookLoginScreen::dismissDialog);
            final AlertDialogConfig.DialogButtons dialogButtons = new AlertDialogConfig.DialogButtons(ok);

            alertDialogManager.showTitledDialog(context, message, title, dialogButtons, Boolean.FALSE);
        }
    }

    /**
     * Show an error when the user has gone over the throttle limit.
     */
    private void showThrottleErrorDialog() {
        Context context = getContext();
        if (context != null) {
            // Both strings are read from resources only after the context check has passed.
            final String title = getResources().getString(R.string.authentication_throttle_title);
            final String message = getResources().getString(R.string.authentication_throttle_message);

            // Unlike the generic error, OK here routes away through the view model instead of just
            // closing the dialog.
            final AlertDialogConfig.DialogButton ok = new AlertDialogConfig.DialogButton(
                    R.string.ok,
                    this::navigateToSignInOrRegister
            );
            final AlertDialogConfig.DialogButtons dialogButtons = new AlertDialogConfig.DialogButtons(ok);

            alertDialogManager.showTitledDialog(context, title, message, dialogButtons, Boolean.FALSE);
        }
    }

    /**
     * Navigates to the sign in or register screen from the alert dialog's button click.
     *
     * @param dialog Dialog whose button was clicked
     * @param which  Value representing the button position (ok or cancel)
     */
    private void navigateToSignInOrRegister(DialogInterface dialog, int which) {
        // The dialog and button index are ignored; the parameters exist so the method fits a
        // dialog click listener and can be passed as a method reference.
        mViewModel.navigateToSignInOrRegisterScreen();
    }

    /**
     * Utility function only to dismiss the dialog on a button click.
     *
     * @param dialogInterface DialogInterface
     * @param which           Which button was clicked on this DialogInterface
     */
    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        // Static because it uses no screen state; it only closes the dialog whose button was
        // clicked.
        dialogInterface.dismiss();
    }
}
