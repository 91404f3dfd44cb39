/*
 * Declares the account operations the screens use: loading, refreshing, updating and clearing a
 * short account and a full account, verifying email and mobile, logging in and merging accounts.
 * Most calls take a listener that receives a DataResult, which pairs a model with the server
 * response. fetchAccountSync alone hands its DataResult straight back to the caller. The two
 * Observable getters expose the models currently held, and the implementation replaces their
 * contents as replies arrive. ProfileFacade in this package implements it.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountMergeResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.EmailMobileEditVerificationResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public interface AccountFacade {
    void verifyEmail(String email, CombineAccountsManager.VerifyType verifyType, CompletionListener<FullAccountDBModel, EmailMobileEditVerificationResponseSM> completionListener);

    void verifyEmailChange(String oldEmail, String newEmail, CombineAccountsManager.VerifyType verifyType, CompletionListener<FullAccountDBModel, EmailMobileEditVerificationResponseSM> completionListener);

    void updateNotifications(CompletionListener<Void, ServerResponse> listener, boolean enabled);

    void updatePreferences(Map<String, Boolean> switches, CompletionListener<Void, ServerResponse> listener);

    void refreshFullAccount(CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener);

    /**
     * In ProfileFacade this asks the short-account loader; isFullAccountMissingOrStale is the
     * full-account counterpart and also counts a missing model as stale.
     */
    boolean isAccountStale();

    void loadFullAccount(String loyaltyId, CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener);

    void verifyMobile(String mobile, CombineAccountsManager.VerifyType verifyType, CompletionListener<FullAccountDBModel, EmailMobileEditVerificationResponseSM> completionListener);

    void changeCredentials(String mobile, String code, CompletionListener<Void, ServerResponse> completionListener);

    void setFavoriteStores(ArrayList<Integer> storeIds, EmptyCompletionListener<AccountDBModel, AccountResponseSM> completionListener);

    /**
     * Differs from clearFullAccount: in ProfileFacade this only asks the full-account loader to
     * reload, while clearFullAccount drops the held model and then resets the loader.
     */
    void invalidateFullAccount();

    void updateFullAccount(HashMap<String, Object> parameters, CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener);

    AccountDBModel.Observable getAccountObservable();

    void setAndroidPayEnabled(boolean enabled, EmptyCompletionListener<AccountDBModel, AccountResponseSM> completionListener);

    void clearFullAccount();

    FullAccountDBModel.Observable getFullAccountObservable();

    /**
     * ProfileFacade keeps the flag and loyalty id after the call returns, so later loader fetches
     * reuse them until another fetch sets them again.
     */
    DataResult<AccountDBModel, AccountResponseSM> fetchAccountSync(boolean forceLoad, String loyaltyId);

    void loadAccount(boolean forceLoad, CompletionListener<AccountDBModel, AccountResponseSM> listener);

    void refreshAccount();

    void loadFullAccountWithToken(String loyaltyToken, CompletionListener<FullAccountDBModel, FullAccountResponseSM> completionListener);

    void reloadAccount(boolean forceLoad);

    /**
     * Same request as loadFullAccount, but the listener is typed on the base ServerResponse rather
     * than the full-profile response.
     */
    void refreshFullAccountResult(CompletionListener<FullAccountDBModel, ServerResponse> completionListener);

    /**
     * ProfileFacade puts the three values into one map under the keys password, username and
     * fb_access_token.
     */
    void loginWithCredentials(String fb_access_token, String email, String password, EmptyCompletionListener<AccountDBModel, AccountResponseSM> listener);

    /**
     * The listener comes before the token here, unlike most methods in this interface.
     */
    void mergeAccount(CompletionListener<Void, AccountMergeResponseSM> completionListener, String token);

    boolean isFullAccountMissingOrStale();


    void saveFullAccount(FullAccountDBModel result, CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener);

    /**
     * Verifies the age with the reference of an identity-document scan; a verified account replaces
     * the full account.
     */
    void canadaAgeVerify(String scanReference, CompletionListener<FullAccountDBModel, FullAccountResponseSM> listener);

    /**
     * reloadAccount is this call with a null loyaltyId, and neither call gives a result back to
     * its caller.
     */
    void reloadAccountWithKey(boolean forceLoad, String loyaltyId);

    void clearAccount();
}
