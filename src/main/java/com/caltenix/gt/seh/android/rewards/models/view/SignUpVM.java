/*
 * Backs the sign-up form. The constructor injects dependencies, builds the request model `user`,
 * and registers client-side and server-error validation rules for each field. onCreate must then
 * run to attach the screen and the password listeners before any command that reaches
 * `screenView`. Each after…TextChanged handler revalidates one field and republishes
 * `validationResults`, while finishCommand and finishCommandMFA run the whole validator, stop
 * while `passwordValid` is false, and otherwise send the request. Server field errors come back by
 * swapping `mFieldErrors`, which every ServerErrorRule provider reads, then revalidating and
 * clearing it; a plain success starts a session and signals `signUpCompleteLiveData`, while the
 * MFA path routes to number verification.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import date.DateUtils;
import app.deeplink.SevenNowWebScreen;
import app.core.store.SESharedPreferences;
import app.dialog.AlertDialogConfig;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CustomBarCodeScanActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.MFAMobileNumberVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MfaMobileNumberVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignUpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.databinding.SignUpScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseMfaSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.PlayServicesUtils;
import com.caltenix.gt.seh.android.rewards.utilities.TermUtil;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleCredentialHelper;
import com.caltenix.gt.seh.android.rewards.utilities.RegistrationUtil;
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity;

import observable.ObservableString;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import analytics.AnalyticsAction;

import navigation.RouteTarget;

import org.joda.time.DateTime;

import rules.DateFieldRule;
import rules.EmailFormatRule;
import rules.ErrorMessageRule;
import rules.LengthRule;
import rules.MatchRule;
import rules.NotEmptyRule;
import rules.PasswordRuleChecker;
import rules.RegexRule;
import rules.RequiredRule;
import rules.ServerErrorRule;
import rules.UntypedValidationRule;

public class SignUpVM extends SvelBaseViewModel
{
    /**
     * Lower bound handed to the date picker together with MAX_DATE. MAX_DATE is captured once when
     * the view model is built, so the picker's upper limit stays at that moment for the life of
     * this instance.
     */
    private final DateTime MIN_DATE = new DateTime(1899, 11, 29, 0, 0, 0);
    private final DateTime MAX_DATE = DateTime.now();
    /**
     * Kept as fields so updatePostalCodeRule can remove these same instances before attaching the
     * one for the current country. For example "12345" fits the five-digit zip pattern, while the
     * second pattern expects letter, digit, letter, an optional space, then digit, letter, digit.
     */
    private final UntypedValidationRule ZIP_CODE_RULE = new RegexRule("[0-9]{5}", R.string.zip_must_be_5_digits_in_length);
    private final UntypedValidationRule POSTAL_CODE_RULE = new RegexRule("[ABCEGHJKLMNPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z][ ]?\\d[ABCEGHJ-NPRSTV-Z]\\d", R.string.postal_code_is_invalid);

    /**
     * Also used as the analytics screen name in onCreate.
     */
    private static final String TAG = "SignUpVM";

    /**
     * All injected fields stay null until the constructor calls inject(this), so nothing in the
     * constructor may read them before that call, including appConfigFacade and prefs.
     */
    @Inject
    AppConfigManager sevenNowManager;
    @Inject
    DatePickerLauncher mPickerDialogManager;
    @Inject
    ManagerLifecycle pushNotificationManager;
    @Inject
    ErrorDialogPresenter alertDialogManager;
    @Inject
    AccountFacade profileFacade;
    @Inject
    SessionFacadeApi dataFacadeManager;
    @Inject
    AppConfigFacadeApi appConfigFacade;
    @Inject
    SurveyFacadeApi dynamicOverlayFacade;
    @Inject
    SurveyNotificationManager dynamicOverlayManager;
    @Inject
    SESharedPreferences prefs;
    @Inject
    GoogleCredentialHelper googleUtil;
    @Inject
    MixpanelHelper mixpanelCommonHelper;

    /**
     * Assigned only in onCreate; every command and callback that reaches the binding, context or
     * activity through it needs onCreate to have run first.
     */
    private SignUpScreen screenView;
    public AccountDBModel.Observable shortProfile;
    /**
     * Holds the values bound to the form fields and sends the registration request; each
     * validation rule is keyed on one of its observable fields.
     */
    public final AddAccountRequestVM user;
    /**
     * Lets afterZipCodeTextChanged skip validation on its first call only, so the first postal
     * code change after creation shows no error; every later call validates.
     */
    private boolean isOnLoad = true;
    /**
     * Today at midnight, used as the picker's initial selection; showDatePickerCommand replaces it
     * with each picked date so the picker reopens on the last choice.
     */
    private DateTime CURRENT_DATE = new DateTime(DateTime.now().year().get(),
            DateTime.now().getMonthOfYear(), DateTime.now().getDayOfMonth(), 0, 0);
    /**
     * Server field errors keyed by API field name, such as "first_name". Each ServerErrorRule
     * provider reads this field when it validates, so assigning a new map is seen by every rule
     * without registering it again.
     */
    private LinkedTreeMap<String, List<String>> mFieldErrors = new LinkedTreeMap<>();

    public final AppConfigDBModel.Observable appConfig;
    /**
     * Each flag turns true the first time its password requirement is met and is not reset in this
     * code. Only after that does a later miss switch the icon to incomplete; before it, a miss
     * leaves the icon unchanged.
     */
    private boolean oneLowerChanged = false, oneUpperChanged = false, oneNumberChanged = false, eightCharChanged = false;
    public final ObservableString confirmPassword = new ObservableString();
    public final ObservableField<String> phoneAltIdMessageValue = new ObservableField<>();
    /**
     * Set true only by the password focus listener, when all four requirements hold on leaving the
     * field; text edits can only set it false. finishCommand and finishCommandMFA refuse to submit
     * while it is false.
     */
    public final ObservableBoolean passwordValid = new ObservableBoolean(false);
    /**
     * Starts false and receives true once a non-MFA sign-up succeeds; exposed read-only through
     * getSignUpCompleteLiveData.
     */
    private final MutableLiveData signUpCompleteLiveData;

    /**
     * Password error text shown by the screen. It is cleared on each edit and set on focus loss,
     * or on a submit attempt while the password is not valid.
     */
    public final ObservableField<String> passwordError = new ObservableField<>();

    public SignUpVM()
    {
        signUpCompleteLiveData = new MutableLiveData<>(false);

        //DI
        AppComponentHolder.getInstance().inject(this);

        //Init
        user = new AddAccountRequestVM(new AddAccountRequestSM());

        //App Configuration
        appConfig = this.appConfigFacade.getObservable();
        this.appConfig.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable observable, int i)
            {
                updatePhoneNumberHelperText();
            }
        });
        // Fills the helper text immediately, since the callback above only runs on later config
        // changes.
        updatePhoneNumberHelperText();

        // Runs before any rule is added, so a stored invite code is still checked by the
        // validateAll call at the end of the constructor.
        fillInviteCodeFieldIfExist();

        //check form errors against fields
        //check if First Name is Empty
        getValidator().addRule(user.firstName, R.id.signUpFirstName, new RequiredRule<>());
        //check if First Name more than 50 characters
        getValidator().addRule(user.firstName, R.id.signUpFirstName, new LengthRule(null, 50));
        //check for errors from server
        getValidator().addRule(user.firstName, R.id.signUpFirstName, new ServerErrorRule<>("first_name", new ServerErrorRule.FieldErrorsProvider()
        {
            @Override
            public LinkedTreeMap<String, List<String>> getFieldErrors()
            {
                // Returns the field itself rather than a map captured at construction, so later
                // reassignments in finishCommand and in the response callbacks are what the rule
                // sees; the other providers below work the same way.
                return mFieldErrors;
            }
        }));

        //check if Last Name more than 50 characters
        getValidator().addRule(user.lastName, R.id.signUpLastName, new LengthRule(null, 50));
        //check for errors from server
        getValidator().addRule(user.lastName, R.id.signUpLastName, new ServerErrorRule<>("last_name", new ServerErrorRule.FieldErrorsProvider()
        {
            @Override
            public LinkedTreeMap<String, List<String>> getFieldErrors()
            {
                return mFieldErrors;
            }
        }));

        //check email is valid format
        getValidator().addRule(user.email, R.id.signUpEmail, new EmailFormatRule());
        //check for errors from server
        getValidator().addRule(user.email, R.id.signUpEmail, new ServerErrorRule<>("email", new ServerErrorRule.FieldErrorsProvider()
        {
            @Override
            public LinkedTreeMap<String, List<String>> getFieldErrors()
            {
                return mFieldErrors;
            }
        }));

        //check that the confirm password matches the password
        getValidator().addRule(this.confirmPassword, R.id.signUpConfirmPassword, new MatchRule<>(user.password, R.id.signUpConfirmPassword, getValidator(), R.string.passwords_do_not_match));

        //check if DOB is empty
        getValidator().addRule(user.birthDate, R.id.signUpBirthDate, new RequiredRule<>());
        //check for errors from server
        getValidator().addRule(user.birthDate, R.id.signUpBirthDate, new DateFieldRule<>("birthdate", new ServerErrorRule.FieldErrorsProvider()
        {
            @Override
            public LinkedTreeMap<String, List<String>> getFieldErrors()
            {
                return mFieldErrors;
            }
        }));

        //check errors from server if there are any
        getValidator().addRule(user.postalCode, R.id.signUpPostalCode, new ServerErrorRule<>("postal_code", new ServerErrorRule.FieldErrorsProvider()
        {
            @Override
            public LinkedTreeMap<String, List<String>> getFieldErrors()
            {
                return mFieldErrors;
            }
        }));

        // Attaches the postal code format rule for whatever country `user` holds at construction.
        updatePostalCodeRule();

        //check accepted terms and error if null
        getValidator().addRule(user.acceptedTerms, R.id.signUpAcceptedTermsError, new RequiredRule<>());
        //check accepted terms value from server
        getValidator().addRule(user.acceptedTerms, R.id.signUpAcceptedTermsError, new ServerErrorRule<>("accepts_us_terms", new ServerErrorRule.FieldErrorsProvider()
        {
            @Override
            public LinkedTreeMap<String, List<String>> getFieldErrors()
            {
                return mFieldErrors;
            }
        }));

        // `acceptedTerms` carries server errors for both the US and CA terms keys, so either error
        // appears under the single terms error view.
        getValidator().addRule(user.acceptedTerms, R.id.signUpAcceptedTermsError, new ServerErrorRule<>("accepts_ca_terms", new ServerErrorRule.FieldErrorsProvider()
        {
            @Override
            public LinkedTreeMap<String, List<String>> getFieldErrors()
            {
                return mFieldErrors;
            }
        }));

        // Accepts an optional "1 " prefix, a three-digit area code starting 2-9 with optional
        // parentheses, an optional separator, then three and four digits with an optional hyphen
        // between. For example "1 (212) 555-0100" fits, while "1234567890" does not: without the
        // space the leading 1 would have to start the area code.
        getValidator().addRule(user.mobilePhone, R.id.signUpPhoneNumber, new RegexRule("([1][\\s])?([(]?[2-9][0-9]{2}[)]?)[-|\\s]?([0-9]{3})([-]?)([0-9]{4})", R.string.phone_number_area_code_is_incorrect));

        //check for errors from server
        getValidator().addRule(user.mobilePhone, R.id.signUpPhoneNumber, new ServerErrorRule<>("mobile_number", new ServerErrorRule.FieldErrorsProvider()
        {
            @Override
            public LinkedTreeMap<String, List<String>> getFieldErrors()
            {
                return mFieldErrors;
            }
        }));

        // Exceptions while building or adding the invite code rules are printed and swallowed, so
        // the constructor still goes on to add the card rules.
        try
        {
            //check if invite code is 6 characters exact
            getValidator().addRule(user.inviteCode, R.id.signUpPromoCode, new ErrorMessageRule<>(R.string.invite_code_must_be_exactly_six_characters,
                    new LengthRule(6, 6),
                    new NotEmptyRule<>()));

            //check Code is Alphanumeric
            getValidator().addRule(user.inviteCode, R.id.signUpPromoCode, new ErrorMessageRule<>(R.string.invite_code_must_be_a_valid_code,
                    new NotEmptyRule<>(),
                    new RegexRule("[A-Za-z0-9]+", 0)));

            //check for errors from server
            getValidator().addRule(user.inviteCode, R.id.signUpPromoCode, new ServerErrorRule<>("referral_code", new ServerErrorRule.FieldErrorsProvider()
            {
                @Override
                public LinkedTreeMap<String, List<String>> getFieldErrors()
                {
                    return mFieldErrors;
                }
            }));
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        //check if rewards card is valid number ONLY IF not null
        getValidator().addRule(user.linkCard, R.id.signUpRewardsCardNumber, new ErrorMessageRule<>(R.string.reward_num_must_be_19_digits,
                new NotEmptyRule<>(),
                new RegexRule("[0-9]{19}", 0)));

        //check errors from server if there are any
        getValidator().addRule(user.linkCard, R.id.signUpRewardsCardNumber, new ServerErrorRule<>("link_card",
                new ServerErrorRule.FieldErrorsProvider()
                {
                    @Override
                    public LinkedTreeMap<String, List<String>> getFieldErrors()
                    {
                        return mFieldErrors;
                    }
                }));

        // Runs every registered rule once so results exist before any field is edited.
        getValidator().validateAll(true);
    }

    @Override
    public void onCreate(final SvelBaseScreen screen)
    {
        //log analytics screen name
        AppMetrics.trackScreen(TAG);
        // The cast requires that this view model serve a SignUpScreen. It must come before
        // setPasswordListeners, which reads the binding through screenView.
        this.screenView = (SignUpScreen) screen;
        this.setPasswordListeners();
        // Prepares the credential helper with the screen's context; the success path in
        // finishCommand later calls deleteCredential on it.
        googleUtil.initClient(screen.getContext());
    }

    private void updatePhoneNumberHelperText()
    {
        //use latest app config to populate the phone number field helper text
        AppConfigDBModel appConfigModel = this.appConfig.get();

        if (appConfigModel != null)
        {
            // While the config is not yet loaded, the previous helper text is left in place.
            this.phoneAltIdMessageValue.set(appConfigModel.phoneAltIdCopy.get());
        }
    }

    public String setBirthDayHelperText()
    {
        return this.getLocaleStringByID(R.string.sign_up_birthdate_eligibility_message);
    }

    /**
     * Each after…TextChanged handler revalidates only its own field, then republishes the per-view
     * results, so errors on other fields stay as last computed.
     */
    public void afterFirstNameTextChanged(Editable s)
    {
        getValidator().validate(user.firstName, false);
        validationResults.set(getValidator().getResultsPerView());
    }

    public void afterLastNameTextChanged(Editable s)
    {
        getValidator().validate(user.lastName, false);
        validationResults.set(getValidator().getResultsPerView());
    }

    public void afterEmailTextChanged(Editable s)
    {
        getValidator().validate(user.email, false);
        validationResults.set(getValidator().getResultsPerView());
    }

    public void afterConfirmPasswordTextChanged(Editable s)
    {
        getValidator().validate(confirmPassword, false);
        validationResults.set(getValidator().getResultsPerView());
    }

    public void afterDOBTextChanged(Editable s)
    {
        getValidator().validate(user.birthDate, false);
        validationResults.set(getValidator().getResultsPerView());
    }

    public void afterZipCodeTextChanged(Editable s)
    {
        if (!this.isOnLoad)
        {
            getValidator().validate(user.postalCode, false);
            validationResults.set(getValidator().getResultsPerView());
        }
        // Cleared after the first call whatever happened, so only that one call is skipped.
        this.isOnLoad = false;
    }

    public void afterCardTextChanged(Editable s)
    {
        getValidator().validate(user.linkCard, false);
        validationResults.set(getValidator().getResultsPerView());
    }

    public void afterPhoneNumTextChanged(Editable s)
    {
        getValidator().validate(user.mobilePhone, false);
        validationResults.set(getValidator().getResultsPerView());
    }

    public void afterInviteTextChanged(Editable s)
    {
        // Any exception from the invite code rules is printed and swallowed, so typing in this
        // field does not end in an uncaught exception.
        try
        {
            getValidator().validate(user.inviteCode, false);
            validationResults.set(getValidator().getResultsPerView());
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void cardNumberCameraCommand()
    {
        // Scans with the zxing integrator using the app's own capture activity, locked orientation
        // and a beep; the result comes back through onActivityResult.
        IntentIntegrator intentIntegrator = new IntentIntegrator(this.navigationManager.getActivity());
        // Custom scanner activity
        intentIntegrator.setCaptureActivity(CustomBarCodeScanActivity.class);
        intentIntegrator.setOrientationLocked(true);
        intentIntegrator.setBeepEnabled(true);

        ArrayList<String> iFormats = new ArrayList<>();
        // Only PDF_417 is requested, so other barcode formats are not read.
        iFormats.add("PDF_417");
        intentIntegrator.setDesiredBarcodeFormats(iFormats);

        intentIntegrator.initiateScan();
    }

    public void showDatePickerCommand()
    {
        // Hides the soft keyboard first, when a container view exists, so it does not cover the
        // picker.
        View currentView = this.navigationManager.getContainerView();
        if (currentView != null)
        {
            InputMethodManager imm = (InputMethodManager) currentView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
        // The picker opens on CURRENT_DATE within MIN_DATE and MAX_DATE. The callback converts the
        // picked value, keeps it as the next initial date and stores it as the birth date.
        this.mPickerDialogManager.showDatePicker(screenView.getContext(), selection ->
        {
            CURRENT_DATE = DateUtils.toLocalDateTime(selection);
            user.birthDate.set(CURRENT_DATE);
        }, CURRENT_DATE, MIN_DATE, MAX_DATE);
    }

    public void finishCommand()
    {
        // Starts from an empty server error map, so server errors from a previous attempt do not
        // fail the ServerErrorRules again during validateAll.
        this.mFieldErrors = new LinkedTreeMap<>();
        getValidator().validateAll(false);
        // The password is checked first. While passwordValid is false the form scrolls to the
        // password field and no request is sent, even if other fields also fail. The generic
        // required message is used only when no other password error is already showing.
        if (!this.passwordValid.get())
        {
            if (TextUtils.isEmpty(this.passwordError.get()))
            {
                this.passwordError.set(this.screenView.getContext().getString(R.string.sign_up_password_required));
            }
            goToPasswordField();
        } else if (!getValidator().getResult().valid.get())
        {
            // Moves focus to a failing field and republishes the results; no request is sent.
            validateFields();
        } else
        {
            //register user

            user.sendRequest(new AddAccountRequestVM.IResponseCallback()
            {
                @Override
                public void onResponse(AccountResponseSM newAccountResponse)
                {
                    // A null response is ignored with no message, leaving the form as it is.
                    if (newAccountResponse == null)
                    {
                        return;
                    }

                    // Any exception while handling the response is printed and swallowed.
                    try
                    {
                        if (newAccountResponse.isSuccessful())
                        {
                            //start a new session
                            SignUpVM.this.dataFacadeManager.start();
                            // postValue lets this be signalled even when the callback arrives off
                            // the main thread; observers then see true.
                            signUpCompleteLiveData.postValue(true);

                            // Save the sign up details
                            Credential credential = new Credential.Builder(screenView.getViewDataBinding().signUpEmail.getText().toString()).setPassword(screenView.getViewDataBinding().signUpPassword.getText().toString()).build();

                            // The push manager is shut down only when Google Play services are
                            // available on the device.
                            if (PlayServicesUtils.isPlayServicesAvailable(screenView.getContext()))
                            {
                                SignUpVM.this.pushNotificationManager.shutdown(screenView.getContext());
                            }

                            //update preference with new phone number
                            String phoneNumber = screenView.getViewDataBinding().signUpPhoneNumber.getText().toString();
                            // Stores the normalized form of the typed phone number under
                            // "sign_up_mobile_number", and only when the field is not empty.
                            if (!TextUtils.isEmpty(phoneNumber))
                            {
                                SignUpVM.this.prefs.putObject("sign_up_mobile_number", InputFormat.PHONE_NUMBER.normalize(phoneNumber));
                            }

                            //check if there is a seven now merchant
                            if (SignUpVM.this.sevenNowManager.hasSevenNowFeature())
                            {
                                //go to seven now web screen
                                Bundle bundle = new Bundle();
                                // When the feature is present, the user goes to the web screen
                                // with the built feature URL under "DEEP_LINK_DATA", closing all
                                // other activities. Otherwise the built credential is passed to
                                // deleteCredential and the dashboard opens with the SIGN_UP
                                // analytics action.
                                bundle.putString("DEEP_LINK_DATA", SignUpVM.this.sevenNowManager.buildFeatureUrl());
                                SignUpVM.this.navigationManager.route(new RouteTarget.Builder(SevenNowWebActivity.class, SevenNowWebScreen.class)
                                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                                        .setScreenExtras(bundle).build());
                            } else
                            {
                                SignUpVM.this.googleUtil.deleteCredential(credential);
                                RegistrationUtil.openDashboard(navigationManager, screenView.getActivity(), AnalyticsAction.SIGN_UP);
                            }
                        } else
                        {
                            //check if there were server errors
                            if (!newAccountResponse.getFieldErrors().isEmpty())
                            {
                                //validate the fields using server errors
                                mFieldErrors = newAccountResponse.getFieldErrors();
                                // ServerErrorRules look up their API keys, e.g. "email", in the
                                // response's map. The map is cleared afterwards, so later
                                // per-field revalidation while typing drops these server errors.
                                validateFields();

                                // clear field errors to avoid persistence
                                mFieldErrors.clear();
                            } else
                            {
                                //else show error message
                                SignUpVM.this.alertDialogManager.showErrorToast(screenView.getContext(), newAccountResponse);
                            }
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    public void finishCommandMFA()
    {
        // Same checks and order as finishCommand; only the request sent and the handling of its
        // result differ.
        this.mFieldErrors = new LinkedTreeMap<>();
        getValidator().validateAll(false);
        if (!this.passwordValid.get())
        {
            if (TextUtils.isEmpty(this.passwordError.get()))
            {
                this.passwordError.set(this.screenView.getContext().getString(R.string.sign_up_password_required));
            }
            goToPasswordField();
        } else if (!getValidator().getResult().valid.get())
        {
            validateFields();
        } else
        {
            //register user

            user.sendRequestMFA(new AddAccountRequestVM.IResponseCallbackMfa()
            {
                @Override
                public void onResponse(AccountResponseMfaSM newAccountResponse)
                {
                    if (newAccountResponse == null)
                    {
                        return;
                    }

                    try
                    {
                        if (newAccountResponse.isSuccessful())
                        {
                            // A missing temporary account id or mobile number is reported as "N/A"
                            // rather than null.
                            AppMetrics.trackRegisterSuccess(newAccountResponse.tempAccountId == null ? "N/A" : newAccountResponse.tempAccountId, newAccountResponse.mobileNumber == null ? "N/A" : newAccountResponse.mobileNumber);
                            mixpanelHelper.trackEvent("Register Success");

                            // The verification screen receives the masked phone number, the
                            // temporary account id, whether the SMS code was sent, and false for
                            // the sign-in flag. This activity closes on the way there.
                            Bundle bundle = new Bundle();
                            bundle.putString("MASKED_PHONE_NUMBER", newAccountResponse.mobileNumber);
                            bundle.putString("TEMPORARY_ACCOUNT_ID", newAccountResponse.tempAccountId);
                            bundle.putBoolean("IS_SIGN_IN_SCREEN", false);
                            bundle.putBoolean("IS_SMS_OTP_SENT", newAccountResponse.isSmsOtpSent);
                            SignUpVM.this.navigationManager.route(new RouteTarget.Builder()
                                    .setTargetActivity(MFAMobileNumberVerificationActivity.class)
                                    .setTargetScreen(MfaMobileNumberVerificationFragment.class)
                                    .setBehavior(NavigationMode.NAV_CLOSE_CURRENT_ACTIVITY)
                                    .setScreenExtras(bundle).build());
                            // The typed invite code is saved under "iv_code" after routing.
                            updateInviteCode(user.inviteCode.get());
                        } else
                        {
                            //check if there were server errors
                            if (!newAccountResponse.getFieldErrors().isEmpty())
                            {
                                //validate the fields using server errors
                                mFieldErrors = newAccountResponse.getFieldErrors();
                                validateFields();
                                // clear field errors to avoid persistence
                                mFieldErrors.clear();

                                AppMetrics.trackRegisterFailure(newAccountResponse.getError() == null ? "N/A" : newAccountResponse.getError(),
                                        newAccountResponse.getErrorDescription() == null ? "N/A" : newAccountResponse.getErrorDescription(), newAccountResponse.getFieldErrors());
                                mixpanelHelper.trackEvent("Register Failure");
                            } else
                            {
                                //else show error message
                                SignUpVM.this.alertDialogManager.showErrorToast(screenView.getContext(), newAccountResponse);

                                // Without field errors the response is shown as an error toast and
                                // reported with no field errors.
                                AppMetrics.trackRegisterFailure(newAccountResponse.getError() == null ? "N/A" : newAccountResponse.getError(),
                                        newAccountResponse.getErrorDescription() == null ? "N/A" : newAccountResponse.getErrorDescription(), null);
                                mixpanelHelper.trackEvent("Register Failure");
                            }
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        // Exceptions are reported as a failure, with the literal "Exception" as
                        // the error and the exception's message as its description.
                        AppMetrics.trackRegisterFailure("Exception", e.getLocalizedMessage(), null);
                        mixpanelHelper.trackEvent("Register Failure");
                    }
                }
            });
            // Tracked right after the request is sent, without waiting for its response.
            mixpanelHelper.trackEvent("Register Done Clicked");

        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // zxing returns null when requestCode is not its scan request, so other results skip the
        // barcode branch.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (intentResult != null)// Barcode scanning from SDK
        {
            if (!TextUtils.isEmpty(intentResult.getContents()))
            {
                String theCode = intentResult.getContents().trim();
                // Keeps only the last 19 characters of a longer scan to fit the 19-digit card
                // rule. For example, a 25-character code keeps characters 7 through 25 through
                // substring(6, 25).
                if (theCode.length() > 19)
                {
                    int length = theCode.length();
                    theCode = theCode.substring(length - 19, length);
                }
                mixpanelHelper.trackRegistrationScanCard(true);
                // Fills the bound card field; a confirmation snackbar is shown only when a
                // container view exists.
                user.linkCard.set(theCode);
                View currentView = navigationManager.getContainerView();
                if (currentView != null)
                {
                    Snackbar.make(currentView, currentView.getContext().getString(R.string.bar_code_scanned), Snackbar.LENGTH_SHORT).show();
                }

            }
        }
        // Checked independently of the barcode branch: this request code with RESULT_OK shows the
        // credential-saved toast.
        int CREDENTIAL_SAVED = 107;
        if (requestCode == CREDENTIAL_SAVED)
            if (resultCode == Activity.RESULT_OK)
            {
                Toast.makeText(screenView.getContext(), screenView.getString(R.string.credential_save), Toast.LENGTH_SHORT).show();
            }
    }

    private void goToPasswordField()
    {
        // Posted to the container's message queue so the scroll runs after pending layout,
        // scrolling to the top offset of the password field.
        this.screenView.getViewDataBinding().signUpScreen.post(new Runnable()
        {
            public void run()
            {
                SignUpVM.this.screenView.getViewDataBinding().signUpScreen.smoothScrollTo(0, SignUpVM.this.screenView.getViewDataBinding().signUpPassword.getTop());
            }
        });
    }

    public void validateFields()
    {
        // Passes the current activity so the validator can move focus to a failing field, then
        // republishes the results so every error text updates together.
        getValidator().validateAndFocus(false, this.navigationManager.getActivity());
        this.validationResults.set(getValidator().getResultsPerView());
    }

    private void setPasswordListeners()
    {
        // The text watcher updates the four requirement icons as the user types. The focus
        // listener settles passwordValid and passwordError when focus leaves the field, and shows
        // the hint when focus enters.
        final SignUpScreenBinding binding = this.screenView.getViewDataBinding();
       final TextWatcher textChangeListener = new TextWatcher()
        {
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            public void afterTextChanged(Editable s)
            {
                // Any showing password error is cleared on every edit.
                String error = passwordError.get();
                if(error != null && !error.isEmpty()){ passwordError.set("");}
                // An empty field puts all four indicators back to their empty state and clears
                // passwordValid.
                if (s.length() == 0)
                {
                    binding.imageViewOneLowerCase.setImageResource(R.drawable.ic_empty_req);
                    binding.imageViewOneNumber.setImageResource(R.drawable.ic_empty_req);
                    binding.imageViewOneCapital.setImageResource(R.drawable.ic_empty_req);
                    binding.imageViewEightCharacters.setImageResource(R.drawable.ic_empty_req);
                    passwordValid.set(false);

                } else
                {
                    // A requirement that is met shows a check; one not met switches to incomplete
                    // only if it was met earlier. For example, typing "abc1" leaves the capital
                    // and length icons untouched, but after "Abc12345", deleting the "A" marks
                    // both capital and length incomplete and sets passwordValid false.
                    if (new PasswordRuleChecker().hasLowerCase(s.toString()))
                    {
                        binding.imageViewOneLowerCase.setImageResource(R.drawable.ic_check_mark);
                        oneLowerChanged = true;
                    } else if (!new PasswordRuleChecker().hasLowerCase(s.toString()) && oneLowerChanged)
                    {
                        binding.imageViewOneLowerCase.setImageResource(R.drawable.ic_incomplete_check);
                        passwordValid.set(false);
                    }

                    if (new PasswordRuleChecker().hasUpperCase(s.toString()))
                    {
                        binding.imageViewOneCapital.setImageResource(R.drawable.ic_check_mark);
                        oneUpperChanged = true;
                    } else if (!new PasswordRuleChecker().hasUpperCase(s.toString()) && oneUpperChanged)
                    {
                        binding.imageViewOneCapital.setImageResource(R.drawable.ic_incomplete_check);
                        passwordValid.set(false);
                    }
                    if (new PasswordRuleChecker().hasNumber(s.toString()))
                    {
                        binding.imageViewOneNumber.setImageResource(R.drawable.ic_check_mark);
                        oneNumberChanged = true;
                    } else if (!new PasswordRuleChecker().hasNumber(s.toString()) && oneNumberChanged)
                    {
                        binding.imageViewOneNumber.setImageResource(R.drawable.ic_incomplete_check);
                        passwordValid.set(false);
                    }
                    // Length counts the chars of the text, so eight or more passes this
                    // requirement.
                    if (s.length() >= 8)
                    {
                        binding.imageViewEightCharacters.setImageResource(R.drawable.ic_check_mark);
                        eightCharChanged = true;
                    } else if (s.length() < 8 && eightCharChanged)
                    {
                        binding.imageViewEightCharacters.setImageResource(R.drawable.ic_incomplete_check);
                        passwordValid.set(false);
                    }
                }
            }
        };

        final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener()
        {

            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                CharSequence password = binding.signUpPassword.getText();
               final Context context = screenView.getContext();
                // The full check runs only on losing focus with a context available; gaining focus
                // just shows the hint again.
                if (!hasFocus && context !=null)
                {
                    if(password == null){return;}

                    // Unlike the text watcher, leaving the field marks each unmet requirement
                    // incomplete even if it was never met.
                    if (!new PasswordRuleChecker().hasLowerCase(password.toString()))
                    {
                        binding.imageViewOneLowerCase.setImageResource(R.drawable.ic_incomplete_check);
                    }

                    if (!new PasswordRuleChecker().hasUpperCase(password.toString()))
                    {
                        binding.imageViewOneCapital.setImageResource(R.drawable.ic_incomplete_check);
                    }
                    if (!new PasswordRuleChecker().hasNumber(password.toString()))
                    {
                        binding.imageViewOneNumber.setImageResource(R.drawable.ic_incomplete_check);
                    }
                    if (password.length() < 8)
                    {
                        binding.imageViewEightCharacters.setImageResource(R.drawable.ic_incomplete_check);
                    }

                    if (password.length() == 0)
                    {
                        passwordError.set(context.getResources().getString(R.string.sign_up_password_required));
                    }

                    // The only place passwordValid becomes true: lower case, upper case, a digit
                    // and at least eight characters, e.g. "Abc12345", after which the hint is
                    // hidden.
                    if (new PasswordRuleChecker().hasLowerCase(password.toString())
                            && new PasswordRuleChecker().hasNumber(password.toString())
                            && new PasswordRuleChecker().hasUpperCase(password.toString())
                            && password.length() >= 8)
                    {
                        passwordValid.set(true);
                        binding.passwordHint.setVisibility(View.GONE);
                    } else
                    {
                        passwordValid.set(false);
                        passwordError.set(context.getResources().getString(R.string.password_req_not_met));
                    }
                }
                else
                {
                    binding.passwordHint.setVisibility(View.VISIBLE);
                }
            }
        };

        // Both listeners go on signUpPassword, the field that finishCommand scrolls to when the
        // password is not valid.
        binding.signUpPassword.addTextChangedListener(textChangeListener);
        binding.signUpPassword.setOnFocusChangeListener(focusChangeListener);
    }

    public void selectCACountryCommand()
    {
        // Switching country clears acceptedTerms and acceptsCaCommunications, so the required
        // terms rule fails until terms are accepted again. CA then gets POSTAL_CODE_RULE through
        // updatePostalCodeRule.
        this.user.country.set(Locale.CANADA.getCountry());
        this.user.acceptedTerms.set(null);
        this.user.acceptsCaCommunications.set(null);
        updatePostalCodeRule();
    }

    public void selectUSCountryCommand()
    {
        // US gets ZIP_CODE_RULE through updatePostalCodeRule, after the same reset of terms and
        // communications.
        this.user.country.set(Locale.US.getCountry());
        this.user.acceptedTerms.set(null);
        this.user.acceptsCaCommunications.set(null);
        updatePostalCodeRule();
    }

    private void updatePostalCodeRule()
    {
        // Both rules are removed first so exactly one format rule stays attached, however often
        // the country is switched.
        getValidator().removeRule(ZIP_CODE_RULE);
        getValidator().removeRule(POSTAL_CODE_RULE);
        // Only the exact country code "US" selects the zip rule; any other value, including null,
        // gets POSTAL_CODE_RULE.
        if (Locale.US.getCountry().equals(this.user.country.get()))
        {
            getValidator().addRule(user.postalCode, R.id.signUpPostalCode, ZIP_CODE_RULE);
        } else
        {
            getValidator().addRule(user.postalCode, R.id.signUpPostalCode, POSTAL_CODE_RULE);
        }
    }

    //Terms Display
    public void privacyPolicyAndContactUsCommand()
    {
        // Offers privacy policy and contact us as two buttons in one dialog through the dialog
        // presenter.
        AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(
                -1,
                R.string.choose_privacy_policy_or_contact_us);

        AlertDialogConfig.DialogButton button1 = new AlertDialogConfig.DialogButton(
                R.string.privacy_policy_title,
                (dialog, which) -> privacyPolicyLinkCommand());

        AlertDialogConfig.DialogButton button2 = new AlertDialogConfig.DialogButton(
                R.string.contact_us_title,
                (dialog, which) -> contactUsCommand());

        AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(button1, button2);
        this.alertDialogManager.showStoredTextDialog(this.screenView.getContext(), message, buttons);
    }

    private void contactUsCommand()
    {
        // Opens an email composer for the privacy contact through an ACTION_SENDTO mailto intent,
        // started from the screen's activity.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:privacy@rewards.example"));
        this.screenView.getActivity().startActivity(intent);
    }

    public void termsAndprivacyDisplayCommand()
    {
        AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(
                R.string.agreements,
                R.string.choose_policy_to_view);

        // Lets the user pick terms or privacy policy; the tap is tracked when the dialog is shown,
        // before any choice.
        AlertDialogConfig.DialogButton button1 = new AlertDialogConfig.DialogButton(
                R.string.tnc_policy_title,
                (dialog, which) -> tncLinkCommand());

        AlertDialogConfig.DialogButton button2 = new AlertDialogConfig.DialogButton(
                R.string.privacy_policy_title,
                (dialog, which) -> privacyPolicyLinkCommand());

        AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(button1, button2);
        this.alertDialogManager.showStoredTextDialog(this.screenView.getContext(), message, buttons);
        mixpanelHelper.trackEvent("Register Terms Clicked");
    }

    public void tncLinkCommand()
    {
        if (this.user == null)
        {
            return;
        }
        mixpanelHelper.trackTermsConditionsViewed(false);
        // The terms page opened depends on the selected country.
        TermUtil.openTermsOfUse(this.user.country.get(), this.navigationManager);
    }

    private void fillInviteCodeFieldIfExist()
    {
        try
        {
            // Reads an invite code stored under "cp_1"; the anonymous TypeToken subclass keeps the
            // String type for deserialization. Any failure is printed, and the field stays blank.
            String iCode = prefs.getObject("cp_1", new TypeToken<String>()
            {
            });

            if (!TextUtils.isEmpty(iCode))
            {
                user.inviteCode.set(iCode);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void privacyPolicyLinkCommand()
    {
        if (this.user == null)
        {
            return;
        }
        mixpanelHelper.trackPrivacyPolicyViewed(false);
        // As in tncLinkCommand, the policy opened depends on the selected country.
        TermUtil.openPrivacyPolicy(this.user.country.get(), this.navigationManager);
    }

    public LiveData<Boolean> getSignUpCompleteLiveData()
    {
        // Returned as LiveData, so observers can read values but not post them.
        return signUpCompleteLiveData;
    }

    private void updateInviteCode(String iCode)
    {
        try
        {
            if (!TextUtils.isEmpty(iCode))
            {
                // Empty or null codes are not saved; exceptions from storing are printed and
                // swallowed.
                prefs.putObject("iv_code", iCode);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
