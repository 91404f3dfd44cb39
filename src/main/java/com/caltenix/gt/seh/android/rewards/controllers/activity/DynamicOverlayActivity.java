/*
 * Hosts one dynamic overlay at a time in a single fragment container, driven by an intent that
 * carries either ready-made FeedbackParams or one or more overlay ids. For the phone-related ids
 * it first consults the full account (a fresh fetch or the cached copy) to pick which id to fetch,
 * then asks overlayManager for the overlay and shows the resulting fragment; the shared loading
 * flag is raised when a fetch starts and cleared in the result callbacks. The fragment reports
 * back through the ScreenView callbacks, which copy result extras into fields. Back navigation
 * then either turns those fields into an activity result or, for request code 106, holds the user
 * until SMS verification is done or skipped and sends them to the dashboard.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModel;
import com.caltenix.gt.seh.android.rewards.databinding.FeedbackActivityLayoutBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.TooltipManager;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.network.models.server.ServerStatus;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

import app.analytics.AnalyticsTracker;
import app.dialog.AlertDialogConfig;
import app.feedback.text.ScreenView;
import app.injection.AppComponentHolder;
import app.prefs.AppPreferences;
import app.screens.DynamicOverlayFragment;

/**
 * Implements ScreenView so the hosted overlay fragment can report results, dismissal and
 * navigation back to this activity.
 */
public class DynamicOverlayActivity extends BaseActivity2 implements ScreenView {

    /**
     * Registered with Application in onCreate as the current activity tag.
     */
    private final String logTag = getClass().getName();
    private FeedbackActivityLayoutBinding binding;
    private String overlayId;
    private String secondaryOverlayId;
    /**
     * Read from the launching intent with a default of 0. A value of 0 makes finishWithResult
     * return RESULT_OK with no data, and 106 changes both the toolbar icon and back-press
     * handling. It is also returned by getContainerId.
     */
    private int requestCode;
    /**
     * Set just before a fragment-initiated back press so hideCurrentOverlayFragment skips asking a
     * fragment that is already leaving to dismiss itself. It is reset after one use.
     */
    private boolean dismissing;
    private boolean dismissFullOverlay;
    private boolean dismissOnMergeSuccess;
    private boolean dismissOnMergeFail;
    private boolean dismissOnPhoneVerified;
    /**
     * Raised only when an intent carries FeedbackParams and lowered on every hide. Example: a
     * second params intent through onNewIntent brings it to 2, so that fragment is added to the
     * back stack.
     */
    private int pendingRequestCount;
    private String overlayTitle;
    private String overlayDescription;
    private String overlayError;
    /**
     * Boxed and null until onOverlayResult assigns it from getBooleanExtra.
     */
    private Boolean overlaySuccessful;
    /**
     * Keeps a back press from stacking a second verification dialog. Either dialog button clears
     * it, and onCreate resets it.
     */
    private boolean verificationDialogShown = false;

