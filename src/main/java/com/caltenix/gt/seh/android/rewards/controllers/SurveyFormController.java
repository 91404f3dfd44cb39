/*
 * Builds a dynamic feedback or overlay form inside a FieldOverlay host from a FeedbackParams
 * description. It then reacts to the form's buttons by submitting answers and verifying phone
 * numbers, and reports the outcome back to the host as an Intent. bindOverlay is the entry point:
 * it caches the overlay id and presentation style, looks up the containers and installs the
 * validation listener before it creates field views and buttons, because the factories receive
 * that listener and the validator. The inner FormButtonClickListener handles every button callback
 * and shares the controller's state: the ordered field map, the validator, server field errors,
 * the overlay id and the submit debounce flag. Most outcomes end in a finish helper, which resets
 * the validator and hands an Intent carrying "overlay_id" and result extras to the host.
 */
package com.caltenix.gt.seh.android.rewards.controllers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModel;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyButtonResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.FeatureFlags;
import com.caltenix.gt.seh.android.rewards.utilities.IntentUtils;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.StoreItemCallback;
import com.caltenix.gt.seh.android.rewards.utilities.TextStyleUtils;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.BaseFeedbackFieldView;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.CheckboxViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.CtaButtonFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.DateViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.EmailViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackField;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackFormValidator;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.LinkViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.PhoneNumberViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.PinNumberViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.PostalCodeViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.RadioViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.RatingBarViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.SelectStoreViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.TextAreaViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.TextViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.ZipcodeViewFactory;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.analytics.AnalyticsTracker;
import app.injection.AppComponentHolder;
import navigation.RouteTarget;
import navigation.Router;
import app.feedback.text.EntryListener;
import app.feedback.text.FeedbackListener;
import app.feedback.text.FieldActionListener;
import app.feedback.text.FieldOverlay;
import rules.ServerErrorRule;
import app.core.store.SESharedPreferences;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;
import app.validation2.ValidatorImpl;

public class SurveyFormController {
    /**
     * None of the non-private collaborators from here down to storeTracker is assigned anywhere in
     * this class. Every use below relies on the constructor's inject(this) call having supplied
     * them.
     */
    public SurveyFacadeApi storeDataFacade;
    /**
     * Copied from the account response in handleAccountResult. The delayed step of
     * showSuccessAndContinue reads it and passes it to the host for MSP_SMS_VERIFY overlays. It
     * keeps its last value when a later account load fails.
     */
    private boolean smsVerified;
    FuelRewardsManager fuelRewardsManager;
    protected Router navigator;
    DeepLinkUtility deepLinkUtility;
    SelfMergeNavigator selfMergeManager;

    DatePickerLauncher sessionManager;
    /**
     * Sends survey submissions through submitSurveyButton and records shown surveys through
     * markSurveyShown. Both are keyed by an option's tooltip path or by the stored action value.
     */
    public SurveyNotificationManager overlayManager;
    AppConfigFacade appConfigFacade;
    HomeFeedFacade deviceFacade;
    AccountFacade accountFacade;
    MixpanelHelper analyticsTracker;
    SESharedPreferences preferenceStore;
    com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper storeTracker;

    /**
     * View references looked up by bindViews, configureHeader and bindTextViews. For
     * FULL_BLEED_OVERLAY only the background image is looked up, so the other references stay
     * null.
     */
    private ScrollView scrollView;
    private LinearLayout contentRootLayout;
    private LinearLayout contentFieldLayout;
    private LinearLayout buttonsContainer;
    private ImageView dismissButtonImage;
    private ImageView bgImageView;
    private TextView titleTextView;
    private TextView descriptionTextView;
    private TextView legalTextView;
    private ImageView heroImage;
    private Button submitButton;
    private LottieAnimationView lottieAnimation;
    /**
     * The first entry of params.getOptions(). Its getDetail() string is parsed as the enabled
     * color whenever setButtonEnabled turns a button on.
     */
    private FeedbackParams.FeedbackOption primaryButtonParams;

    /**
     * Taken from params.getTitle() in bindOverlay. It decides which analytics events fire and
     * which finish path runs, and it is echoed back to the host as the "overlay_id" extra.
     */
    private String overlayId;

    //Call-back references
    private StoreItemCallback storeSelectListener;
    /**
     * Installed by setupListeners. validationListener is handed to every field factory and
     * fieldChangeListener to every link, so both must exist before registerFields and
     * addFooterItems run.
     */
    private ButtonToggleListener buttonToggleListener;
    private FieldActionListener validationListener;
    private FormButtonClickListener buttonClickListener;
    private EntryListener fieldChangeListener;
    /**
     * Parsed from params.getThemeName() when that is present and passed to each field factory.
     * Otherwise it keeps its previous value, which is null on first use.
     */
    private FeedbackParams.Theme backgroundStyle;

    //Metadata fields
    private String secondaryType = null;
    /**
     * Source name and type from the params. onCancelClicked marks actionValue as shown only when
     * actionType equals the DEEP_LINK mapped value.
     */
    private String actionValue;
    private String actionType;
    /**
     * Copied from params.isRequired(). A true value shows the dismiss image and false hides it.
     */
    private boolean closable = true;
    private final String logTag = getClass().getName();

    /**
     * Validator shared with every field factory. Each finish helper resets it, submission adds
     * server-error rules to it, and the whole form is validated through it once binding ends.
     */
    private final ValidatorApi formState;
    /**
     * Fields keyed by their definition label and kept in params order. Views are therefore added
     * in that order, and every loop that remembers its last field ends on the last registered one.
     * A repeated label replaces the earlier field but keeps the original position.
     */
    private final Map<String, FeedbackField> fieldsByKey;
    /**
     * Per-field server messages. ServerErrorRule instances read them through a provider that
     * returns the current reference, so rules added earlier still see the map when
     * handleSubmitError replaces it.
     */
    private LinkedTreeMap<String, List<String>> fieldErrors = new LinkedTreeMap<>();

    /**
     * Stays null until bindOverlay sees a non-empty style string, and stays null if fromString
     * does not recognise that string. Each check below either tests for null first or compares
     * with ==.
     */
    private FeedbackParams.PresentationStyle overlayType;
    /**
     * Cleared when onFieldValidated starts a submission and set again only by handleSubmitError's
     * toast paths. A successful submission leaves it false, so later submit clicks on this
     * controller are ignored.
     */
    private boolean submitEnabled = true; //submitButton debouncing
    /**
     * Buttons disabled by onSecondaryButtonClicked. resetButtons turns them back on and empties
     * the list.
     */
    private final List<Button> disabledButtons = new ArrayList<>();

    /**
     * Dependencies are injected before the map and validator are created. Nothing here depends on
     * params, which arrive later through bindOverlay.
     */
    public SurveyFormController() {
        AppMetrics.trackScreen("SurveyFormController");
        AppComponentHolder.getInstance().inject(this);

        fieldsByKey = new LinkedHashMap<>();
        formState = new ValidatorImpl();
    }

    /**
     * Resets the validator only while the host still has an activity, but always clears server
     * errors. A finished form therefore leaves no stale messages for a later bind.
     */
    private void clearFields(FieldOverlay overlay) {
        if (overlay.getActivity() != null) {
            formState.reset(overlay.getActivity());
        }
        fieldErrors.clear();
    }

    /**
     * On success, copies the response's title and description. On failure, copies the error title,
     * error code and error description instead. With a null host nothing is cleared or launched.
     */
    private void finishWithSurveyResult(FieldOverlay overlay, SurveyButtonResponseSM sm) {
        Intent intent = new Intent();
        intent.putExtra("overlay_id", overlayId);
        intent.putExtra("isSuccessful", sm.isSuccessful());
        if (!sm.isSuccessful()) {
            intent.putExtra("title", sm.getErrorTitle());
            intent.putExtra("error", sm.getError());
            intent.putExtra("description", sm.getErrorDescription());
        } else {
            intent.putExtra("title", sm.title);
            intent.putExtra("description", sm.description);
        }
        if (overlay != null) {
            clearFields(overlay);
            overlay.startActivity(intent);
        }
    }

    /**
     * Sends only the overlay id, for paths with no result to report.
     */
    private void finishWithOverlayId(FieldOverlay overlay, String overlayId) {
        Intent intent = new Intent();
        intent.putExtra("overlay_id", overlayId);
        if (overlay != null) {
            clearFields(overlay);
            overlay.startActivity(intent);
        }
    }

    /**
     * Same as finishWithDismissFlags with dismissOverlays fixed to false.
     */
    private void finishWithOverlayResult(FieldOverlay overlay, String overlayId,
            boolean dismissAllOverlaysAccountMergeSuccess, boolean dismissAllOverlaysAccountMergeFail,
            boolean dismissSmsVerifyOverlayWhenPhoneVerified) {
        finishWithDismissFlags(overlay, overlayId, false,
                dismissAllOverlaysAccountMergeSuccess, dismissAllOverlaysAccountMergeFail,
                dismissSmsVerifyOverlayWhenPhoneVerified);
    }

