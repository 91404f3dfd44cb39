/*
 * Drives the age verification form. onCreate must run first, because it stores the screen and
 * builds formModel from the account facade, and every later method reads both. The text-change
 * hooks and submit send validator results to validationResults so inline errors can refresh. The
 * birthdate and state pickers write into formModel. Submit saves the form through the account
 * facade, and onVerificationResult either shows an error and keeps the screen open, or sets the
 * activity result and finishes.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import org.joda.time.DateTime;

import app.core.store.SESharedPreferences;
import date.DateUtils;
import rules.RequiredRule;

/**
 * The US age verification form: name, address and birthdate, prefilled from the full account.
 * Submit sends the form as the account to verify. A verified account ends the screen with
 * RESULT_OK; an account saved but still unverified ends it with result 202.
 */
public class AgeVerificationVM extends SvelBaseViewModel {

    /**
     * Sent to the calling activity alongside Activity.RESULT_OK (-1), so the caller can tell
     * "saved but unverified" apart from both success and RESULT_CANCELED (0).
     */
    static final int RESULT_NOT_VERIFIED = 202;

    AccountFacade profileFacade;
    AppConfigFacadeApi appConfigFacade;
    DatePickerLauncher mPickerDialogManager;
    ErrorDialogPresenter alertDialogManager;
    PopupController loadingSpinnerDialogManager;
    DealCategoriesFacadeApi dealCategoriesFacade;
    SESharedPreferences prefs;

    public final ObservableField<FullAccountDBModel> formModel = new ObservableField<>();
    public final ObservableField<String> birthdateDisplayValue = new ObservableField<>();

    /**
     * Earliest birthdate the picker will offer.
     */
    private final DateTime minDate = new DateTime(1899, 11, 29, 0, 0, 0);
    /**
     * Fixed when the view model is built, so it is the upper bound of the picker and the picker's
     * starting date when no birthdate is set yet.
     */
    private final DateTime maxDate = DateTime.now();
    private SvelBaseScreen screen;

    @Override
    public void onCreate(SvelBaseScreen screen) {
        AppMetrics.trackScreen("AgeVerificationVM");
        this.screen = screen;
        FullAccountDBModel account = profileFacade.getFullAccountObservable().get();
        // If the facade holds no account, a new empty model is used instead, so formModel is never
        // null after onCreate.
        FullAccountDBModel form = FullAccountDBModel.deepCopy(account != null ? account : new FullAccountDBModel());
        formModel.set(form);
        // The form stores the ISO date, and this field holds the US-formatted text for display; a
        // null birthdate shows as null.
        birthdateDisplayValue.set(displayDate(form.birthDate.get()));
        // Each rule is keyed by the view id that the text hooks and getResultsPerView later use to
        // find it.
        getValidator().addRule(form.firstName, R.id.ageVerFirstName, new RequiredRule<>());
        getValidator().addRule(form.lastName, R.id.ageVerLastName, new RequiredRule<>());
        getValidator().addRule(form.birthDate, R.id.ageVerBirthdate, new RequiredRule<>());
        getValidator().addRule(form.addressLineOne, R.id.ageVerAddressOne, new RequiredRule<>());
        getValidator().addRule(form.city, R.id.ageVerCity, new RequiredRule<>());
        getValidator().addRule(form.stateProvince, R.id.ageVerStateProvinceEditText, new RequiredRule<>());
        getValidator().addRule(form.postalCode, R.id.ageVerPostalCode, new RequiredRule<>());
    }