    /**
     * Public because ExitFlowCallback clears it from outside the class.
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    @Inject
    SurveyFacadeApi dataFacade;

    @Inject
    SurveyNotificationManager overlayManager;

    @Inject
    AccountFacade accountFacade;

    @Inject
    SelfCheckoutManager profileManager;

    @Inject
    ErrorDialogPresenter dialogManager;

    @Inject
    MixpanelHelper storeSelector;

    private void showStoreOnUiThread(final boolean verifiedPhone) {
        // Fetch callbacks may arrive off the main thread, and the ViewModel lookup and LiveData
        // observe in loadClosestStore must run on it.
        runOnUiThread(() -> loadClosestStore(verifiedPhone));
    }

    private boolean isPhoneNumberMissing(FullAccountDBModel account) {
        // A null account counts as not missing, so callers then choose ids[0] rather than the
        // fallback ids[1].
        return account != null && TextUtils.isEmpty(account.phoneNumber.get());
    }

    private void onClosestStoreLoaded(boolean verifiedPhone, ClosestStoreDBModel store) {
        if (store == null) return;
        StoresDBModel.StoreItemDBModel storeItem = store.getStore();
        if (storeItem != null) {
            storeSelector.trackFuelPhoneVerificationPrompt(storeItem.id.get(), storeItem.address.get(),
                    storeItem.city.get(), storeItem.state.get(), verifiedPhone);
        }
    }

    private void loadClosestStore(boolean verifiedPhone) {
        StoreViewModel vm = ViewModelProviders.of(this).get(StoreViewModel.class);
        // The observer is bound to this activity's lifecycle, and each call adds another one.
        // Every emitted store sends one analytics event.
        vm.getClosestStore(this).observe(this,
                closestStore -> onClosestStoreLoaded(verifiedPhone, closestStore));
    }

    /**
     * For fuel_phone_verify, ids needs at least two entries: ids[1] is the overlay used when the
     * account has no phone number.
     */
    private void onFullAccountLoaded(String[] ids, boolean verifiedPhone, DataResult<FullAccountDBModel, FullAccountResponseSM> result) {
        // On a failed or empty refresh it only clears loading. No overlay is shown and the
        // activity stays open.
        if (result.getResponse() == null || !result.getResponse().isSuccessful() || result.getModel() == null) {
            loading.set(false);
            return;
        }
        if (ids[0].equals("fuel_phone_verify")) {
            // Example: phoneNumber "" selects ids[1], and a stored number selects ids[0]. Only
            // this refreshed path goes through requestSmsOverlay and its store tracking.
            String targetId = !isPhoneNumberMissing(result.getModel()) ? ids[0] : ids[1];
            requestSmsOverlay(verifiedPhone, targetId);
        } else if (ids[0].equals("msp_add_phone")) {
            // Stores the server's SMS flag before fetching, so the flag is in place when the
            // msp_add_phone overlay appears.
            boolean smsVerified = result.getResponse().isSmsVerified;
            profileManager.setSmsVerified(smsVerified);
            requestOverlay(ids[0]);
        }
    }

    private void onSmsVerifyResult(boolean verifiedPhone, DataResult<Void, ServerResponse> result) {
        // Loading is cleared whatever the outcome. Unlike onAddPhoneResult, a failure leaves the
        // activity open.
        loading.set(false);
        ServerStatus status = result == null ? null : result.getResponse();
        if (status != null && status.isSuccessful()
                && navigationManager.getActivity() instanceof DynamicOverlayActivity) {
            // This local overlayId shadows the field and does not update it.
            String overlayId = overlayManager.getCurrentSurveyId();
            FeedbackParams feedbackDialog = overlayManager.createFeedbackDialog(this, overlayId);
            if (feedbackDialog != null) {
                showFeedbackFragment(feedbackDialog);
                // Store tracking runs only after a feedback dialog was built and shown.
                showStoreOnUiThread(verifiedPhone);
            }
        }
    }

    private void onAddPhoneResult(DataResult<Void, ServerResponse> result) {
        loading.set(false);
        ServerStatus status = result == null ? null : result.getResponse();
        if (status != null && status.isSuccessful()
                && navigationManager.getActivity() instanceof DynamicOverlayActivity) {
            String overlayId = overlayManager.getCurrentSurveyId();
            FeedbackParams feedbackDialog = overlayManager.createFeedbackDialog(this, overlayId);
            if (feedbackDialog != null) showFeedbackFragment(feedbackDialog);
        } else {
            // Failure, or a different current activity, closes this screen instead of leaving it
            // empty.
            finish();
        }
    }

    private void onContinueVerificationClicked(DialogInterface dialog, int which) {
        // The positive button only logs and reopens the guard. The user stays on the verification
        // overlay.
        verificationDialogShown = false;
        AnalyticsTracker.getInstance().trackPhoneVerificationAction(overlayId, "Continue Verification");
    }