    /**
     * Always writes all five extras, so the receiver sees explicit false values rather than
     * missing keys.
     */
    private void finishWithDismissFlags(FieldOverlay overlay, String overlayId,
            boolean dismissOverlays, boolean dismissAllAccountMergeSuccess,
            boolean dismissAllAccountMergeFail, boolean dismissSmsVerify) {
        Intent intent = new Intent();
        intent.putExtra("overlay_id", overlayId);
        intent.putExtra("dismissOverlays", dismissOverlays);
        intent.putExtra("dismissAllOverlaysAccountMergeSuccess", dismissAllAccountMergeSuccess);
        intent.putExtra("dismissAllOverlaysAccountMergeFail", dismissAllAccountMergeFail);
        intent.putExtra("dismissSmsVerifyOverlayWhenPhoneVerified", dismissSmsVerify);
        if (overlay != null) {
            clearFields(overlay);
            overlay.startActivity(intent);
        }
    }

    /**
     * Turns the two-character escape backslash-n in server text into a real line break, so A\nB
     * becomes two lines, A and B. Null or empty input returns null, and the description and legal
     * views then hide themselves.
     */
    private String replaceEscapedNewlines(String input) {
        if (!TextUtils.isEmpty(input)) {
            return input.replace("\\n", "\n");
        }
        return null;
    }

    private FeedbackParams.PresentationStyle getOverlayType() {
        return overlayType;
    }

    /**
     * Runs the form-wide check with a null field, which still updates the submit button;
     * hideKeyboardForField ignores the null. Does nothing before setupListeners has run, and
     * nothing for full-bleed overlays, where no listener is installed.
     */
    public void revalidateForm() {
        if (validationListener != null) {
            validationListener.onFieldChanged(null);
        }
    }

    /**
     * Lets setupListeners route enable and disable decisions through setButtonEnabled, which also
     * recolors the button.
     */
    interface ButtonToggleListener {
        void onToggle(Button button, boolean enabled);
    }

    /**
     * Completion hook for each step of a button's action chain. onFailure may receive null when no
     * request could be built.
     */
    interface SubmitCallback {
        void onFailure(ServerResponse error);

        void onSuccess();
    }

    /**
     * Button listener created once per addButtons call. surveyType comes from
     * params.getPlaceholder() and is parsed as an HTTP method name. fiveStarRating and
     * storeSelectId hold the answers captured from SURVEY forms for the completion event.
     */
    private class FormButtonClickListener implements FeedbackListener {
        private final FieldOverlay overlayHost;
        private final String surveyType;
        private Integer storeSelectId;
        private Float fiveStarRating;

        FormButtonClickListener(FieldOverlay overlay, String s) {
            overlayHost = overlay;
            surveyType = s;
            AppMetrics.trackScreen("FormButtonClickListener");
        }

        /**
         * Reports the option's icon URL as the response only for OVERLAY style. Then it fires
         * extra events for two known overlay ids and asks the host for focus.
         */
        @Override
        public void onFieldShown(FeedbackParams.FeedbackOption option) {
            if (SurveyFormController.this.getOverlayType() != null && SurveyFormController.this.getOverlayType()
                    .equals(FeedbackParams.PresentationStyle.OVERLAY)) {
                analyticsTracker.trackDynamicOverlayResponse(overlayId, option.getIconUrl(), "N/A");
            }

            if ("scan_and_pay".equals(overlayId)) {
                AnalyticsTracker.getInstance().trackScanAndPayNotNow();
            } else if ("instant_scanpay_feedback".equals(overlayId)) {
                AnalyticsTracker.getInstance().trackSurveyNotNow();
            }

            overlayHost.requestFocus();
        }

        /**
         * Opens the option's tooltip as a URL in the browser, using the router's activity, then
         * closes the keyboard.
         */
        @Override
        public void onFieldHidden(FeedbackParams.FeedbackOption option) {
            String url = option.getTooltip();
            IntentUtils.Companion.openUrlInBrowser(navigator.getActivity(), url);

            overlayHost.hideKeyboard();
        }

        /**
         * Reports the option's value, for OVERLAY style only.
         */
        @Override
        public void onFieldFocused(FeedbackParams.FeedbackOption option) {
            if (SurveyFormController.this.getOverlayType() != null && SurveyFormController.this.getOverlayType()
                    .equals(FeedbackParams.PresentationStyle.OVERLAY)) {
                analyticsTracker.trackDynamicOverlayResponse(overlayId, option.getValue(), "N/A");
            }
        }

        /**
         * Routes to WebScreen inside DashboardActivity and passes the tooltip as the URL argument.
         * An empty tooltip does nothing.
         */
        @Override
        public void onFieldBlurred(FeedbackParams.FeedbackOption option) {
            String actionDataPath = option.getTooltip();
            if (TextUtils.isEmpty(actionDataPath)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen.ARG_KEY_URL",
                    actionDataPath);
            RouteTarget routeTarget = new RouteTarget.Builder()
                    .setTargetActivity(DashboardActivity.class)
                    .setTargetScreen(WebScreen.class)
                    .setScreenExtras(bundle)
                    .build();
            navigator.route(routeTarget);
        }

        /**
         * Records the option's value in every case and closes the keyboard. No submission starts
         * here.
         */
        @Override
        public void onPrimaryButtonClicked(Button button, FeedbackParams.FeedbackOption option) {
            analyticsTracker.trackDynamicOverlayResponse(overlayId, option.getValue(), "N/A");
            overlayHost.hideKeyboard();
        }

        /**
         * Finishing touches views, so the result is posted to the UI thread. With no activity
         * attached nothing happens.
         */
        private void showSurveyResultOnUi(final FieldOverlay overlay, SurveyButtonResponseSM sm) {
            if (overlay.getActivity() != null) {
                overlay.getActivity().runOnUiThread(() -> handleSurveyResult(overlay, sm));
            }
        }

        /**
         * Posts to the button's own message queue, so the re-enable runs on the UI thread even
         * when the callback arrives on another thread.
         */
        private void enableButtonLater(Button button) {
            button.post(() -> enableButton(button));
        }

        /**
         * Runs a button's child actions one at a time; each asynchronous step calls back with
         * index + 1 on success. For children [SAVE_PHONE_NUMBER, SEND_SMS], index 0 saves the
         * phone and index 1 sends the code. Index 2 then meets the size check, which disables the
         * host. A failure ends the chain, disables the host and re-enables the button. A child
         * whose icon URL matches no known action ends the chain without taking either step.
         */
        private void submitNextAction(final ArrayList<FeedbackParams.FeedbackOption> children,
                final Button button, final int index) {
            if (index >= children.size()) {
                overlayHost.setEnabled(false);
                return;
            }

            final FeedbackParams.FeedbackOption childOption = children.get(index);
            String iconUrl = childOption.getIconUrl();
            if (iconUrl.equals(FeedbackParams.ActionType.SAVE_PHONE_NUMBER.getMappedValue())) {
                submitPhoneNumber(new SubmitCallback() {
                    @Override
                    public void onSuccess() {
                        submitNextAction(children, button, index + 1);
                    }

                    @Override
                    public void onFailure(ServerResponse error) {
                        // Field errors are shown only when the response carries some. The button
                        // is re-enabled either way, so the user can correct the input and retry.
                        if (error != null && !error.getFieldErrors().isEmpty()) {
                            showFieldErrors(error.getFieldErrors());
                        }
                        overlayHost.setEnabled(false);
                        enableButtonLater(button);
                    }
                });
            } else if (iconUrl.equals(FeedbackParams.ActionType.SEND_SMS.getMappedValue())) {
                sendSmsCode(new SubmitCallback() {
                    @Override
                    public void onSuccess() {
                        submitNextAction(children, button, index + 1);
                    }

                    @Override
                    public void onFailure(ServerResponse error) {
                        overlayHost.setEnabled(false);
                        enableButtonLater(button);
                        if (error != null) {
                            showFieldErrors(error.getFieldErrors());
                        }
                        analyticsTracker.trackDynamicOverlayResponse(overlayId, button.getText().toString(), "Invalid");
                    }
                });
            } else if (iconUrl.equals(FeedbackParams.PresentationStyle.OVERLAY.getMappedValue())) {
                // This local name hides the field, which is why the success tracking below names
                // SurveyFormController.this.overlayId explicitly.
                String overlayId = childOption.getExtraData();
                loadOverlayAfterMerge(new SubmitCallback() {
                    @Override
                    public void onSuccess() {
                        analyticsTracker.trackDynamicOverlayResponse(SurveyFormController.this.overlayId,
                                button.getText().toString(), "Valid");
                        submitNextAction(children, button, index + 1);
                    }

                    @Override
                    public void onFailure(ServerResponse error) {
                        overlayHost.setEnabled(false);
                        enableButtonLater(button);
                    }
                }, overlayId);
            }
        }

        private static void enableButton(Button button) {
            button.setEnabled(true);
        }

        /**
         * ViewModelProviders and LiveData observation must run on the main thread, so the work is
         * posted there. With no router activity the event is skipped.
         */
        private void requestStoreTracking(boolean isFuelVerified, String fuelVerifyError) {
            FragmentActivity activity = navigator.getActivity();
            if (activity != null) {
                activity.runOnUiThread(
                        () -> observeStoreTracking(activity, isFuelVerified, fuelVerifyError));
            }
        }

        /**
         * Sends nothing when no closest store or store item is known. The fuel discount flag is
         * read from the home feed observable at send time.
         */
        private void sendStoreTracking(boolean isFuelVerified, String fuelVerifyError,
                ClosestStoreDBModel store) {
            if (store == null) {
                return;
            }
            StoresDBModel.StoreItemDBModel storeItem = store.getStore();
            if (storeItem != null) {
                storeTracker.trackFuelPhoneVerificationEntered(storeItem.id.get(),
                        storeItem.address.get(), storeItem.city.get(), storeItem.state.get(),
                        FuelRewardsManager.hasFuelDiscount(deviceFacade.getObservable().get()),
                        isFuelVerified, fuelVerifyError);
            }
        }

