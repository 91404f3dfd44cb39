/*
 * Fetches a survey-backed overlay named by the slug extra of queued work, stores it, and then
 * either hands it to the self-checkout flow or broadcasts a request to show it. enqueue puts work
 * on a JobIntentService queue, and onHandleWork runs it on the service's worker thread, calling
 * the rest client and then routing through overlayManager. For display-once results, an id that is
 * already answered ends the work before anything is saved. Results whose type passes
 * isSurveyIdValid are loaded through submitSurveyResponse and only continue in its onSuccess
 * callback. All other results go straight to handleSurvey, which persists the model and chooses
 * the path.
 */
package com.caltenix.gt.seh.android.rewards.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity2;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.SurveyDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;

public class DynamicOverlayIntentService extends JobIntentService {

    SurveyRestClient restClient;

    SurveyFacadeApi dataFacade;

    public SurveyNotificationManager overlayManager;

    public DynamicOverlayIntentService() {
        AppMetrics.trackScreen("OverlayIntentService");
        // Injection happens in the constructor, before any work is handled; onHandleWork uses
        // restClient and overlayManager without null checks.
        AppComponentHolder.getInstance().inject(this);
    }

    public static void enqueue(Context context, Intent intent) {
        // JobIntentService expects one fixed job id per service class; 5002 keeps this queue apart
        // from FCMRegistrationIntentService, which uses 5001.
        enqueueWork(context, DynamicOverlayIntentService.class, 5002, intent);
    }

    @Override
    protected void onHandleWork(final Intent intent) {
        String optionKey = intent.getStringExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_SLUG_EXTRA");
        // Work without the slug extra is dropped after a debug log, and nothing is fetched.
        if (optionKey == null) {
            Log.d("OverlayIntentService", "Failed To Retrieve Overlay Reference.");
            return;
        }

        // Called directly on the worker thread; a null or unsuccessful response ends the work
        // without any log.
        final SurveyResponseSM response = restClient.getSurveyResult(optionKey);
        if (response != null && response.isSuccessful()) {
            // For display-once surveys, an id that is already answered stops here. Otherwise
            // hasPendingSurvey is called with the id before continuing, and its return value is
            // ignored.
            if (response.displayOnce) {
                if (overlayManager.isSurveyAnswered(response.id))
                    return;

                overlayManager.hasPendingSurvey(response.id);
            }

            if (overlayManager.isSurveyIdValid(response.type)) {
                // The load is asynchronous: handleSurvey runs from onSuccess, possibly after
                // onHandleWork has returned, and uses the captured original intent for its title
                // and body extras. On failure nothing is saved or shown, and a null exception is
                // not logged.
                overlayManager.submitSurveyResponse(response, new DynamicOverlayManager.OverlayLoadListener() {
                    @Override
                    public void onSuccess() {
                        handleSurvey(intent, response);
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        if (ex != null) {
                            Log.e("OverlayIntentService", "Failed To Load Overlay.", ex);
                        }
                    }
                });
            } else handleSurvey(intent, response);
        }
    }

    /**
     * Persists the converted model first, then routes its uuid: to startCheckout when
     * self-checkout is active, otherwise to sendOverlayBroadcast.
     */
    private void handleSurvey(Intent intent, SurveyResponseSM response) {
        SurveyDBModel model = SurveyDBModel.convert(response);
        overlayManager.saveSurvey(model);

        if (SelfCheckoutManager.getInstance().isActive())
            SelfCheckoutManager.getInstance().startCheckout(model.getUuid());
        else
            sendOverlayBroadcast(intent, model.getUuid());
    }

    /**
     * Sends nothing if no cached overlay exists for the uuid. The broadcast carries the uuid and
     * the overlay's request code. Title and body are copied only when at least one of them is
     * non-empty, and then both are copied even if one is null. The broadcast is ordered and
     * limited to receivers holding the permission named by a string resource.
     * BaseActivity2.dynamicOverlayReceiver is the final result receiver, so it is invoked even
     * when no other receiver matches.
     */
    private void sendOverlayBroadcast(Intent intent, String uuid) {
        DynamicOverlayManager.CachedOverlay overlay = overlayManager.getCachedOverlay(uuid);
        if (overlay != null) {
            Intent overlayIntent = new Intent("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_REQUEST_ACTION");
            overlayIntent.putExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_MODEL_ID", uuid);
            overlayIntent.putExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATION_ID", overlay.getRequestCode());

            if (!TextUtils.isEmpty(intent.getStringExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATON_TITLE"))
                    || !TextUtils.isEmpty(intent.getStringExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATON_BODY"))) {
                overlayIntent.putExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATON_TITLE", intent.getStringExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATON_TITLE"));
                overlayIntent.putExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATON_BODY", intent.getStringExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATON_BODY"));
            }

            String receiverPermission = LocalisationUtils.Companion.getStringById(R.string.seven_eleven_protected_with_auth_permission);
            Application.getAppContext().sendOrderedBroadcast(overlayIntent, receiverPermission, BaseActivity2.dynamicOverlayReceiver, null, 0, null, null);
        }
    }
}
