/*
 * Converts a my-rewards response into an observable list of redeemed rewards. Each reward is a
 * serializable, validated model. Its equals compares every bindable field through
 * BindableEquality, while its hashCode uses only the id. The Observable wrapper starts with an
 * empty model, so get() is non-null until it is replaced.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.common.models.ValidatedModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import java.io.Serializable;

import base.BaseDBModel;

public class MyRewardsDBModel extends BaseDBModel {

    public final ObservableArrayList<RedeemedReward> redeemedRewards = new ObservableArrayList<>();

    /**
     * A null or unsuccessful response gives null. A null or empty reward list gives a model whose
     * list is empty. Rewards are appended in the server's order.
     */
    public static MyRewardsDBModel convert(MyRewardsResponseSM myRewardsResponseSM) {
        if (myRewardsResponseSM == null || !myRewardsResponseSM.isSuccessful()) {
            return null;
        }
        MyRewardsDBModel myRewardsDBModel = new MyRewardsDBModel();
        if (myRewardsResponseSM.redeemedRewards != null && !myRewardsResponseSM.redeemedRewards.isEmpty()) {
            for (MyRewardsResponseSM.RedeemedReward redeemedReward : myRewardsResponseSM.redeemedRewards) {
                // Each server reward is copied into a new RedeemedReward, all eleven fields one by
                // one.
                RedeemedReward reward = new RedeemedReward();
                reward.id.set(redeemedReward.id);
                reward.catalogId.set(redeemedReward.catalogId);
                reward.expiresLabel.set(redeemedReward.expiresLabel);
                reward.expiresSoon.set(redeemedReward.expiresSoon);
                reward.canBeRemoved.set(redeemedReward.canBeRemoved);
                reward.title.set(redeemedReward.title);
                reward.description.set(redeemedReward.description);
                reward.tierLabel.set(redeemedReward.tierLabel);
                reward.legalText.set(redeemedReward.legalText);
                reward.imageLarge.set(redeemedReward.imageLarge);
                reward.imageThumb.set(redeemedReward.imageThumb);
                myRewardsDBModel.redeemedRewards.add(reward);
            }
        }
        return myRewardsDBModel;
    }

    /**
     * androidx ObservableField and ObservableBoolean implement Serializable, so all eleven fields
     * serialize along with the reward.
     */
    public static class RedeemedReward extends ValidatedModel implements Serializable {
        public static final String BUNDLE_KEY = "MyRewardsDBModel.RedeemedReward";
        public final ObservableField<String> id = new ObservableField<>();
        public final ObservableField<String> catalogId = new ObservableField<>();
        public final ObservableField<String> expiresLabel = new ObservableField<>();
        public final ObservableBoolean expiresSoon = new ObservableBoolean();
        public final ObservableBoolean canBeRemoved = new ObservableBoolean();
        public final ObservableField<String> title = new ObservableField<>();
        public final ObservableField<String> description = new ObservableField<>();
        public final ObservableField<String> tierLabel = new ObservableField<>();
        public final ObservableField<String> legalText = new ObservableField<>();
        public final ObservableField<String> imageLarge = new ObservableField<>();
        public final ObservableField<String> imageThumb = new ObservableField<>();

        /**
         * Requires exactly the same class, so an instance of a subclass never equals a
         * RedeemedReward. The nine string fields go through BindableEquality.equalValue and the
         * two flags through equalFlag, and the first mismatch returns false. A new field needs its
         * own check here.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            RedeemedReward that = (RedeemedReward) o;
            if (!BindableEquality.equalValue(this.id, that.id)) {
                return false;
            }
            if (!BindableEquality.equalValue(this.catalogId, that.catalogId)) {
                return false;
            }
            if (!BindableEquality.equalValue(this.expiresLabel, that.expiresLabel)) {
                return false;
            }
            if (!BindableEquality.equalFlag(this.expiresSoon, that.expiresSoon)) {
                return false;
            }
            if (!BindableEquality.equalFlag(this.canBeRemoved, that.canBeRemoved)) {
                return false;
            }
            if (!BindableEquality.equalValue(this.title, that.title)) {
                return false;
            }
            if (!BindableEquality.equalValue(this.description, that.description)) {
                return false;
            }
            if (!BindableEquality.equalValue(this.tierLabel, that.tierLabel)) {
                return false;
            }
            if (!BindableEquality.equalValue(this.legalText, that.legalText)) {
                return false;
            }
            if (!BindableEquality.equalValue(this.imageLarge, that.imageLarge)) {
                return false;
            }
            return BindableEquality.equalValue(this.imageThumb, that.imageThumb);
        }

        /**
         * Two rewards with the same id but different titles share a hash and are told apart by
         * equals. Editing any field other than id leaves the hash unchanged.
         */
        @Override
        public int hashCode() {
            // Hashes the id alone; a null id hashes to zero.
            String idValue = this.id.get();
            return idValue == null ? 0 : idValue.hashCode();
        }
    }

    /**
     * Starts holding an empty model, so get() is non-null until a caller sets another value.
     */
    public static class Observable extends ObservableField<MyRewardsDBModel> {
        public Observable() {
            set(new MyRewardsDBModel());
        }
    }
}
