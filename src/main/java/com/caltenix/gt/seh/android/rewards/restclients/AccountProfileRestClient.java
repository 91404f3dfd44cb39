/*
 * Wraps the account and profile endpoints of the rewards server. Each public method that sends a
 * request picks a USER or CLIENT OAuth token through tokenManager.createToken, builds a
 * ServerRequest with a URL under ApiConfig.baseUrl and a Bearer header, fills the body or query
 * parameters, and sends it through the shared restClient. The response then goes to
 * tokenManager.refreshOAuthToken together with a lambda that reruns the same method through a
 * private retry helper, and that helper stores the rerun's result in the matching response field.
 * Each sending method returns that field after the refresh step, not a local copy, so a retry that
 * finishes before refreshOAuthToken returns replaces the value handed back. The two profile reads
 * choose their token from a guest-user flag in preferenceStore, and addAccount and fetchProfile
 * copy reward totals from a successful reply into the app model.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.config.ApiConfig;
import app.core.store.SESharedPreferences;
import app.dialog.LocationTracker;
import app.injection.AppComponentHolder;

import android.location.Location;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.NewRelic;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager.VerifyType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountMergeResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseMfaSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountVerificationResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAcceptedTermRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.AgeVerifyRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.EmailMobileEditVerificationRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.EmailMobileEditVerificationResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.NewLoyaltyIdRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.OTPValidationSM;
import com.caltenix.gt.seh.android.rewards.models.server.ResetPasswordRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.UpdatePreferencesRequestSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import auth.AuthDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements AccountRestClientApi. Replies are kept in instance fields, so the result of one call
 * stays in its field until the next call of the same kind on the same instance overwrites it.
 */
public class AccountProfileRestClient implements AccountRestClientApi {

    /**
     * Used by every request method. getFullProfile and verifyEmailMobileCodeWithCode change its
     * monitoring and error-handling switches, and those switches are set on this client object
     * rather than on a single request.
     */
    RewardsRestClient restClient;
    /**
     * Holds the app model. fetchProfile reads the beacon id from it, and saveRewardsFromResponse
     * writes reward totals into it.
     */
    AppFacade appDataFacade;
    /**
     * Read here only for the IS_GUEST_USER flag, which decides the token type in fetchProfile and
     * getFullProfile.
     */
    SESharedPreferences preferenceStore;
    MixpanelHelper apiUtils;
    /**
     * Creates the USER or CLIENT token for each call. After each call it receives the reply and a
     * retry lambda through refreshOAuthToken.
     */
    OAuthManager tokenManager;
    MyRewardsApi userDataFacade;
    /**
     * Turns a token model into the string placed after "Bearer " in every Authorization header
     * this class builds.
     */
    AuthDTO authHeaderProvider;

    /**
     * Written by addAccount, fetchProfile and facebookMerge, and by their retry helpers. Whichever
     * of them ran last decides what this field holds.
     */
    private AccountResponseSM accountResponse;
    private AccountResponseMfaSM accountMfaResponse;
    /**
     * Shared by updateFullProfile, ageVerify, addRewardsCard, getFullProfile and canadaAgeVerify,
     * along with their retry helpers.
     */
    private FullAccountResponseSM fullAccountResponse;
    private AccountResponseSM shortProfileResponse;
    /**
     * Shared by verifyAccount, verifyOtpCode, resetPassword, sendEmailVerification,
     * postOtpRequest, resetPasswordAuthenticated and updatePreferences. Each of them returns
     * whatever this field holds after its own refresh step.
     */
    private ServerResponse verificationResponse;
    private EmailMobileEditVerificationResponseSM emailMobileResponse;
    /**
     * Typed with the request model because addNewlyAcceptedTerms parses the server reply into
     * AddAcceptedTermRequestSM.
     */
    private AddAcceptedTermRequestSM acceptedTermsResponse;
    private AccountMergeResponseSM mergeResponse;

    public AccountProfileRestClient() {
        // Records the screen event before injection. It is a static call that takes only a string,
        // so it does not depend on the injected fields, which are still null at this point.
        AppMetrics.trackScreen("AccountRestClient");
        // Fills the package-private fields above. Every request method dereferences restClient,
        // tokenManager and authHeaderProvider, so an instance can be used only after this returns.
        AppComponentHolder.getInstance().inject(this);
    }

    /* ********* REST CALLS ********* */

    public AccountResponseSM getProfile(boolean includeRewards) {
        // Behaves like fetchProfile with a null caller, so no caller query parameter is sent.
        // retryGetProfile also comes back through here.
        return fetchProfile(includeRewards, null);
    }

    @Override
    public EmailMobileEditVerificationResponseSM sendEmailMobileVerification(String value, VerifyType verifyType) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER sendEmailMobileVerificationV2");

