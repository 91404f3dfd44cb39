/*
 * Groups catalog rewards by tier. convert turns each server reward into an observable Reward and
 * appends it to the list stored under its tierId in a HashMap, and getRewards looks up a tier's
 * list. The map is created empty in the constructor, so a successful response with no rewards
 * still yields a model. A null or unsuccessful response yields null.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.models.server.RewardsCatalogResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import base.BaseDBModel;

public class RewardsCatalogDBModel extends BaseDBModel {
  public final ObservableField<HashMap<String, ArrayList<Reward>>> rewardsCatalog = new ObservableField<>();

  /**
   * The map must exist before convert or getRewards call get() on it, because both use it without
   * a null check.
   */
  public RewardsCatalogDBModel() {
    rewardsCatalog.set(new HashMap<>());
  }

  public static RewardsCatalogDBModel convert(@Nullable final RewardsCatalogResponseSM responseSM) {
    if (responseSM != null && responseSM.isSuccessful()) {
      final RewardsCatalogDBModel rewardsCatalogDBModel = new RewardsCatalogDBModel();

      if (responseSM.rewardsCatalog != null && !responseSM.rewardsCatalog.isEmpty()) {

        for (RewardsCatalogResponseSM.Reward reward : responseSM.rewardsCatalog) {
          Reward dbReward = new Reward();
          dbReward.id.set(reward.id);
          dbReward.title.set(reward.title);
          dbReward.description.set(reward.description);
          dbReward.legalText.set(reward.legalText);
          dbReward.imageThumb.set(reward.imageThumb);
          dbReward.imageLarge.set(reward.imageLarge);
          dbReward.currencyToEarn.set(reward.currencyToEarn);
          dbReward.tierId.set(reward.tierId);

          // Creates a tier's list the first time that tier appears. For rewards with tiers "A",
          // "B", "A" the map ends as A -> [first, third] and B -> [second], each list keeping
          // server order. A null tierId becomes the HashMap's null key.
          if (rewardsCatalogDBModel.rewardsCatalog.get().get(reward.tierId) == null) {
            rewardsCatalogDBModel.rewardsCatalog.get().put(reward.tierId, new ArrayList<>());
          }
          rewardsCatalogDBModel.rewardsCatalog.get().get(reward.tierId).add(dbReward);
        }
      }
      return rewardsCatalogDBModel;
    }
    return null;
  }

  /**
   * Returns the stored list itself, so changes made by the caller alter the catalog; returns null
   * for a tier that never appeared.
   */
  @Nullable
  public ArrayList<Reward> getRewards(@NonNull final String tierId) {
    final HashMap<String, ArrayList<Reward>> rewards = rewardsCatalog.get();
    return rewards.containsKey(tierId) ? rewards.get(tierId) : null;
  }

  /**
   * Starts with an empty catalog, so getRewards works on a fresh holder and returns null for every
   * tier.
   */
  public static class Observable extends ObservableField<RewardsCatalogDBModel> {
    public Observable() {
      this.set(new RewardsCatalogDBModel());
    }
  }

  public static class Reward implements Serializable {
    public static final String BUNDLE_KEY = "RewardsCatalogDBModel.Reward";
    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> legalText = new ObservableField<>();
    public final ObservableField<String> imageThumb = new ObservableField<>();
    public final ObservableField<String> imageLarge = new ObservableField<>();
    public final ObservableInt currencyToEarn = new ObservableInt();
    public final ObservableField<String> tierId = new ObservableField<>();

    /**
     * Matches on id, title, description, legal text, both images and currencyToEarn through
     * BindableEquality.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      Reward reward = (Reward) o;
      return BindableEquality.isFieldEqual(id, reward.id)
          && BindableEquality.isFieldEqual(title, reward.title)
          && BindableEquality.isFieldEqual(description, reward.description)
          && BindableEquality.isFieldEqual(legalText, reward.legalText)
          && BindableEquality.isFieldEqual(imageThumb, reward.imageThumb)
          && BindableEquality.isFieldEqual(imageLarge, reward.imageLarge)
          && BindableEquality.isIntEqual(currencyToEarn, reward.currencyToEarn);
    }

    /**
     * Only id is hashed, and equals compares it, so equal rewards hash alike; a null id gives 0.
     */
    @Override
    public int hashCode() {
      return id.get() == null ? 0 : id.get().hashCode();
    }
  }
}
