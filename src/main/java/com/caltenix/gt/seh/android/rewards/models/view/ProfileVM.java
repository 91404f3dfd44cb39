/*
 * A callback that onCreate registers on the profile facade's full-account observable, and that
 * onDestroy removes, rebuilds the form through onModelUpdated whenever the stored account changes.
 * Each rebuild deep-copies the account and lays pendingChanges on top. createUpdateModel compares
 * the form with the stored account, and that diff drives the save button, saveClicked and
 * promptForSave. When the email or mobile number changed, saveClicked posts a combine-accounts
 * status to emailStatus or phoneNumberStatus, and the matching getStatusOf… method takes a status
 * on to verification or merge. The other edits go out through saveChanges. fieldErrors is shared
 * with the server-error rules, which read it each time they validate.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.LinkedTreeMap;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AgeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CanadaAgeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PreferencesActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AgeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CanadaAgeVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FacebookMergeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PreferencesScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM;
import com.caltenix.gt.seh.android.rewards.models.server.ResetPasswordRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.SocialOauthResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.facebookMerge.PostLoginFacebookMergeBehavior;

import org.joda.time.DateTime;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.store.SESharedPreferences;
import app.dialog.AlertDialogConfig;
import date.DateUtils;
import navigation.RouteTarget;
import rules.EmailFormatRule;
import rules.RequiredRule;
import rules.ServerErrorRule;

/**
 * The profile form: a copy of the full account that the user edits. Save sends the changed fields;
 * a changed email or mobile number first goes through the combine-accounts lookup, which either
 * starts verification or a merge, or reports an error to the screen's listener.
 */
public class ProfileVM extends SvelBaseViewModel {

    /**
     * Request codes handed to the routes this screen opens. Results from the age verification
     * route and from the self-merge overlay come back under these values.
     */
    static final int AGE_VERIFICATION_REQUEST = 100;
    static final int SELF_MERGE_REQUEST = 110;
    /**
     * Labels passed to the combine-accounts manager: SOURCE goes with every status lookup, and
     * CALLER together with SOURCE goes to handleStatusResponse.
     */
    private static final String CALLER = "profile_screen";
    private static final String SOURCE = "profile";

    /**
     * These fields are package-private and filled from outside. They, and the base class's
     * navigationManager, must be set before onCreate.
     */
    AppConfigFacadeApi appConfigFacade;
    ErrorDialogPresenter alertDialogManager;
    PopupController loadingSpinnerDialogManager;
    AccountFacade profileFacade;
    SurveyNotificationManager dynamicOverlayManager;
    SessionFacadeApi dataFacadeManager;
    DatePickerLauncher mPickerDialogManager;
    AccountRestClientApi accountRestClient;
    MixpanelHelper mMixpanelHelper;
    SelfCheckoutManager selfCheckoutManager;
    SelfMergeNavigator phoneVerificationManager;
    CombineAccountsManager combineAccountsManager;
    SESharedPreferences sharedPreferences;

    /**
     * formModel holds the editable copy bound to the form, and mFullAccountModel mirrors the
     * stored account. The change set is always the difference between the two.
     */
    public final ObservableField<FullAccountDBModel> formModel = new ObservableField<>();
    public final FullAccountDBModel.Observable mFullAccountModel = new FullAccountDBModel.Observable();
    public final ObservableField<String> birthdateDisplayValue = new ObservableField<>();
    public final ObservableField<String> genderDisplayValue = new ObservableField<>();
    public final ObservableField<String> phoneAltIdMessageValue = new ObservableField<>();
    public final ObservableBoolean displayBirthdateField = new ObservableBoolean();
    public final ObservableBoolean displayVerifyAgeButton = new ObservableBoolean();
    public final ObservableBoolean emailVerified = new ObservableBoolean();
    public final ObservableBoolean emailVerifyEnabled = new ObservableBoolean();
    public final ObservableBoolean smsVerified = new ObservableBoolean();
    public final ObservableBoolean smsVerifyEnabled = new ObservableBoolean();
    public final ObservableBoolean facebookMergeAvailable = new ObservableBoolean();
    /**
     * Set once in onCreate from the app config; it stays false when no config is stored yet.
     */
    public final ObservableField<Boolean> isCombineAccountEnabled = new ObservableField<>(false);

