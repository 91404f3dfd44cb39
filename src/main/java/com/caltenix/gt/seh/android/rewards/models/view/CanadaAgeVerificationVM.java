package com.caltenix.gt.seh.android.rewards.models.view;

import android.Manifest;
import android.app.Activity;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ixrerex.MobileSDK;
import com.ixrerex.nv.NetverifySDK;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CanadaAgeVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.dialog.AlertDialogConfig;

/**
 * The Canadian age verification: an identity-document scan whose reference the server checks. A
 * verified account ends the screen with RESULT_OK; an account still unverified ends it with 202.
 */
public class CanadaAgeVerificationVM extends SvelBaseViewModel {

    static final int RESULT_NOT_VERIFIED = 202;

    ErrorDialogPresenter alertDialogManager;
    AccountFacade profileFacade;

    /** Set by the screen from the scan result; each new reference is sent for verification. */
    public final ObservableField<String> scanReference = new ObservableField<>();

    private CanadaAgeVerificationFragment screen;

    public CanadaAgeVerificationVM() {
        scanReference.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String reference = scanReference.get();
                if (reference != null) {
                    verifyScanReference(reference);
                }
            }
        });
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        AppMetrics.trackScreen("CanadaAgeVerificationVM");
        this.screen = (CanadaAgeVerificationFragment) screen;
    }

    public void launchIxrerex() {
        mixpanelHelper.trackViewedScreen("CAD AV SCRN");
        checkIxrerexRequiredPermissionsAndStart();
    }

    /** The scan needs the camera: asks for it under the SDK's request code when it is missing. */
    public void checkIxrerexRequiredPermissionsAndStart() {
        if (MobileSDK.hasAllRequiredPermissions(screen.getActivity())) {
            startAgeVerificationProcess();
        } else {
            screen.requestPermissions(new String[]{Manifest.permission.CAMERA}, NetverifySDK.REQUEST_CODE);
        }
    }

    /** Opens the document scan; its result comes back to the screen under the SDK's request code. */
    public void startAgeVerificationProcess() {
        screen.startActivityForResult(NetverifySDK.scanIntent(screen.getActivity()), NetverifySDK.REQUEST_CODE);
    }

    void verifyScanReference(String reference) {
        profileFacade.canadaAgeVerify(reference, result -> {
            if (result.getResponse() == null || !result.getResponse().isSuccessful()) {
                alertDialogManager.showErrorMessage(screen.getContext(), result.getResponse());
                return;
            }
            FullAccountDBModel account = result.getModel();
            boolean verified = account != null && account.isAgeVerified.get();
            mixpanelHelper.setAgeVerified(verified);
            mixpanelHelper.trackVerifyAge(verified);
            Activity activity = screen.getActivity();
            activity.setResult(verified ? Activity.RESULT_OK : RESULT_NOT_VERIFIED);
            activity.finish();
        });
    }

    /** A scan that failed or was canceled: OK closes the screen. */
    public void ageVerificationException(int title, int message) {
        AlertDialogConfig.DialogButton ok = new AlertDialogConfig.DialogButton(R.string.ok, (dialog, which) -> screen.getActivity().finish());
        alertDialogManager.showStoredTextDialog(screen.getContext(), new AlertDialogConfig.DialogMessage(title, message),
                new AlertDialogConfig.DialogButtons(ok));
    }

    /** The camera was refused: OK asks again, Cancel closes the screen. */
    public void permissionsDenied(int title, int message) {
        AlertDialogConfig.DialogButton ok = new AlertDialogConfig.DialogButton(R.string.ok, (dialog, which) -> checkIxrerexRequiredPermissionsAndStart());
        AlertDialogConfig.DialogButton cancel = new AlertDialogConfig.DialogButton(R.string.cancel, (dialog, which) -> screen.getActivity().finish());
        alertDialogManager.showStoredTextDialog(screen.getContext(), new AlertDialogConfig.DialogMessage(title, message),
                new AlertDialogConfig.DialogButtons(ok, cancel));
    }

    /** The camera was refused for good: only the app's settings can allow it now. */
    public void permissionsDeniedDoNotAskAgain(int title, int message) {
        AlertDialogConfig.DialogButton settings = new AlertDialogConfig.DialogButton(R.string.settings, (dialog, which) -> screen.openAppSettings());
        AlertDialogConfig.DialogButton cancel = new AlertDialogConfig.DialogButton(R.string.cancel, (dialog, which) -> screen.getActivity().finish());
        alertDialogManager.showStoredTextDialog(screen.getContext(), new AlertDialogConfig.DialogMessage(title, message),
                new AlertDialogConfig.DialogButtons(settings, cancel));
    }
}