        // Construct the API call
        ServerRequest<EmailMobileEditVerificationRequestSM> request = new ServerRequest<>(
                EmailMobileEditVerificationRequestSM.class);
        // Uses the same endpoint as verifyEmailMobileCode and verifyEmailMobileCodeWithCode. This
        // one sends only the new email or mobile number, with no code, and reads the reply with
        // executeOnce instead of executeRaw.
        request.setUrl(String.format("%susers/email-mobile-update/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // VerifyType values are compared by identity against their INSTANCE singletons. A value
        // that matches neither leaves both body fields unset, and the request is still sent.
        if (verifyType == VerifyType.EmailVerifyType.INSTANCE) {
            request.getBody().setEmail(value);
        } else if (verifyType == VerifyType.PhoneVerifyType.INSTANCE) {
            request.getBody().setMobileNumber(value);
        }
        // Disable caching
        request.setCacheEnabled(false);

        // Call the API
        emailMobileResponse = restClient.executeOnce(EmailMobileEditVerificationResponseSM.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, emailMobileResponse, () -> retrySendEmailMobileVerification(value, verifyType));
        return emailMobileResponse;
    }


    @Override
    public ServerResponse verifyAccount(String token) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER verifyAccount");

        // Construct the API call
        ServerRequest<AccountVerificationResponseSM> request = new ServerRequest<>(
                AccountVerificationResponseSM.class);
        // The token parameter travels in the request body, while the Authorization header carries
        // the separate USER OAuth token. The body model is AccountVerificationResponseSM, but the
        // reply is parsed as a plain ServerResponse.
        request.setUrl(String.format("%susers/me/verify", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the request body
        request.getBody().token = token;

        // Call the API
        verificationResponse = restClient.executeOnce(ServerResponse.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, verificationResponse,
                () -> retryVerifyAccount(token));
        return verificationResponse;
    }

    @Override
    public FullAccountResponseSM updateFullProfile(HashMap<String, Object> userDetailsMap) {

        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER updateFullProfile");

        // Construct the API call
        ServerRequest<HashMap> request = new ServerRequest<>(HashMap.class);

        // The profile=full query is part of the URL string itself, the same address getFullProfile
        // reads from. The caller's map replaces the whole body.
        request.setUrl(String.format("%susers/me/?profile=full", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the request body
        request.setBody(userDetailsMap);
        // The map is sent as the body as it is, so its keys go out exactly as the caller wrote
        // them. The reply is read with executeRaw and parsed as the full profile model.
        fullAccountResponse = restClient.executeRaw(FullAccountResponseSM.class, request);


        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, fullAccountResponse,
                () -> retryUpdateFullProfile(userDetailsMap));

        return fullAccountResponse;
    }

    @Override
    public FullAccountResponseSM ageVerify(FullAccountDBModel user) {
        //Get the token
        OAuthTokenDBModel authToken = tokenManager.createToken(AuthTokenType.USER, "AccountRC USER ageVerify");

        // Construct the API call
        ServerRequest<AgeVerifyRequestSM> request = new ServerRequest<>(AgeVerifyRequestSM.class);
        // Uses the same endpoint as canadaAgeVerify, which sends only a scan reference. This
        // variant sends the name, birth date, address and preferences taken from the user model.
        request.setUrl(String.format("%susers/me/age-verification/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));
        // Each value is read with get() on the model's property holders and copied one to one into
        // the snake_case body fields. No field is checked for null or emptiness here.
        request.getBody().first_name = user.firstName.get();
        request.getBody().last_name = user.lastName.get();
        request.getBody().birthdate = user.birthDate.get();
        request.getBody().address_line_1 = user.addressLineOne.get();
        request.getBody().address_line_2 = user.addressLineTwo.get();
        request.getBody().city = user.city.get();
        request.getBody().state_or_province = user.stateProvince.get();
        request.getBody().postal_code = user.postalCode.get();
        request.getBody().country = user.country.get();

        // Flatten the preferences
        HashMap<String, Boolean> flattenedPrefs = new HashMap<>();
        // flattenPrefs writes into the map passed to it. Starting from a new empty map means the
        // body carries only the entries produced from user.preferences.
        PreferenceDBModel.flattenPrefs(user.preferences, flattenedPrefs);
        request.getBody().preferences = flattenedPrefs;

        // Call the API
        fullAccountResponse = restClient.executeOnce(FullAccountResponseSM.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, fullAccountResponse, () -> retryAgeVerify(user));
        return fullAccountResponse;
    }

    @Override
    public AccountResponseMfaSM addAccountMfa(AddAccountRequestSM newAccountRequest) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.CLIENT, "AccountRC CLIENT addAccountMfa");

        // Construct the API call
        ServerRequest<AddAccountRequestSM> request = new ServerRequest<>(
                AddAccountRequestSM.class);
        // Sends a CLIENT token to users/register/, unlike the users/ endpoint used by addAccount.
        // The reply is parsed as AccountResponseMfaSM, and no reward totals are saved from it.
        request.setUrl(String.format("%susers/register/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set member variables based on values in request
        if (!TextUtils.isEmpty(newAccountRequest.email)) {
            request.getBody().email = newAccountRequest.email;
        }
        if (!TextUtils.isEmpty(newAccountRequest.emailSecondary)) {
            request.getBody().emailSecondary = newAccountRequest.emailSecondary;
        }
        if (!TextUtils.isEmpty(newAccountRequest.firstName)) {
            request.getBody().firstName = newAccountRequest.firstName;
        }
        if (!TextUtils.isEmpty(newAccountRequest.lastName)) {
            request.getBody().lastName = newAccountRequest.lastName;
        }
        if (!TextUtils.isEmpty(newAccountRequest.password)) {
            request.getBody().password = newAccountRequest.password;
        }
        if (!TextUtils.isEmpty(newAccountRequest.country)) {
            request.getBody().country = newAccountRequest.country;
        }
        if (!TextUtils.isEmpty(newAccountRequest.birthdate)) {
            request.getBody().birthdate = newAccountRequest.birthdate;
        }
        if (!TextUtils.isEmpty(newAccountRequest.phoneNumber)) {
            request.getBody().phoneNumber = newAccountRequest.phoneNumber;
        }
        if (!TextUtils.isEmpty(newAccountRequest.postalCode)) {
            request.getBody().postalCode = newAccountRequest.postalCode;
        }
        if (!TextUtils.isEmpty(newAccountRequest.inviteCode)) {
            request.getBody().inviteCode = newAccountRequest.inviteCode;
        }
        if (!TextUtils.isEmpty(newAccountRequest.accessToken)) {
            request.getBody().accessToken = newAccountRequest.accessToken;
        }
        if (!TextUtils.isEmpty(newAccountRequest.provider)) {
            request.getBody().provider = newAccountRequest.provider;
        }
        if (!TextUtils.isEmpty(newAccountRequest.facebookUserId)) {
            request.getBody().facebookUserId = newAccountRequest.facebookUserId;
        }
        // The three Boolean flags are copied whenever they are non-null. An explicit false is
        // therefore sent, while a null leaves the body's own value in place.
        if (newAccountRequest.acceptsUsTerms != null) {
            request.getBody().acceptsUsTerms = newAccountRequest.acceptsUsTerms;
        }
        if (newAccountRequest.acceptsCaTerms != null) {
            request.getBody().acceptsCaTerms = newAccountRequest.acceptsCaTerms;
        }
        if (newAccountRequest.acceptsCaCommunications != null) {
            request.getBody().acceptsCaCommunications = newAccountRequest.acceptsCaCommunications;
        }
        // linkCard follows the same non-empty rule as the other strings. It is copied last, after
        // the Boolean flags.
        if (!TextUtils.isEmpty(newAccountRequest.linkCard)) {
            request.getBody().linkCard = newAccountRequest.linkCard;
        }

        // Call the API
        accountMfaResponse = restClient.executeOnce(AccountResponseMfaSM.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, accountMfaResponse,
                () -> retryAddAccountMfa(newAccountRequest));
        return accountMfaResponse;
    }

    @Override
    public AccountResponseSM updateShortProfile(HashMap<String, Object> userDetailsMap) {

        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER updateShortProfile");

        // Construct the API call
        ServerRequest<HashMap> request = new ServerRequest<>(HashMap.class);

        // Uses the same path as fetchProfile but without profile=full. The reply is parsed as the
        // short AccountResponseSM and, unlike in fetchProfile, no reward totals are saved from it.
        request.setUrl(String.format("%susers/me/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the request body
        request.setBody(userDetailsMap);
        // Like updateFullProfile, this sends the caller's map unchanged and reads the reply with
        // executeRaw.
        shortProfileResponse = restClient.executeRaw(AccountResponseSM.class, request);


        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, shortProfileResponse,
                () -> retryUpdateShortProfile(userDetailsMap));

        return shortProfileResponse;
    }

    @Override
    public AccountResponseSM addAccount(AddAccountRequestSM newAccountRequest) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.CLIENT, "AccountRC CLIENT addAccount");

        // Construct the API call
        ServerRequest<AddAccountRequestSM> request = new ServerRequest<>(
                AddAccountRequestSM.class);
        // Sends a CLIENT token to the plain users/ endpoint. The copying below matches
        // addAccountMfa field for field, including the non-empty and non-null rules.
        request.setUrl(String.format("%susers/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set member variables based on values in request
        if (!TextUtils.isEmpty(newAccountRequest.email)) {
            request.getBody().email = newAccountRequest.email;
        }
        if (!TextUtils.isEmpty(newAccountRequest.emailSecondary)) {
            request.getBody().emailSecondary = newAccountRequest.emailSecondary;
        }
        if (!TextUtils.isEmpty(newAccountRequest.firstName)) {
            request.getBody().firstName = newAccountRequest.firstName;
        }
        if (!TextUtils.isEmpty(newAccountRequest.lastName)) {
            request.getBody().lastName = newAccountRequest.lastName;
        }
        if (!TextUtils.isEmpty(newAccountRequest.password)) {
            request.getBody().password = newAccountRequest.password;
        }
        if (!TextUtils.isEmpty(newAccountRequest.country)) {
            request.getBody().country = newAccountRequest.country;
        }
        if (!TextUtils.isEmpty(newAccountRequest.birthdate)) {
            request.getBody().birthdate = newAccountRequest.birthdate;
        }
        if (!TextUtils.isEmpty(newAccountRequest.phoneNumber)) {
            request.getBody().phoneNumber = newAccountRequest.phoneNumber;
        }
        if (!TextUtils.isEmpty(newAccountRequest.postalCode)) {
            request.getBody().postalCode = newAccountRequest.postalCode;
        }
        if (!TextUtils.isEmpty(newAccountRequest.inviteCode)) {
            request.getBody().inviteCode = newAccountRequest.inviteCode;
        }
        if (!TextUtils.isEmpty(newAccountRequest.accessToken)) {
            request.getBody().accessToken = newAccountRequest.accessToken;
        }
        if (!TextUtils.isEmpty(newAccountRequest.provider)) {
            request.getBody().provider = newAccountRequest.provider;
        }
        if (!TextUtils.isEmpty(newAccountRequest.facebookUserId)) {
            request.getBody().facebookUserId = newAccountRequest.facebookUserId;
        }
        if (newAccountRequest.acceptsUsTerms != null) {
            request.getBody().acceptsUsTerms = newAccountRequest.acceptsUsTerms;
        }
        if (newAccountRequest.acceptsCaTerms != null) {
            request.getBody().acceptsCaTerms = newAccountRequest.acceptsCaTerms;
        }
        if (newAccountRequest.acceptsCaCommunications != null) {
            request.getBody().acceptsCaCommunications = newAccountRequest.acceptsCaCommunications;
        }
        if (!TextUtils.isEmpty(newAccountRequest.linkCard)) {
            request.getBody().linkCard = newAccountRequest.linkCard;
        }

        // Call the API
        accountResponse = restClient.executeOnce(AccountResponseSM.class, request);

        // Runs on the first reply, before refreshOAuthToken. A retry goes through addAccount again
        // and saves its own reply the same way. A null or unsuccessful reply leaves the app model
        // unchanged.
        saveRewardsFromResponse(accountResponse);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, accountResponse, () -> retryAddAccount(newAccountRequest));
        return accountResponse;
    }

    @Override
    public FullAccountResponseSM addRewardsCard(String newLoyaltyId) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER addRewardsCard");

        // Construct the API call
        ServerRequest<NewLoyaltyIdRequestSM> request = new ServerRequest<>(NewLoyaltyIdRequestSM.class);
        // Posts the new loyalty id to users/me/cards/ and parses the reply as the full profile,
        // which lands in the shared fullAccountResponse field.
        request.setUrl(String.format("%susers/me/cards/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the request body
        request.getBody().newLoyaltyId = newLoyaltyId;

        // Call the API
        fullAccountResponse = restClient.executeOnce(FullAccountResponseSM.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, fullAccountResponse, () -> retryAddRewardsCard(newLoyaltyId));
        return fullAccountResponse;
    }

    @Override
    public ServerResponse verifyOtpCode(String otpCode, String surveyAnswers) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER verifyOTPCode");

        // Construct the API call
        ServerRequest<OTPValidationSM> request = new ServerRequest<>(OTPValidationSM.class);
        // Uses the same path as postOtpRequest. That method posts use_voice here, while this one
        // posts the code and an optional survey.
        request.setUrl(String.format("%susers/me/verify/otp/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the request body
        request.getBody().code = otpCode;
        // survey is set only for a non-empty string, so both null and "" send the code alone.
        if (!TextUtils.isEmpty(surveyAnswers)) {
            request.getBody().survey = surveyAnswers;
        }

        // Call the API
        verificationResponse = restClient.executeOnce(ServerResponse.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, verificationResponse,
                () -> retryVerifyOtpCode(otpCode, surveyAnswers));
        return verificationResponse;
    }


    @Override
    public AccountResponseSM fetchProfile(boolean includeRewards, String caller) {
        // Construct the API call
        ServerRequest<Object> request = new ServerRequest<>(Object.class);

        request.setUrl(String.format("%susers/me/", ApiConfig.baseUrl));
        OAuthTokenDBModel authTokenModel;
        // Token choice works as follows. A stored IS_GUEST_USER of true gives a CLIENT token plus
        // isguestuser=true. False or a missing value gives a USER token. The flag is read twice,
        // once for the null check and once for the comparison, which unboxes it.
        try {
            if(preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
            }) != null && preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
            }) == true){

                authTokenModel = tokenManager
                        .createToken(AuthTokenType.CLIENT, "AccountRC USER getProfile 171");
                request.getQueryParams().put("isguestuser", Boolean.TRUE);

            }else{
                authTokenModel = tokenManager
                        .createToken(AuthTokenType.USER, "AccountRC USER getProfile 171");
            }
        }catch (Exception e){
            // Any exception while reading the store prints a stack trace, and the call continues
            // with a USER token instead of failing.
            e.printStackTrace();

            authTokenModel = tokenManager
                    .createToken(AuthTokenType.USER, "AccountRC USER getProfile 171");
        }



        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authTokenModel)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set query params if necessary
        if (includeRewards) {
            // sync=true is added only when includeRewards is true. getProfile passes the flag
            // through, and fetchProfileForCaller always passes false.
            request.getQueryParams().put("sync", "true");
        }

        LocationTracker locationTracker = LocationTracker.INSTANCE;
        // The location is fetched before the validity check, but its coordinates are read only
        // when hasValidLocation is true. Otherwise neither lat nor lon is sent.
        Location location = locationTracker.getCurrentLocation();
        if (locationTracker.hasValidLocation()) {
            request.getQueryParams().put("lat", location.getLatitude());
            request.getQueryParams().put("lon", location.getLongitude());
        }

        // beacon_id is added only when the app model holds a non-empty beacon id. The app model is
        // fetched again for the value itself.
        if(!TextUtils.isEmpty(appDataFacade.getApp().beaconId.get())) {
            request.getQueryParams().put("beacon_id", appDataFacade.getApp().beaconId.get());
        }

        // caller is added only when it is non-empty, so a null from getProfile adds nothing.
        if (!TextUtils.isEmpty(caller)) {
            request.getQueryParams().put("caller", caller);
        }

        // Call the API
        accountResponse = restClient.executeCached(AccountResponseSM.class, request);

        // Save the rewards data just received from the server
        saveRewardsFromResponse(accountResponse);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authTokenModel, accountResponse,
                () -> retryGetProfile(includeRewards));
        return accountResponse;
    }

    @Override
    public ServerResponse resetPassword(ResetPasswordRequestSM resetPasswordRequest) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.CLIENT, "AccountRC CLIENT resetPassword");

