package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.Security2FAManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

/**
 * Static setters for fields that BaseActivity2 declares for the app component to fill.
 */
public final class BaseActivityMembersInjector {
    public static void injectMixpanelHelper(BaseActivity2 instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectDeepLinkParsingUtility(BaseActivity2 instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    public static void injectDynamicOverlayManager(BaseActivity2 instance, DynamicOverlayManager dynamicOverlayManager) {
        instance.dynamicOverlayManager = dynamicOverlayManager;
    }

    public static void injectAuthManager(BaseActivity2 instance, AppReviewPromptManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectAlertDialogManager(BaseActivity2 instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectBarcodeUtil(BaseActivity2 instance, PasscodeValidator barcodeUtil) {
        instance.barcodeUtil = barcodeUtil;
    }

    public static void injectSecurity2FAManager(BaseActivity2 instance, Security2FAManager security2FAManager) {
        instance.security2FAManager = security2FAManager;
    }

    public static void injectAuthManagerProvider(BaseActivity2 instance, AppReviewPromptManager authManagerProvider) {
        instance.authManagerProvider = authManagerProvider;
    }

    public static void injectDeepLinkUtility(BaseActivity2 instance, DeepLinkUtility deepLinkUtility) {
        instance.deepLinkUtility = deepLinkUtility;
    }

    public static void injectSurveyNotificationManager(BaseActivity2 instance, SurveyNotificationManager surveyNotificationManager) {
        instance.surveyNotificationManager = surveyNotificationManager;
    }

    public static void injectAppReviewPromptManager(BaseActivity2 instance, AppReviewPromptManager appReviewPromptManager) {
        instance.appReviewPromptManager = appReviewPromptManager;
    }

    public static void injectPaymentTarget(BaseActivity2 instance, PasscodeValidator paymentTarget) {
        instance.paymentTarget = paymentTarget;
    }

    public static void injectPasscodeLaunchManager(BaseActivity2 instance, PasscodeLaunchManager passcodeLaunchManager) {
        instance.passcodeLaunchManager = passcodeLaunchManager;
    }
}
