/*
 * View model for a preferences screen that tracks unsaved edits against the saved values. It keeps
 * two maps: a snapshot of saved preference values, taken from the observable full-account model,
 * and the user's pending edits, recorded by the toggle and radio listeners. Save is enabled only
 * when an edit differs from the snapshot. onStart uses the loaded account or fetches it, and
 * registers a change callback that onStop removes. saveClicked lays the edits over the current
 * values and sends them. On success it writes them back into the model tree, then follows a stored
 * redirect or goes back.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.snackbar.Snackbar;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AgeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CanadaAgeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AgeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CanadaAgeVerificationFragment;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.DealV2Repository;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.dialog.AlertDialogConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ui.preferences.PreferenceItemView;
import ui.preferences.PreferenceRadioGroupView;

import navigation.RouteTarget;

public class PreferencesVM extends SvelBaseViewModel {
    private static final String TAG = "PreferencesVM";

    /**
     * Set in onModelUpdated; true only when the account is not age-verified but can verify.
     */
    public ObservableBoolean displayVerifyAgeButton = new ObservableBoolean();
    /**
     * Re-reads the model on every account change. Because onModelUpdated clears pending edits, any
     * refresh of the account discards unsaved changes.
     */
    private final Observable.OnPropertyChangedCallback fullAccountChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            onModelUpdated();
        }
    };
    public final FullAccountDBModel.Observable fullAccountModel;
    PopupController loadingSpinnerDialogManager;
    AccountFacade profileFacade;
    ErrorDialogPresenter alertDialogManager;
    MixpanelHelper mMixpanelHelper;
    DeepLinkUtility deepLinkParsingUtility;
    private SvelBaseScreen screenView;
    /**
     * Pending edits keyed by preference id, cleared each time the model is re-read.
     */
    private final Map<String, Boolean> mChangedPreferences;
    /**
     * Snapshot of saved values by id. Entries are only added or overwritten, never removed.
     */
    private final Map<String, Boolean> mPreferences;
    /**
     * Null until onCreateOptionsMenu runs, so callers check it before updating the save button.
     */
    private MenuItem mSaveMenuItem;

    /**
     * Link set through passRedirectData. After a successful save it replaces going back.
     */
    private String redirectURL;

    /**
     * Injection must come before reading profileFacade, or that field is still null when the
     * observable is fetched.
     */
    public PreferencesVM() {
        AppComponentHolder.getInstance().inject(this);
        fullAccountModel = profileFacade.getFullAccountObservable();
        mChangedPreferences = new HashMap<>();
        mPreferences = new HashMap<>();
    }

    /**
     * Walks the tree depth first through categories and subCategories and sets enabled only for
     * ids present in the map. Example: map {a:true} over a with child b sets a to true and leaves
     * b as it was. A null list ends that branch.
     */
    private static void applyPreferenceMapToModel(List<PreferenceDBModel> newPrefs, Map<String, Boolean> preferenceMap) {
        if (newPrefs == null) return;
        for (PreferenceDBModel p : newPrefs) {
            if (preferenceMap.containsKey(p.id.get())) {
                p.enabled.set(preferenceMap.get(p.id.get()));
            }

            applyPreferenceMapToModel(p.categories, preferenceMap);
            applyPreferenceMapToModel(p.subCategories, preferenceMap);
        }
    }

    /**
     * A disabled button is drawn at half opacity. Nothing happens until the menu item has an
     * action view.
     */
    private void enableSaveButton(boolean enabled) {
        if (mSaveMenuItem != null && mSaveMenuItem.getActionView() != null) {
            mSaveMenuItem.getActionView().setAlpha(enabled ? 1.0f : 0.5f);
            mSaveMenuItem.getActionView().setEnabled(enabled);
        }
    }

    /**
     * Records every node that is not display-only, but still descends into display-only nodes'
     * children. An id that appears twice keeps the value of the later one visited.
     */
    private static void getPreferenceMapFromModel(Map<String, Boolean> preferences, List<PreferenceDBModel> newPrefs) {
        if (newPrefs == null) return;
        for (PreferenceDBModel p : newPrefs) {
            if (!p.displayOnly.get()) {
                preferences.put(p.id.get(), p.enabled.get());
            }

            getPreferenceMapFromModel(preferences, p.categories);
            getPreferenceMapFromModel(preferences, p.subCategories);
        }
    }

    /**
     * An empty string counts as no redirect.
     */
    private boolean hasRedirect() {
        return redirectURL != null && !redirectURL.equals("");
    }

    /**
     * Does nothing while the account is unloaded. Edits are cleared before the snapshot is
     * refreshed, so the save button always reflects the new saved state.
     */
    private void onModelUpdated() {
        FullAccountDBModel profile = fullAccountModel.get();
        if (profile == null) return;

        mChangedPreferences.clear();
        PreferencesVM.getPreferenceMapFromModel(mPreferences, profile.preferences);
        if (mSaveMenuItem != null) {
            enableSaveButton(areChangesPending());
        }

        displayVerifyAgeButton.set(!profile.isAgeVerified.get() && profile.canVerifyAge.get());
    }

    /**
     * Requires a loaded account with a non-null country, or it throws. The match ignores case;
     * countries other than US and CA do nothing.
     */
    public void ageVerifyButtonClicked() {
        if (Objects.requireNonNull(fullAccountModel.get().country.get()).equalsIgnoreCase("US")) {
            navigationManager.route2(new RouteTarget.Builder(AgeVerificationActivity.class, AgeVerificationScreen.class).setRequestCode(ProfileVM.AGE_VERIFICATION_REQUEST).build());
        } else if (Objects.requireNonNull(fullAccountModel.get().country.get()).equalsIgnoreCase("CA")) {
            navigationManager.route2(new RouteTarget.Builder(CanadaAgeVerificationActivity.class, CanadaAgeVerificationFragment.class).setRequestCode(ProfileVM.AGE_VERIFICATION_REQUEST).build());
        }

    }

    /**
     * True only when some id is in both maps with different values; edits for ids missing from the
     * snapshot are ignored. Example: snapshot {x:true}, edits {x:true} gives false; edits
     * {x:false} gives true.
     */
    public boolean areChangesPending() {
        for (String key : mPreferences.keySet()) {
            if (mChangedPreferences.containsKey(key)) {
                if (!mPreferences.get(key).equals(mChangedPreferences.get(key))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A radio group is stored as one boolean per category: every category in the group is marked
     * false, then the selected one true. Example: a,b,c with b selected gives
     * {a:false,b:true,c:false}. A null selection leaves all of them false.
     */
    public PreferenceRadioGroupView.RadioSelectionListener getPreferenceCategorySelectionRadioButtonListener() {
        return new PreferenceRadioGroupView.RadioSelectionListener() {
            @Override
            public void onRadioButtonSelected(ObservableArrayList<PreferenceDBModel> preferenceCategories, String
                    selectedPreferenceCategory) {
                for (int i = 0; i < preferenceCategories.size(); i++) {
                    mChangedPreferences.put(preferenceCategories.get(i).id.get(), false);
                }
                if (selectedPreferenceCategory != null) {
                    mChangedPreferences.put(selectedPreferenceCategory, true);
                }

                if (mSaveMenuItem != null) {
                    enableSaveButton(areChangesPending());
                }
            }
        };
    }

    public PreferenceItemView.PreferenceToggleListener getPreferenceToggledListener() {
        return new PreferenceItemView.PreferenceToggleListener() {
            @Override
            public void onPreferenceToggled(PreferenceDBModel preference, boolean enabled) {
                String id = preference.id.get();
                // Records the edit even when it equals the saved value; areChangesPending then
                // treats it as no change.
                mChangedPreferences.put(id, enabled);
                if (mSaveMenuItem != null) {
                    enableSaveButton(areChangesPending());
                }
                // Analytics go through the base-class helper here, while saveClicked also uses the
                // separate mMixpanelHelper field.
                if (enabled)
                {
                    mixpanelHelper.trackEvent("Preference Communication Enabled");
                } else
                    mixpanelHelper.trackEvent("Preference Communication Disabled");
            }
        };
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        AppMetrics.trackScreen(TAG);
        // Resources, context and view all come from this screen later, so methods using it need
        // onCreate to have run first.
        screenView = screen;
    }

    /**
     * Swaps the menu item for a text view styled as the save button. Clicking it saves and stays
     * on the screen. Its enabled state starts from the current pending check.
     */
    public void onCreateOptionsMenu(Context context, Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.action_menu, menu);
        mSaveMenuItem = menu.findItem(R.id.action_menu_item);
        mSaveMenuItem.setActionView(R.layout.action_menu_item_textview);
        ((TextView) mSaveMenuItem.getActionView()).setTextColor(screenView.getResources().getColor(R.color.mtl_dark_green));
        ((TextView) mSaveMenuItem.getActionView()).setText(context.getString(R.string.save));
        mSaveMenuItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveClicked(false);
            }
        });
        enableSaveButton(areChangesPending());
    }

    /**
     * A model that is already loaded is applied before the callback is registered, so the screen
     * fills at once even if no change event follows.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (fullAccountModel.get() != null) {
            Log.d(TAG, "Use my model");
            onModelUpdated();
        }
        fullAccountModel.addOnPropertyChangedCallback(fullAccountChangedCallback);
        // Only an unloaded account triggers a fetch, with the spinner shown until the fetch
        // completes.
        if (fullAccountModel.get() == null) {
            loadingSpinnerDialogManager.show();
            profileFacade.refreshFullAccount(new CompletionListener<FullAccountDBModel, FullAccountResponseSM>() {
                @Override
                public void onCompletion(DataResult<FullAccountDBModel, FullAccountResponseSM> obj) {
                    loadingSpinnerDialogManager.dismiss();
                    Log.d(TAG, "Full Profile Is Null");
                    // The error dialog appears only if the fetch failed and there is still no
                    // account; a failure with a cached model is silent.
                    if ((obj == null || obj.getResponse() == null || !obj.getResponse().isSuccessful()) && fullAccountModel.get() == null) {
                        alertDialogManager.showErrorDialog(screenView.getContext(), obj != null ? obj.getResponse() : null, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clicking the dialog and dismissing it both leave to the
                                // dashboard home, closing other activities, because the screen has
                                // no data to show.
                                navigationManager.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
                            }
                        }, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                navigationManager.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());

                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onStop() {
        // Unregistering stops model changes from clearing edits or touching the menu while the
        // screen is stopped.
        fullAccountModel.removeOnPropertyChangedCallback(fullAccountChangedCallback);
    }

    public void passRedirectData(String link) {
        redirectURL = link;
    }

    /**
     * Leaves immediately when nothing is pending. Otherwise it asks first: save closes after
     * saving, and don't save re-reads the model to drop the edits, then goes back.
     */
    public void promptForSave() {
        if (areChangesPending()) {
            AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(R.string.unsaved_preferences_alert_title, R.string.would_you_like_to_save_your_changes);
            AlertDialogConfig.DialogButton yes = new AlertDialogConfig.DialogButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    saveClicked(true);
                }
            });
            AlertDialogConfig.DialogButton no = new AlertDialogConfig.DialogButton(R.string.dont_save, (dialog, which) -> {
                onModelUpdated();
                navigationManager.routeBack2();
            });
            AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(yes, no);
            alertDialogManager.showStoredTextDialog(screenView.getContext(), message, buttons);
        } else {
            navigationManager.routeBack2();
        }
    }

    /**
     * Sends the full set of values, not only changes. Example: model {a:true,b:false} with edit
     * {b:true} sends {a:true,b:true}.
     */
    public void saveClicked(final boolean closeAfterSave) {
        if (!areChangesPending()) return;

        Map<String, Boolean> allPrefs = new HashMap<>();
        getPreferenceMapFromModel(allPrefs, fullAccountModel.get().preferences);
        for (String changedPrefKey : mChangedPreferences.keySet()) {
            allPrefs.put(changedPrefKey, mChangedPreferences.get(changedPrefKey));
        }
        // Reports every edited id, including edits that match the saved value.
        mMixpanelHelper.trackPreferencesUpdated(mChangedPreferences.keySet());
        loadingSpinnerDialogManager.show();

        profileFacade.updatePreferences(allPrefs, result -> {
            // The spinner is dismissed on both success and failure.
            loadingSpinnerDialogManager.dismiss();

            if (result.getResponse() != null && result.getResponse().isSuccessful()) {
                // Writing the values into the model and re-reading it refreshes the snapshot and
                // clears edits, which disables save.
                applyPreferenceMapToModel(fullAccountModel.get().preferences, allPrefs);
                onModelUpdated();
                ToastUtils.showToast(Application.getAppContext(), screenView.getString(R.string.prefs_saved_successfully_text), 0, true);
                DealV2Repository.INSTANCE.setRefreshStatus("Refresh");

                // A redirect takes priority over closeAfterSave and returns early, so the success
                // metric below is not tracked on that path.
                if (hasRedirect()) {
                    // The stored link is resolved as an app deep link by prefixing the scheme.
                    deepLinkParsingUtility.resolveUri("caltenix-seh://" + redirectURL);
                    return;
                } else if (closeAfterSave) {

                    navigationManager.routeBack2();
                }
                AppMetrics.trackEvent("home_screen_update_preferences_success");

            } else {
                AppMetrics.trackEvent("home_screen_update_preferences_failure");
                alertDialogManager.showErrorToast(screenView.getContext(), result.getResponse());
            }
        });
        // Tracked as soon as the request is sent, whatever its outcome, but not when the early
        // return at the top skipped saving.
        mixpanelHelper.trackEvent("Preference Communication Save Clicked");
    }

    /**
     * Shows nothing once the screen's view is gone.
     */
    public void showVerificationSuccessSnackBar() {
        if (screenView.getView() != null) {
            Snackbar snackbar =
                    Snackbar.make(
                            screenView.getView(), R.string.age_verification_did_verify, Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }
}