        // Construct the API call
        ServerRequest<ResetPasswordRequestSM> request = new ServerRequest<>(ResetPasswordRequestSM.class);
        // Uses the same path as resetPasswordAuthenticated, but with a CLIENT token, an email body
        // and a metrics event.
        request.setUrl(String.format("%saccounts/reset-password/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the body
        request.getBody().email = resetPasswordRequest.email;

        // Reports only whether a trip id, email and token are present, never their values. The
        // trip id is read from the request headers, which this method does not set itself. A null
        // authToken is passed as null, so HasClientToken is reported as false.
        recordResetPasswordEvent(
                request.getBody().email,
                request.getHeaders().get("X-SEI-TRIP-ID"),
                authToken == null ? null : authToken.value.get()
        );

        // Call the API
        verificationResponse = restClient.executeOnce(ServerResponse.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, verificationResponse,
                () -> retryResetPassword(resetPasswordRequest));
        return verificationResponse;
    }

    @Override
    public AccountResponseSM fetchProfileForCaller(String caller) {
        // A profile read without sync=true, tagged with the given caller. Its retry drops the
        // caller, because retryGetProfile goes through getProfile.
        return fetchProfile(false, caller);
    }

    @Override
    public AccountMergeResponseSM sendSmsVerify(String mobileNumber) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER getSendSmsVerify");

        // Construct the API call
        ServerRequest<HashMap> request = new ServerRequest<>(HashMap.class);
        // The mobile number travels as the mobile_number query parameter, and the HashMap body
        // stays as the request creates it. The reply is parsed as AccountMergeResponseSM through
        // executeCached.
        request.setUrl(String.format("%susers/me/verify/sms/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the query params
        request.getQueryParams().put("mobile_number", mobileNumber);

        // Call the API
        mergeResponse = restClient.executeCached(AccountMergeResponseSM.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, mergeResponse,
                () -> retrySendSmsVerify(mobileNumber));
        return mergeResponse;
    }

    @Override
    public AccountResponseSM facebookMerge(HashMap<String, Object> fbMergeRequest) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = getFacebookMergeToken(fbMergeRequest);

        // Construct the API call
        ServerRequest<HashMap> request = new ServerRequest<>(HashMap.class);
        // The caller's map is sent unchanged as the body. The same map already decided the token
        // type in getFacebookMergeToken.
        request.setUrl(String.format("%susers/me/fb-merge/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the request body
        request.setBody(fbMergeRequest);

        // Call the API
        accountResponse = restClient.executeOnce(AccountResponseSM.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, accountResponse,
                () -> retryFacebookMerge(fbMergeRequest));
        return accountResponse;
    }

    @Override
    public FullAccountResponseSM getFullProfile() {
        // Construct the API call
        ServerRequest<Object> request = new ServerRequest<>(Object.class);
        // Token choice mirrors fetchProfile: a guest flag of true gives CLIENT plus
        // isguestuser=true, and anything else, or a store exception, gives USER. Unlike
        // fetchProfile, this adds no location, beacon or caller parameters and saves no reward
        // totals.
        request.setUrl(String.format("%susers/me/?profile=full", ApiConfig.baseUrl));
        OAuthTokenDBModel authTokenModel;
        try {
            if(preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
            }) != null && preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
            }) == true){

                authTokenModel = tokenManager
                        .createToken(AuthTokenType.CLIENT, "AccountRC USER getFullProfile");
                request.getQueryParams().put("isguestuser", Boolean.TRUE);

            }else{
                authTokenModel = tokenManager
                        .createToken(AuthTokenType.USER, "AccountRC USER getFullProfile");
            }
        }catch (Exception e){
            e.printStackTrace();

            authTokenModel = tokenManager
                    .createToken(AuthTokenType.USER, "AccountRC USER getFullProfile");
        }

