/*
 * Drives a screen that asks the user to accept a changed terms document, a changed privacy policy,
 * or both. onCreate reads the account's requiredTermsMap, chooses which documents to show, and
 * sets the title, description and visibility flags. With no account, no map, or neither key, it
 * moves straight on to the next screen. Checkbox changes go through onItemChecked to update
 * allItemsChecked. onDoneClicked sends the ids of the shown terms off the main thread and moves on
 * only on HTTP 204. itemsState, chosen once in setUpViews, links these steps.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import app.deeplink.SevenNowWebScreen;
import app.injection.AppComponentHolder;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PolicyActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PolicyScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AddAcceptedTermRequestSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.PolicyUrlUtils;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity;

import observable.ObservableString;

import navigation.Router;
import navigation.RouteTarget;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import retrofit2.Response;

@Instrumented
public class ReacceptLegalTermsVM extends SvelBaseViewModel {

    /**
     * Keys into requiredTermsMap. Which of these keys are present decides which documents the
     * screen shows.
     */
    private static final String TERMS_CONDITIONS_TYPE = "terms";
    private static final String PRIVACY_TYPE = "privacy";
    AccountRestClientApi accountRestClient;
    ErrorDialogPresenter alertDialogManager;
    PopupController mLoadingSpinnerDialogManager;
    LogoutManager mUserLogoutManager;
    AccountFacade profileFacade;
    Router navigationManager;
    PasscodeValidator security2FAUtil;
    PasscodeLaunchManager security2FAManager;
    AppConfigManager sevenNowManager;
    private SvelBaseScreen screenView;
    public ObservableString title = new ObservableString("");
    public ObservableString description = new ObservableString("");
    public ObservableBoolean showTermsAndConditions = new ObservableBoolean(false);
    public ObservableBoolean showPrivacyPolicy = new ObservableBoolean(false);
    public ObservableBoolean privacyChecked = new ObservableBoolean(false);
    public ObservableBoolean termsChecked = new ObservableBoolean(false);
    public ObservableBoolean allItemsChecked = new ObservableBoolean(false);
    /**
     * Account observable taken once in the constructor; later reads use whatever value it holds at
     * that time.
     */
    public AccountDBModel.Observable user;

    /**
     * Set in setUpViews from the keys in the map. getAddedTermsForApiCall and onItemChecked branch
     * on it.
     */
    private ITEMS_STATE itemsState;

    public ReacceptLegalTermsVM() {
        // Injection must run first because the next line reads profileFacade.
        AppComponentHolder.getInstance().inject(this);
        user = profileFacade.getAccountObservable();
    }

    /**
     * Chooses the next screen in order: the passcode screen when setup is complete and a passcode
     * is enabled; otherwise the web feature screen, with its URL under DEEP_LINK_DATA; otherwise
     * the dashboard home. Both routes close the current activity.
     */
    private void finishAndGoToHomeScreen() {
        if (security2FAUtil.isSetupComplete() && security2FAUtil.isPasscodeEnabled()) {
            security2FAManager.launchPasscodeScreen(LaunchType.APP_LAUNCH);
        } else if (sevenNowManager.hasSevenNowFeature()) {
            Bundle bundle = new Bundle();
            bundle.putString("DEEP_LINK_DATA", sevenNowManager.buildFeatureUrl());
            navigationManager.route2(new RouteTarget.Builder(SevenNowWebActivity.class, SevenNowWebScreen.class)
                    .setBehavior(NavigationMode.NAV_CLOSE_CURRENT_ACTIVITY)
                    .setScreenExtras(bundle)
                    .build());
        } else {
            navigationManager.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                    .setBehavior(NavigationMode.NAV_CLOSE_CURRENT_ACTIVITY)
                    .build());
        }
    }

    /**
     * Builds the id list from itemsState. A type whose entry is missing from the map is skipped,
     * so the list can be empty. For Both, the privacy id comes before the terms id.
     */
    private ArrayList<String> getAddedTermsForApiCall() {
        final ArrayList<String> termIds = new ArrayList<>();
        switch (itemsState) {
            case Terms:
                if (user.get().requiredTermsMap.get().get(TERMS_CONDITIONS_TYPE) != null)
                    termIds.add(user.get().requiredTermsMap.get().get(TERMS_CONDITIONS_TYPE).id.get());
                break;
            case Privacy:
                if (user.get().requiredTermsMap.get().get(PRIVACY_TYPE) != null)
                    termIds.add(user.get().requiredTermsMap.get().get(PRIVACY_TYPE).id.get());
                break;
            case Both:
                if (user.get().requiredTermsMap.get().get(PRIVACY_TYPE) != null)
                    termIds.add(user.get().requiredTermsMap.get().get(PRIVACY_TYPE).id.get());
                if (user.get().requiredTermsMap.get().get(TERMS_CONDITIONS_TYPE) != null)
                    termIds.add(user.get().requiredTermsMap.get().get(TERMS_CONDITIONS_TYPE).id.get());
                break;
        }
        return termIds;
    }

    private AccountDBModel.RequiredTerm getRequiredTermBasedType(String type) {
        return user.get().requiredTermsMap.get().get(type);
    }

    /**
     * Moves on to the next screen when there is no account or no map, instead of showing an empty
     * screen.
     */
    private void setUpViews(SvelBaseScreen screenView) {
        final AccountDBModel accountModel = user.get();
        if (accountModel == null) {
            finishAndGoToHomeScreen();
            return;
        }
        final Map<String, AccountDBModel.RequiredTerm> requiredTermsMap = accountModel.requiredTermsMap.get();
        if (requiredTermsMap == null) {
            finishAndGoToHomeScreen();
            return;
        }

        boolean isPrivacyChanged = false, isTermsChanged = false;
        try {
            // containsKey counts a key even when its value is null. The section is then shown, but
            // getAddedTermsForApiCall leaves its id out.
            isPrivacyChanged = requiredTermsMap.containsKey(PRIVACY_TYPE);
            isTermsChanged = requiredTermsMap.containsKey(TERMS_CONDITIONS_TYPE);
        } catch (Exception e) {

        }
        // Example: keys privacy and terms give Both with both sections shown; privacy alone gives
        // Privacy; an empty map skips to the next screen without choosing a state.
        if (isPrivacyChanged && isTermsChanged) {
            itemsState = ITEMS_STATE.Both;
            showTermsAndConditions.set(true);
            showPrivacyPolicy.set(true);
            title.set(screenView.getString(R.string.a_few_things_have_changed_title));
            description.set(screenView.getString(R.string.a_few_things_have_changed_description));
        } else if (isPrivacyChanged) {
            itemsState = ITEMS_STATE.Privacy;
            showPrivacyPolicy.set(true);
            title.set(screenView.getString(R.string.privacy_policy_has_changed_title));
            description.set(screenView.getString(R.string.privacy_policy_has_changed_description));
        } else if (isTermsChanged) {
            itemsState = ITEMS_STATE.Terms;
            showTermsAndConditions.set(true);
            title.set(screenView.getString(R.string.terms_conditions_have_changed_title));
            description.set(screenView.getString(R.string.terms_conditions_have_changed_description));
        } else
            finishAndGoToHomeScreen();
    }

    @Override
    public void onCreate(SvelBaseScreen screenView) {
        AppMetrics.trackScreen(ReacceptLegalTermsVM.class.getSimpleName());
        // Registers "Flow Origin" as an analytics super property so later events carry it.
        mixpanelHelper.registerSuperProperties(com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper.toJson(Collections.singletonMap("Flow Origin", "Reaccept T&C")));
        // Kept so onDoneClicked can use its context for the error toast.
        this.screenView = screenView;
        setUpViews(screenView);
    }

    public void onDoneClicked() {
        // Ids are gathered on the calling thread before the task starts, so the background step
        // never reads the account model.
        ArrayList<String> termIds = getAddedTermsForApiCall();
        AsyncTaskInstrumentation.execute(new AsyncTask<Void, Void, Boolean>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The spinner is shown before the request and dismissed in onPostExecute on both
                // success and failure.
                mLoadingSpinnerDialogManager.show();
            }

            @Override
            protected Boolean doInBackground(Void... voids) {
                AddAcceptedTermRequestSM response = accountRestClient.addNewlyAcceptedTerms(termIds);
                // Only HTTP 204 counts as success. Other 2xx codes, error codes, and a failed
                // request all yield false.
                return (response != null && response.isSuccessful() && response.getStatusCode() == 204);
            }

            @Override
            protected void onPostExecute(Boolean reacceptStatus) {
                mLoadingSpinnerDialogManager.dismiss();
                // On failure the user stays on this screen with an error toast and can tap Done
                // again.
                if (reacceptStatus) {
                    finishAndGoToHomeScreen();
                } else alertDialogManager.showErrorToast(screenView.getContext(), null);
            }
        });
    }

    /**
     * allItemsChecked is true only when every shown item is checked. For example, with Both,
     * privacy checked and terms unchecked gives false.
     */
    public void onItemChecked() {
        switch (itemsState) {
            case Terms:
                allItemsChecked.set(termsChecked.get());
                break;
            case Privacy:
                allItemsChecked.set(privacyChecked.get());
                break;
            case Both:
                allItemsChecked.set(privacyChecked.get() && termsChecked.get());
                break;
        }
    }

    public void onPrivacyPolicyClicked() {
        final Bundle bundle = new Bundle();
        // Opens the policy screen with the custom privacy type and the URL of the required term.
        // It returns without navigating if the map has no privacy entry.
        bundle.putSerializable("key_extras", PolicyUrlUtils.PolicyType.CUSTOM_PRIVACY);
        final AccountDBModel.RequiredTerm privacyTerm = getRequiredTermBasedType(PRIVACY_TYPE);
        if (privacyTerm == null) return;
        bundle.putString("key_custom_URL", privacyTerm.url.get());
        navigationManager.route2(new RouteTarget.Builder()
                .setTargetActivity(PolicyActivity.class)
                .setTargetScreen(PolicyScreen.class)
                .setScreenExtras(bundle).build());
    }

    public void onSignOutClicked() {
        // Signs the user out instead of accepting, passing forced-logout metrics data built with
        // false.
        mUserLogoutManager.logoutWithRedirect(AppMetrics.getForcedLogoutData(false));
    }

    public void onTermsAndConditionsClicked() {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("key_extras", PolicyUrlUtils.PolicyType.CUSTOM_TNC);
        // Expects a terms entry in the map, as there is whenever the terms section is shown.
        bundle.putString("key_custom_URL", getRequiredTermBasedType(TERMS_CONDITIONS_TYPE).url.get());
        navigationManager.route2(new RouteTarget.Builder()
                .setTargetActivity(PolicyActivity.class)
                .setTargetScreen(PolicyScreen.class)
                .setScreenExtras(bundle).build());
    }

    /**
     * setUpViews assigns Privacy, Terms or Both.
     */
    enum ITEMS_STATE {
        Privacy, Terms, Both, None
    }

}
