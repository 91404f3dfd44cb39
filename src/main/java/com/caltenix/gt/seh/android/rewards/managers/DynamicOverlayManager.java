/*
 * Coordinates dynamic overlays from an incoming push or a server fetch, through local storage, to
 * the screen that shows them. A push whose deep link mentions overlay is reduced to a slug and
 * handed to a background intent service. A fetch runs on a background task: full bleed overlays
 * are saved only after their background image preloads, and other types are saved at once. Saving
 * caches the overlay uuid with a fresh notification id and stores the survey through the facade.
 * Building a dialog then needs a cached entry, cancels its notification and converts the stored
 * survey into FeedbackParams for the overlay activity. State is shared through a static
 * insertion-ordered cache guarded by the class lock, a static pending list and a persisted list of
 * displayed ids.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.config.ApiConfig;
import app.core.store.SESharedPreferences;
import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.GradientDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.SurveyDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.PushNotificationResponseDM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyButtonResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.services.DynamicOverlayIntentService;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.NotificationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class DynamicOverlayManager implements SurveyNotificationManager {
    private final String TAG = getClass().getName();
    private final AppConfigFacadeApi overlayDataFacade;
    private final SESharedPreferences preferences;
    private final SurveyRestClient restClient;
    /**
     * Shared by every manager instance and created on the first cache write. It keeps insertion
     * order, so the last key is the first-cached newest overlay. It stays null until then, and
     * most readers treat null as nothing cached.
     */
    private static volatile LinkedHashMap<String, CachedOverlay> overlayCache;
    private final SurveyFacadeApi surveyDataFacade;
    private final DeepLinkUtility utils;

    public DynamicOverlayManager(final DeepLinkUtility utility,
                                 final AppConfigFacadeApi survey,
                                 final SurveyFacadeApi dataFacade,
                                 final SurveyRestClient restClient,
                                 final SESharedPreferences pref) {
        // Records a screen metric under this name each time a manager is constructed, not each
        // time an overlay is shown.
        AppMetrics.trackScreen("DynamicOverlayManager");
        overlayDataFacade = survey;
        utils = utility;
        surveyDataFacade = dataFacade;
        this.restClient = restClient;
        preferences = pref;
    }

    private void cacheOverlay(CachedOverlay cachedOverlay) {
        String overlayUuid = cachedOverlay.getUuid();
        // The cache is static, so every access holds the class lock rather than an instance lock.
        synchronized (DynamicOverlayManager.class) {
            // Created lazily. Putting an existing uuid replaces its request code but keeps the
            // entry's original place in the iteration order.
            if (overlayCache == null) overlayCache = new LinkedHashMap<>();
            overlayCache.put(overlayUuid, cachedOverlay);
        }
    }

    /**
     * Converts stored buttons into feedback options in input order. A field is copied only when
     * its holder exists and is non-empty, so an empty string leaves the option's default. The
     * mapping stands as written: text to value, textColor to label, bgColor to detail and
     * actionType to icon URL, then action data path, share text and id to tooltip, code and extra
     * data.
     */
    private ArrayList<FeedbackParams.FeedbackOption> buildButtons(ObservableArrayList<SurveyDBModel.ButtonsDBModel> buttons) {
        ArrayList<FeedbackParams.FeedbackOption> options = new ArrayList<>();
        FeedbackParams.FeedbackOption localOption;

        for (final SurveyDBModel.ButtonsDBModel option : buttons) {
            localOption = new FeedbackParams.FeedbackOption();
            if (option.text != null && !TextUtils.isEmpty(option.text.get())) {
                localOption.setValue(option.text.get());
            }
            if (option.textColor != null && !TextUtils.isEmpty(option.textColor.get())) {
                localOption.setLabel(option.textColor.get());
            }
            if (option.bgColor != null && !TextUtils.isEmpty(option.bgColor.get())) {
                localOption.setDetail(option.bgColor.get());
            }
            if (option.actionType != null && !TextUtils.isEmpty(option.actionType.get())) {
                localOption.setIconUrl(option.actionType.get());
            }
            if (option.actionData != null) {
                SurveyDBModel.ActionDataDBModel data = option.actionData.get();
                if (data != null) {
                    if (data.path != null && !TextUtils.isEmpty(data.path.get())) {
                        localOption.setTooltip(data.path.get());
                    }
                    if (data.shareText != null && !TextUtils.isEmpty(data.shareText.get())) {
                        localOption.setCode(data.shareText.get());
                    }
                    if (data.id != null && !TextUtils.isEmpty(data.id.get())) {
                        localOption.setExtraData(data.id.get());
                    }
                    if (data.actionArray != null && data.actionArray.size() > 0) {
                        // Nested action arrays recurse into this method, so a button with two
                        // child actions gets two child options converted by the same rules.
                        localOption.setChildren(buildButtons(data.actionArray));
                    }
                }
            }
            options.add(localOption);
        }
        return options;
    }

    /**
     * Sends the whole built FeedbackParams in the intent, along with its title and the request
     * code, and the result returns to the caller under requestCode. A null activity makes this a
     * no-op.
     */
    private void startOverlayActivityForResult(Activity activity, FeedbackParams overlay, int requestCode, boolean toolbar) {
        if (activity == null) return;
        Intent intent = new Intent("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_REQUEST_ACTION", null, activity, DynamicOverlayActivity.class);
        intent.putExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_MODEL_ID", overlay);
        intent.putExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID", overlay.getTitle());
        intent.putExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_REQUEST_CODE", requestCode);
        intent.putExtra("SHOW_DYNAMIC_OVERLAY_TOOLBAR", toolbar);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the persisted list of overlay ids already shown, storing an empty list on first use
     * so later calls find the key. Callers that change the returned list must write it back with
     * putObject under the same key for the change to persist.
     */
    private List<String> getDisplayedOverlays() {
        List<String> displayedSurveys;
        final String ID = "displayedOverlaysKey";
        if (!preferences.contains2(ID)) {
            displayedSurveys = new ArrayList<>();
            preferences.putObject(ID, displayedSurveys);
        } else {
            displayedSurveys = preferences.getObject(ID, new TypeToken<List<String>>() {
            });
        }
        return displayedSurveys;
    }

    /**
     * Reads the facade's observable right after startSurvey, so the result is whatever the facade
     * holds at that moment and may be null. createSurveyFeedbackDialog returns null in that case.
     */
    private SurveyDBModel loadSurvey(String title) {
        surveyDataFacade.startSurvey(title);
        return surveyDataFacade.getObservable().get();
    }

    // Full bleed overlays are saved only after their background image has loaded.
    private void fetchSurvey(final String turbolink, final CompletionListener listener) {
        // With an empty turbolink nothing happens and the listener is not called.
        if (!TextUtils.isEmpty(turbolink)) {
            // This REST call runs on the caller's thread, which is why fetchSurveyResults runs
            // this method on a background task.
            SurveyResponseSM response = restClient.getSurveyResult(turbolink);
            if (response != null && response.isSuccessful()) {
                // Full bleed overlays return here. The listener is then called by
                // SurveyLoadCallback once the image load succeeds or fails.
                if (isSurveyIdValid(response.type)) {
                    submitSurveyResponse(response, new SurveyLoadCallback(this, response, listener));
                    return;
                } else {
                    // Other types are converted and saved immediately, before the listener below
                    // is called.
                    saveSurvey(SurveyDBModel.convert(response));
                }
            }
            // Reached for saved non-full-bleed overlays and for null or unsuccessful responses,
            // which pass through unsaved. The first slot of the result is null on this path.
            listener.onCompletion(new DataResult<>(null, response));
        }
    }

    @Override
    public void handlePushNotification(PushNotificationResponseDM pushNotification) {
        // check if the push should be processed other wise return
        if (!isPushNotificationDisplayable(pushNotification)) return;

        // The slug is the link's last path segment: a path ending in /overlay/spring yields
        // spring. A link with no path segments gives null and stops here.
        String title = getSurveyTitle(pushNotification.extraData.deepLinkUrl);
        if (title == null) return;
        startOverlayService(title, pushNotification);
    }

    /**
     * Shows nothing itself. It hands the slug and the notification's title and body to the
     * background intent service through the application context.
     */
    public void startOverlayService(final String title, final PushNotificationResponseDM pushNotification) {
        Intent intent = new Intent();
        intent.putExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_SLUG_EXTRA", title);
        intent.putExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATON_TITLE", pushNotification.title);
        intent.putExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATON_BODY", pushNotification.body);
        DynamicOverlayIntentService.enqueue(Application.getAppContext(), intent);
    }

    /**
     * Undoes hasPendingSurvey for one id, so the next hasPendingSurvey call with that id returns
     * true again. Empty or unknown ids leave preferences untouched.
     */
    public void markOverlayNotDisplayed(String surveyId) {
        if (TextUtils.isEmpty(surveyId)) return;
        List<String> surveys = getDisplayedOverlays();
        if (surveys.contains(surveyId)) {
            surveys.remove(surveyId);
            preferences.putObject("displayedOverlaysKey", surveys);
        }
    }

    /**
     * Drops the overlay from the cache before cancelling it in the facade. If that leaves the
     * cache empty, isSurveyEnabled is true and the facade is reset too.
     */
    public void dismissOverlay(String turbolink) {
        removeCachedOverlay(turbolink);
        surveyDataFacade.cancelSurvey(turbolink);
        if (isSurveyEnabled()) {
            surveyDataFacade.reset();
        }
    }

    public void removeCachedOverlay(String turbolink) {
        synchronized (DynamicOverlayManager.class) {
            // A null key or a cache that was never created is ignored silently; only a missing
            // entry is logged.
            if (turbolink != null && overlayCache != null) {
                if (overlayCache.remove(turbolink) == null) {
                    Log.i(TAG, "Could not remove overlay - overlay object not found");
                }
            }
        }
    }

    /**
     * Loads the survey by slug and converts it, without the cache check and notification
     * cancelling that createFeedbackDialog does.
     */
    public FeedbackParams loadOverlayForSurvey(Activity activity, String title) {
        SurveyDBModel survey = loadSurvey(title);
        return createSurveyFeedbackDialog(activity, survey);
    }

    @Override
    public boolean isPushNotificationDisplayable(PushNotificationResponseDM pushNotification) {
        // Needs extra data and a deep link that contains the substring overlay anywhere in it, not
        // only as a path segment.
        return pushNotification.extraData != null &&
                !TextUtils.isEmpty(pushNotification.extraData.deepLinkUrl) &&
                pushNotification.extraData.deepLinkUrl.contains("overlay");
    }

    @Override
    public boolean isSurveyIdValid(String type) {
        // True only for the full bleed presentation style. fetchSurvey uses this to decide whether
        // the background image must preload before saving.
        return !TextUtils.isEmpty(type) && FeedbackParams.PresentationStyle.FULL_BLEED_OVERLAY.getMappedValue().equals(type);
    }

    @Override
    public boolean isSurveyCompleted(String turbolink) {
        // Applies the same substring test used for push filtering, but to the turbolink.
        return !TextUtils.isEmpty(turbolink) && turbolink.contains("overlay");
    }

    @Override
    public void submitSurveyButton(final String turbolink, final String method, final HashMap<String, Object> values, final CompletionListener<Void, SurveyButtonResponseSM> listener) {
        // An empty method returns without calling the listener.
        if (TextUtils.isEmpty(method)) return;
        FeedbackParams.HttpMethod option = FeedbackParams.HttpMethod.fromString(method);
        // POST goes to the button response call and PATCH to the answers call. Any other method
        // falls through and the listener is never called.
        switch (option) {
            case POST:
                surveyDataFacade.submitButtonResponse(turbolink, values, listener);
                break;
            case PATCH:
                surveyDataFacade.submitAnswers(turbolink, values, listener);
                break;
            default:
                break;
        }
    }

    /**
     * True while a dynamic overlay screen is the top of one of the app's tasks.
     */
    public boolean isShowingOverlay() {
        ActivityManager activityManager = (ActivityManager) Application.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            // A task with nothing on top reports a null component, so it is skipped before class
            // names are compared.
            ComponentName top = task.getTaskInfo().topActivity;
            if (top != null && DynamicOverlayActivity.class.getName().equals(top.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clearSurveyState() {
        // Clears only the static pending list filled by showSurveyDialog. The overlay cache and
        // the persisted displayed list stay as they are.
        pendingRequests.clear();
    }

    @Override
    public FeedbackParams createFeedbackDialog(Activity activity, String turbolink) {
        FeedbackParams result = null;
        // Only overlays present in the cache are built, which also makes getCachedOverlay below
        // return non-null. The notification posted with the stored request code is cancelled
        // before the survey loads. An uncached turbolink returns null.
        if (isSurveyDismissed(turbolink)) {
            CachedOverlay cachedOverlay = getCachedOverlay(turbolink);
            int requestCode = cachedOverlay.getRequestCode();
            NotificationUtil.cancelNotification(activity, requestCode);
            SurveyDBModel survey = loadSurvey(turbolink);
            result = createSurveyFeedbackDialog(activity, survey);
        }
        return result;
    }

    @Override
    public boolean hasPendingSurvey(String surveyId) {
        // Acts as a once-only gate: the first call for an id records it and returns true, and
        // later calls return false. For example, hasPendingSurvey("a") gives true and then false.
        // A null id gives false and stores nothing.
        boolean result = false;
        if (surveyId != null) {
            List<String> surveys = getDisplayedOverlays();
            if (!surveys.contains(surveyId)) {
                surveys.add(surveyId);
                preferences.putObject("displayedOverlaysKey", surveys);
                result = true;
            }
        }
        return result;
    }

    @Override
    public CachedOverlay getCachedOverlay(String turbolink) {
        // Expects the cache to exist; createFeedbackDialog ensures this by checking
        // isSurveyDismissed first. Returns null for an unknown turbolink.
        synchronized (DynamicOverlayManager.class) {
            return overlayCache.get(turbolink);
        }
    }

    @Override
    public void showSurveyPrompt(Activity activity) {
        // Targets the newest cached overlay and uses the same request code as showFeedbackDialog.
        showSurveyRating(activity, 104);
    }

    @Override
    public boolean isSurveyEnabled() {
        synchronized (DynamicOverlayManager.class) {
            // True only when the cache exists and holds no entries. A cache that was never created
            // gives false.
            return overlayCache != null && overlayCache.isEmpty();
        }
    }

    @Override
    public String getSurveyTitle(final String deepLinkUrl) {
        if (deepLinkUrl != null) {
            Uri deepLinkUri = Uri.parse(deepLinkUrl);
            String title = deepLinkUri.getLastPathSegment();
            Log.i(TAG, "Obtained Overlay Slug: " + title);
            return title;
        }
        return null;
    }

    @Override
    public void refreshSurveys() {
        synchronized (DynamicOverlayManager.class) {
            if (overlayCache != null) {
                // Empties the map but keeps it, so isSurveyEnabled becomes true afterwards.
                overlayCache.clear();
            }
        }
    }

    @Override
    public FeedbackParams createSurveyFeedbackDialog(final Activity activity, final SurveyDBModel survey) {
        // A null survey, which loadSurvey can return, yields no params. The activity must be
        // non-null because its application context builds the result.
        if (survey == null) return null;

        FeedbackParams.FeedbackParamsBuilder builder = new FeedbackParams.FeedbackParamsBuilder();
        // Survey fields fill builder slots as written, for example uuid to subtitle, id to title,
        // type to overlay style and canBeClosed to required. Each value is passed exactly as read,
        // including nulls.
        builder.withSubtitle(survey.getUuid()).withTitle(survey.id.get())
                .withFooterText(survey.heroType.get())
                .withSubmitLabel(survey.titleOneText.get())
                .withCancelLabel(survey.titleOneColor.get())
                .withThankYouText(survey.titleTwoText.get())
                .withErrorText(survey.titleTwoColor.get())
                .withHelpText(survey.descriptionText.get())
                .withHeaderText(survey.descriptionColor.get())
                .withExtraText(survey.pageTitle.get())
                .withRequired(survey.canBeClosed.get())
                .withOverlayStyle(survey.type.get())
                .withNotice(survey.legalText.get())
                .withAnalyticsTag(survey.legalColor.get())
                .withSuccessMessage(survey.slugName.get());

        SurveyDBModel.HeroDataDBModel heroData = survey.heroData.get();
        if (heroData != null) {
            Object animation = heroData.animation.get();
            String json = null;
            // The hero animation object is serialised to JSON text for the hint. Without an
            // animation the hint is set to null.
            if (animation != null) json = GsonInstrumentation.toJson(new Gson(), animation);
            builder.withHint(json);
            builder.withPrompt(heroData.imageUrl.get());
        }

        // An empty button list leaves the options unset rather than setting an empty list.
        if (!survey.buttons.isEmpty()) {
            builder.withOptions(buildButtons(survey.buttons));
        }

        SurveyDBModel.FormDBModel form = survey.form.get();
        if (form != null) {
            // Form method, field style and the toolbar flag fill placeholder, theme name and
            // dismissable. showSurveyRating later uses dismissable as the toolbar flag.
            builder.withPlaceholder(form.method.get());
            builder.withThemeName(form.fieldStyle.get());
            builder.withDismissable(form.showToolbar.get());
            if (form.fields != null && !form.fields.isEmpty()) {
                ArrayList<FeedbackParams.FeedbackField> fields = new ArrayList<>();
                // Each stored field becomes one feedback field. String attributes are copied only
                // when non-empty, while required, value, disclaimer text, disclaimer colour and
                // placeholder are copied whenever their holder exists, even if it holds null.
                for (SurveyDBModel.FieldDBModel field : form.fields) {
                    FeedbackParams.FeedbackField localField = new FeedbackParams.FeedbackField();
                    if (field.type != null && !TextUtils.isEmpty(field.type.get())) {
                        localField.setKey(field.type.get());
                    }
                    if (field.fieldName != null && !TextUtils.isEmpty(field.fieldName.get())) {
                        localField.setLabel(field.fieldName.get());
                    }
                    if (field.label != null && !TextUtils.isEmpty(field.label.get())) {
                        localField.setPlaceholder(field.label.get());
                    }
                    if (field.altText != null && !TextUtils.isEmpty(field.altText.get())) {
                        localField.setErrorMessage(field.altText.get());
                    }
                    if (field.isRequired != null) localField.setRequired(field.isRequired.get());
                    if (field.value != null) localField.setValue(field.value.get());
                    if (field.disclaimerText != null) localField.setDefaultValue(field.disclaimerText.get());
                    if (field.disclaimerTextColor != null) localField.setType(field.disclaimerTextColor.get());
                    if (field.placeholder != null) localField.setHelpText(field.placeholder.get());

                    if (field.visibleConditions != null && !field.visibleConditions.isEmpty()) {
                        ArrayList<FeedbackParams.ChoiceGroup> visibleConditions = new ArrayList<>();
                        // Visible conditions become choice groups: the field name becomes the
                        // label, and the condition values are copied one by one into a new list.
                        for (SurveyDBModel.VisibleConditionsDBModel option : field.visibleConditions) {
                            FeedbackParams.ChoiceGroup localOption = new FeedbackParams.ChoiceGroup();
                            if (option.fieldName != null && !TextUtils.isEmpty(option.fieldName.get())) {
                                localOption.setLabel(option.fieldName.get());
                            }
                            if (option.values != null && !option.values.isEmpty()) {
                                ArrayList<Object> values = new ArrayList<>();
                                for (Object object : option.values) {
                                    values.add(object);
                                }
                                localOption.setOptions(values);
                            }
                            visibleConditions.add(localOption);
                        }
                        localField.setChoices(visibleConditions);
                    }
                    if (field.options != null && !field.options.isEmpty()) {
                        ArrayList<FeedbackParams.KeyValue> options = new ArrayList<>();
                        // Options become key-value pairs, with the option value as key and its
                        // label as value, and are set as the field's validators.
                        for (SurveyDBModel.OptionsDBModel option : field.options) {
                            FeedbackParams.KeyValue localOption = new FeedbackParams.KeyValue();
                            if (option.value != null && !TextUtils.isEmpty(option.value.get())) {
                                localOption.setKey(option.value.get());
                            }
                            if (option.label != null && !TextUtils.isEmpty(option.label.get())) {
                                localOption.setValue(option.label.get());
                            }
                            options.add(localOption);
                        }
                        localField.setValidators(options);
                    }
                    fields.add(localField);
                }
                builder.withFields(fields);
            }
        }

        if (!survey.links.isEmpty()) {
            ArrayList<FeedbackParams.LinkParams> links = new ArrayList<>();
            // Each link keeps id, title, type and url only when they are non-empty; the type goes
            // into the icon URL slot.
            for (SurveyDBModel.LinksDBModel link : survey.links) {
                FeedbackParams.LinkParams localLink = new FeedbackParams.LinkParams();
                if (link.id != null && !TextUtils.isEmpty(link.id.get())) {
                    localLink.setId(link.id.get());
                }
                if (link.title != null && !TextUtils.isEmpty(link.title.get())) {
                    localLink.setLabel(link.title.get());
                }
                if (link.type != null && !TextUtils.isEmpty(link.type.get())) {
                    localLink.setIconUrl(link.type.get());
                }
                if (link.url != null && !TextUtils.isEmpty(link.url.get())) {
                    localLink.setDestination(link.url.get());
                }
                links.add(localLink);
            }
            builder.withLinks(links);
        }

        SurveyDBModel.BackgroundDBModel background = survey.background.get();
        if (background != null) {
            // Only the first two gradient stops are read, so a gradient needs at least two; any
            // later stops are ignored.
            if (survey.background.get().gradient.get() != null) {
                GradientDBModel localGradient = survey.background.get().gradient.get();
                String from = localGradient.stops.get(0).color.get();
                String to = localGradient.stops.get(1).color.get();
                FeedbackParams.ColorScheme colorScheme = new FeedbackParams.ColorScheme(from, to);
                builder.withColors(colorScheme);
            }
            // Image URL, path and action type are set whenever a background exists, with or
            // without a gradient.
            builder.withSourceId(background.imageUrl.get());
            builder.withSourceName(background.path.get());
            builder.withSourceType(background.action_type.get());
        }
        return builder.build(activity.getApplicationContext());
    }

    @Override
    public void fetchSurveyStatus(CompletionListener<Void, ServerResponse> listener, String contents) {
        // The base URL is joined directly to the path, so it must end with a slash for the two to
        // form one path.
        final String endpoint = String.format("%susers/me/verify/sms/", ApiConfig.baseUrl);
        surveyDataFacade.submitSurvey(endpoint, contents, listener);
    }

    @Override
    public void submitSurveyResponse(final SurveyResponseSM model, final OverlayLoadListener listener) {
        // Preloads the background image through Glide, and the listener hears success or failure
        // once the load settles. Returning false from both callbacks leaves Glide's usual handling
        // in place. The model's background response is read without a check, so it must be
        // present.
        AppComponentHolder.getInstance().getPreferences().preloadImage(model.backgroundResponseSM.imageUrl, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) listener.onFailure(e);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) listener.onSuccess();
                return false;
            }
        });
    }

    @Override
    public void markSurveyShown(String surveyId) {
        if (TextUtils.isEmpty(surveyId)) return;
        // Only non-empty ids reach resolveUri; nothing is added to the displayed list here.
        utils.resolveUri(surveyId);
    }

    /**
     * Shared across instances. showSurveyDialog appends to it without checking for duplicates, and
     * clearSurveyState empties it.
     */
    private static final List<String> pendingRequests = new ArrayList<>();

    @Override
    public List<String> getPendingSurveyIds() {
        // Returns the live list itself, so changes made by callers affect later calls.
        return pendingRequests;
    }

    @Override
    public synchronized void saveSurvey(SurveyDBModel survey) {
        // The instance lock guards only this save sequence. The cache itself is guarded by the
        // class lock inside cacheOverlay, so two managers can still save at the same time.
        final String overlayId = survey.getUuid();
        // A fresh notification id becomes the overlay's request code, which createFeedbackDialog
        // later uses to cancel the matching notification.
        int requestCode = NotificationUtil.generateNotificationId();
        cacheOverlay(new CachedOverlay(overlayId, requestCode));
        surveyDataFacade.saveSurvey(survey, overlayId);

        // Starting is skipped while the facade is already loading, so the saved survey waits for a
        // later startSurvey call such as the one in loadSurvey.
        if (!surveyDataFacade.isLoading())
            surveyDataFacade.startSurvey(survey.getUuid());
    }

    @Override
    public void fetchSurveyResults(final CompletionListener<Void, ServerResponse> listener, final String turbolink) {
        // Moves the blocking fetch onto a background task, so the caller returns before the
        // listener is called.
        BackgroundTaskUtil.runInBackground(() -> fetchSurvey(turbolink, listener));
    }

    @Override
    public boolean isSurveyAnswered(final String id) {
        // A null id counts as answered. Any other id counts only if it is in the displayed list,
        // for example after hasPendingSurvey stored it.
        boolean result = true;
        if (id != null) {
            List<String> surveys = getDisplayedOverlays();
            if (surveys == null || !surveys.contains(id)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public void openSurveyIntent(final Activity activity, final Intent intent) {
        if (activity == null) return;
        if (intent == null) return;
        String id = intent.getStringExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_MODEL_ID");
        if (id == null) return;
        // Returns before touching the cache when nothing has been cached yet.
        if (overlayCache == null) return;
        FeedbackParams dialog = createFeedbackDialog(activity, id);
        if (dialog != null) {
            showFeedbackDialog(activity, dialog);
        }
    }

    @Override
    public boolean isSurveyDismissed(final String turbolink) {
        synchronized (DynamicOverlayManager.class) {
            // True when the turbolink is a key in the cache; a null cache gives false.
            return overlayCache != null && overlayCache.containsKey(turbolink);
        }
    }

    @Override
    public void showSurveyDialog(final Activity activity, final String overlayId, final int requestCode, final boolean toolbar) {
        if (activity == null) return;
        // Records the id as pending before launch. Unlike startOverlayActivityForResult, this
        // sends only the id, not built params, and expects no result.
        pendingRequests.add(overlayId);

        Intent intent = new Intent("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_REQUEST_ACTION", null, activity, DynamicOverlayActivity.class);
        intent.putExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID", overlayId);
        intent.putExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_REQUEST_CODE", requestCode);
        intent.putExtra("SHOW_DYNAMIC_OVERLAY_TOOLBAR", toolbar);
        activity.startActivity(intent);
    }

    @Override
    public void showSurveyRating(Activity activity, int requestCode) {
        FeedbackParams dialog = createFeedbackDialog(activity, getCurrentSurveyId());
        if (dialog != null) {
            // The dialog's dismissable flag, taken from the form's showToolbar, becomes the
            // toolbar extra.
            startOverlayActivityForResult(activity, dialog, requestCode, dialog.isDismissable());
        }
    }

    @Override
    public String getCurrentSurveyId() {
        // the most recently cached overlay is the last entry
        String id = null;
        synchronized (DynamicOverlayManager.class) {
            if (overlayCache != null) {
                // Walks the whole map and keeps the last key. After caching A and then B the
                // result is B, and caching A again still gives B because re-putting a key does not
                // move it. An empty or missing cache gives null.
                for (Map.Entry<String, CachedOverlay> entry : overlayCache.entrySet()) {
                    id = entry.getKey();
                }
            }
        }
        return id;
    }

    @Override
    public void showFeedbackDialog(Activity activity, FeedbackParams dialog) {
        // Always launches without the toolbar, unlike showSurveyRating, which takes the flag from
        // the params.
        startOverlayActivityForResult(activity, dialog, 104, false);
    }

    /**
     * submitSurveyResponse calls one of these two methods for each image preload.
     */
    public interface OverlayLoadListener {
        void onSuccess();

        void onFailure(Exception e);
    }

    /**
     * Pairs an overlay uuid with the request code of its notification.
     */
    public static class CachedOverlay {
        String uuid;
        int requestCode;

        CachedOverlay(String uuid, int requestCode) {
            this.uuid = uuid;
            this.requestCode = requestCode;
        }

        public int getRequestCode() {
            return requestCode;
        }

        String getUuid() {
            return uuid;
        }
    }
}