    private void onSkipVerificationClicked(DialogInterface dialog, int which) {
        verificationDialogShown = false;
        loading.set(true);
        // The callback is installed before clearPendingFlow so it is in place when the flow
        // clears. ExitFlowCallback then clears loading and opens the dashboard on success or
        // failure.
        profileManager.setCartCallback(new ExitFlowCallback(this));
        profileManager.clearPendingFlow(this);
        AnalyticsTracker.getInstance().trackPhoneVerificationAction(overlayId, "Close and Exit");
        AnalyticsTracker.getInstance().setPhoneNumberVerified(false);
    }

    private void returnToDashboard() {
        startDashboard();
    }

    private void showSingleOverlay(boolean verifiedPhone, final String overlayId) {
        showOverlays(verifiedPhone, overlayId);
    }

    /**
     * Loading is turned off only in onSmsVerifyResult, onAddPhoneResult, ExitFlowCallback or a failed
     * account refresh.
     */
    private void showOverlays(boolean verifiedPhone, String... ids) {
        // Stays raised until a result callback or ExitFlowCallback clears it.
        loading.set(true);
        if (ids[0].equals("fuel_phone_verify")
                || ids[0].equals("msp_add_phone")) {
            accountFacade.invalidateFullAccount();
            // With the full account missing or stale, a refresh picks the overlay and fuel_phone_verify
            // goes through the SMS path with store tracking. Otherwise the cached account picks
            // it, through the path that finishes on failure.
            if (accountFacade.isFullAccountMissingOrStale())
                accountFacade.refreshFullAccount(result -> onFullAccountLoaded(ids, verifiedPhone, result));
            else {
                if (ids[0].equals("fuel_phone_verify")) {
                    FullAccountDBModel fullAccount = accountFacade.getFullAccountObservable().get();
                    String targetId = !isPhoneNumberMissing(fullAccount) ? ids[0] : ids[1];
                    // A null cached account also selects ids[0] here.
                    requestOverlay(targetId);
                } else {
                    requestOverlay(ids[0]);
                }
            }
        } else requestOverlay(ids[0]);
    }

    private void requestOverlay(String overlayIdParam) {
        // Every non-SMS fetch routes to onAddPhoneResult, so a failed fetch finishes the activity.
        overlayManager.fetchSurveyResults(this::onAddPhoneResult, overlayIdParam);
    }

    private void requestSmsOverlay(boolean verifiedPhone, String overlayIdParam) {
        overlayManager.fetchSurveyResults(result -> onSmsVerifyResult(verifiedPhone, result), overlayIdParam);
    }

    private void handleShowOverlayIntent(Intent intent) {
        // Intents with any other action are ignored entirely, leaving requestCode and the current
        // overlay untouched.
        final boolean isValidRequest = intent != null && intent.getAction() != null &&
                intent.getAction().equals("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_REQUEST_ACTION");
        if (!isValidRequest)
            return;

        requestCode = intent.getIntExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_REQUEST_CODE", 0);

        // Must come after requestCode is read, because the toolbar icon depends on it.
        applyToolbarConfig(intent);

        FeedbackParams params = intent.getParcelableExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_MODEL_ID");
        if (params != null) {
            // Incremented before showFeedbackFragment so its back-stack check sees this request.
            pendingRequestCount++;
            showFeedbackFragment(params);

            if ("scan_and_pay".equals(params.getTitle())) {
                AnalyticsTracker.getInstance().trackPopUpDisplayed();
            }
        } else {
            // The array form is tried first, and the same key is then read as a single string. A
            // String extra yields null from getStringArrayExtra.
            String[] ids = intent.getStringArrayExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID");
            final boolean verifiedPhone =
                    intent.getBooleanExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_FUEL_DISCOUNT", false);
            if (ids != null && ids.length > 0) {
                showOverlays(verifiedPhone, ids);
            } else {
                String id = intent.getStringExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID");
                if (!TextUtils.isEmpty(id)) {
                    showSingleOverlay(verifiedPhone, id);
                }
            }
        }
    }

