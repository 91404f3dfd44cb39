/*
 * Declares the account operations a rest client provides: checking email or mobile values with
 * codes, creating and verifying accounts, age checks, profile reads and updates, adding a rewards
 * card or accepted terms, password resets, one-time passcodes and preference updates. Callers pass
 * plain values, loosely typed maps or request models and get typed server models back, so they
 * depend only on this contract and not on how requests are sent.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountMergeResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseMfaSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAcceptedTermRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.EmailMobileEditVerificationResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.ResetPasswordRequestSM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public interface AccountRestClientApi {
    /**
     * The same CombineAccountsManager.VerifyType is passed here and to both verify methods, so the
     * three calls share one set of values.
     */
    public EmailMobileEditVerificationResponseSM sendEmailMobileVerification(String value, CombineAccountsManager.VerifyType verifyType);

    /**
     * Unlike verifyEmailMobileCodeWithCode, this takes no separate code argument, only the data to
     * verify and the VerifyType.
     */
    public EmailMobileEditVerificationResponseSM verifyEmailMobileCode(String dataToVerify, CombineAccountsManager.VerifyType verifyType);

    /**
     * The code is checked against the same target and verifyType that were passed to
     * sendEmailMobileVerification.
     */
    public EmailMobileEditVerificationResponseSM verifyEmailMobileCodeWithCode(String dataToVerify, String code, CombineAccountsManager.VerifyType verifyType);

    public ServerResponse verifyAccount(String token);

    /**
     * ageVerify takes the whole stored account model, while canadaAgeVerify takes only a scan
     * reference string; both return FullAccountResponseSM.
     */
    public FullAccountResponseSM ageVerify(FullAccountDBModel user);

    public FullAccountResponseSM canadaAgeVerify(String scanReference);

    /**
     * addAccount and addAccountMfa take the same AddAccountRequestSM but return different types,
     * AccountResponseSM and AccountResponseMfaSM.
     */
    public AccountResponseSM addAccount(AddAccountRequestSM addAccountSM);

    public AccountResponseSM facebookMerge(HashMap<String, Object> fbMergeRequest);

    public AccountMergeResponseSM sendSmsVerify(String mobileNumber);

    /**
     * updateShortProfile and updateFullProfile both take a String-to-Object map; the short form
     * returns AccountResponseSM and the full form FullAccountResponseSM.
     */
    public AccountResponseSM updateShortProfile(HashMap<String, Object> userDetailsMap);

    public FullAccountResponseSM updateFullProfile(HashMap<String, Object> userDetailsMap);

    public FullAccountResponseSM addRewardsCard(String newLoyaltyId);

    public AccountResponseSM fetchProfileForCaller(String caller);

    /**
     * sendEmailVerification, postOtpRequest and getFullProfile take no account id.
     */
    public ServerResponse sendEmailVerification();

    public ServerResponse resetPassword(ResetPasswordRequestSM passwordSM);

    /**
     * includeRewards is a primitive, so it is always true or false and never null.
     */
    public AccountResponseSM fetchProfile(boolean includeRewards, String caller);

    public ServerResponse postOtpRequest(boolean useVoice);

    public FullAccountResponseSM getFullProfile();

    public ServerResponse resetPasswordAuthenticated();

    public AddAcceptedTermRequestSM addNewlyAcceptedTerms(ArrayList<String> acceptedTerms);

    public AccountResponseMfaSM addAccountMfa(AddAccountRequestSM addAccountSM);

    public ServerResponse updatePreferences(Map<String, Boolean> clusterIds);

    public ServerResponse verifyOtpCode(String otpCode, String surveyAnswers);
}
