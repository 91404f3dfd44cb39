/*
 * Sets the five dependencies of SocialRegistrationPhoneVerificationFragment: the services facade,
 * error dialog presenter, drop-down dialog manager, push notification manager and SMS manager,
 * each assigned straight to its field. Each setter is independent of the others, keeps no state
 * and checks nothing, so a null argument is stored as null.
 */
package verification;

import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen;
import app.dialog.DropDownDialogManager;
import app.dialog.SmsManager;
import app.location2.SocialRegistrationPhoneVerificationFragment;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

/**
 * Static setters for the fields SocialRegistrationPhoneVerificationFragment receives from the app component.
 */
public final class SocialRegistrationPhoneVerificationFragmentInjector {
    /**
     * The ServicesFacade is stored in the field named accountManager, which is the name the
     * fragment reads it by.
     */
    public static void injectAccountManager(SocialRegistrationPhoneVerificationFragment instance, ServicesFacade accountManager) {
        instance.accountManager = accountManager;
    }

    public static void injectAlertDialogManager(SocialRegistrationPhoneVerificationFragment instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectDropDownDialogManager(SocialRegistrationPhoneVerificationFragment instance, DropDownDialogManager dropDownDialogManager) {
        instance.dropDownDialogManager = dropDownDialogManager;
    }

    /**
     * The parameter type is the general ManagerLifecycle, so any implementation fits this field.
     */
    public static void injectPushNotificationManager(SocialRegistrationPhoneVerificationFragment instance, ManagerLifecycle pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }

    public static void injectSmsManager(SocialRegistrationPhoneVerificationFragment instance, SmsManager smsManager) {
        instance.smsManager = smsManager;
    }
}
