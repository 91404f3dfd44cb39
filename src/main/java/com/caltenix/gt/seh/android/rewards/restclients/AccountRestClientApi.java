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

/**
 * Account operations. Each returns a server model or a generic ServerResponse.
 */
public interface AccountRestClientApi {
    public EmailMobileEditVerificationResponseSM sendEditVerification(String mobileOrEmail, CombineAccountsManager.VerifyType verifyType);

    public EmailMobileEditVerificationResponseSM resendEditVerification(String mobileOrEmail, CombineAccountsManager.VerifyType verifyType);

    /**
     * The code is checked against the same target and verifyType that were passed to
     * sendEditVerification.
     */
    public EmailMobileEditVerificationResponseSM verifyEditCode(String verificationCode, String mobileOrEmail, CombineAccountsManager.VerifyType verifyType);

    public ServerResponse cancelPendingRequest(String accountId);

    public FullAccountResponseSM saveFullAccount(FullAccountDBModel account);

    public FullAccountResponseSM canadaAgeVerify(String scanReference);

    public AccountResponseSM addAccount(AddAccountRequestSM addAccountSM);

    /**
     * Unlike addAccount, which takes a typed request model, the account here is a loose map of
     * values.
     */
    public AccountResponseSM createAccount(HashMap<String, Object> accountJson);

    /**
     * The merge is driven only by the mfaToken, with no account id.
     */
    public AccountMergeResponseSM mergeAccount(String mfaToken);

    public AccountResponseSM updateAccountDetails(HashMap<String, Object> updateAccountSM);

    public FullAccountResponseSM updateAccount(HashMap<String, Object> updateAccountSM);

    public FullAccountResponseSM getFullAccount(String accountId);

    public AccountResponseSM getAccount(String accountId);

    public FullAccountResponseSM getAccountSnapshot(String accountId);

    /**
     * deleteAccount, setPushNotifications and getAccountDetails take no account id.
     */
    public ServerResponse deleteAccount();

    public ServerResponse resetPassword(ResetPasswordRequestSM passwordSM);

    /**
     * optIn is a primitive, so it is always true or false and never null.
     */
    public AccountResponseSM setMarketingOptIn(boolean optIn, String accountId);

    public ServerResponse setPushNotifications(boolean enabled);

    public FullAccountResponseSM getAccountDetails();

    public ServerResponse getSecurityQuestions();

    public AddAcceptedTermRequestSM createAcceptedTerms(ArrayList<String> arrayList);

    public AccountResponseMfaSM addAccountMfa(AddAccountRequestSM addAccountSM);

    /**
     * Each map key is given an explicit true or false value.
     */
    public ServerResponse updatePreferences(Map<String, Boolean> clusterIds);

    /**
     * The change takes the current security answer rather than the current password.
     */
    public ServerResponse updatePassword(String currentSecurityAnswer, String newPassword);
}