        /**
         * The observer stays tied to the activity's lifecycle, so each closest-store emission
         * while the activity is active sends another tracking event.
         */
        private void observeStoreTracking(FragmentActivity activity, boolean isFuelVerified,
                String fuelVerifyError) {
            StoreViewModel vm = ViewModelProviders.of(activity).get(StoreViewModel.class);
            vm.getClosestStore(activity).observe(activity, store -> {
                sendStoreTracking(isFuelVerified, fuelVerifyError, store);
            });
        }

        /**
         * Returns null when surveyType is null or names a method other than PATCH or POST. For
         * those two methods it walks the visible and HIDDEN fields and captures rating and store
         * answers on SURVEY forms. It then adds a ServerErrorRule for the last field in the map.
         * The map it returns holds no entries; callers fill it.
         */
        private HashMap<String, Object> buildSubmitParams() {
            HashMap<String, Object> params = new HashMap<>();
            Iterator<FeedbackField> iterator = fieldsByKey.values().iterator();
            FeedbackField f = null;

            if (surveyType == null) {
                return null;
            }

            FeedbackParams.HttpMethod requestType = FeedbackParams.HttpMethod.fromString(surveyType);
            switch (requestType) {
                case PATCH:
                case POST:
                    while (iterator.hasNext()) {
                        f = iterator.next();
                        if (f.isVisible() || f.getFieldType().equals(FeedbackParams.FieldType.HIDDEN)) {
                            if (getOverlayType() != null &&
                                    getOverlayType().equals(FeedbackParams.PresentationStyle.SURVEY)) {
                                captureFieldValue(f);
                            }
                        }
                    }
                    formState.clearFocusListeners(true, navigator.getActivity());
                    // f is the last field in map order, whether visible or not, so the rule is
                    // registered under that field's label and view id.
                    formState.addRule(f.getDefinition().getLabel(), f.getViewId(),
                            new ServerErrorRule<>(f.getDefinition().getLabel(),
                                    new ServerErrorRule.FieldErrorProvider() {
                                        @Override
                                        public LinkedTreeMap<String, List<String>> getFieldErrors() {
                                            return SurveyFormController.this.fieldErrors;
                                        }
                                    }));
                    break;
                default:
                    return null;
            }

            return params;
        }

        /**
         * Collects label-to-value pairs for every visible or HIDDEN field, starting from
         * buildSubmitParams' map or a new one, so that method's rule registration runs here too.
         * The first element is the value of the last field in the map, whatever its visibility.
         * Fields A (visible, x) then B (hidden, y) give (y, {A: x, B: y}). An empty field map
         * yields null.
         */
        private Pair<String, HashMap<String, Object>> buildPhoneSubmission() {
            HashMap<String, Object> params = buildSubmitParams();
            Iterator<FeedbackField> iterator = fieldsByKey.values().iterator();
            FeedbackField f = null;
            if (params == null) {
                params = new HashMap<>();
            }

            while (iterator.hasNext()) {
                f = iterator.next();
                if (f.isVisible() || f.getFieldType().equals(FeedbackParams.FieldType.HIDDEN)) {
                    params.put(f.getDefinition().getLabel(), f.getDefinition().getValue());
                }
            }

            if (f == null) {
                return null;
            }

            // The cast requires the last field's value to be a String or null.
            Object value = f.getDefinition().getValue();
            return new Pair<>((String) value, params);
        }

        private void handleSurveyResult(FieldOverlay overlay, SurveyButtonResponseSM sm) {
            finishWithSurveyResult(overlay, sm);
        }

        /**
         * The host is disabled before any check, even when the refresh fails. Only a successful
         * response with a model moves on to the confirmation.
         */
        private void handleFullAccountResult(DataResult result) {
            overlayHost.setEnabled(false);
            if (result == null || result.getResponse() == null
                    || !((FullAccountResponseSM) result.getResponse()).isSuccessful() ||
                    result.getModel() == null) {
                return;
            }
            showSuccessAndContinue();
        }

        /**
         * The verified flag is stored before the confirmation because showSuccessAndContinue's
         * delayed step reads it.
         */
        private void handleAccountResult(DataResult result) {
            overlayHost.setEnabled(false);
            if (result.getResponse() != null && ((AccountResponseSM) result.getResponse()).isSuccessful() &&
                    result.getModel() != null) {
                smsVerified = ((AccountResponseSM) result.getResponse()).isSmsVerified;
                showSuccessAndContinue();
            }
        }

        /**
         * Treats the response as a FullAccountResponseSM. A null response reaches onFailure as
         * null.
         */
        private static void dispatchAccountResult(SubmitCallback callback, DataResult result) {
            if (result.getResponse() != null && ((FullAccountResponseSM) result.getResponse()).isSuccessful()) {
                callback.onSuccess();
            } else {
                callback.onFailure(result.getResponse());
            }
        }

        /**
         * Invalidates the full account before refreshing it. The result lands in
         * handleFullAccountResult.
         */
        private void refreshAccountData() {
            accountFacade.invalidateFullAccount();
            accountFacade.refreshFullAccount(this::handleFullAccountResult);
        }

        /**
         * Adapts the self-merge overlay callback to a SubmitCallback, so it can serve as one step
         * of submitNextAction.
         */
        private void loadOverlayAfterMerge(SubmitCallback submitCallback, String overlayId) {
            selfMergeManager.showSelfMergeOverlay(new SelfMergeNavigator.SelfMergeOverlayCallback() {
                @Override
                public void selfMergeLoadOverlayFailed(ServerResponse error) {
                    submitCallback.onFailure(error);
                }

                @Override
                public void selfMergeLoadOverlaySuccessful() {
                    submitCallback.onSuccess();
                }
            }, overlayId, false);
        }

        /**
         * Used after MSP_SMS_VERIFY succeeds and on the conflict path for host id 106. The loaded
         * account feeds handleAccountResult.
         */
        private void reloadAccount() {
            accountFacade.refreshAccount();
            accountFacade.loadAccount(false, this::handleAccountResult);
        }

        /**
         * Enables the host before the request. On failure it disables the host again after
         * handleSubmitError. On success the host is left to handleSubmitSuccess and the paths it
         * starts. Exceptions thrown while starting the request are caught and dropped.
         */
        private void postSurveySubmit(HashMap<String, Object> params, FeedbackParams.FeedbackOption option) {
            try {
                overlayHost.setEnabled(true);
                overlayManager.submitSurveyButton(option.getTooltip(), surveyType, params,
                        new CompletionListener<Void, SurveyButtonResponseSM>() {
                            @Override
                            public void onCompletion(DataResult<Void, SurveyButtonResponseSM> result) {
                                if (result.getResponse() != null && result.getResponse().isSuccessful()) {
                                    handleSubmitSuccess(option, result.getResponse());
                                } else {
                                    handleSubmitError(option, result.getResponse());
                                    overlayHost.setEnabled(false);
                                }
                            }
                        });
            } catch (Exception ignored
            ) {
            }
        }

