package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.databinding.FeedbackActivityLayoutBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.IntentUtils;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

import app.feedback.text.ScreenView;
import app.injection.AppComponentHolder;
import app.screens.DynamicOverlayFragment;

/**
 * The feedback form: the dynamic overlay whose slug ends the app config's feedback_url, shown in a
 * DynamicOverlayFragment. When the overlay cannot be loaded, the load error texts say so. The
 * overlay reports back through ScreenView; its outcome closes the screen.
 */
public class FeedbackActivity extends BaseActivity2 implements ScreenView {

    private final String logTag = getClass().getName();
    private FeedbackActivityLayoutBinding binding;
    private String feedbackSlug;

    @Inject
    SurveyNotificationManager surveyNotificationManager;

    @Inject
    RewardsRestClient restClient;

    @Inject
    AppDataFacade appDataFacade;

    @Inject
    ErrorDialogPresenter alertDialogManager;

    @Inject
    AppConfigFacadeApi appConfigFacade;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppMetrics.trackScreen("FeedbackActivity");
        AppComponentHolder.getInstance().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.feedback_activity_layout);
        binding.setToolbarConfig(getToolbarConfig());
        binding.genericLayout.setVm(this);
        // The binding has no vm here, so its first pass hides loadingState; it is shown by hand
        // after that.
        binding.executePendingBindings();

        Application.getInstance().setActivityTag(logTag);

        // Kept across a recreation: the fragment manager restores the overlay already shown;
        // without one, the overlay is fetched again.
        if (getSupportFragmentManager().findFragmentById(R.id.screenContainer) == null) {
            loadFeedbackOverlay();
        }
    }

    /**
     * Fetches the overlay named by the last path segment of the config's feedback_url. With no
     * config or no url, the load error is shown at once.
     */
    private void loadFeedbackOverlay() {
        AppConfigDBModel config = appConfigFacade.getObservable().get();
        feedbackSlug = surveyNotificationManager.getSurveyTitle(config == null ? null : config.feedbackUrl.get());
        if (TextUtils.isEmpty(feedbackSlug)) {
            showLoadError(null, null);
            return;
        }
        showProgress();
        // The listener runs on a background thread.
        surveyNotificationManager.fetchSurveyResults(result -> runOnUiThread(this::onFeedbackLoaded), feedbackSlug);
    }

    private void onFeedbackLoaded() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        binding.loadingState.setVisibility(View.GONE);
        // The fetched survey is cached under its own id, as DynamicOverlayActivity reads it.
        FeedbackParams params = surveyNotificationManager.createFeedbackDialog(this, surveyNotificationManager.getCurrentSurveyId());
        if (params == null) {
            showLoadError(null, null);
            return;
        }
        eventLogger.trackFeedbackStarted(params.getTitle(), false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.screenContainer, DynamicOverlayFragment.newInstance(params))
                .commitAllowingStateLoss();
    }

    /**
     * Null texts fall back to the generic load error.
     */
    private void showLoadError(String title, String message) {
        binding.loadingState.setVisibility(View.GONE);
        binding.feedbackLoadErrorOverlay.setVisibility(View.VISIBLE);
        binding.feedbackLoadErrorTitle.setText(title != null ? title : getString(R.string.error_title));
        binding.feedbackLoadErrorMessage.setText(message != null ? message : getString(R.string.error_message));
    }

    @Override
    public void showMessage(String message, boolean error) {
        Toast.makeText(this, message, error ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        binding.loadingState.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindEntry(FeedbackParams.LinkParams params) {
        if (params != null) {
            IntentUtils.Companion.openUrlInBrowser(this, params.getDestination());
        }
    }

    @Override
    public void setTitle(String title) {
        getToolbarConfig().titleString.set(title);
    }

    @Override
    public int getContainerId() {
        return R.id.screenContainer;
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void finishScreen() {
        finish();
    }

    /**
     * Starts nothing: it carries the overlay's outcome. A failed submit shows its error in place of
     * the form; anything else closes the screen.
     */
    @Override
    public void onOverlayResult(Intent intent) {
        if (intent.hasExtra("isSuccessful") && !intent.getBooleanExtra("isSuccessful", false)) {
            Fragment overlay = getSupportFragmentManager().findFragmentById(R.id.screenContainer);
            if (overlay != null) {
                getSupportFragmentManager().beginTransaction().remove(overlay).commitAllowingStateLoss();
            }
            showLoadError(intent.getStringExtra("title"), intent.getStringExtra("description"));
        } else {
            finish();
        }
    }
}