    /**
     * Outputs observed by the screen. combineErrorListener is only read here, by
     * dispatchErrorResponse, so whatever it holds when a status arrives is what gets used; that
     * may be null.
     */
    public final MutableLiveData<CombineAccountsSM> phoneNumberStatus = new MutableLiveData<>();
    public final MutableLiveData<CombineAccountsSM> emailStatus = new MutableLiveData<>();
    public final MutableLiveData<CombineAccountsManager.CombineErrorResponseListener> combineErrorListener = new MutableLiveData<>();

    /**
     * The date picker's bounds. Joda months count from 1, so this is 29 November 1899. maxDate is
     * taken once, when the object is built, and is also where the picker starts when no birthdate
     * is set.
     */
    private final DateTime minDate = new DateTime(1899, 11, 29, 0, 0, 0);
    private final DateTime maxDate = DateTime.now();
    /**
     * Server field messages keyed by request field name. Every ServerErrorRule reads this field
     * through a supplier when it validates, so replacing the map changes what all the rules see
     * without adding them again.
     */
    private LinkedTreeMap<String, List<String>> fieldErrors = new LinkedTreeMap<>();
    /** Edits kept across recreation or a merge, applied to the next form copy. */
    private HashMap<String, Object> pendingChanges;
    /**
     * Null until onCreateOptionsMenu runs; enableSaveButton does nothing before that.
     */
    private MenuItem saveItem;
    private SvelBaseScreen screen;

