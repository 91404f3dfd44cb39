package com.caltenix.gt.seh.android.rewards.utilities.facebookMerge;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.utils.PreconditionChecks;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SocialOauthResponseSM.FacebookMergeInfo;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

/**
 * An encapsulation of what to do with a facebook merge.
 *
 */
public abstract class FacebookMergeBehavior implements Parcelable {

    /**
     * Callback notified about the outcome of a merge attempt.
     */
    public interface MergeCallback {
        /**
         * Called when a merge attempt completes, before success or failure is reported.
         */
        void onMergeAttemptCompleted();

        /**
         * Called after the merge is rolled back.
         */
        void onMergeFailed();

        /**
         * Called after the merge is applied.
         */
        void onMergeSucceeded();
    }

    private final FacebookMergeInfo mergeInfo;

    /**
     * Rejects a null merge info. The parcel constructor below skips this check.
     */
    FacebookMergeBehavior(FacebookMergeInfo info) {
        AppMetrics.trackScreen("FacebookMergeBehavior");
        PreconditionChecks.checkArgument(info != null, "MergeInfo cannot be null");
        this.mergeInfo = info;
    }

    public FacebookMergeInfo getMergeInfo() {
        return mergeInfo;
    }

    /**
     * Implement applying the merge (clearing flags) for the account provided.
     */
    public abstract void applyMerge(AccountFacade account);

    /**
     * Implement the resetting of the merge.
     */
    public abstract void rollbackMerge();

    /**
     * Merges the currently logged in account with the facebook account.
     *
     * @param password      The password of the currently logged in account. Not the facebook account.
     * @param account       The account facade used for the merge call.
     * @param mergeCallback The callback to notify the client when the merge completes. This can either be successful or not.
     */
    public void mergeAccount(String password, AccountFacade account, final MergeCallback mergeCallback) {
        // Logs in with the merge token and matching email, using the password of the account
        // already signed in.
        account.loginWithCredentials(mergeInfo.token,
                mergeInfo.matchingEmail,
                password,
                new EmptyCompletionListener<AccountDBModel, AccountResponseSM>() {

                    @Override
                    public void onCompletion(DataResult<AccountDBModel, AccountResponseSM> result) {
                        // Always called first, whatever the outcome, before the failure or success
                        // callback.
                        mergeCallback.onMergeAttemptCompleted();

                        // A missing response counts as failure. The rollback runs before
                        // onMergeFailed, so the callback sees the reset state.
                        if (result.getResponse() == null || !result.getResponse().isSuccessful()) {
                            rollbackMerge();
                            mergeCallback.onMergeFailed();
                            return;
                        }

                        if (result.getResponse().isSuccessful()) {
                            // The merge is applied before onMergeSucceeded, so the callback sees
                            // the cleared flags.
                            applyMerge(account);
                            mergeCallback.onMergeSucceeded();
                        }
                    }
                });
    }

    public abstract void reset();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only mergeInfo is parceled, so subclass state does not survive. The order must match the
        // read in the parcel constructor.
        dest.writeParcelable(this.mergeInfo, flags);
    }

    /**
     * Used when unparceling. It has no null check and no metric call.
     */
    FacebookMergeBehavior(Parcel in) {
        this.mergeInfo = in.readParcelable(FacebookMergeInfo.class.getClassLoader());
    }
}
