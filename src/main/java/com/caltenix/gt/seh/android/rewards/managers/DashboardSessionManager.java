package com.caltenix.gt.seh.android.rewards.managers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.models.database.ScanAndPayDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;

import core.AppContextProvider;
import ui.AlertDialogFragment;

/**
 * The dashboard's session state. Each activity holds one from its construction (BaseActivity2's
 * sessionManager), so it can be used before injection. Interstitials (overlays) are held back while
 * a dashboard is set up. The mobile checkout is offered once a session when the member is in a
 * scan-and-pay store, at a dashboard's first start or when the services report the store. The
 * session outlives a dashboard: its flag and start times are the process's, shared by every
 * dashboard (a recreated one does not offer it again), until a sign-out or a long absence.
 */
public class DashboardSessionManager {

    /** Away from the dashboard for longer than this, the member starts a new session. */
    private static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    private final BaseActivity activity;
    private boolean sessionFlag;
    private boolean interstitialSuppressed;
    private boolean dashboardLoaded;
    private static boolean checkoutPrompted;
    private static long previousStart;
    private static long lastStart;
    private AlertDialogFragment prompt;

    public DashboardSessionManager(BaseActivity activity) {
        this.activity = activity;
    }

    /** A new dashboard checks for the checkout prompt at its first start; overlays wait until it is set up. */
    public void prepareDashboard() {
        sessionFlag = true;
        interstitialSuppressed = true;
        dashboardLoaded = false;
    }

    public void loadDashboardState() {
        dashboardLoaded = true;
    }

    public void setInterstitialSuppressed(boolean suppressed) {
        interstitialSuppressed = suppressed;
    }

    public void setSessionFlag(boolean flag) {
        sessionFlag = flag;
    }

    /** Overlays wait while suppressed, before the dashboard is set up, and while a prompt is open. */
    public boolean isOverlayBlocked() {
        return interstitialSuppressed || !dashboardLoaded || isPromptShowing();
    }

    public void onDashboardStarted() {
        previousStart = lastStart;
        lastStart = System.currentTimeMillis();
    }

    /** A start after a long absence begins a new session, in which the checkout is offered again. */
    public void refreshSession() {
        if (previousStart > 0 && lastStart - previousStart > SESSION_TIMEOUT_MS) {
            sessionFlag = true;
            checkoutPrompted = false;
        }
    }

    public boolean shouldShowStartupPrompt() {
        return sessionFlag && !checkoutPrompted && !isPromptShowing()
                && AppContextProvider.isMspStore && AppContextProvider.getInstance().getCheckoutEnabled().get();
    }

    public void showStartupPrompt() {
        showServicesPrompt(activity);
    }

    public boolean shouldShowServicesPrompt(ServicesDBModel model) {
        ScanAndPayDBModel scanAndPay = model != null ? model.scanAndPay.get() : null;
        return scanAndPay != null && scanAndPay.inMspStore.get() && !checkoutPrompted && !isPromptShowing()
                && AppContextProvider.getInstance().getCheckoutEnabled().get();
    }

    /** Offers the mobile checkout of the store the member is in. */
    public void showServicesPrompt(Activity host) {
        checkoutPrompted = true;
        prompt = activity.getAlertDialogManager().showTwoButtonDialog(host,
                host.getString(R.string.dashboard_checkout_prompt_title),
                host.getString(R.string.dashboard_checkout_prompt_message),
                host.getString(R.string.msp_start_scanning_cta), (dialog, which) -> openMobileCheckout(host, false),
                host.getString(android.R.string.cancel), null);
    }

    public void openMobileCheckout(Activity host, boolean fromDeepLink) {
        SelfCheckoutManager.getInstance().launch(host, fromDeepLink);
    }

    public void showServiceError(Activity host, String status) {
        SelfCheckoutManager.getInstance().showServiceDownScreen(host, status);
    }

    /** The checkout's stored data goes, and the next member starts a fresh session. */
    public void resetOnLogout(Context context) {
        SelfCheckoutManager.getInstance().clearSession(context);
        sessionFlag = false;
    }

    /** Every sign-out clears the checkout's session (SelfCheckoutManager.clearSession), which ends this one. */
    static void endSession() {
        checkoutPrompted = false;
        previousStart = 0;
        lastStart = 0;
    }

    private boolean isPromptShowing() {
        Dialog dialog = prompt != null ? prompt.getDialog() : null;
        return dialog != null && dialog.isShowing();
    }
}