    private void readDismissFlags(Intent data) {
        // Copies the result keys that finishWithResult writes, so a child overlay's result can be
        // passed up unchanged.
        overlayId = data.hasExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID")
                ? data.getStringExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID")
                : null;
        secondaryOverlayId = data.hasExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID")
                ? data.getStringExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID")
                : null;
        dismissFullOverlay = data.getBooleanExtra("DISMISS_FULL_DYNAMIC_OVERLAY", false);
        dismissOnMergeSuccess = data.getBooleanExtra("dismissAllOverlaysAccountMergeSuccess", false);
        dismissOnMergeFail = data.getBooleanExtra("dismissAllOverlaysAccountMergeFail", false);
        dismissOnPhoneVerified = data.getBooleanExtra("dismissSmsVerifyOverlayWhenPhoneVerified", false);
    }

    private void dismissOverlay() {
        hideCurrentOverlayFragment();
        finish();
    }

    private void hideCurrentOverlayFragment() {
        // Assumes whatever occupies the container is a DynamicOverlayFragment.
        DynamicOverlayFragment overlayFragment = (DynamicOverlayFragment) getSupportFragmentManager().findFragmentById(R.id.screenContainer);
        if (overlayFragment != null) {
            overlayFragment.prepareForRemoval();
        }
        // Decremented even when the container is empty.
        --pendingRequestCount;
        // When dismissing is set, the fragment started the close itself, so it is only prepared
        // and not told to dismiss.
        if (!dismissing && overlayFragment != null) {
            overlayFragment.dismissFragment();
        }
        if (dismissing) {
            dismissing = false;
        }
    }

    /**
     * Shows the toolbar when the intent asks for it and styles it for the overlay.
     */
    private void applyToolbarConfig(Intent intent) {
        ToolbarConfig toolbarConfig = getToolbarConfig();
        // The toolbar is hidden unless the intent sets this extra. The styling below applies only
        // when it is shown.
        toolbarConfig.isVisible.set(intent.getBooleanExtra("SHOW_DYNAMIC_OVERLAY_TOOLBAR", false));
        if (toolbarConfig.isVisible.get()) {
            // Requires binding, which onCreate sets before handling the intent.
            setSupportActionBar(binding.genericLayout.genericactivityToolbar);
            toolbarConfig.backEnabled.set(true);
            toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
            toolbarConfig.navigationIcon.set(2131231410);
            toolbarConfig.dividerEnabled.set(true);
            if (requestCode == 106) {
                // Request code 106 overrides the icon set just above.
                toolbarConfig.navigationIcon.set(2131231455);
            }
        }
    }

