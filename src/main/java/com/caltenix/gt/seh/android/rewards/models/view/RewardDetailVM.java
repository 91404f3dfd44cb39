/*
 * Backs the reward detail screen by holding the reward on show and the user's points. It also
 * turns the redeem action into a confirmation dialog, a server call and navigation. The screen
 * first passes itself through onCreate, then picks the reward with setRewardAndTier. A logged-out
 * user is sent to the activity's bottom sheet; otherwise redeemCommand shows a dialog whose
 * confirm button runs redeemReward. That method shows a spinner and sends the reward id through
 * the catalog facade. Its callback then opens the my-rewards feed or shows an error toast.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullScreenImageScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsFeedScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import javax.inject.Inject;

import navigation.RouteTarget;

import app.dialog.AlertDialogConfig;

public class RewardDetailVM extends SvelBaseViewModel {

  /**
   * The field is observable, so bound views refresh when setRewardAndTier replaces the reward. It
   * holds null until that call.
   */
  public final ObservableField<RewardsCatalogDBModel.Reward> reward = new ObservableField<>();
  @Inject AppFacade                                          appDataFacade;
  @Inject RewardsCatalogFacade                               mRewardsCatalogFacade;
  @Inject ErrorDialogPresenter                               mAlertDialogManager;
  @Inject PopupController                                 mLoadingSpinnerDialogManager;
  public final    AppDBModel                                 appModel;
  /**
   * The tier is stored together with the reward and may stay null.
   */
  public @Nullable AppConfigDBModel.CatalogTier              tier = null;
  private         SvelBaseScreen                             screenView;

  public RewardDetailVM() {
    // Injection has to happen first, because the next line reads appModel from appDataFacade, and
    // that field is null until inject has run.
    AppComponentHolder.getInstance().inject(this);
    appModel = appDataFacade.getApp();
  }

  /**
   * Packs the current reward and the current points balance into a new two-element array. Two
   * snapshots therefore differ when either the reward or the balance has changed.
   */
  public Object getComparableData() {
    return new Object[] { reward.get(), appModel.rewardsPoints.get() };
  }

  /**
   * Keeps the screen, because the dialog and the error toast take their Context from it.
   * redeemCommand and the redeem callback would throw on a null screenView if onCreate had not run
   * first.
   */
  @Override
  public void onCreate(final SvelBaseScreen svelBaseScreen) {
    AppMetrics.trackScreen("RewardDetailVM");
    screenView = svelBaseScreen;
  }

  public void onRewardImageClicked() {
    final RewardsCatalogDBModel.Reward data = reward.get();
    // Nothing happens when no reward has been set yet.
    if (data != null) {
      FullScreenImageScreen.openFullScreenImage(navigationManager, data.imageLarge.get());
    }
  }

  public void redeemCommand() {
    // A logged-out user gets the bottom sheet instead of the dialog. When the router has no
    // activity, the tap is dropped.
    if (!appModel.isLoggedIn.get()) {

      if(navigationManager.getActivity()!=null){
        navigationManager.getActivity().showBottomSheet();
      }
      return;
    }
    final AlertDialogConfig.DialogMessage dialogMessage = new AlertDialogConfig.DialogMessage(-1, R.string.redeem_this_reward_question);
    // Only the confirm button starts the redemption; the cancel button carries no listener.
    final AlertDialogConfig.DialogButton positiveButton = new AlertDialogConfig.DialogButton(R.string.redeem_confirm, (dialog, which) -> redeemReward());
    mAlertDialogManager.showStoredTextDialog(screenView.getContext(), dialogMessage, new AlertDialogConfig.DialogButtons(positiveButton, new AlertDialogConfig.DialogButton(R.string.cancel)));
  }

  private void redeemReward() {
    // This requires a reward to have been set, because reward.get() is dereferenced below without
    // a null check.
    mLoadingSpinnerDialogManager.show();
    final String rewardId = reward.get().id.get();
    // A null title only skips the tracking event; the redemption still goes ahead.
    if (reward.get().title.get() != null) {
      mixpanelHelper.trackRedeemReward("Details", reward.get().title.get(), String.valueOf(reward.get().currencyToEarn.get()));
    }
    mRewardsCatalogFacade.fetchMyRewards(rewardId, new CompletionListener<MyRewardsDBModel, MyRewardsResponseSM>() {
      @Override
      public void onCompletion(final DataResult<MyRewardsDBModel, MyRewardsResponseSM> dataResult) {
        // The spinner is dismissed before the result is examined, so it closes on success and on
        // failure alike.
        mLoadingSpinnerDialogManager.dismiss();
        final MyRewardsResponseSM response = dataResult.getResponse();
        if (response != null && response.isSuccessful()) {
          navigationManager.route2(new RouteTarget.Builder().setTargetActivity(DashboardActivity.class).setTargetScreen(MyRewardsFeedScreen.class).build());
        } else {
          // A null response lands in this branch too and is passed to the toast as is.
          mAlertDialogManager.showErrorToast(screenView.getContext(), response);
        }
      }
    });
  }

  public void setRewardAndTier(final RewardsCatalogDBModel.Reward reward, @Nullable final AppConfigDBModel.CatalogTier tier) {
    this.reward.set(reward);
    this.tier = tier;
  }
}
