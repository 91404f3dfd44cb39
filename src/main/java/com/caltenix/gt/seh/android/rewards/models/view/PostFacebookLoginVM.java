/*
 * Backs the form shown after Facebook sign-in, where the member gives phone, email, invite code,
 * country, postal code and terms consent. The constructor builds validation rules, some registered
 * on the shared validator and others kept in public lists paired with the observable field of user
 * they check. Server field errors sit in mFieldErrors, and every ServerErrorRule reads that field
 * through a lambda when it runs. finishCommand validates locally, sends the request held by user,
 * and on success looks the phone up on a background thread, posting the reply to a LiveData;
 * navigateToPhoneVerificationScreen takes such a reply. onCreate must run before any command,
 * because commands read screenView.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.store.SESharedPreferences;
import app.dialog.AlertDialogConfig;
import app.location2.SocialRegistrationPhoneVerificationFragment;
import app.validation2.ValidationResult;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PolicyActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PostFacebookLoginScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PolicyScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.enumerations.ContactChannel;
import com.caltenix.gt.seh.android.rewards.enumerations.SocialProvider;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.PolicyUrlUtils;
import com.caltenix.gt.seh.android.rewards.views.activity.SocialRegistrationPhoneVerificationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import navigation.RouteTarget;

import rules.NotEmptyRule;
import rules.EmailFormatRule;
import rules.ServerErrorRule;
import rules.UntypedValidationRule;
import rules.LengthRule;
import rules.ErrorMessageRule;
import rules.RegexRule;
import rules.RequiredRule;

public class PostFacebookLoginVM extends SvelBaseViewModel {
    // US zip code: exactly five digits
    private final UntypedValidationRule ZIP_CODE_RULE = new RegexRule("[0-9]{5}", R.string.zip_must_be_5_digits_in_length);
    // Canadian postal code, e.g. "A1A 1A1" (space optional)
    private final UntypedValidationRule POSTAL_CODE_RULE = new RegexRule("[ABCEGHJKLMNPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z][ ]?\\d[ABCEGHJ-NPRSTV-Z]\\d", R.string.postal_code_is_invalid);
    /**
     * Helper text for the phone field. initializePhoneFieldHelperText copies it from the app
     * config once, in the constructor, and it stays unset if no config is loaded by then.
     */
    public ObservableField<String> phoneAltIdMessageValue = new ObservableField<>();
    @Inject
    SESharedPreferences prefs;
    @Inject
    AppConfigFacadeApi appConfigFacade;
    @Inject
    Refreshable mFacebookLoginManager;
    @Inject
    SessionFacadeApi dataFacadeManager;
    @Inject
    ErrorDialogPresenter mAlertDialogManager;
    @Inject
    ManagerLifecycle pushNotificationManager;
    @Inject
    SurveyNotificationManager dynamicOverlayManager;
    @Inject
    LogoutManager mUserLogoutManager;
    /**
     * Request model filled by the form; its observable fields are what the rules check, and
     * sendRequest submits it in finishCommand.
     */
    public AddAccountRequestVM user = new AddAccountRequestVM();
    /**
     * Each list pairs with the matching *TextChangedListenerTarget field below, which holds the
     * field of user the list checks. All are set in the constructor; only the postal code list is
     * rebuilt later, on each country change.
     */
    public List<UntypedValidationRule> inviteValidationRules;
    public List<UntypedValidationRule> emailValidationRules;
    public List<UntypedValidationRule> phoneNumValidationRules;
    public List<UntypedValidationRule> postalCodeValidationRules;
    public Object phoneNumTextChangedListenerTarget;
    public Object emailTextChangedListenerTarget;
    public Object inviteTextChangedListenerTarget;
    public Object postalCodeTextChangedListenerTarget;
    /**
     * Observable from the config facade, assigned once in the constructor after injection and read
     * there for the helper text.
     */
    public final AppConfigDBModel.Observable appConfig;
    @Inject
    AccountLoginApi userAuthenticationFacade;

    /**
     * Server-side errors keyed by field name: "mobile_number", "email", "referral_code",
     * "postal_code", "accepts_us_terms" and "accepts_ca_terms". Rules reach it through lambdas
     * such as () -> mFieldErrors, which read the field at check time. A map assigned later, as in
     * finishCommand, is therefore seen by rules built earlier.
     */
    private LinkedTreeMap<String, List<String>> mFieldErrors = new LinkedTreeMap<>();
    /**
     * Null until onCreate. Several methods cast it to PostFacebookLoginScreen, so they assume that
     * screen type.
     */
    private SvelBaseScreen screenView;


    public PostFacebookLoginVM() {
        // Injection must come first: the next line reads appConfigFacade, and
        // fillInviteCodeFieldIfExist reads prefs.
        AppComponentHolder.getInstance().inject(this);
        appConfig = appConfigFacade.getObservable();
        fillInviteCodeFieldIfExist();
        setTermsAndConditionsValidationRules();
        setMobilePhoneValidationRules();
        setInviteCodeValidationRules();
        // At this point only the terms rules are on the validator; the email and postal code lists
        // are built after this call.
        getValidator().validateAll(true);
        initializePhoneFieldHelperText();
        setEmailValidationRules();
        setZipAndPostalCodeValidationRules();
    }

    /**
     * Written with postValue from the background task in authenticateMobileNumber; exposed
     * read-only below.
     */
    private final MutableLiveData<MobileNumberOrEmailLoginResponseSM>
            _mobileNumberOrEmailMutableLiveData = new MutableLiveData<>();


    public LiveData<MobileNumberOrEmailLoginResponseSM> getMobileNumberOrEmailLiveData() {
        return _mobileNumberOrEmailMutableLiveData;
    }

    @Override
    public void onCreate(SvelBaseScreen screenView) {
        AppMetrics.trackScreen("PostFacebookLoginVM");
        this.screenView = screenView;
    }

    private void fillInviteCodeFieldIfExist() {
        // TextUtils.isEmpty treats null as empty, so a missing or blank stored value leaves the
        // invite field as it was.
        String promo = prefs.getObject("cp_1",
                new TypeToken<String>() {
                });
        if (!TextUtils.isEmpty(promo)) {
            user.inviteCode.set(promo);
        }
    }


    private void setMobilePhoneValidationRules() {
        phoneNumTextChangedListenerTarget = user.mobilePhone;
        // Double-brace initialisation makes an anonymous ArrayList subclass whose initializer adds
        // the rules in order: server error, then required, then format.
        phoneNumValidationRules = new ArrayList<UntypedValidationRule>() {{
            add(new ServerErrorRule<>("mobile_number", () -> mFieldErrors));
            add(new RequiredRule<>());
            // Accepts either ten plain digits or the "(123) 456-7890" form
            add(new ErrorMessageRule<>(R.string.phone_number_must_be_10_digits_in_length,
                    new NotEmptyRule<>(),
                    new RegexRule("[0-9]{10,10}", 0),
                    new RegexRule("\\([0-9]{3}\\)\\ [0-9]{3}\\-[0-9]{4}", 0)));
        }};
    }

    private void setTermsAndConditionsValidationRules() {
        // Terms rules go straight onto the validator, unlike the lists. The required check reports
        // on the checkbox, while both the US and the CA server errors report on the shared
        // acceptedTermsError view.
        getValidator().addRule(user.acceptedTerms,
                R.id.acceptedTerms,
                new RequiredRule<>());
        getValidator().addRule(user.acceptedTerms,
                R.id.acceptedTermsError,
                new ServerErrorRule<>("accepts_us_terms", () -> mFieldErrors));
        getValidator().addRule(user.acceptedTerms,
                R.id.acceptedTermsError,
                new ServerErrorRule<>("accepts_ca_terms", () -> mFieldErrors));

    }


    private void setInviteCodeValidationRules() {
        inviteTextChangedListenerTarget = user.inviteCode;
        inviteValidationRules = new ArrayList<UntypedValidationRule>() {{

            // Both message rules pair their check with NotEmptyRule, and this list has no
            // RequiredRule, unlike the phone and email lists.
            add(new ErrorMessageRule<>(R.string.invite_code_must_be_exactly_six_characters,
                    new LengthRule(6, 6),
                    new NotEmptyRule<>()));
            add(new ErrorMessageRule<>(R.string.invite_code_must_be_a_valid_code,
                    new NotEmptyRule<>(),
                    new RegexRule("[A-Za-z0-9]+", 0)));
            add(new ServerErrorRule<>("referral_code", () -> mFieldErrors));

        }};
    }

    private void setEmailValidationRules() {
        // The email rules target emailSecondary, not another email field of user.
        emailTextChangedListenerTarget = user.emailSecondary;
        emailValidationRules = new ArrayList<UntypedValidationRule>() {{

            add(new ServerErrorRule<>("email", () -> mFieldErrors));
            add(new EmailFormatRule());
            add(new RequiredRule<>());

        }};
    }

    private void setZipAndPostalCodeValidationRules() {
        postalCodeTextChangedListenerTarget = user.postalCode;
        // Starts empty and is filled by updatePostalCodeRule. Nothing is added to the validator
        // here; updatePostalCodeValidation does that after a country is picked.
        postalCodeValidationRules = new ArrayList<>();
        updatePostalCodeRule();
    }


    private void initializePhoneFieldHelperText() {
        if (appConfig.get() != null) {
            phoneAltIdMessageValue.set(appConfig.get().phoneAltIdCopy.get());
        }
    }

    private void clearFocusFromAllViews() {
        // Each cast assumes screenView is a PostFacebookLoginScreen, as set in onCreate;
        // clearFocus skips any binding view that is null.
        clearFocus(((PostFacebookLoginScreen) screenView).getViewDataBinding().postLoginPhoneNumber);
        clearFocus(((PostFacebookLoginScreen) screenView).getViewDataBinding().postLoginEmail);
        clearFocus(((PostFacebookLoginScreen) screenView).getViewDataBinding().postLoginScreenPromoCode);
    }

    private void clearFocus(View view) {
        if (view != null) {
            view.clearFocus();
        }
    }

    /**
     * Signs the member up with the Facebook token the sign-in handed on (screen extra
     * "access_token"), then sends the code to the phone; the server's field errors go to the form.
     */
    public void finishCommand() {
        // A fresh map means server errors from an earlier submit cannot fail this local pass.
        mFieldErrors = new LinkedTreeMap<>();
        getValidator().validateAll(false);
        // When local checks fail, errors are shown and no request is sent.
        if (!getValidator().getResult().valid.get()) {
            validateFields();
            return;
        }
        clearFocusFromAllViews();
        // Needs screen arguments carrying "access_token"; getArguments() returning null would
        // throw here.
        user.accessToken.set(screenView.getArguments().getString("access_token"));
        user.provider.set(SocialProvider.FACEBOOK.value());
        user.sendRequest(response -> {
            if (response == null) {
                return;
            }
            if (response.isSuccessful()) {
                authenticateMobileNumber();
            } else if (response.getFieldErrors() != null && !response.getFieldErrors().isEmpty()) {
                // The server errors are put in place so the ServerErrorRules report them on the
                // next pass. validatePostMobileAndEmail then shows the first phone or email
                // message, and clear() empties that same map, so later checks stop reporting them.
                mFieldErrors = response.getFieldErrors();
                validateFields();
                validatePostMobileAndEmail(mFieldErrors);
                mFieldErrors.clear();
            } else {
                // Failures without field errors get the generic error notification for the whole
                // response.
                mAlertDialogManager.showErrorNotification(screenView.getContext(), response);
            }
        });
    }

    public void selectCACountryCommand() {
        // Consent and postal code reset because terms and format differ by country. For example, a
        // US entry "12345" is emptied and ZIP_CODE_RULE is swapped for POSTAL_CODE_RULE.
        user.country.set(Locale.CANADA.getCountry());
        user.acceptedTerms.set(null);
        user.acceptsCaCommunications.set(null);
        user.postalCode.set("");
        updatePostalCodeRule();
        updatePostalCodeValidation();
    }

    public void selectUSCountryCommand() {
        // Mirror of selectCACountryCommand for the US: it clears the same fields and installs
        // ZIP_CODE_RULE.
        user.country.set(Locale.US.getCountry());
        user.acceptedTerms.set(null);
        user.acceptsCaCommunications.set(null);
        user.postalCode.set("");
        updatePostalCodeRule();
        updatePostalCodeValidation();
    }

    private void updatePostalCodeRule() {
        // Both shared rule instances come off the validator whichever one was active; a fresh
        // ServerErrorRule is built on each call.
        getValidator().removeRule(ZIP_CODE_RULE);
        getValidator().removeRule(POSTAL_CODE_RULE);
        postalCodeValidationRules.clear();
        postalCodeValidationRules.add(new ServerErrorRule<>("postal_code", () -> mFieldErrors));

        // Only the code "US" picks the zip rule; "CA", or a null country before any pick, gets the
        // Canadian pattern.
        if (Locale.US.getCountry().equals(user.country.get())) {
            postalCodeValidationRules.add(ZIP_CODE_RULE);
        } else {
            postalCodeValidationRules.add(POSTAL_CODE_RULE);
        }
    }

    private void updatePostalCodeValidation() {
        // Before the screen's view exists, the list is updated but nothing is registered with the
        // validator.
        if (screenView.getView() == null) {
            return;
        }
        for (UntypedValidationRule rule : postalCodeValidationRules) {
            // Removing before adding keeps a rule instance from being registered twice when the
            // country is switched again.
            getValidator().removeRule(rule);
            getValidator().addRule(postalCodeTextChangedListenerTarget,
                    R.id.postLoginPostalCode,
                    rule);
        }
        TextInputLayout postalCodeLayout = screenView.getView().findViewById(R.id.postLoginScreenPostalCodeLayout);
        getValidator().validateView(R.id.postLoginPostalCode);
        getValidator().updateResult();
        ValidationResult result = getValidator().getViewResult(R.id.postLoginPostalCode);
        // Only a valid result clears the layout error here; an invalid one leaves any error shown
        // as it is.
        if (result != null && result.valid.get()) {
            postalCodeLayout.setError(null);
        }
    }

    public void navigateToPhoneVerificationScreen(MobileNumberOrEmailLoginResponseSM mobileNumberOrEmail) {
        // One bundle serves as both activity and screen extras: the raw phone entry, the masked
        // number from the reply, and FACEBOOK as the source. mobileNumberOrEmail must be non-null.
        Bundle bundle = new Bundle();
        bundle.putString("phone", user.mobilePhone.get());
        bundle.putString("MASKED_DATA", mobileNumberOrEmail.getMaskedPhoneNumber());
        bundle.putSerializable("registration_source", ContactChannel.FACEBOOK);
        navigationManager.route(new RouteTarget.Builder()
                .setTargetActivity(SocialRegistrationPhoneVerificationActivity.class)
                .setTargetScreen(SocialRegistrationPhoneVerificationFragment.class)
                .setExtras(bundle)
                .setScreenExtras(bundle)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                .build());
    }

    public void navigateToSignInOrRegisterScreen() {
        // Returns to the welcome screen and closes all other activities, the same routing mode
        // used for phone verification.
        navigationManager.route(new RouteTarget.Builder()
                .setTargetActivity(WelcomeActivity.class)
                .setTargetScreen(WelcomeScreen.class)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                .build());
    }

    private void showAccountDisabledAlert() {
        if (screenView.getContext() != null) {
            String title = screenView.getContext().getResources().getString(R.string.social_disabled_title);
            String message = screenView.getContext().getResources().getString(R.string.social_disabled_message);
            // The dialog's single OK button only dismisses it; nothing is shown when the screen
            // has no context.
            AlertDialogConfig.DialogButton okButton =
                    new AlertDialogConfig.DialogButton(R.string.ok,
                            (d, w) -> d.dismiss());
            AlertDialogConfig.DialogButtons buttons = new
                    AlertDialogConfig.DialogButtons(okButton);
            mAlertDialogManager.showTitledDialog(navigationManager.getActivity(), title, message, buttons, false);
        }
    }

    private void authenticateMobileNumber() {
        // loginWithPhone is called off the main thread, so its reply goes out through postValue.
        // An empty phone posts nothing, so observers get no reply at all.
        BackgroundTaskUtil.runInBackground(() -> {
            String mobileNo = user.mobilePhone.get();
            if (!TextUtils.isEmpty(mobileNo)) {
                MobileNumberOrEmailLoginResponseSM mobileNumberOrEmail = userAuthenticationFacade.loginWithPhone(InputFormat.PHONE_NUMBER.normalize(mobileNo));
                _mobileNumberOrEmailMutableLiveData.postValue(mobileNumberOrEmail);
            }
        });
    }

    public void onCommunicationsCheckboxClicked() {
        // Both checkbox handlers only take focus off the postal code field.
        clearFocus(((PostFacebookLoginScreen) screenView).getViewDataBinding().postLoginPostalCode);
    }

    public void onTermsAndConditionsCheckboxClicked() {
        clearFocus(((PostFacebookLoginScreen) screenView).getViewDataBinding().postLoginPostalCode);
    }

    public void privacyPolicyLinkCommand() {
        // Any country other than "US", including null, selects the CA policy. The type goes both
        // to PolicyUrlUtils and into the screen extras under "key_extras".
        PolicyUrlUtils.setPolicyType((Locale.US.getCountry().equals(user.country.get()) ? PolicyUrlUtils.PolicyType.US_PRIVACY : PolicyUrlUtils.PolicyType.CA_PRIVACY));
        mixpanelHelper.trackPrivacyPolicyViewed(true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_extras",
                (Locale.US.getCountry().equals(user.country.get()) ? PolicyUrlUtils.PolicyType.US_PRIVACY : PolicyUrlUtils.PolicyType.CA_PRIVACY));
        navigationManager.route(new RouteTarget.Builder()
                .setTargetActivity(PolicyActivity.class)
                .setTargetScreen(PolicyScreen.class)
                .setScreenExtras(bundle)
                .build());
    }

    public void tncLinkCommand() {
        // Same US/CA choice as privacyPolicyLinkCommand, applied to the terms-and-conditions
        // types.
        PolicyUrlUtils.setPolicyType((Locale.US.getCountry().equals(user.country.get()) ? PolicyUrlUtils.PolicyType.US_TNC : PolicyUrlUtils.PolicyType.CA_TNC));
        mixpanelHelper.trackTermsConditionsViewed(true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_extras",
                (Locale.US.getCountry().equals(user.country.get()) ? PolicyUrlUtils.PolicyType.US_TNC : PolicyUrlUtils.PolicyType.CA_TNC));
        navigationManager.route(new RouteTarget.Builder()
                .setTargetActivity(PolicyActivity.class)
                .setTargetScreen(PolicyScreen.class)
                .setScreenExtras(bundle)
                .build());
    }

    private void contactUsCommand() {
        // ACTION_SENDTO with a mailto URI targets apps that handle email.
        Intent Email = new Intent(Intent.ACTION_SENDTO);
        Email.setData(Uri.parse("mailto:privacy@mail.example"));
        screenView.getActivity().startActivity(Email);
    }


    public void termsAndprivacyDisplayCommand() {
        // Each button just calls tncLinkCommand or privacyPolicyLinkCommand; the dialog itself
        // holds no state.
        AlertDialogConfig.DialogMessage dialogMessage = new AlertDialogConfig.DialogMessage(R.string.agreements, R.string.choose_policy_to_view);
        AlertDialogConfig.DialogButton termsButton = new AlertDialogConfig.DialogButton(R.string.tnc_policy_title, (d, w) -> tncLinkCommand());
        AlertDialogConfig.DialogButton privacyButton = new AlertDialogConfig.DialogButton(R.string.privacy_policy_title, (d, w) -> privacyPolicyLinkCommand());
        AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(termsButton, privacyButton);
        mAlertDialogManager.showStoredTextDialog(screenView.getContext(), dialogMessage, buttons);
    }

    public void privacyPolicyAndContactUsCommand() {
        AlertDialogConfig.DialogMessage dialogMessage = new AlertDialogConfig.DialogMessage(-1, R.string.choose_privacy_policy_or_contact_us);
        AlertDialogConfig.DialogButton privacyPolicy = new AlertDialogConfig.DialogButton(R.string.privacy_policy_title, (d, w) -> privacyPolicyLinkCommand());
        AlertDialogConfig.DialogButton contactUs = new AlertDialogConfig.DialogButton(R.string.contact_us_title, (d, w) -> contactUsCommand());
        AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(privacyPolicy, contactUs);
        mAlertDialogManager.showStoredTextDialog(screenView.getContext(), dialogMessage, buttons);
    }

    public void validateFields() {
        // Validates every registered rule against the activity, then publishes the per-view
        // results to validationResults.
        getValidator().validateAndFocus(false, navigationManager.getActivity());
        validationResults.set(getValidator().getResultsPerView());
    }

    private void validatePostMobileAndEmail(LinkedTreeMap<String, List<String>> mFieldErrors) {
        String message;
        // A phone error wins over an email error, and only the first message of either is shown.
        // For example, {"mobile_number":["a"],"email":["b"]} shows "a". With neither key present,
        // or both lists empty, no dialog appears.
        List<String> mobileErrors = mFieldErrors.get("mobile_number");
        List<String> emailErrors = mFieldErrors.get("email");
        if (mobileErrors != null && !mobileErrors.isEmpty()) {
            message = mobileErrors.get(0);
        } else {
            if (emailErrors == null || emailErrors.isEmpty()) {
                return;
            }
            message = emailErrors.get(0);
        }
        if (screenView.getContext() != null) {
            AlertDialogConfig.DialogButton okButton =
                    new AlertDialogConfig.DialogButton(R.string.ok,
                            (d, w) -> d.dismiss());
            AlertDialogConfig.DialogButtons buttons = new
                    AlertDialogConfig.DialogButtons(okButton);
            // Empty title; OK only dismisses, and nothing shows when the screen has no context.
            mAlertDialogManager.showTitledDialog(navigationManager.getActivity(), "", message, buttons, false);
        }
    }

    @Bindable
    public boolean getWasUserEmailRetrieved() {
        return false;
    }

}
