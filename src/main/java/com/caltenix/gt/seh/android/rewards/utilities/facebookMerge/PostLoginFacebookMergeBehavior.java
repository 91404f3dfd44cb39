/*
 * Merge behavior used after login. When the inherited mergeAccount reports a successful credential
 * login, applyMerge clears the account's facebookMergeAvailable flag, while rollbackMerge and
 * reset do nothing. Instances carry their FacebookMergeInfo through a Parcel, and the private
 * Parcel constructor and CREATOR rebuild them from what the base writeToParcel stored.
 */
package com.caltenix.gt.seh.android.rewards.utilities.facebookMerge;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.SocialOauthResponseSM.FacebookMergeInfo;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class PostLoginFacebookMergeBehavior extends FacebookMergeBehavior {
    /**
     * There is nothing to reset or roll back here, so a failed merge leaves the account flag
     * untouched.
     */
    @Override
    public void reset() {
    }

    @Override
    public void rollbackMerge() {
    }

    public PostLoginFacebookMergeBehavior(FacebookMergeInfo mergeInfo) {
        super(mergeInfo);
        AppMetrics.trackScreen("PostLoginFacebookMergeBehavior");
    }

    @Override
    public void applyMerge(AccountFacade account) {
        clearMergeFlag(account);
    }

    /**
     * Set the facebookMergeAvailable flag to null.
     *
     * @param account Clear (or nullify) the merge flag on the account.
     */
    private void clearMergeFlag(AccountFacade account) {
        AccountDBModel acc = account.getAccountObservable().get();
        acc.facebookMergeAvailable.set(null);
    }

    /**
     * Used only by CREATOR. The base class reads mergeInfo back from the Parcel, and this path
     * records no metrics event.
     */
    private PostLoginFacebookMergeBehavior(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PostLoginFacebookMergeBehavior> CREATOR = new Parcelable.Creator<PostLoginFacebookMergeBehavior>() {
        public PostLoginFacebookMergeBehavior createFromParcel(Parcel in) {
            return new PostLoginFacebookMergeBehavior(in);
        }

        public PostLoginFacebookMergeBehavior[] newArray(int size) {
            return new PostLoginFacebookMergeBehavior[size];
        }
    };
}