        /**
         * Branches in priority order. A null response shows the generic message and reopens
         * submission. A merge message finishes with the merge-failure flag. A cannot_verify error
         * on the alcohol consent overlay shows the result screen. Anything else shows the server
         * description or the generic text and replays validation. Only the first and last branches
         * set submitEnabled back to true.
         */
        private void handleSubmitError(FeedbackParams.FeedbackOption option, final SurveyButtonResponseSM response) {
            final Activity activity = overlayHost.getActivity();
            if (response == null) {
                String errorMsg = activity.getString(R.string.something_lost);
                showToast(activity, errorMsg, false);
                submitEnabled = true;
                return;
            }

            if (!TextUtils.isEmpty(response.getMergeMessage())) {
                showMergeConflict();
            } else if ("new_alcohol_consent".equals(overlayId) && "cannot_verify".equals(
                    response.getError())) {
                showSurveyResultOnUi(overlayHost, response);
                analyticsTracker.trackVerifyAgeResponse("Alcohol", "Failure");
            } else {

                if (overlayId.equals(FeedbackParams.ActionType.MSP_SMS_VERIFY.getMappedValue())) {
                    AnalyticsTracker.getInstance().setPhoneNumberVerified(Boolean.FALSE);
                }

                if (activity != null) {
                    String errorMsg = !TextUtils.isEmpty(response.getErrorDescription()) ? response
                            .getErrorDescription() :
                            activity.getString(R.string.something_lost);
                    showToast(activity, errorMsg, false);
                    if (overlayId != null && overlayId.equals(FeedbackParams.ActionType.FUEL_SMS_VERIFY.getMappedValue())) {
                        requestStoreTracking(false, response.getErrorDescription());
                    }
                }

                // Server errors are installed before the quiet validation, so each ServerErrorRule
                // can read them through its provider.
                fieldErrors = response.getFieldErrors();
                ValidationResult result = formState.validateAllQuietly();
                // When the server sent no field errors, each field's own validation message is
                // copied onto its TextInputLayout on the UI thread. The empty error map is then
                // cleared.
                if (response.getFieldErrors().isEmpty()) {
                    SimpleArrayMap res = formState.getViewResults();
                    for (final FeedbackField field : fieldsByKey.values()) {
                        if (res.get(field.getViewId()) != null) {
                            final ValidationResult vr = (ValidationResult) res.get(field.getViewId());
                            if (field.getView() instanceof TextInputLayout && activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (vr.message.get() != null) {
                                            ((TextInputLayout) field.getView()).setError(
                                                    vr.message.get().toString());
                                        }
                                    }
                                });
                            }
                        }
                    }
                    String.valueOf(result.message.get());
                    fieldErrors.clear();
                }
                submitEnabled = true;
            }
        }

        /**
         * SURVEY forms clear the host and send the completion event with the captured rating and
         * store id; other styles report the option's icon URL. The overlay id then picks the
         * follow-up. MSP_SMS_VERIFY reloads the account, the two postal overlays refresh the full
         * account, and alcohol consent shows the result screen. Every other id shows the
         * confirmation, unless a stored merge status takes the conflict path. A null overlay id
         * stops after the analytics.
         */
        private void handleSubmitSuccess(FeedbackParams.FeedbackOption option, SurveyButtonResponseSM sm) {
            FeedbackParams.PresentationStyle presentationStyle = getOverlayType();
            if (presentationStyle != null && presentationStyle.equals(FeedbackParams.PresentationStyle.SURVEY)) {
                overlayHost.clear();
                analyticsTracker.trackFeedbackCompleted(fiveStarRating, storeSelectId);
            } else {
                analyticsTracker.trackDynamicOverlayResponse(overlayId, option.getIconUrl(), "N/A");
            }

            if (overlayId != null) {
                if (overlayId.equals(FeedbackParams.ActionType.MSP_SMS_VERIFY.getMappedValue())) {
                    reloadAccount();
                } else if (overlayId.equals("pp_zipcode_us")
                        || overlayId.equals("pp_postal_code_ca")) {
                    refreshAccountData();
                } else if ("new_alcohol_consent".equals(overlayId)) {
                    showSurveyResultOnUi(overlayHost, sm);
                    analyticsTracker.trackVerifyAgeResponse("Alcohol", "Success");
                } else {
                    // The rating is reported as its whole part, so 4.5 becomes "4".
                    if ("instant_carwash_feedback".equals(overlayId) && fiveStarRating != null) {
                        analyticsTracker.trackRateCarWash(String.valueOf(fiveStarRating.intValue()));
                    }
                    // A stored merge status equal to HTTP_CONFLICT (409) takes the conflict path
                    // instead of the confirmation.
                    if (preferenceStore.contains("merge_response_status")
                            && preferenceStore.getObject("merge_response_status", new TypeToken<Integer>() {}).intValue() == HttpURLConnection.HTTP_CONFLICT) {
                        showConflictError();
                    } else {
                        showSuccessAndContinue();
                    }
                }

                if (overlayId.equals(FeedbackParams.ActionType.MSP_SMS_VERIFY.getMappedValue())) {
                    AnalyticsTracker.getInstance().setPhoneNumberVerified(Boolean.TRUE);
                }
            }
        }

        /**
         * Fails with null when no submission can be built or its first value is null. Otherwise it
         * sends the collected label-to-value map to updateFullAccount and forwards the outcome.
         */
        private void submitPhoneNumber(SubmitCallback callback) {
            Pair<String, HashMap<String, Object>> pair = buildPhoneSubmission();

            if (pair == null || pair.first == null || pair.second == null) {
                callback.onFailure(null);
                return;
            } else {
                HashMap<String, Object> phoneValues = pair.second;
                accountFacade.updateFullAccount(phoneValues,
                        result -> dispatchAccountResult(callback, result));
            }
        }

        /**
         * Picks the first available number in this order: the submission's first value, the stored
         * mobile number, the stored sign-up number, then the cached full account. Returns null
         * when all of them are missing. onFieldSelected passes null, so the search starts at the
         * stored values.
         */
        private String resolvePhoneNumber(Pair<String, HashMap<String, Object>> pair) {
            String phoneNumber;
            if (pair != null && !TextUtils.isEmpty(pair.first)) {
                phoneNumber = pair.first;
            } else if (preferenceStore.contains("mobile_number")) {
                phoneNumber = preferenceStore.getObject("mobile_number", new TypeToken<String>() {});
            } else if (preferenceStore.contains("sign_up_mobile_number")) {
                phoneNumber = preferenceStore.getObject("sign_up_mobile_number", new TypeToken<String>() {});
            } else {
                FullAccountDBModel account = accountFacade.getFullAccountObservable().get();
                phoneNumber = account != null ? account.phoneNumber.get() : null;
            }
            return phoneNumber;
        }

        /**
         * Checks the number for account conflicts before running the chain. A mergeable conflict
         * finishes the overlay, keeping the overlay id only for host id 106. A non-mergeable
         * conflict with a message opens self checkout for host 106, or shows the message under
         * mobile_number for other hosts. No conflict starts the chain at index 0.
         */
        private void verifyPhoneNumber(final ArrayList<FeedbackParams.FeedbackOption> options,
                final Button button, String phoneNumber) {
            selfMergeManager.showSelfMergeVerification(new SelfMergeNavigator.PhoneVerificationCallback() {
                @Override
                public void phoneNumberVerificationFailed(LinkedTreeMap<String, List<String>> fieldErrors) {
                    showFieldErrors(fieldErrors);
                    overlayHost.setEnabled(false);
                    enableButtonLater(button);
                    analyticsTracker.trackDynamicOverlayResponse(overlayId, button.getText().toString(), "Invalid");
                }

                @Override
                public void selfMergeVerificationConflictMergeable() {
                    overlayHost.setEnabled(false);
                    if (overlayHost.getId() == 106) {
                        analyticsTracker.trackDynamicOverlayResponse(overlayId, button.getText().toString(), "Valid");
                        finishWithOverlayResult(overlayHost, overlayId, false, false, false);
                    } else {
                        finishWithOverlayResult(overlayHost, null, false, false, false);
                    }
                }

                @Override
                public void selfMergeVerificationConflictNoMergeable(String error) {
                    if (!error.isEmpty()) {
                        if (overlayHost.getId() == 106) {
                            SelfCheckoutManager.getInstance().openSelfCheckout(overlayHost.getActivity());
                        } else {
                            showFieldError("mobile_number", Collections.singletonList(error));
                        }
                    }

                    overlayHost.setEnabled(false);
                    enableButtonLater(button);
                }

                @Override
                public void selfMergeVerificationError() {
                    overlayHost.setEnabled(false);
                    enableButtonLater(button);
                }

                @Override
                public void selfMergeVerificationNoConflict() {
                    submitNextAction(options, button, 0);
                }
            }, overlayHost.getActivity(), phoneNumber, overlayHost.getId());
        }

        /**
         * Requests an SMS code with both flags false and forwards the outcome to the chain step.
         */
        private void sendSmsCode(SubmitCallback callback) {
            selfMergeManager.showSelfMergeSms(new SelfMergeNavigator.SelfMergeSmsCallback() {
                @Override
                public void selfMergeSmsCodeFailed(ServerResponse error) {
                    callback.onFailure(error);
                }

                @Override
                public void selfMergeSmsCodeSuccessful() {
                    callback.onSuccess();
                }
            }, overlayHost.getActivity(), false, false);
        }

        /**
         * Finishes on the UI thread with the merge-failure flag set.
         */
        private void showMergeConflict() {
            overlayHost.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finishWithOverlayResult(overlayHost, overlayId, false, true, false);
                }
            });
        }

        /**
         * Host id 106 reloads the account instead of finishing. Other hosts finish with
         * dismissOverlays set to true.
         */
        private void showConflictError() {
            overlayHost.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (overlayHost.getId() == 106) {
                        reloadAccount();
                    } else {
                        finishWithOverlayResult(overlayHost, overlayId, true, false, false);
                    }
                }
            });
        }

        /**
         * Keys without a matching field are skipped, and only TextInputLayout views show errors.
         */
        private void showFieldErrors(LinkedTreeMap<String, List<String>> errors) {
            for (Map.Entry<String, List<String>> e : errors.entrySet()) {
                showFieldError(e.getKey(), e.getValue());
            }
        }

        /**
         * Several messages are joined with a comma and a space, so [Too short, Invalid] becomes
         * "Too short, Invalid".
         */
        private void showFieldError(String key, List<String> value) {
            if (fieldsByKey.containsKey(key)) {
                FeedbackField f = fieldsByKey.get(key);
                View v = f.getView();
                if (v instanceof TextInputLayout) {
                    ((TextInputLayout) v).setError(TextUtils.join(", ", value));
                }
            }
        }

        /**
         * Shows a confirmation chosen from secondaryType, then ends the overlay after a 750 ms
         * delay according to overlayId. FUEL_SMS_VERIFY and MSP_SMS_VERIFY use the SMS-confirmed
         * text, and the two postal overlays a centered thank-you. Any other value gets the
         * SMS-verified text only when it equals the app config's SMS verify overlay id, and the
         * response-submitted text otherwise. A null secondaryType skips the message but still
         * schedules the finish.
         */
        private void showSuccessAndContinue() {
            if (overlayHost.getActivity() == null) {
                return;
            }

            final Activity activity = overlayHost.getActivity();
            boolean centered = false;

            if (secondaryType != null) {
                int msgId;
                if (secondaryType.equals(FeedbackParams.ActionType.FUEL_SMS_VERIFY.getMappedValue())
                        || secondaryType.equals(FeedbackParams.ActionType.MSP_SMS_VERIFY.getMappedValue())) {
                    msgId = R.string.overlay_feedback_fuel_sms_text_confirmed;
                } else if (secondaryType.equals("pp_zipcode_us")
                        || secondaryType.equals("pp_postal_code_ca")) {
                    msgId = R.string.thank_you;
                    centered = true;
                } else {
                    AppConfigDBModel config = appConfigFacade.getObservable().get();
                    msgId = secondaryType.equals(config.smsVerifyOverlayId.get())
                            ? R.string.sms_verified_success
                            : R.string.overlay_response_submitted_text;
                    centered = true;
                }

                final String msg = activity.getString(msgId);
                showMessage(activity, msg, true, centered);

                // Only the fuel flow also reports a successful verification, with NA in place of
                // an error.
                if (secondaryType.equals(FeedbackParams.ActionType.FUEL_SMS_VERIFY.getMappedValue())) {
                    requestStoreTracking(true, "NA");
                }
            }

            // The Handler is created inside runOnUiThread, so it binds to the main looper. The
            // finish runs 750 ms after this is queued.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (overlayId != null) {
                                if (overlayId.equals(FeedbackParams.ActionType.MSP_SMS_VERIFY.getMappedValue())) {
                                    overlayHost.showMessage(overlayId, smsVerified);
                                } else if (overlayId.equals("pp_postal_code_ca")
                                        || overlayId.equals("pp_zipcode_us")) {
                                    finishWithOverlayId(overlayHost, overlayId);
                                } else {
                                    // For the SMS_VERIFY overlay, compared without case, the
                                    // stored sign-up number is removed once verification succeeds.
                                    // Every path in this branch also marks self checkout as
                                    // verified.
                                    if (overlayId.equalsIgnoreCase(
                                            FeedbackParams.ActionType.SMS_VERIFY.getMappedValue())
                                            && preferenceStore.contains("sign_up_mobile_number")) {
                                        preferenceStore.remove("sign_up_mobile_number");
                                    }
                                    SelfCheckoutManager.getInstance().setAccountVerified(true);
                                    finishWithOverlayResult(overlayHost, overlayId, false, false, true);
                                }
                            }
                        }
                    }, 750);
                }
            });
        }

        /**
         * Always centered. longDuration is passed through unchanged.
         */
        private void showToast(Activity activity, String message, boolean longDuration) {
            ToastUtils.showToastOnMain(activity, message, Toast.LENGTH_LONG, longDuration,
                    Gravity.CENTER);
        }

        /**
         * Passes a null gravity when not centered, which leaves placement to ToastUtils.
         */
        private void showMessage(Activity activity, String message, boolean longDuration,
                boolean centered) {
            ToastUtils.showToastOnMain(activity, message, Toast.LENGTH_LONG, longDuration,
                    centered ? Gravity.CENTER : null);
        }

        /**
         * Only FIVE_STARS and STORE_SELECT answers are kept; other types change nothing. A null
         * value clears the stored answer. The casts require those fields to yield a Float and an
         * Integer.
         */
        private void captureFieldValue(FeedbackField field) {
            Object val = field.getValue();
            if (field.getFieldType().equals(FeedbackParams.FieldType.FIVE_STARS)) {
                fiveStarRating = (val != null) ? (Float) val : null;
            } else if (field.getFieldType().equals(FeedbackParams.FieldType.STORE_SELECT)) {
                storeSelectId = (val != null) ? (Integer) val : null;
            }
        }

        /**
         * Resends the SMS code, with the first flag true, to a number found in storage or the
         * cached account. With no number it shows the generic network error. On failure the server
         * description is preferred over the generic text. With no activity attached, the
         * application context shows the generic text.
         */
        @Override
        public void onFieldSelected(final FeedbackParams.FeedbackOption option) {
            analyticsTracker.trackDynamicOverlayResponse(overlayId, option.getValue(), "N/A");

            String phoneNumber = resolvePhoneNumber(null);
            if (phoneNumber != null) {
                selfMergeManager.showSelfMergeSms(new SelfMergeNavigator.SelfMergeSmsCallback() {
                    @Override
                    public void selfMergeSmsCodeFailed(ServerResponse error) {
                        if (error == null) {
                            ToastUtils.showToast(overlayHost.getActivity(), overlayHost.getActivity()
                                            .getString(R.string.network_request_generic_error), Toast.LENGTH_SHORT,
                                    false);
                        } else {
                            Context activity = overlayHost.getActivity();
                            if (overlayHost.getActivity() != null) {
                                final String msg =
                                        !TextUtils.isEmpty(error.getErrorDescription()) ? error.getErrorDescription()
                                                : activity.getString(R.string.network_request_generic_error);
                                ToastUtils.showToast(activity, msg, Toast.LENGTH_SHORT, false);
                                return;
                            }
                            final String msg =
                                    Application.getAppContext().getString(R.string.network_request_generic_error);
                            ToastUtils.showToast(Application.getAppContext(), msg, Toast.LENGTH_SHORT, false);
                        }
                    }

                    @Override
                    public void selfMergeSmsCodeSuccessful() {
                        Context activity = overlayHost.getActivity();
                        final String msg = activity.getString(R.string.sms_resend_success);
                        ToastUtils.showToast(activity, msg, Toast.LENGTH_SHORT, true);
                    }
                }, overlayHost.getActivity(), true, false);
            } else {
                ToastUtils.showToast(overlayHost.getActivity(), overlayHost.getActivity()
                                .getString(R.string.network_request_generic_error), Toast.LENGTH_SHORT,
                        false);
            }
        }

        /**
         * Marks the tooltip path as shown when there is one, then finishes with the overlay id in
         * every case.
         */
        @Override
        public void onFieldReset(final FeedbackParams.FeedbackOption option) {
            String actionDataPath = option.getTooltip();
            if (!TextUtils.isEmpty(actionDataPath)) {
                analyticsTracker.trackDynamicOverlayResponse(overlayId, option.getIconUrl(), "N/A");
                overlayManager.markSurveyShown(actionDataPath);
            } else {
                Log.d(logTag, "ActionDataPath is EMPTY");
            }

            finishWithOverlayId(overlayHost, overlayId);
        }

        /**
         * The submit path. A null surveyType or a false submitEnabled stops it. Otherwise
         * submitEnabled drops before params are built, so a method other than PATCH or POST
         * returns with the flag still down. Each visible or HIDDEN field with a label is copied
         * in, and some keys are overridden for the scan-and-pay and fuel feedback overlays. A
         * server-error rule is then added and the request is posted.
         */
        @Override
        public void onFieldValidated(FeedbackParams.FeedbackOption option) {
            if (surveyType == null) {
                return;
            }

            if (!submitEnabled) {
                return;
            }

            submitEnabled = false;

            HashMap<String, Object> params = buildSubmitParams();
            Iterator<FeedbackField> iterator = fieldsByKey.values().iterator();
            FeedbackField f = null;

            if (params == null) {
                return;
            }

            CheckoutSession checkoutSession = CheckoutSession.getInstance(Application.getAppContext());
            if (overlayId.equals("new_alcohol_consent")) {
                analyticsTracker.trackVerifyAgeSubmit("Alcohol");
            }

            FeedbackParams.HttpMethod requestType = FeedbackParams.HttpMethod.fromString(surveyType);
            switch (requestType) {
                case PATCH:
                case POST:
                    while (iterator.hasNext()) {
                        f = iterator.next();
                        boolean skipField =
                                !f.isVisible() && !f.getFieldType().equals(FeedbackParams.FieldType.HIDDEN);
                        if (skipField) {
                            continue;
                        }

                        String key = f.getDefinition().getLabel();
                        if (key != null) {
                            // For instant_scanpay_feedback the store-location key takes the
                            // checkout session's store locale as an Integer, so "1234" becomes
                            // 1234. A non-numeric locale leaves the key out of params.
                            if ("instant_scanpay_feedback".equals(overlayId)
                                    && key.equals("q_seveneleven_gr_store_location_unit")) {
                                try {
                                    params.put(key, Integer.valueOf(checkoutSession.getStoreLocale()));
                                } catch (NumberFormatException e) {
                                }
                            } else if ("instant_scanpay_feedback".equals(overlayId)
                                    && key.equals("e_seveneleven_payment_options_auto")) {
                                // The payment key gets a fixed wallet label only for digitalwallet
                                // payments. Any other payment type leaves the key out.
                                if (checkoutSession.getPaymentType().equals("digitalwallet")) {
                                    params.put(key, "Example Wallet");
                                }
                            } else if ("instant_scanpay_feedback".equals(overlayId)
                                    && key.equals("e_seveneleven_mobile_phone_os")) {
                                params.put(key, "android");
                            } else if ("instant_fuels_feedback".equals(overlayId)
                                    || "negative_fuels_feedback".equals(overlayId)) {
                                // For the two fuel feedback overlays, store location and price
                                // lock use the manager's values when those are non-null. Otherwise
                                // they fall through to the field's own value, as every other key
                                // does.
                                if (key.equals("e_seveneleven_payment_options_auto")) {
                                    if (checkoutSession.getPaymentType().equals("digitalwallet")) {
                                        params.put(key, "Example Wallet");
                                    }
                                } else if (key.equals("q_seveneleven_gr_store_location_unit")
                                        && fuelRewardsManager.getLastVisitStoreId() != null) {
                                    params.put(key, fuelRewardsManager.getLastVisitStoreId());
                                } else if (key.equals("q_seveneleven_fuel_price_lock")
                                        && fuelRewardsManager.getPriceLockActive() != null) {
                                    params.put(key, fuelRewardsManager.getPriceLockActive());
                                } else {
                                    params.put(key, f.getDefinition().getValue());
                                }
                            } else {
                                params.put(key, f.getDefinition().getValue());
                            }

                            if (getOverlayType() != null && getOverlayType().equals(FeedbackParams.PresentationStyle.SURVEY)) {
                                captureFieldValue(f);
                            }
                        }
                    }

                    // As in buildSubmitParams, the rule is attached to the last field in the map.
                    formState.clearFocusListeners(true, navigator.getActivity());
                    formState.addRule(f.getDefinition().getLabel(), f.getViewId(),
                            new ServerErrorRule<>(f.getDefinition().getLabel(),
                                    new ServerErrorRule.FieldErrorProvider() {
                                        @Override
                                        public LinkedTreeMap<String, List<String>> getFieldErrors() {
                                            return SurveyFormController.this.fieldErrors;
                                        }
                                    }));
                    if ("instant_scanpay_feedback".equals(overlayId)) {
                        AnalyticsTracker.getInstance().trackSurveySubmit();
                    }
                    analyticsTracker.trackDynamicOverlayResponse(overlayId, option.getValue(), "N/A");
                    postSurveySubmit(params, option);
                    break;
                default:
                    Log.d(logTag, "Invalid Request Type");
                    break;
            }
        }

        /**
         * Disables the clicked button and records it so resetButtons can undo that. The
         * FUEL_ADD_PHONE, FUEL_PHONE_VERIFY, MSP_ADD_PHONE and MSP_SMS_VERIFY overlays verify the
         * entered number before the chain. Other overlays resolve a number, show the self-merge
         * message and error, and start the chain at once. With a null overlay id nothing further
         * happens.
         */
        @Override
        public void onSecondaryButtonClicked(Button button, FeedbackParams.FeedbackOption option) {
            final ArrayList<FeedbackParams.FeedbackOption> children = option.getChildren();
            overlayHost.setEnabled(true);
            button.setEnabled(false);
            disabledButtons.add(button);

            final Pair<String, HashMap<String, Object>> pair = buildPhoneSubmission();
            if (overlayId != null) {
                if (((overlayId.equals(FeedbackParams.ActionType.FUEL_ADD_PHONE.getMappedValue())
                        || overlayId.equals(FeedbackParams.ActionType.FUEL_PHONE_VERIFY.getMappedValue()))
                        && pair != null)) {
                    verifyPhoneNumber(children, button, pair.first);
                } else if ((overlayId.equals(FeedbackParams.ActionType.MSP_ADD_PHONE.getMappedValue())
                        || overlayId.equals(FeedbackParams.ActionType.MSP_SMS_VERIFY.getMappedValue())) &&
                        pair != null) {
                    verifyPhoneNumber(children, button, pair.first);
                } else {
                    String phoneNumber = resolvePhoneNumber(pair);
                    if (phoneNumber != null) {
                        selfMergeManager.showSelfMergeMessage(overlayHost.getId());
                        selfMergeManager.showSelfMergeError(phoneNumber);
                        submitNextAction(children, button, 0);
                    } else {
                        ToastUtils.showToast(overlayHost.getActivity(), overlayHost.getActivity()
                                        .getString(R.string.network_request_generic_error), Toast.LENGTH_SHORT,
                                false);
                    }
                }
            }
        }
    }

    /**
     * Reports the dismiss label and fires overlay-specific events keyed by the params title. For
     * SMS_VERIFY it drops the stored sign-up number. It then sends only the overlay id. Unlike the
     * finish helpers, it does not reset the validator or the server errors.
     */
    private void onDismissClicked(FeedbackParams params, final FieldOverlay overlay, View view) {
        String label = view.getContext().getString(R.string.accessibility_dynamic_overlay_dismiss_button);
        analyticsTracker.trackDynamicOverlayResponse(overlayId, label, "N/A");

        if ("scan_and_pay".equals(params.getTitle())) {
            AnalyticsTracker.getInstance().trackScanAndPayCancelled();
        } else if ("instant_scanpay_feedback".equals(params.getTitle())) {
            AnalyticsTracker.getInstance().trackSurveyDismissedClickedOut();
        } else if ("msp_bakery_overlay1".equals(params.getTitle()) ||
                "msp_bakery_overlay2".equals(params.getTitle())) {
            AnalyticsTracker.getInstance()
                    .trackOverlayResponse(params.getTitle(), "Dismiss");
        }

        if (overlayId != null && overlayId.equalsIgnoreCase(
                FeedbackParams.ActionType.SMS_VERIFY.getMappedValue())
                && preferenceStore.contains("sign_up_mobile_number")) {
            preferenceStore.remove("sign_up_mobile_number");
        }

        Intent intent = new Intent();
        intent.putExtra("overlay_id", overlayId);
        overlay.startActivity(intent);
    }

    /**
     * A DEEP_LINK action marks actionValue as shown. A CANCEL action only records taps on the two
     * bakery overlays. In both cases the overlay finishes with its id.
     */
    private void onCancelClicked(FieldOverlay overlay, View view) {
        if (FeedbackParams.ActionType.DEEP_LINK.getMappedValue().equals(actionType)) {
            overlayManager.markSurveyShown(actionValue);
        } else if (FeedbackParams.ActionType.CANCEL.getMappedValue().equals(actionType)
        ) {
            if ("msp_bakery_overlay1".equals(overlayId)
                    || "msp_bakery_overlay2".equals(overlayId)) {
                AnalyticsTracker.getInstance()
                        .trackOverlayResponse(overlayId, "Tap");
            }
        }
        finishWithOverlayId(overlay, overlayId);
    }

    /**
     * Enabled buttons take the primary option's detail color and disabled ones the fixed #CCCCCC.
     * A null button, as when params has no options, is ignored.
     */
    private void setButtonEnabled(Button button, boolean enabled) {
        if (button != null) {
            int colorId = enabled ? Color.parseColor(primaryButtonParams.getDetail()) :
                    Color.parseColor("#CCCCCC");
            button.setBackgroundColor(colorId);
            button.setEnabled(enabled);
        }
    }

    /**
     * Returning false lets the ScrollView still handle the touch. Drags only close the keyboard.
     */
    private boolean onScrollTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            hideKeyboard(scrollView);
        }
        return false;
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard up when the user opened it explicitly.
     */
    private void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Only checkbox, five-star and radio fields close the keyboard after a change, so typing in
     * text fields keeps it open. Unknown types are ignored.
     */
    private void hideKeyboardForField(FeedbackField field) {
        if ((field != null) && (field.getDefinition() != null)) {
            FeedbackParams.FieldType type = FeedbackParams.FieldType.fromString(
                    field.getDefinition().getKey());
            if (type == null) {
                return;
            } else if ((type == FeedbackParams.FieldType.CHECKBOX) || (type
                    == FeedbackParams.FieldType.FIVE_STARS) || (type == FeedbackParams.FieldType.RADIO)) {
                hideKeyboard(field.getView());
            }
        }
    }

    /**
     * Clears the list after re-enabling, so each button is restored only once.
     */
    private void reenableButtons() {
        for (Button button : disabledButtons) {
            button.setEnabled(true);
        }
        disabledButtons.clear();
    }

    /**
     * Applies the theme, gradient background, dismiss control, full-bleed image and an optional
     * animated or image footer. A full-bleed overlay with no image URL returns early and skips the
     * footer.
     */
    private void configureHeader(final FieldOverlay overlay, final FeedbackParams params) {
        if (params.getThemeName() != null) {
            backgroundStyle = FeedbackParams.Theme.fromString(params.getThemeName());
        }

        FeedbackParams.ColorScheme colorScheme = params.getColors();
        if (colorScheme != null) {
            int startColor;
            // An unparsable color falls back to white. The feature flag only chooses between the
            // Context and Resources color lookups.
            try {
                startColor = Color.parseColor(colorScheme.getTextColor());
            } catch (Exception ignored
            ) {
                Log.d(logTag, "Failed to parse Gradient Start color. Assigning default...");
                startColor = FeatureFlags.Companion.isEnabled() ?
                        overlay.getActivity().getColor(R.color.white) :
                        overlay.getActivity().getResources().getColor(R.color.white);
            }
            int endColor;
            try {
                endColor = Color.parseColor(colorScheme.getBackgroundColor());
            } catch (Exception ignored
            ) {
                Log.d(logTag, "Failed to parse Gradient End color. Assigning default...");
                endColor = FeatureFlags.Companion.isEnabled() ?
                        overlay.getActivity().getColor(R.color.white) :
                        overlay.getActivity().getResources().getColor(R.color.white);
            }
            // The gradient runs from the text color at the top right to the background color at
            // the bottom left.
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TR_BL,
                    new int[] { startColor, endColor });
            overlay.setBackgroundDrawable(gd);
        }

        FeedbackParams.PresentationStyle presentationStyle = FeedbackParams.PresentationStyle.fromString
                (params.getOverlayStyle());
        // Every style except SURVEY and SURVEY_LIST gets the dismiss image, including a null or
        // unrecognised style. Titles containing negative switch it to the black close icon.
        if (presentationStyle == null || (!presentationStyle.equals(
                FeedbackParams.PresentationStyle.SURVEY) & !presentationStyle.equals(
                FeedbackParams.PresentationStyle.SURVEY_LIST))) {
            dismissButtonImage = (ImageView) overlay.findViewById(R.id.dismissButtonImageView);
            if (params.getTitle() != null && params.getTitle().contains("negative") && dismissButtonImage != null) {
                dismissButtonImage.setImageResource(R.drawable.ic_close_black_24dp);
            }
            if (dismissButtonImage != null) {
                dismissButtonImage
                        .setOnClickListener((view) -> SurveyFormController.this.onDismissClicked(params, overlay, view));
                dismissButtonImage.setVisibility(closable ? View.VISIBLE : View.GONE);
            }
        }

        if (FeedbackParams.PresentationStyle.FULL_BLEED_OVERLAY == overlayType) {

            String imageUrl = params.getSourceId();
            bgImageView = (ImageView) overlay.findViewById(R.id.bgImageView);
            if (TextUtils.isEmpty(imageUrl)) {
                return;
            }
            AppComponentHolder.getInstance().getPreferences().loadImageWithPlaceholder(bgImageView, imageUrl, null, null, true);
        }

        String footerText = params.getFooterText();
        if (!TextUtils.isEmpty(footerText)) {
            // The animated footer reads Lottie JSON from params.getHint() and shows it at 30
            // percent scale. A load error is only logged.
            if (footerText.equals("animated")) {
                String hint = params.getHint();
                if (!TextUtils.isEmpty(hint)) {
                    lottieAnimation = (LottieAnimationView) overlay.findViewById(R.id.lottieAnimation);
                    try {
                        lottieAnimation.setAnimationFromJson(hint, null);
                        lottieAnimation.setVisibility(View.VISIBLE);
                        lottieAnimation.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        lottieAnimation.setScaleX(0.3f);
                        lottieAnimation.setScaleY(0.3f);
                    } catch (Exception e) {
                        Log.d(logTag, e.getMessage());
                    }
                }
            } else if (footerText.equals("image")) {
                String prompt = params.getPrompt();
                if (!TextUtils.isEmpty(prompt)) {
                    heroImage = (ImageView) overlay.findViewById(R.id.heroImage);
                    heroImage.setVisibility(View.VISIBLE);
                    // Sizes scale with the screen in dp, with the width taken from the height and
                    // the height from the width. At density 2 and 720 x 1600 px (360 x 800 dp),
                    // the width is 130·2/(240/800) = 866 px and the height is 130·2/(240/360) =
                    // 390 px.
                    DisplayMetrics metrics =
                            overlay.getActivity().getResources().getDisplayMetrics();
                    float screenHeight = metrics.heightPixels / metrics.density;
                    float screenWidth = metrics.widthPixels / metrics.density;
                    float originalWidth = 240;
                    float originalHeight = 240;
                    ViewGroup.LayoutParams params_Img = heroImage.getLayoutParams();
                    params_Img.width = (int) (130 * metrics.density / (originalWidth / screenHeight));
                    params_Img.height = (int) (130 * metrics.density / (originalHeight / screenWidth));
                    heroImage.setLayoutParams(params_Img);
                    ViewBindingAdapters.setImageUrl(heroImage, prompt);
                }
            }
        }
    }

    /**
     * Builds the first option as the primary button and keeps it as submitButton. Later options
     * become call-to-action buttons only when their detail is null; the rest are skipped. An
     * option equal to the first is also built as a primary button and replaces submitButton.
     * SURVEY_LIST forms gain a trailing CANCEL button.
     */
    private void addButtons(final FieldOverlay overlay, final FeedbackParams params) {
        ArrayList<FeedbackParams.FeedbackOption> buttonOptions = params.getOptions();
        CtaButtonFactory factory = new CtaButtonFactory();
        buttonClickListener = new FormButtonClickListener(overlay, params.getPlaceholder());

        if (buttonOptions != null && buttonOptions.size() > 0) {
            for (FeedbackParams.FeedbackOption option : buttonOptions) {
                if (option.equals(buttonOptions.get(0))) {
                    View view = factory
                            .createButton(overlay.getActivity(), option, buttonClickListener);
                    submitButton = factory.getButton();
                    primaryButtonParams = option;
                    addToButtonsContainer(view);
                } else if (option.getDetail() == null) {
                    View view =
                            factory.createCtaButton(overlay.getActivity(), option, buttonClickListener);
                    addToButtonsContainer(view);
                }
            }
        }
        if (FeedbackParams.PresentationStyle.SURVEY_LIST
                .equals(FeedbackParams.PresentationStyle.fromString(params.getOverlayStyle()))) {

            String cancelBtnText = overlay.getActivity().getString(R.string.survey_cancel_btn_text);
            int colorId = ContextCompat.getColor(overlay.getActivity(), R.color.feedback_cancel_button);
            // The resource color is written as # plus its ARGB hex without padding, so 0xFF000000
            // gives #ff000000.
            String cancelColor = "#" + Integer.toHexString(colorId);
            FeedbackParams.FeedbackOption option = new FeedbackParams.FeedbackOption(
                    cancelBtnText, cancelColor, null,
                    FeedbackParams.ActionType.CANCEL.getMappedValue(), null, null, null, null);

            View view =
                    factory.createCtaButton(overlay.getActivity(), option, buttonClickListener);
            addToButtonsContainer(view);
        }
    }

    /**
     * Builds a two-part title from the submit label and thank-you text, colored by the cancel
     * label and error text. It then sets the description and legal text. Each title part adds one
     * row plus one per escaped newline, and maxLines is that total plus one.
     */
    private void bindTextViews(final FieldOverlay overlay, final FeedbackParams params) {
        String[] colorArray = new String[2];
        int titleRows = 0;
        int titleCount = 0;
        int rows1 = 0;
        int rows2 = 0;

        final int[] colors = new int[2];

        titleTextView = (TextView) overlay.findViewById(R.id.titleTextView);
        if (!TextUtils.isEmpty(params.getSubmitLabel())) {
            titleCount++;
            // Counts escaped newlines: replacing each two-character backslash-n with one space
            // shortens the string by one per escape. A\nB\nC (7 chars) becomes A B C (5 chars),
            // which gives 2.
            rows1 = params.getSubmitLabel().length() - params.getSubmitLabel().replace(
                    "\\n", " ").length();
            colorArray[0] = replaceEscapedNewlines(params.getSubmitLabel());
            if (!TextUtils.isEmpty(params.getCancelLabel())) {
                colors[0] = Color.parseColor(params.getCancelLabel());
            }
        }

        if (!TextUtils.isEmpty(params.getThankYouText())) {
            titleCount++;
            rows2 = params.getThankYouText().length() - params.getThankYouText().replace(
                    "\\n", " ").length();
            colorArray[1] = replaceEscapedNewlines(params.getThankYouText());
            if (!TextUtils.isEmpty(params.getErrorText())) {
                colors[1] = Color.parseColor(params.getErrorText());
            }
        }

        titleRows = titleCount + (rows1 + rows2);

        if (titleRows != 0) {
            titleTextView.setMaxLines(titleRows + 1);
        }

        // A missing or zero first color sends the combined text to overlay.setValue and hides the
        // title view instead of coloring it.
        if (colors[0] == 0) {
            overlay.setValue(TextStyleUtils.buildColoredText(colors, colorArray).toString());
            titleTextView.setVisibility(View.GONE);
        } else if (titleTextView != null) {
            TextStyleUtils.setColoredText(titleTextView, colors, colorArray);
            titleTextView
                    .setVisibility(TextUtils.isEmpty(titleTextView.getText()) ? View.GONE : View.VISIBLE);
        }

        descriptionTextView = (TextView) overlay.findViewById(R.id.descriptionTextView);
        if (descriptionTextView != null) {
            String desTxt = params.getHelpText();
            // The header text color is parsed whenever the description view exists, so it must
            // then be a valid color string.
            int txtClr = Color.parseColor(params.getHeaderText());
            desTxt = replaceEscapedNewlines(desTxt);
            descriptionTextView.setText(desTxt);
            descriptionTextView.setTextColor(txtClr);
            descriptionTextView
                    .setVisibility(TextUtils.isEmpty(desTxt) ? View.GONE : View.VISIBLE);
        }

        legalTextView = (TextView) overlay.findViewById(R.id.legalTextView);
        if (legalTextView != null) {
            String legalTxt = params.getNotice();
            String legalClr = params.getAnalyticsTag();
            if (params.getAnalyticsTag() != null) {
                int txtClr = Color.parseColor(legalClr);
                legalTextView.setTextColor(txtClr);
            }
            legalTxt = replaceEscapedNewlines(legalTxt);
            legalTextView.setText(legalTxt);
            // The legal text shows only when both its text and its color are non-empty.
            legalTextView.setVisibility(
                    (TextUtils.isEmpty(legalTxt) || TextUtils.isEmpty(legalClr)) ? View.GONE
                            : View.VISIBLE);
        }
    }

    /**
     * Chooses a factory by the field type of the definition key, creates the view with the theme,
     * validation listener and validator, and appends it. Unknown types and null definitions add
     * nothing. Fields without choices are made visible here; fields with choices keep their
     * initial visibility.
     */
    private void addFieldView(FieldOverlay overlay, FeedbackField field) {
        if ((field == null) || (field.getDefinition() == null)) {
            return;
        }

        View fieldView = null;
        BaseFeedbackFieldView factory = null;

        FeedbackParams.FieldType type = FeedbackParams.FieldType.fromString(field.getDefinition().getKey());
        if (type == null) {
            return;
        }

        switch (type) {
            case CHECKBOX:
                factory = new CheckboxViewFactory();
                break;

            case RADIO:
                factory = new RadioViewFactory();
                break;

            case STORE_SELECT:
                SelectStoreViewFactory viewFactory = new SelectStoreViewFactory();
                factory = viewFactory;
                // The store factory is kept so onStoreSelected can forward picks to it. With
                // several store fields only the last one is kept.
                storeSelectListener = viewFactory;
                break;

            case FIVE_STARS:
                factory = new RatingBarViewFactory();
                break;

            case TEXTAREA:
                factory = new TextAreaViewFactory();
                break;

            case TEXT:
                factory = new TextViewFactory();
                break;

            case DATE:
                factory = new DateViewFactory();
                break;

            case EMAIL:
                factory = new EmailViewFactory();
                break;

            case PHONE_NUMBER:
                // Prefills the field with the cached account's phone. A missing country falls back
                // to the device locale's country, and so does a null account, through the caught
                // exception.
                String phoneNumber = null;
                FullAccountDBModel account = accountFacade.getFullAccountObservable().get();
                if (account != null) {
                    phoneNumber = account.phoneNumber.get();
                }
                String countryCode;
                try {
                    countryCode = account.country.get() != null ? account.country.get()
                            : Locale.getDefault().getCountry();
                } catch (Exception e) {
                    countryCode = Locale.getDefault().getCountry();
                    e.printStackTrace();
                }

                factory = new PhoneNumberViewFactory(phoneNumber, countryCode);
                break;

            case PIN:
                factory = new PinNumberViewFactory();
                break;

            case ZIPCODE:
                factory = new ZipcodeViewFactory();
                break;
            case POSTALCODE:
                factory = new PostalCodeViewFactory();
                break;
        }

        if (factory != null) {
            fieldView = factory.createView(overlay.getActivity(), field, backgroundStyle,
                    validationListener, formState);
            addToFieldLayout(fieldView);
            if (field.getDefinition().getChoices() == null || field.getDefinition().getChoices().isEmpty()) {
                field.setVisible(true);
            }
        }
    }

    /**
     * Works in three passes. It creates fields for known types, then links dependents once all
     * fields exist, because a choice group may name a field that comes later. It then adds views
     * in map order. Each choice group's label names a controlling field, and the field holding the
     * choices becomes that field's dependent. Labels with no matching field are skipped.
     */
    private void registerFields(FieldOverlay overlay, FeedbackParams params) {
        ArrayList<FeedbackParams.FeedbackField> fields = params.getFields();
        if ((fields == null) || fields.isEmpty()) {
            return;
        }
        for (FeedbackParams.FeedbackField def : fields) {
            FeedbackParams.FieldType fType = FeedbackParams.FieldType.fromString(def.getKey());
            if (fType != null) {
                FeedbackField field = new FeedbackField(def);
                fieldsByKey.put(def.getLabel(), field);
            }
        }

        for (FeedbackField field : fieldsByKey.values()) {
            if (field.getDefinition().hasChoices()) {
                for (FeedbackParams.ChoiceGroup group : field.getDefinition().getChoices()) {
                    FeedbackField d = fieldsByKey.get(group.getLabel());
                    if (d != null) {
                        d.addDependent(field);
                    }
                }
            }
        }

        for (FeedbackField field : fieldsByKey.values()) {
            addFieldView(overlay, field);
        }
    }

    /**
     * Every link but the last is created with the flag true, so three links give true, true,
     * false.
     */
    private void addFooterItems(final FieldOverlay overlay, final FeedbackParams params) {
        ArrayList<FeedbackParams.LinkParams> links = params.getLinks();
        if ((links == null) || links.isEmpty()) {
            return;
        }

        LinkViewFactory factory = new LinkViewFactory();
        for (int i = 0; i < links.size(); i++) {
            View linkView = factory.createLinkView(overlay.getActivity(), links.get(i),
                    fieldChangeListener, i != (links.size() - 1));
            addToFieldLayout(linkView);
        }
    }

    /**
     * Full-bleed overlays only get a tap-to-cancel on the background image, which configureHeader
     * must already have looked up. No validation listener is installed for them. Other overlays
     * need bindViews first, for the scroll listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners(final FieldOverlay overlay) {
        if (FeedbackParams.PresentationStyle.FULL_BLEED_OVERLAY == overlayType) {
            bgImageView.setOnClickListener((view) -> SurveyFormController.this.onCancelClicked(overlay, view));
            return;
        }

        buttonToggleListener = (button, enabled) -> setButtonEnabled(button, enabled);

        validationListener = new FieldActionListener() {
            @Override
            public void onEditorAction(View view, FeedbackField field) {
                hideKeyboard(view);
            }

            @Override
            public void onFieldChanged(FeedbackField field) {
                // The submit button turns on when every field is valid. It also turns on when the
                // contact-mode alternative field is valid and the trigger comment field has a
                // value, both looked up by their label keys. Otherwise it turns off.
                // overlay.setRequired mirrors the same decision.
                if (FeedbackFormValidator.areFieldsValid(fieldsByKey.values())) {
                    buttonToggleListener.onToggle(submitButton, true);
                    overlay.setRequired(true);
                } else {
                    if (fieldsByKey.get(
                            "q_seveneleven_gr_feedback_mode_of_contact_alt") != null
                            && fieldsByKey.get(
                            "q_seveneleven_trigger_comment") != null) {

                        if (fieldsByKey.get(
                                "q_seveneleven_gr_feedback_mode_of_contact_alt")
                                .isValid() && !fieldsByKey.get(
                                "q_seveneleven_trigger_comment")
                                .isValueMissing()) {
                            buttonToggleListener.onToggle(submitButton, true);
                            overlay.setRequired(true);
                        } else {
                            buttonToggleListener.onToggle(submitButton, false);
                            overlay.setRequired(false);
                        }
                    } else {
                        buttonToggleListener.onToggle(submitButton, false);
                        overlay.setRequired(false);
                    }
                }
                hideKeyboardForField(field);
            }
        };

        fieldChangeListener = new EntryListener() {
            @Override
            public void onEntrySelected(FeedbackParams.LinkParams params) {
                overlay.bindEntry(params);
            }
        };

        scrollView.setOnTouchListener((view, event) -> SurveyFormController.this.onScrollTouch(view, event));
    }

    /**
     * The field and button containers are searched inside the content root, so that view must
     * exist in the host layout.
     */
    private void bindViews(FieldOverlay overlay) {
        scrollView = ((ScrollView) overlay.findViewById(R.id.contentScrollView));
        contentRootLayout = ((LinearLayout) overlay.findViewById(R.id.contentRootLayout));
        contentFieldLayout = ((LinearLayout) contentRootLayout.findViewById(R.id.contentFieldLayout));
        buttonsContainer = ((LinearLayout) contentRootLayout.findViewById(R.id.buttonsContainer));
    }

    private void addToButtonsContainer(View view) {
        if (buttonsContainer != null) {
            buttonsContainer.addView(view);
        }
    }

    private void addToFieldLayout(View view) {
        if (contentFieldLayout != null) {
            contentFieldLayout.addView(view);
        }
    }

    /**
     * Forwards a picked store to the last store-select factory. The pick is ignored when the form
     * has none.
     */
    public void onStoreSelected(StoresDBModel.StoreItemDBModel store) {
        if (storeSelectListener != null) {
            storeSelectListener.onStoreItemSelected(store);
        }
    }

    public void resetButtons() {
        reenableButtons();
    }

    /**
     * Triggers whatever click handler the button factory attached, as a real tap would. Does
     * nothing before buttons are built.
     */
    public void clickSubmitButton() {
        if (submitButton != null) {
            submitButton.performClick();
        }
    }

    /**
     * Null params are only logged. Full-bleed overlays need configureHeader before setupListeners,
     * because the background image view is looked up there. Other overlays bind containers,
     * listeners, header, texts, fields, links and buttons in that order, since the factories need
     * the listeners and revalidation needs submitButton.
     */
    public void bindOverlay(FieldOverlay overlay, FeedbackParams params) {
        if (params == null) {
            Log.d(logTag, "Feedback Params is NULL");
            return;
        }

        overlayId = params.getTitle();
        secondaryType = params.getSuccessMessage();
        closable = params.isRequired();

        if (!TextUtils.isEmpty(params.getOverlayStyle())) {
            overlayType = FeedbackParams.PresentationStyle.fromString(params.getOverlayStyle());
        }

        actionValue = params.getSourceName();
        actionType = params.getSourceType();

        if (overlayType == FeedbackParams.PresentationStyle.FULL_BLEED_OVERLAY) {
            configureHeader(overlay, params);
            setupListeners(overlay);
        } else {
            bindViews(overlay);
            setupListeners(overlay);
            configureHeader(overlay, params);
            bindTextViews(overlay, params);
            registerFields(overlay, params);
            addFooterItems(overlay, params);
            addButtons(overlay, params);
            // Validates every field and then runs the form check, so the submit button starts in
            // the right state.
            formState.validateAll(true);
            revalidateForm();
        }
    }

}
