/*
 * Builds the welcome screen and, before inflating it, shows a one-off dialog when the arguments
 * report a logout. A forced logout uses the title and description passed in, and a logout of an
 * inactive user uses the account-disabled title with the passed message. After inflation it warns
 * on rooted devices with a dialog whose OK closes the activity and ends the process. A
 * fragment-scoped ServicesViewModel is reloaded whenever the view model signals sign-in
 * completion. The Lottie animation starts when the view is created inside WelcomeActivity and
 * again when the page becomes visible while resumed; becoming hidden hides the buttons.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.databinding.WelcomeScreenBinding;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.RootDetector;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;
import app.dialog.AlertDialogConfig;
import app.dialog.AlertDialogConfig.DialogButton;
import app.dialog.AlertDialogConfig.DialogButtons;
import app.dialog.AlertDialogConfig.DialogMessage;
import app.injection.AppComponentHolder;

public class WelcomeScreen extends SvelBaseScreen<WelcomeVM, WelcomeScreenBinding> {
    /**
     * Package-private so WelcomeScreenInjector can set it; onCreateView uses it to show the logout
     * dialogs.
     */
    ErrorDialogPresenter sessionManager;
    private ServicesViewModel servicesViewModel;

    private void startLottieIfWelcomeActivity() {
        // The fragment's context is its host activity, so this holds only under WelcomeActivity;
        // other hosts start the animation only through setUserVisibleHint.
        if(getContext() instanceof WelcomeActivity) playLottieAnimation();
    }

    private void onRootedAlertOk(DialogInterface dialogInterface, int which) {
        // Finishing alone would leave the process alive; System.exit(0) then terminates it, so
        // nothing after this runs.
        getActivity().finish();
        System.exit(0);
    }

    private void onSignInCompleteSignal(Boolean isCompleted) {
        if(isCompleted){
            servicesViewModel.reload();
        }
    }

    private void showRootedAlert() {
        // Any failure while checking or showing the dialog is printed and swallowed, so inflation
        // still completes.
        try {
            if (RootDetector.isRooted()) {
                WelcomeScreen me = this;
                DialogButton ok = new DialogButton(R.string.ok, (dialogInterface, which) -> me.onRootedAlertOk(dialogInterface, which));
                AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(ok);
                String title = getString(R.string.rooted_alert);
                String description = getString(R.string.rooted_device_message);
                int dialogTheme = R.style.AlertDialogTheme;
                AlertDialogManager alertDialogManager = new AlertDialogManager();
                int outlineColor = getResources().getColor(R.color.mtl_dark_green);
                int dialogTextColor = getResources().getColor(R.color.mtl_dark_green);
                alertDialogManager.showStyledDialog(getContext(), title, description, buttons, dialogTheme,
                       false, outlineColor, dialogTextColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playLottieAnimation() {
        mViewModel.startLottieAnimation();
    }

    private void hideButtons() {
        mViewModel.shouldShowButtons.set(false);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("WelcomeScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        Bundle bundle = getArguments();
        try {
            if (null != bundle) {
                // Checked first, so a forced logout wins when both flags are set; resetting the
                // flag in the arguments keeps the dialog from showing again when the view is
                // recreated.
                if (bundle.getBoolean("BOOL_WAS_USER_LOGOUT_FORCED", false)) {
                    bundle.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", false);
                    String title = bundle.getString("title");
                    String description = bundle.getString("description");
                    DialogMessage message = new DialogMessage(title, description);
                    DialogButton ok = new DialogButton(R.string.ok);
                    DialogButtons buttons = new DialogButtons(ok);
                    sessionManager.showStoredTextDialog(getContext(), message, buttons);
                } else if (bundle.getBoolean("BOOL_WAS_USER_LOGOUT_DUE_TO_INACTIVE_USER", false)) {
                    int titleId = R.string.account_is_disabled_title;
                    String description = bundle.getString("USER_DISABLED_MESSAGE");
                    DialogMessage message = new DialogMessage(titleId, description);
                    DialogButton ok = new DialogButton(R.string.ok);
                    DialogButtons buttons = new DialogButtons(ok);
                    sessionManager.showStoredTextDialog(getContext(), message, buttons);
                } else if (bundle.getBoolean("BOOL_WAS_USER_LOGOUT_DUE_TO_INACTIVE_USER", false)) {
                    int titleId = R.string.account_is_disabled_title;
                    String description = bundle.getString("USER_DISABLED_MESSAGE");
                    DialogMessage message = new DialogMessage(titleId, description);
                    DialogButton ok = new DialogButton(R.string.ok);
                    DialogButtons buttons = new DialogButtons(ok);
                    sessionManager.showStoredTextDialog(getContext(), message, buttons);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        View v = initView(inflater, container, R.layout.welcome_screen);
        try {
            showRootedAlert();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Scoped to this fragment, so the same instance survives view recreation.
        servicesViewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
        WelcomeScreen me = this;
        mViewModel.getSignInCompleteLiveData().observe(getViewLifecycleOwner(), me::onSignInCompleteSignal);
        return v;
    }

    @Override
    public void onViewCreated(final View vw, Bundle savedInstanceState) {
        super.onViewCreated(vw, savedInstanceState);
        startLottieIfWelcomeActivity();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the fragment is resumed are ignored, which covers the first
        // hint a pager may send before the view exists.
        if(!this.isResumed()) return;
        if (isVisibleToUser) playLottieAnimation();
        else hideButtons();
    }
}
