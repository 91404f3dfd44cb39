package screens;

import app.location2.ReacceptTermsScreen;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

/**
 * Static setters for the fields ReacceptTermsScreen receives from the app component.
 */
public final class ReacceptTermsScreenInjector {
    public static void injectAlertDialogManager(ReacceptTermsScreen instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }
}