        // Monitoring on the shared restClient is switched according to this request's URL, before
        // the header is built and the call is made.
        restClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authTokenModel)));

        // Disable caching
        request.setCacheEnabled(false);

        // Call the API
        fullAccountResponse = restClient.executeCached(FullAccountResponseSM.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authTokenModel, fullAccountResponse,
                () -> retryGetFullProfile());

        return fullAccountResponse;
    }

    @Override
    public ServerResponse sendEmailVerification() {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER sendEmailVerification");

        // Construct the API call
        ServerRequest<ServerResponse> request = new ServerRequest<>(ServerResponse.class);
        // Only the Authorization header is set. The body stays as the request creates it.
        request.setUrl(String.format("%susers/me/verify/email/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Call the API
        verificationResponse = restClient.executeOnce(ServerResponse.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, verificationResponse,
                () -> retrySendEmailVerification());
        return verificationResponse;
    }

    @Override
    public ServerResponse postOtpRequest(boolean useVoice) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER postOTPRequest");

        // Construct the API call
        ServerRequest<HashMap> request = new ServerRequest<>(HashMap.class);
        // use_voice goes into the HashMap body as a Boolean, so both true and false are sent
        // explicitly.
        request.setUrl(String.format("%susers/me/verify/otp/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the request body
        request.getBody().put("use_voice", useVoice);

        // Call the API
        verificationResponse = restClient.executeOnce(ServerResponse.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, verificationResponse,
                () -> retryPostOtpRequest(useVoice));
        return verificationResponse;
    }

    @Override
    public ServerResponse resetPasswordAuthenticated() {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER resetPasswordAuthenticated");

        // Construct the API call
        ServerRequest<Object> request = new ServerRequest<>(Object.class);
        // Uses the same path as resetPassword, but with a USER token. No body field is set,
        // setCacheEnabled is not called, and no reset event is recorded.
        request.setUrl(String.format("%saccounts/reset-password/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Call the API
        verificationResponse = restClient.executeOnce(ServerResponse.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, verificationResponse,
                () -> retryResetPasswordAuthenticated());

        return verificationResponse;
    }

    @Override
    public EmailMobileEditVerificationResponseSM verifyEmailMobileCode(String dataToVerify, VerifyType verifyType) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER verifyEmailMobileVerificationCode");

        // Construct the API call
        ServerRequest<EmailMobileEditVerificationRequestSM> request = new ServerRequest<>(
                EmailMobileEditVerificationRequestSM.class);
        // Uses the same endpoint and body as sendEmailMobileVerification, still with no code. It
        // differs by reading the reply with executeRaw.
        request.setUrl(String.format("%susers/email-mobile-update/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Set the request body
        if (verifyType == VerifyType.EmailVerifyType.INSTANCE) {
            request.getBody().setEmail(dataToVerify);
        } else if (verifyType == VerifyType.PhoneVerifyType.INSTANCE) {
            request.getBody().setMobileNumber(dataToVerify);
        }

        // Disable caching
        request.setCacheEnabled(false);

        // Call the API
        emailMobileResponse = restClient.executeRaw(EmailMobileEditVerificationResponseSM.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, emailMobileResponse,
                () -> retryVerifyEmailMobileCode(dataToVerify, verifyType));

        return emailMobileResponse;
    }

    @Override
    public EmailMobileEditVerificationResponseSM verifyEmailMobileCodeWithCode(String dataToVerify, String code,
                                                                               VerifyType verifyType) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER verifyEmailMobileVerificationCode");

        // Construct the API call
        ServerRequest<EmailMobileEditVerificationRequestSM> request = new ServerRequest<>(
                EmailMobileEditVerificationRequestSM.class);
        request.setUrl(String.format("%susers/email-mobile-update/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Set the request body
        if (verifyType == VerifyType.EmailVerifyType.INSTANCE) {
            // The code is attached only inside the two VerifyType branches. A value that matches
            // neither branch sends neither the target nor the code.
            request.getBody().setEmail(dataToVerify);
            request.getBody().setCode(code);
        } else if (verifyType == VerifyType.PhoneVerifyType.INSTANCE) {
            request.getBody().setMobileNumber(dataToVerify);
            request.getBody().setCode(code);
        }

        // Disable caching
        request.setCacheEnabled(false);

        // Call the API
        restClient.setErrorHandlingEnabled(false);

        // Error handling is turned off on the shared restClient just above and turned back on
        // once this request completes.
        try {
            // Because the reset sits in finally, it also runs when executeRaw throws. In that case
            // the exception propagates to the caller and refreshOAuthToken is skipped.
            emailMobileResponse = restClient.executeRaw(EmailMobileEditVerificationResponseSM.class, request);
        } finally {
            restClient.setErrorHandlingEnabled(true);
        }

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, emailMobileResponse,
                () -> retryVerifyEmailMobileCodeWithCode(dataToVerify, code, verifyType));

        return emailMobileResponse;
    }

    @Override
    public FullAccountResponseSM canadaAgeVerify(String scanReference) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER canadaAgeVerify");

        // Construct the API call
        ServerRequest<AgeVerifyRequestSM> request = new ServerRequest<>(AgeVerifyRequestSM.class);
        // Uses the same endpoint as ageVerify, but only scanReferecne is set in the body. Name,
        // address and preferences stay unset, and caching is not switched off here.
        request.setUrl(String.format("%susers/me/age-verification/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Set the request body
        request.getBody().scanReferecne = scanReference;

        // Call the API
        fullAccountResponse = restClient.executeOnce(FullAccountResponseSM.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, fullAccountResponse,
                () -> retryCanadaAgeVerify(scanReference));

        return fullAccountResponse;
    }

    @Override
    public AddAcceptedTermRequestSM addNewlyAcceptedTerms(ArrayList<String> acceptedTerms) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER addNewlyAcceptedTerms");

        // Construct the API call
        ServerRequest<AddAcceptedTermRequestSM> request = new ServerRequest<>(
                AddAcceptedTermRequestSM.class);
        // The list is handed to setAcceptedTerms as it is, and an empty list is sent without a
        // check. The reply is read with executeRaw.
        request.setUrl(String.format("%susers/me/terms/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the request body
        request.getBody().setAcceptedTerms(acceptedTerms);

        // Call the API
        acceptedTermsResponse = restClient.executeRaw(AddAcceptedTermRequestSM.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, acceptedTermsResponse,
                () -> retryAddAcceptedTerms(acceptedTerms));

        return acceptedTermsResponse;
    }

    @Override
    public ServerResponse updatePreferences(Map<String, Boolean> preferences) {
        // Get the current authentication token
        OAuthTokenDBModel authToken = tokenManager
                .createToken(AuthTokenType.USER, "AccountRC USER updatePreferences");

        // Construct the API call
        ServerRequest<UpdatePreferencesRequestSM> request = new ServerRequest<>(
                UpdatePreferencesRequestSM.class);
        // The map goes straight into the body's preferences field, unlike ageVerify, which builds
        // its map with flattenPrefs.
        request.setUrl(String.format("%susers/me/preferences/", ApiConfig.baseUrl));

        // Construct the headers
        request.getHeaders().put("Authorization", String.format("Bearer %s", authHeaderProvider.getAccessToken(authToken)));

        // Disable caching
        request.setCacheEnabled(false);

        // Set the request body
        request.getBody().preferences = preferences;

        // Call the API
        verificationResponse = restClient.executeOnce(ServerResponse.class, request);

        // Handle OAuth token refresh
        tokenManager.refreshOAuthToken(authToken, verificationResponse,
                () -> retryUpdatePreferences(preferences));
        return verificationResponse;
    }

    // Client token when merging with Facebook credentials, user token otherwise
    private OAuthTokenDBModel getFacebookMergeToken(HashMap<String, Object> fbMergeRequest) {
        // Returns a CLIENT token only when both username and fb_access_token map to non-null
        // values. A missing key reads as null, so a map with {username: "u", fb_access_token:
        // null}, or one lacking username, gets a USER token.
        return (fbMergeRequest.get("username") == null || fbMergeRequest.get("fb_access_token") == null) ?
                tokenManager.createToken(AuthTokenType.USER, "AccountRC USER getAccessTokenForFacebookMerge") :
                tokenManager.createToken(AuthTokenType.CLIENT, "AccountRC CLIENT getAccessTokenForFacebookMerge");
    }

    /* ********* RETRY REST CALLS ********* */

    private void retryAddAccount(AddAccountRequestSM newAccountRequest) {
        // Each retry helper reruns its public method with the original arguments and stores the
        // result in the field that method returns. The rerun passes through refreshOAuthToken
        // again with a new lambda of its own.
        accountResponse = addAccount(newAccountRequest);
    }

    private void retryAddAccountMfa(AddAccountRequestSM newAccountRequest) {

        // Goes through addAccountMfa again, so the new request uses a new CLIENT token and the
        // same field-copying rules.
        accountMfaResponse = addAccountMfa(newAccountRequest);
    }

    private void retryAddAcceptedTerms(ArrayList<String> acceptedTerms) {

        acceptedTermsResponse = addNewlyAcceptedTerms(acceptedTerms);
    }

    private void retryAddRewardsCard(String newLoyaltyId) {

        // The rerun posts the same loyalty id again, and the full profile it returns replaces
        // fullAccountResponse.
        fullAccountResponse = addRewardsCard(newLoyaltyId);
    }

    private void retryAgeVerify(FullAccountDBModel user) {

        // Reads every field from the same user model again, so any change made to that model since
        // the first attempt is sent.
        fullAccountResponse = ageVerify(user);
    }

    private void retryCanadaAgeVerify(String scanReference) {

        fullAccountResponse = canadaAgeVerify(scanReference);
    }

    private void retryGetFullProfile() {

        fullAccountResponse = getFullProfile();
    }

    private void retryGetProfile(boolean includeRewards) {

        // Goes through getProfile, so the retried request carries no caller parameter even when
        // the first one came from fetchProfileForCaller.
        accountResponse = getProfile(includeRewards);
    }

    private void retrySendSmsVerify(String mobileNumber) {

        mergeResponse = sendSmsVerify(mobileNumber);
    }

    private void retryFacebookMerge(HashMap fbMergeRequest) {

        // The raw HashMap is the same map object the first attempt sent. It again decides the
        // token type.
        accountResponse = facebookMerge(fbMergeRequest);
    }

    private void retryPostOtpRequest(boolean shouldUseVoice) {

        verificationResponse = postOtpRequest(shouldUseVoice);
    }

    private void retrySendEmailMobileVerification(String dataToVerify, VerifyType verifyType) {
        emailMobileResponse = sendEmailMobileVerification(dataToVerify, verifyType);
    }

    private void retryVerifyEmailMobileCode(String dataToVerify, VerifyType verifyType) {

        emailMobileResponse = verifyEmailMobileCode(dataToVerify, verifyType);
    }

    private void retryVerifyEmailMobileCodeWithCode(String dataToVerify, String code, VerifyType verifyType) {
        // Passes the same code again, so the rerun also switches error handling off and back on
        // around its request.
        emailMobileResponse = verifyEmailMobileCodeWithCode(dataToVerify, code, verifyType);
    }

    private void retryResetPassword(ResetPasswordRequestSM resetPasswordRequest) {

        verificationResponse = resetPassword(resetPasswordRequest);
    }

    private void retryResetPasswordAuthenticated() {

        verificationResponse = resetPasswordAuthenticated();
    }

    private void retryUpdateFullProfile(HashMap userDetailsMap) {

        // The raw HashMap is the same map object the first attempt sent as its body.
        fullAccountResponse = updateFullProfile(userDetailsMap);
    }

    private void retryUpdatePreferences(Map<String, Boolean> preferences) {

        verificationResponse = updatePreferences(preferences);
    }

    private void retryUpdateShortProfile(HashMap userDetailsMap) {
        shortProfileResponse = updateShortProfile(userDetailsMap);
    }

    private void retrySendEmailVerification() {
        verificationResponse = sendEmailVerification();
    }

    private void retryVerifyAccount(String token) {
        verificationResponse = verifyAccount(token);
    }

    private void retryVerifyOtpCode(String otpCode, String surveyAnswers) {
        // Resends the same code and survey answers, under the same non-empty rule for survey.
        verificationResponse = verifyOtpCode(otpCode, surveyAnswers);
    }

    private void recordResetPasswordEvent(Object email, Object tripID, Object clientToken) {
        final Map<String, Object> props = new HashMap<>();

        // Each argument is turned into a string with toString only when it is non-null, so null
        // and an empty string both end up as false flags. For example, email "" and email null
        // both give HasEmail false.
        String emailStr = (email != null) ? email.toString() : null;
        String tripIdStr = (tripID != null) ? tripID.toString() : null;
        String tokenStr = (clientToken != null) ? clientToken.toString() : null;

        // Only three Booleans go into props, so the email, trip id and token strings are never
        // placed in the event.
        props.put("HasTripID", !TextUtils.isEmpty(tripIdStr));
        props.put("HasEmail", !TextUtils.isEmpty(emailStr));
        props.put("HasClientToken", !TextUtils.isEmpty(tokenStr));

        // Sent to NewRelic as a custom event of type AppMetrics, named ResetPasswordRequest, with
        // the three flags as attributes.
        NewRelic.recordCustomEvent("AppMetrics", "ResetPasswordRequest", props);
    }

    private void saveRewardsFromResponse(final AccountResponseSM response) {

        // A null reply and one where isSuccessful is false both leave the app model as it was.
        if (response != null && response.isSuccessful()) {
            final AppDBModel appModel = appDataFacade.getApp();

            // Both values are set from the same reply, back to back, so the loaded flag and the
            // points always come from one response. For example, a successful reply with
            // rewardsPoints 250 stores 250.
            appModel.rewardsLoaded.set(response.rewardsLoaded);
            appModel.rewardsPoints.set(response.rewardsPoints);
        }
    }

}