    /**
     * Any property change on the stored full account rebuilds the form.
     */
    private final Observable.OnPropertyChangedCallback accountChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onModelUpdated();
        }
    };

    @Override
    public void onCreate(SvelBaseScreen screen) {
        AppMetrics.trackScreen("ProfileVM");
        this.screen = screen;
        AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
        // A missing config, or one without combineAccounts set, leaves the feature off.
        isCombineAccountEnabled.set(appConfig != null && appConfig.combineAccounts.get());
        // Registered before the first rebuild and the refresh, so an account that the refresh
        // stores also reaches onModelUpdated. The direct call shows the account already cached at
        // once.
        profileFacade.getFullAccountObservable().addOnPropertyChangedCallback(accountChanged);
        onModelUpdated();
        profileFacade.refreshFullAccount(result -> {
            // Only failures are handled here. A successful result brings in new data through the
            // observable callback, not through this lambda.
            if (result.getResponse() != null && !result.getResponse().isSuccessful()) {
                alertDialogManager.showErrorMessage(screen.getContext(), result.getResponse());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removes the callback added in onCreate, so the facade stops calling this object once the
        // screen is gone.
        profileFacade.getFullAccountObservable().removeOnPropertyChangedCallback(accountChanged);
    }

    public void onCreateOptionsMenu(Context context, Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.action_menu, menu);
        saveItem = menu.findItem(R.id.action_menu_item);
        // With a custom action view, clicks go to the view and not to the menu item. So the
        // listener is set on the view, and enableSaveButton disables both the item and the view.
        saveItem.setActionView(R.layout.action_menu_item_textview);
        ((TextView) saveItem.getActionView()).setText(context.getString(R.string.save));
        saveItem.getActionView().setOnClickListener(v -> saveClicked());
        // The button's first state comes from the current diff, which also covers pending changes
        // that were restored.
        enableSaveButton(changesArePending());
    }

    public void enableSaveButton(boolean enabled) {
        if (saveItem != null) {
            saveItem.setEnabled(enabled);
            saveItem.getActionView().setEnabled(enabled);
        }
    }

    // region Model

    /**
     * Takes a fresh copy of the stored account into the form, with any pending edits applied on
     * top, and derives the verification and age fields from the stored account.
     */
    public void onModelUpdated() {
        FullAccountDBModel account = profileFacade.getFullAccountObservable().get();
        // The mirror is updated even with null. With no account, the previous form stays, and
        // createUpdateModel falls back to pendingChanges.
        mFullAccountModel.set(account);
        if (account == null) {
            return;
        }
        // A deep copy keeps form edits from touching the stored account. Every rebuild replaces
        // the form, so edits typed into the previous copy carry over only if they are in
        // pendingChanges.
        FullAccountDBModel form = FullAccountDBModel.deepCopy(account);
        if (pendingChanges != null) {
            applyChanges(form, pendingChanges);
        }
        formModel.set(form);
        // Rules are bound to the field objects of one form instance, so a new form needs a new
        // rule set.
        addRules(form);
        birthdateDisplayValue.set(displayDate(form.birthDate.get()));
        genderDisplayValue.set(form.gender.get());
        // These flags come from the stored account, not the form. The birthdate row shows once age
        // is verified or a birthdate exists, and the verify button shows only while age is
        // unverified and canVerifyAge allows it.
        displayBirthdateField.set(account.isAgeVerified.get() || !TextUtils.isEmpty(account.birthDate.get()));
        displayVerifyAgeButton.set(!account.isAgeVerified.get() && account.canVerifyAge.get());
        emailVerified.set(account.isEmailVerified.get());
        smsVerified.set(account.isSmsVerified.get());
        phoneAltIdMessageValue.set(account.isSmsVerified.get() ? getLocaleStringByID(R.string.profile_phone_alt_id_message) : null);
        AccountDBModel shortAccount = profileFacade.getAccountObservable().get();
        // The merge option depends on the short account model and needs a non-null
        // facebookMergeAvailable.
        facebookMergeAvailable.set(shortAccount != null && shortAccount.facebookMergeAvailable.get() != null);
        updateVerifyButtons();
        enableSaveButton(changesArePending());
    }

    private void addRules(FullAccountDBModel form) {
        clearRules();
        // Each ServerErrorRule key must match the request key that createUpdateModel uses for its
        // field, because the server's field errors come back under those keys.
        getValidator().addRule(form.firstName, R.id.profileFirstName, new RequiredRule<>());
        getValidator().addRule(form.firstName, R.id.profileFirstName, serverRule("first_name"));
        getValidator().addRule(form.lastName, R.id.profileLastName, new RequiredRule<>());
        getValidator().addRule(form.lastName, R.id.profileLastName, serverRule("last_name"));
        getValidator().addRule(form.email, R.id.profileEmail, new EmailFormatRule());
        getValidator().addRule(form.email, R.id.profileEmail, serverRule("email"));
        getValidator().addRule(form.phoneNumber, R.id.profilePhoneNumber, serverRule("mobile_number"));
        getValidator().addRule(form.postalCode, R.id.profilePostalCode, serverRule("postal_code"));
        getValidator().addRule(form.birthDate, R.id.profileBirthdate, serverRule("birthdate"));
        getValidator().addRule(form.gender, R.id.profileGender, serverRule("gender"));
        getValidator().validateAll(true);
    }

    private void clearRules() {
        getValidator().clearRulesAndResults(true);
    }

    private ServerErrorRule<Object> serverRule(String field) {
        // The supplier reads fieldErrors each time the rule runs, so the rule never holds a stale
        // map.
        return new ServerErrorRule<>(field, () -> fieldErrors);
    }

    /**
     * The fields of the form that differ from the stored account, under their request keys; null
     * when there is no form or nothing differs.
     */
    public HashMap<String, Object> createUpdateModel() {
        FullAccountDBModel form = formModel.get();
        FullAccountDBModel account = mFullAccountModel.get();
        if (form == null || account == null) {
            // Before the account or form exists, this returns pendingChanges, which may be null.
            // Restored edits therefore still count as pending while the account loads.
            return pendingChanges;
        }
        HashMap<String, Object> changes = new HashMap<>();
        putIfChanged(changes, "first_name", form.firstName.get(), account.firstName.get());
        putIfChanged(changes, "last_name", form.lastName.get(), account.lastName.get());
        putIfChanged(changes, "email", form.email.get(), account.email.get());
        // Both numbers are normalized before comparing, so a difference in formatting alone does
        // not count as a change, and the normalized form is what gets sent.
        putIfChanged(changes, "mobile_number", InputFormat.PHONE_NUMBER.normalize(form.phoneNumber.get()),
                InputFormat.PHONE_NUMBER.normalize(account.phoneNumber.get()));
        putIfChanged(changes, "birthdate", form.birthDate.get(), account.birthDate.get());
        putIfChanged(changes, "gender", form.gender.get(), account.gender.get());
        putIfChanged(changes, "address_line_1", form.addressLineOne.get(), account.addressLineOne.get());
        putIfChanged(changes, "address_line_2", form.addressLineTwo.get(), account.addressLineTwo.get());
        putIfChanged(changes, "city", form.city.get(), account.city.get());
        putIfChanged(changes, "state_or_province", form.stateProvince.get(), account.stateProvince.get());
        putIfChanged(changes, "postal_code", form.postalCode.get(), account.postalCode.get());
        putIfChanged(changes, "country", form.country.get(), account.country.get());
        // Returns null rather than an empty map. Example: only the city went from "Austin" to
        // "Boston", so the result is {"city": "Boston"}.
        return changes.isEmpty() ? null : changes;
    }

    private static void putIfChanged(Map<String, Object> changes, String key, String value, String stored) {
        // Null and empty count as equal, and a cleared field is sent as "". Example: stored city
        // "Austin" with an empty form field gives "city" → "". A stored null with a form "" gives
        // no entry.
        String now = TextUtils.isEmpty(value) ? "" : value;
        String before = TextUtils.isEmpty(stored) ? "" : stored;
        if (!now.equals(before)) {
            changes.put(key, now);
        }
    }

    /**
     * Every value is cast to String, so a non-String value throws ClassCastException. Keys not
     * listed below are ignored.
     */
    private static void applyChanges(FullAccountDBModel form, Map<String, Object> changes) {
        for (Map.Entry<String, Object> change : changes.entrySet()) {
            String value = (String) change.getValue();
            switch (change.getKey()) {
                case "first_name": form.firstName.set(value); break;
                case "last_name": form.lastName.set(value); break;
                case "email": form.email.set(value); break;
                case "mobile_number": form.phoneNumber.set(value); break;
                case "birthdate": form.birthDate.set(value); break;
                case "gender": form.gender.set(value); break;
                case "address_line_1": form.addressLineOne.set(value); break;
                case "address_line_2": form.addressLineTwo.set(value); break;
                case "city": form.city.set(value); break;
                case "state_or_province": form.stateProvince.set(value); break;
                case "postal_code": form.postalCode.set(value); break;
                case "country": form.country.set(value); break;
                default: break;
            }
        }
    }

    /**
     * Runs the full diff each time; it is called on every keystroke through afterTextChanged.
     */
    public boolean changesArePending() {
        HashMap<String, Object> changes = createUpdateModel();
        return changes != null && !changes.isEmpty();
    }

    /**
     * The restored map becomes the overlay for every later rebuild; passing null drops it.
     */
    public void onRestoreInstanceState(HashMap<String, Object> changesToSave) {
        pendingChanges = changesToSave;
        onModelUpdated();
    }

    /**
     * The email now waits for its verification link, so the stored account takes the entered
     * address and it no longer counts as a pending change.
     */
    public void updateEmailFieldsInAccountModel() {
        FullAccountDBModel account = mFullAccountModel.get();
        FullAccountDBModel form = formModel.get();
        if (account == null || form == null) {
            return;
        }
        // Giving the stored model the entered address removes email from the diff. Clearing
        // isEmailVerified and calling updateVerifyButtons then lets the verify button reflect the
        // new, unverified address.
        account.email.set(form.email.get());
        account.isEmailVerified.set(false);
        emailVerified.set(false);
        updateVerifyButtons();
    }

    // endregion

    // region Save

    public void saveClicked() {
        // Old server messages are dropped before the local check, so an earlier server error
        // cannot block this save.
        fieldErrors = new LinkedTreeMap<>();
        validate(false);
        if (!getValidator().getResult().valid.get()) {
            return;
        }
        HashMap<String, Object> changes = createUpdateModel();
        // Nothing changed: leave the screen without a request.
        if (changes == null) {
            navigationManager.routeBack2();
            return;
        }
        // Kept so the edits survive recreation and the merge flow; see
        // userChangesToSaveAfterMergeAccountSuccessful.
        pendingChanges = changes;
        // Email is checked first, so when both email and number changed, only the email lookup
        // runs. An emptied email or number skips the lookup, and saveChanges then leaves it out of
        // the request.
        if (changes.containsKey("email") && !TextUtils.isEmpty((String) changes.get("email"))) {
            loadingSpinnerDialogManager.show();
            combineAccountsManager.doGetAccountStatus(SOURCE, CombineAccountsManager.VerifyType.EmailVerifyType.INSTANCE,
                    (String) changes.get("email"), status -> {
                        loadingSpinnerDialogManager.dismiss();
                        // LiveData.setValue must run on the main thread, or it throws
                        // IllegalStateException.
                        emailStatus.setValue(status);
                        // The callback is a Kotlin function, so it must return Unit.
                        return kotlin.Unit.INSTANCE;
                    });
        } else if (changes.containsKey("mobile_number") && !TextUtils.isEmpty((String) changes.get("mobile_number"))) {
            loadingSpinnerDialogManager.show();
            combineAccountsManager.doGetAccountStatus(SOURCE, CombineAccountsManager.VerifyType.PhoneVerifyType.INSTANCE,
                    (String) changes.get("mobile_number"), status -> {
                        loadingSpinnerDialogManager.dismiss();
                        phoneNumberStatus.setValue(status);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            // With no email or number to check, the edits are saved straight away.
            saveChanges(changes);
        }
    }

    public void getStatusOfEmailAndStartVerificationOrMergeFlow(CombineAccountsSM status) {
        // Uses the form's current email, and formModel must be set, or this throws
        // NullPointerException.
        startVerificationOrMergeFlow(CombineAccountsManager.VerifyType.EmailVerifyType.INSTANCE, formModel.get().email.get(), status);
    }

    public void getStatusOfPhoneNumberAndStartVerificationOrMergeFlow(CombineAccountsSM status) {
        // Normalized the same way as in createUpdateModel, so the value checked is the one that
        // would be sent.
        String phone = InputFormat.PHONE_NUMBER.normalize(formModel.get().phoneNumber.get());
        startVerificationOrMergeFlow(CombineAccountsManager.VerifyType.PhoneVerifyType.INSTANCE, phone, status);
    }

    /**
     * 404 (no other account holds the value) leads to its verification, 409 to the merge flow;
     * every other answer goes to the screen's error listener.
     */
    private void startVerificationOrMergeFlow(CombineAccountsManager.VerifyType verifyType, String value, CombineAccountsSM status) {
        int code = status.getStatusCode();
        // Every status is tracked before branching, with the code as a string, for example "409".
        mMixpanelHelper.trackCombineAccountsStatus(verifyType.isEmail() ? "Email" : "Phone", "Profile Screen", String.valueOf(code));
        // Example: 404 and 409 go to handleStatusResponse, while 500 goes to dispatchErrorResponse
        // together with the listener the screen set.
        if (code == HttpURLConnection.HTTP_NOT_FOUND || code == HttpURLConnection.HTTP_CONFLICT) {
            combineAccountsManager.handleStatusResponse(CALLER, SOURCE, verifyType, value, status);
        } else {
            combineAccountsManager.dispatchErrorResponse(status, combineErrorListener.getValue());
        }
    }

    /**
     * After a merge the account was reloaded: the edits other than email and mobile number, which
     * the merge settled, are saved.
     */
    public void userChangesToSaveAfterMergeAccountSuccessful() {
        // With no edits waiting, the form is only rebuilt from the reloaded account.
        if (pendingChanges == null) {
            onModelUpdated();
            return;
        }
        // Works on a copy. Email and number are removed because the merge already decided them.
        HashMap<String, Object> changes = new HashMap<>(pendingChanges);
        changes.remove("email");
        changes.remove("mobile_number");
        // An empty remainder becomes null, so changesArePending reports false.
        pendingChanges = changes.isEmpty() ? null : changes;
        // Rebuilt before saving, so the form shows the remaining edits over the reloaded account
        // while the request runs.
        onModelUpdated();
        if (pendingChanges != null) {
            saveChanges(pendingChanges);
        }
    }

    private void saveChanges(HashMap<String, Object> changes) {
        // Email and mobile number never go in this request; they change only through verification
        // or merge.
        HashMap<String, Object> request = new HashMap<>(changes);
        request.remove("email");
        request.remove("mobile_number");
        // Gender is tracked before the result is known, so failed saves are tracked too.
        if (changes.containsKey("gender")) {
            mMixpanelHelper.trackGenderProfile((String) changes.get("gender"));
        }
        loadingSpinnerDialogManager.show();
        profileFacade.updateFullAccount(request, result -> {
            loadingSpinnerDialogManager.dismiss();
            ServerResponse response = result.getResponse();
            if (response != null && response.isSuccessful()) {
                // On success the overlay is cleared before the rebuild, so the diff starts fresh
                // from the saved account. On failure pendingChanges stays as it was.
                pendingChanges = null;
                onModelUpdated();
            } else if (response != null && !response.getFieldErrors().isEmpty()) {
                // Field errors take precedence over the generic dialog. A null response goes to
                // showErrorMessage as null.
                handleFieldErrors(response.getFieldErrors());
            } else {
                alertDialogManager.showErrorMessage(screen.getContext(), response);
            }
        });
    }

    /**
     * Shows the server's messages at their fields; they are dropped again once shown, so the next
     * local check does not repeat them.
     */
    public void handleFieldErrors(LinkedTreeMap<String, List<String>> errors) {
        // The server map is in place for one validation and then replaced. Example: {"email":
        // ["taken"]} shows "taken" at the email field, and the next saveClicked checks without it.
        fieldErrors = errors;
        validate(false);
        fieldErrors = new LinkedTreeMap<>();
    }

    public void promptForSave() {
        // With nothing changed, leave at once without asking.
        if (!changesArePending()) {
            navigationManager.routeBack2();
            return;
        }
        AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(R.string.save_changes_question, R.string.save_changes_message_question);
        // Yes runs the full save path, which may start an email or phone lookup instead of leaving
        // the screen.
        AlertDialogConfig.DialogButton yes = new AlertDialogConfig.DialogButton(R.string.yes, (dialog, which) -> saveClicked());
        AlertDialogConfig.DialogButton no = new AlertDialogConfig.DialogButton(R.string.no, (dialog, which) -> {
            // No drops the overlay as well, so restored edits are not applied again.
            pendingChanges = null;
            navigationManager.routeBack2();
        });
        alertDialogManager.showStoredTextDialog(screen.getContext(), message, new AlertDialogConfig.DialogButtons(yes, no));
    }

    // endregion

    // region Form fields

    public void afterTextChanged(Editable s) {
        // Recomputes the full diff on every edit.
        enableSaveButton(changesArePending());
    }

    public void afterEmailTextChanged(Editable s) {
        // The verify buttons are updated before the save button, since both depend on the text
        // just typed.
        updateVerifyButtons();
        afterTextChanged(s);
    }

    public void afterPhoneNumberTextChanged(Editable s) {
        updateVerifyButtons();
        afterTextChanged(s);
    }

    /**
     * Verification applies to the stored value: each button is on only while its field still
     * holds the stored, unverified value.
     */
    private void updateVerifyButtons() {
        FullAccountDBModel account = mFullAccountModel.get();
        FullAccountDBModel form = formModel.get();
        if (account == null || form == null) {
            emailVerifyEnabled.set(false);
            smsVerifyEnabled.set(false);
            return;
        }
        String email = form.email.get();
        emailVerifyEnabled.set(!account.isEmailVerified.get() && !TextUtils.isEmpty(email)
                && email.equalsIgnoreCase(account.email.get()));
        String phone = InputFormat.PHONE_NUMBER.normalize(form.phoneNumber.get());
        smsVerifyEnabled.set(!account.isSmsVerified.get() && !TextUtils.isEmpty(phone)
                && phone.equals(InputFormat.PHONE_NUMBER.normalize(account.phoneNumber.get())));
    }

    public void selectUSCountryCommand() {
        selectCountry("US");
    }

    public void selectCACountryCommand() {
        selectCountry("CA");
    }

    /** A new country drops the state or province, which belongs to the old one. */
    private void selectCountry(String country) {
        FullAccountDBModel form = formModel.get();
        // Picking the current country again does nothing, so the state stays.
        if (form == null || country.equals(form.country.get())) {
            return;
        }
        form.country.set(country);
        // Clearing the state can itself count as a change, even if the country later goes back to
        // what it was.
        form.stateProvince.set(null);
        enableSaveButton(changesArePending());
    }

    public void birthdateFieldClicked() {
        FullAccountDBModel form = formModel.get();
        if (form == null) {
            return;
        }
        // With no birthdate, the picker opens at maxDate, the moment this object was built.
        DateTime current = form.birthDate.get() != null ? DateUtils.parseDateTime(form.birthDate.get()) : maxDate;
        mPickerDialogManager.showDatePicker(screen.getContext(), selection -> {
            // The date is stored in ISO form, which is the value sent, and is shown in US format
            // through displayDate.
            String birthdate = DateUtils.formatIsoDate(DateUtils.toDateTime(selection));
            form.birthDate.set(birthdate);
            birthdateDisplayValue.set(displayDate(birthdate));
            enableSaveButton(changesArePending());
        }, current, minDate, maxDate);
    }

    public void stateProvinceFieldClicked(EditText field) {
        FullAccountDBModel form = formModel.get();
        if (form == null) {
            return;
        }
        // Any country other than CA, including none, gets the US state list.
        boolean canada = "CA".equalsIgnoreCase(form.country.get());
        String[] codes = field.getResources().getStringArray(canada ? R.array.ca_provinces : R.array.us_states);
        new AlertDialog.Builder(field.getContext())
                .setItems(codes, (dialog, which) -> {
                    form.stateProvince.set(codes[which]);
                    enableSaveButton(changesArePending());
                })
                .show();
    }

    public void genderFieldClicked(View field) {
        FullAccountDBModel form = formModel.get();
        if (form == null) {
            return;
        }
        String[] genders = field.getResources().getStringArray(R.array.genders);
        new AlertDialog.Builder(field.getContext())
                .setItems(genders, (dialog, which) -> {
                    // The chosen array entry is both stored and sent exactly as displayed.
                    form.gender.set(genders[which]);
                    genderDisplayValue.set(genders[which]);
                    enableSaveButton(changesArePending());
                })
                .show();
    }

    // endregion

    // region Verification

    public void verifyEmailClicked() {
        FullAccountDBModel form = formModel.get();
        // Sends the link to the form's email. The button is enabled only while that equals the
        // stored address.
        if (form == null || TextUtils.isEmpty(form.email.get())) {
            return;
        }
        loadingSpinnerDialogManager.show();
        profileFacade.verifyEmail(form.email.get(), CombineAccountsManager.VerifyType.EmailVerifyType.INSTANCE, result -> {
            loadingSpinnerDialogManager.dismiss();
            if (result.getResponse() != null && result.getResponse().isSuccessful()) {
                // Disabled after sending so the link is not requested twice. The next
                // updateVerifyButtons call can turn it back on.
                emailVerifyEnabled.set(false);
                AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(R.string.email_sent, R.string.verify_email_sent_message);
                alertDialogManager.showStoredTextDialog(screen.getContext(), message,
                        new AlertDialogConfig.DialogButtons(new AlertDialogConfig.DialogButton(R.string.ok)));
            } else {
                alertDialogManager.showErrorMessage(screen.getContext(), result.getResponse());
            }
        });
    }

    /**
     * Starts SMS verification of the stored number; false while there is no account or number
     * to verify yet.
     */
    public boolean smsVerifyClicked() {
        FullAccountDBModel account = mFullAccountModel.get();
        // Checks the stored number, not the form, so an edited but unsaved number cannot be
        // verified here.
        if (account == null || TextUtils.isEmpty(account.phoneNumber.get()) || account.isSmsVerified.get()) {
            return false;
        }
        // True means only that the flow started; its outcome arrives later through the callbacks.
        startSMSVerification();
        return true;
    }

    /**
     * Checks that no other account holds the number, then sends the code; a number held by another
     * account leads to the merge overlay, which reports back under SELF_MERGE_REQUEST.
     */
    public void startSMSVerification() {
        FullAccountDBModel account = mFullAccountModel.get();
        if (account == null) {
            return;
        }
        String phone = account.phoneNumber.get();
        phoneVerificationManager.showSelfMergeError(phone);
        phoneVerificationManager.showSelfMergeVerification(new SelfMergeNavigator.PhoneVerificationCallback() {
            @Override
            public void phoneNumberVerificationFailed(LinkedTreeMap<String, List<String>> errors) {
                // Server errors from verification appear at the form fields through the same path
                // as save errors.
                handleFieldErrors(errors);
            }

            @Override
            public void selfMergeVerificationConflictMergeable() {
                mMixpanelHelper.trackVerifyPhone(HttpURLConnection.HTTP_CONFLICT, "Mergeable");
            }

            @Override
            public void selfMergeVerificationConflictNoMergeable(String message) {
                LinkedTreeMap<String, List<String>> errors = new LinkedTreeMap<>();
                // Placed under "mobile_number" so the phone field's server rule shows the message.
                errors.put("mobile_number", java.util.Collections.singletonList(message));
                handleFieldErrors(errors);
            }

            @Override
            public void selfMergeVerificationError() {
                // Turns the button back on so the user can try again.
                smsVerifyEnabled.set(true);
            }

            @Override
            public void selfMergeVerificationNoConflict() {
                phoneVerificationManager.showSelfMergeSms(new SelfMergeNavigator.SelfMergeSmsCallback() {
                    @Override
                    public void selfMergeSmsCodeFailed(ServerResponse errorType) {
                        alertDialogManager.showErrorMessage(screen.getContext(), errorType);
                    }

                    @Override
                    public void selfMergeSmsCodeSuccessful() {
                        // Both account models are refreshed so the verified state can show; the
                        // form rebuilds when the full-account observable changes.
                        profileFacade.reloadAccount(true);
                        profileFacade.invalidateFullAccount();
                    }
                }, screen.getContext(), true, false);
            }
        }, screen.getContext(), phone, SELF_MERGE_REQUEST);
    }

    public void ageVerifyButtonClicked() {
        FullAccountDBModel form = formModel.get();
        // Without a form, or for any country other than CA, the general age verification route is
        // used.
        boolean canada = form != null && "CA".equalsIgnoreCase(form.country.get());
        RouteTarget target = canada
                ? new RouteTarget.Builder(CanadaAgeVerificationActivity.class, CanadaAgeVerificationFragment.class)
                        .setRequestCode(AGE_VERIFICATION_REQUEST).build()
                : new RouteTarget.Builder(AgeVerificationActivity.class, AgeVerificationScreen.class)
                        .setRequestCode(AGE_VERIFICATION_REQUEST).build();
        // The result comes back to the screen under AGE_VERIFICATION_REQUEST.
        navigationManager.route(target);
    }

    public void promptToSetPreferencesAfterAgeVerification() {
        // Rebuilt first, so the updated verification state shows behind the dialog.
        onModelUpdated();
        AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(R.string.age_verification_did_verify, R.string.age_verification_set_preferences_message);
        AlertDialogConfig.DialogButton positiveButton = new AlertDialogConfig.DialogButton(R.string.age_verification_preferences_dialog_positive_button_text,
                (dialogInterface, i) -> navigationManager.route(new RouteTarget.Builder(PreferencesActivity.class, PreferencesScreen.class).build()));
        AlertDialogConfig.DialogButton negativeButton = new AlertDialogConfig.DialogButton(R.string.age_verification_preferences_dialog_negative_button_text);
        alertDialogManager.showStoredTextDialog(screen.getContext(), message, new AlertDialogConfig.DialogButtons(positiveButton, negativeButton));
    }

    /** Sends the reset link to the account's email. */
    @SuppressLint("StaticFieldLeak")
    public void resetPasswordClicked() {
        FullAccountDBModel account = mFullAccountModel.get();
        // Uses the stored email, not the form's, so an unsaved new address does not get the link.
        if (account == null || TextUtils.isEmpty(account.email.get())) {
            return;
        }
        ResetPasswordRequestSM request = new ResetPasswordRequestSM();
        request.email = account.email.get();
        loadingSpinnerDialogManager.show();
        // doInBackground runs off the main thread and onPostExecute on it. The anonymous task
        // keeps a reference to this object until it finishes, which is why the lint warning is
        // suppressed.
        AsyncTaskInstrumentation.execute(new AsyncTask<Void, Void, ServerResponse>() {
            @Override
            protected ServerResponse doInBackground(Void... voids) {
                // A null response falls through to showErrorMessage in onPostExecute.
                return accountRestClient.resetPassword(request);
            }

            @Override
            protected void onPostExecute(ServerResponse response) {
                loadingSpinnerDialogManager.dismiss();
                if (response != null && response.isSuccessful()) {
                    AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(R.string.reset_password, R.string.we_ve_sent_you_a_link_to_reset_password);
                    alertDialogManager.showStoredTextDialog(screen.getContext(), message,
                            new AlertDialogConfig.DialogButtons(new AlertDialogConfig.DialogButton(R.string.ok)));
                } else {
                    alertDialogManager.showErrorMessage(screen.getContext(), response);
                }
            }
        }, new Void[0]);
    }

    /** Offers the account merge that the server reported for the signed-in account. */
    public void linkFacebookCommand() {
        AccountDBModel account = profileFacade.getAccountObservable().get();
        AccountDBModel.FacebookMergeDBModel merge = account != null ? account.facebookMergeAvailable.get() : null;
        // Nothing happens without a short account or a reported merge.
        if (merge == null) {
            return;
        }
        PostLoginFacebookMergeBehavior behavior = new PostLoginFacebookMergeBehavior(new SocialOauthResponseSM.FacebookMergeInfo(
                merge.matchingEmail.get(), merge.description.get(), null));
        FacebookMergeScreen.openFacebookMerge(navigationManager, behavior);
    }

    // endregion

    // region Analytics

    public void mixpanelCombienAccountsAlertAction(String action) {
        // Forwards the action label unchanged.
        mMixpanelHelper.trackCombineAccountAlertAction(action);
    }

    public void mixpanelCombineAccountsNotification(String type) {
        // The screen label comes from the combine-accounts manager, not from this class.
        mMixpanelHelper.trackCombineAccountsNotification(type, combineAccountsManager.getScreenLabel());
    }

    // endregion

    private static String displayDate(String isoDate) {
        // Parses the ISO date and formats it for US display; null gives null.
        return isoDate != null ? DateUtils.formatUsDate(DateUtils.parseDateTime(isoDate)) : null;
    }
}