    public void onCreateOptionsMenu(Context context, Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.action_menu, menu);
        MenuItem submitItem = menu.findItem(R.id.action_menu_item);
        submitItem.setActionView(R.layout.action_menu_item_textview);
        ((TextView) submitItem.getActionView()).setText(context.getString(R.string.save));
        // Tapping the Save text in the action bar runs the same path as submitClicked, validation
        // included.
        submitItem.getActionView().setOnClickListener(v -> submitClicked());
    }

    public void birthdateFieldClicked() {
        FullAccountDBModel form = formModel.get();
        // The picker opens on the stored birthdate if there is one, and on today otherwise.
        DateTime current = form.birthDate.get() != null ? DateUtils.parseDateTime(form.birthDate.get()) : maxDate;
        mPickerDialogManager.showDatePicker(screen.getContext(), selection -> {
            // The picked date is stored in ISO form and shown in US form, so the two fields stay
            // in step.
            String birthdate = DateUtils.formatIsoDate(DateUtils.toDateTime(selection));
            form.birthDate.set(birthdate);
            birthdateDisplayValue.set(displayDate(birthdate));
        }, current, minDate, maxDate);
    }

    /**
     * Lists the states, or the provinces for a Canadian form, and writes the picked code into the
     * field.
     */
    public void stateProvinceFieldClicked(EditText field) {
        FullAccountDBModel form = formModel.get();
        // The match ignores case and equalsIgnoreCase returns false for null, so "ca" lists
        // provinces while a missing country lists US states.
        boolean canada = "CA".equalsIgnoreCase(form.country.get());
        String[] codes = field.getResources().getStringArray(canada ? R.array.ca_provinces : R.array.us_states);
        // which is an index into codes, the same array shown in the list, so the stored value is
        // the exact code that was tapped.
        new AlertDialog.Builder(field.getContext())
                .setItems(codes, (dialog, which) -> form.stateProvince.set(codes[which]))
                .show();
    }

    // region field edits: each edit re-checks its own field, so its inline error follows the text
    public void afterFirstNameTextChanged(Editable text) {
        revalidate(R.id.ageVerFirstName);
    }

    public void afterLastNameTextChanged(Editable text) {
        revalidate(R.id.ageVerLastName);
    }

    public void afterAddress1TextChanged(Editable text) {
        revalidate(R.id.ageVerAddressOne);
    }

    public void afterAddress2TextChanged(Editable text) {
        revalidate(R.id.ageVerAddressTwo);
    }

    public void afterCityTextChanged(Editable text) {
        revalidate(R.id.ageVerCity);
    }

    public void afterPostalCodeTextChanged(Editable text) {
        revalidate(R.id.ageVerPostalCode);
    }

    /**
     * Only one field is checked, but the results for every view are published again so that all
     * bound errors redraw.
     */
    private void revalidate(int viewId) {
        getValidator().validateField(viewId);
        validationResults.set(getValidator().getResultsPerView());
    }
    // endregion

    public void submitClicked() {
        // The results are published even when the form is invalid, so errors appear; the early
        // return means nothing is tracked and no save starts.
        boolean valid = getValidator().validateAll(false).valid.get();
        validationResults.set(getValidator().getResultsPerView());
        if (!valid) {
            return;
        }
        mixpanelHelper.trackVerifyAgeSubmit("Profile");
        loadingSpinnerDialogManager.show();
        profileFacade.saveFullAccount(formModel.get(), new CompletionListener<FullAccountDBModel, FullAccountResponseSM>() {
            @Override
            public void onCompletion(DataResult<FullAccountDBModel, FullAccountResponseSM> result) {
                // Dismissed on every completion, whether it succeeded or failed, before the result
                // is handled.
                loadingSpinnerDialogManager.dismiss();
                onVerificationResult(result);
            }
        });
    }

    void onVerificationResult(DataResult<FullAccountDBModel, FullAccountResponseSM> result) {
        // A null result, a null response or an unsuccessful response each show the error dialog
        // and leave the screen open for another try.
        if (result == null || result.getResponse() == null || !result.getResponse().isSuccessful()) {
            alertDialogManager.showErrorMessage(screen.getContext(), result != null ? result.getResponse() : null);
            return;
        }
        FullAccountDBModel account = result.getModel();
        // A missing model counts as not verified.
        boolean verified = account != null && account.isAgeVerified.get();
        mixpanelHelper.setAgeVerified(verified);
        mixpanelHelper.trackVerifyAge(verified);
        if (verified) {
            // Age-restricted categories are part of the deals a verified account may now see.
            dealCategoriesFacade.refresh();
        }
        Activity activity = screen.getActivity();
        // For example, a verified save returns RESULT_OK and any other successful save returns
        // 202, and the screen closes in both cases.
        activity.setResult(verified ? Activity.RESULT_OK : RESULT_NOT_VERIFIED);
        activity.finish();
    }

    private static String displayDate(String isoDate) {
        return isoDate != null ? DateUtils.formatUsDate(DateUtils.parseDateTime(isoDate)) : null;
    }
}