    private void showFeedbackFragment(FeedbackParams feedbackParams) {
        eventLogger.trackFeedbackStarted(feedbackParams.getTitle(), false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever overlay is currently in the container before adding the new
        // one.
        transaction.replace(R.id.screenContainer, DynamicOverlayFragment.newInstance(feedbackParams))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Only add to the back stack when more than one overlay request is pending.
        if (pendingRequestCount > 1) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    private void showSkipVerificationDialog() {
        final AlertDialogConfig.DialogButton positiveButton = new AlertDialogConfig.DialogButton(R.string.phone_Verification_dialog_positive_btn, this::onContinueVerificationClicked);
        final AlertDialogConfig.DialogButton negativeButton = new AlertDialogConfig.DialogButton(R.string.phone_Verification_dialog_negative_btn, this::onSkipVerificationClicked);
        // The negative (skip) button is passed before the positive (continue) one.
        AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(negativeButton, positiveButton);
        if (!verificationDialogShown) {
            dialogManager.showStyledDialog(this,
                    getString(R.string.phone_Verification_dialog_title), getString(R.string.phone_Verification_dialog_desc), buttons, R.style.AlertDialogTheme, false,
                    getResources().getColor(R.color.error_red), getResources().getColor(R.color.mtl_dark_green));

            AnalyticsTracker.getInstance().trackAlertWithScreen("Skip phone number verification", "msp_add_phone");
            verificationDialogShown = true;
        }
    }

    /**
     * Package-level bridge that lets ExitFlowCallback reach the private startDashboard.
     */
    static void startDashboardFrom(DynamicOverlayActivity overlayActivity) {
        overlayActivity.startDashboard();
    }

    private void startDashboard() {
        profileManager.setSelfCheckoutFlow(true);
        Intent nextIntent = new Intent(this, DashboardActivity.class);
        // Survey state is cleared and refreshed before the dashboard launches.
        overlayManager.clearSurveyState();
        overlayManager.refreshSurveys();
        // Clearing the task removes this activity and everything beneath it, so the dashboard
        // becomes the only screen.
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        nextIntent.putExtra("msp_phone_verification", true);
        nextIntent.putExtra("block_overlay", true);
        startActivity(nextIntent);
    }

    private void finishWithResult() {
        // Three outcomes: an id with requestCode > 0 returns RESULT_OK with every result field, an
        // id with requestCode 0 returns a bare RESULT_OK, and no id returns RESULT_CANCELED
        // carrying only the dismiss flags.
        if (!TextUtils.isEmpty(overlayId)) {
            if (requestCode > 0) {
                Intent data = new Intent();
                data.putExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID", overlayId);
                data.putExtra("DISMISS_FULL_DYNAMIC_OVERLAY", dismissFullOverlay);
                data.putExtra("dismissAllOverlaysAccountMergeSuccess", dismissOnMergeSuccess);
                data.putExtra("dismissAllOverlaysAccountMergeFail", dismissOnMergeFail);
                data.putExtra("dismissSmsVerifyOverlayWhenPhoneVerified", dismissOnPhoneVerified);
                data.putExtra("title", overlayTitle);
                data.putExtra("description", overlayDescription);
                data.putExtra("error", overlayError);
                data.putExtra("isSuccessful", overlaySuccessful);
                setResult(Activity.RESULT_OK, data);
            } else {
                setResult(Activity.RESULT_OK);
            }
        } else {
            Intent data = new Intent();
            data.putExtra("DISMISS_FULL_DYNAMIC_OVERLAY", dismissFullOverlay);
            data.putExtra("dismissAllOverlaysAccountMergeSuccess", dismissOnMergeSuccess);
            data.putExtra("dismissAllOverlaysAccountMergeFail", dismissOnMergeFail);
            data.putExtra("dismissSmsVerifyOverlayWhenPhoneVerified", dismissOnPhoneVerified);
            setResult(Activity.RESULT_CANCELED, data);
        }
        hideCurrentOverlayFragment();
        // Calls the superclass directly, because this class's onBackPressed override would route
        // back here.
        super.onBackPressed();
    }

    private void dismissAndBackPress() {
        // The flag must be set before onBackPressed, which may reach hideCurrentOverlayFragment
        // through finishWithResult.
        dismissing = true;
        onBackPressed();
    }

    @Override
    public int getContainerId() {
        // The request code doubles as the container id reported to the fragment.
        return requestCode;
    }

    @Override
    public void showMessage(String overlayId, boolean verifiedPhone) {
        this.overlayId = overlayId;
        this.secondaryOverlayId = overlayId;
        // Records the SMS state before leaving. The task-clearing dashboard launch then removes
        // this screen.
        profileManager.setSmsVerified(verifiedPhone);
        returnToDashboard();
    }

    @Override
    public void showProgress() {
        //TODO need to implement
    }

    @Override
    public void finishScreen() {
        dismissOverlay();
    }

    @Override
    public void goBack() {
        dismissAndBackPress();
    }

    @Override
    public void onOverlayResult(Intent intent) {
        // Reads the fragment's own key names ("overlay_id", "dismissOverlays"), which differ from
        // the intent keys used when results are passed on.
        overlayId = intent.getStringExtra("overlay_id");
        secondaryOverlayId = intent.getStringExtra("overlay_id");
        dismissFullOverlay = intent.getBooleanExtra("dismissOverlays", false);
        dismissOnMergeSuccess = intent.getBooleanExtra("dismissAllOverlaysAccountMergeSuccess", false);
        dismissOnMergeFail = intent.getBooleanExtra("dismissAllOverlaysAccountMergeFail", false);
        dismissOnPhoneVerified = intent.getBooleanExtra("dismissSmsVerifyOverlayWhenPhoneVerified", false);
        overlayTitle = intent.getStringExtra("title");
        overlayDescription = intent.getStringExtra("description");
        overlaySuccessful = intent.getBooleanExtra("isSuccessful", false);
        // The error is read only for an unsuccessful result.
        if (!overlaySuccessful) {
            overlayError = intent.getStringExtra("error");
        }
        // Hands off to the back-press path so the fields just set become the activity result.
        dismissAndBackPress();
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void bindEntry(FeedbackParams.LinkParams linkParams) {
        //TODO need to implement
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without data, the fields keep their earlier values and finishWithResult reuses them.
        if (data != null)
            readDismissFlags(data);

        // This parameter shadows the requestCode field. For 105 and 106 a cancelled child keeps
        // this overlay open, while 110 always finishes.
        if (requestCode == 105
                || requestCode == 106) {
            if (resultCode == Activity.RESULT_CANCELED) {
                return;
            }
            finishWithResult();
        }

        if (requestCode == 110) {
            finishWithResult();
        }
    }

    @Override
    public void onBackPressed() {
        // Logged on every back press, including those stopped by the verification dialog.
        eventLogger.trackDynamicOverlayResponse(overlayId != null ? overlayId : "Dismiss overlay", getString(R.string.close), "N/A");

        if (requestCode == 106) {
            // Example: with request code 106, a null secondary id and SMS not verified, the skip
            // dialog appears and the back press stops here. Once verified, the second check sends
            // the user to the dashboard.
            if (secondaryOverlayId == null ||
                    (secondaryOverlayId.equals(FeedbackParams.ActionType.COMBINE_ACCOUNTS_SMS.getMappedValue()) ||
                            secondaryOverlayId.equals(FeedbackParams.ActionType.SMS_VERIFY.getMappedValue()))) {
                if (!AppPreferences.getSmsVerified()) {
                    showSkipVerificationDialog();
                    return;
                }
            }
            if (secondaryOverlayId == null
                    || secondaryOverlayId.equals(FeedbackParams.ActionType.COMBINE_ACCOUNTS_SMS.getMappedValue())
                    || FeedbackParams.ActionType.SMS_VERIFY.getMappedValue().equalsIgnoreCase(secondaryOverlayId)) {
                // With 106 and any other secondary id, the back press does nothing.
                returnToDashboard();
            }
        } else {
            // Every request code other than 106 ends through finishWithResult.
            finishWithResult();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppMetrics.trackScreen("DynamicOverlayActivity");
        // Seeds overlayId for onBackPressed logging. It is null when the extra was sent as an
        // array.
        overlayId = getIntent().getStringExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID");

        // Injection must happen before handleShowOverlayIntent, which uses the injected managers.
        AppComponentHolder.getInstance().inject(this);

        // Initialize the base layout/view model (toolbar config)
        binding = DataBindingUtil.setContentView(this, R.layout.feedback_activity_layout);
        // The activity serves as the layout's own view model.
        binding.setVm(this);
        binding.setToolbarConfig(getToolbarConfig());


        // Runs after binding is set, because applyToolbarConfig needs binding.genericLayout.
        handleShowOverlayIntent(getIntent());

        TooltipManager.getInstance().dismissTooltip();

        Application.getInstance().setActivityTag(logTag);
        verificationDialogShown = false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance handles the new request in place, and a params intent raises
        // pendingRequestCount so the new fragment goes on the back stack.
        handleShowOverlayIntent(intent);
    }
}
