/*
 * Represents one reward row: it holds the reward and its tier, opens the reward details screen on
 * click, and offers two redeem paths. redeemCommand hands the row to the listener given at
 * construction, which is how RewardTierVM takes over redemption for its rows.
 * onRedeemRewardClicked instead shows this class's own confirmation dialog and calls redeemReward,
 * which sends the request and shows an error toast on failure. getComparableData pairs the reward
 * with the current points value for the adapter.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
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

import app.dialog.AlertDialogConfig;
import navigation.RouteTarget;

public class RewardVM extends SvelBaseViewModel {

    /**
     * Listener to notify an interaction with the reward row called redeem
     */
    public final RewardRowItemInteractionListener rewardInteractionListener;

    /**
     * The reward goes into an observable field so bindings update, while the tier is a plain field
     * that notifies no one.
     */
    public void setRewardAndTier(RewardsCatalogDBModel.Reward reward, AppConfigDBModel.CatalogTier tier) {
        this.reward.set(reward);
        this.tier = tier;
    }
    public AppConfigDBModel.CatalogTier tier;
    /**
     * May hold null: clicked and getComparableData read it without a check, while redeemReward
     * handles null.
     */
    public final ObservableField<RewardsCatalogDBModel.Reward> reward = new ObservableField<>();

    /**
     * App data model observable
     */
    public final AppDBModel appModel;

    /**
     * Package-private so the members injector in this package can assign these fields.
     */
    ErrorDialogPresenter mAlertDialogManager;
    RewardsCatalogFacade mRewardsCatalogFacade;
    PopupController mLoadingSpinnerDialogManager;
    AppFacade appDataFacade;

    /**
     * appModel and the listener are final, so instances built this way keep both null:
     * getComparableData then throws and redeemCommand does nothing.
     */
    public RewardVM() {
        AppComponentHolder.getInstance().inject(this);
        appModel = null;
        rewardInteractionListener = null;
    }

    public RewardVM(RewardsCatalogDBModel.Reward reward, AppConfigDBModel.CatalogTier tier, RewardRowItemInteractionListener listener) {
        AppComponentHolder.getInstance().inject(this);
        // Relies on the injection call just above having set appDataFacade.
        this.appModel = appDataFacade.getApp();
        setRewardAndTier(reward, tier);
        this.rewardInteractionListener = listener;
    }

    // Data the adapter compares to tell whether a row changed
    public Object getComparableData() {
        // A new array is built on every call, pairing the reward with the points value read from
        // appModel at that moment.
        return new Object[] {
            reward.get(),
            appModel.rewardsPoints.get()
        };
    }

    public void clicked() {
        // Both objects travel as Serializable extras under fixed string keys; the tracking call
        // below reads the title without a check, so clicked needs a non-null reward.
        Bundle bundle = new Bundle();
        bundle.putSerializable("RewardsCatalogDBModel.Reward", reward.get());
        bundle.putSerializable("AppConfigDBModel.CatalogTier", tier);
        mixpanelHelper.trackRewardItemDetails(reward.get().title.get(), String.valueOf(reward.get().currencyToEarn.get()));
        navigationManager.route2(new RouteTarget.Builder(DashboardActivity.class, RewardDetailsScreen.class)
                .setScreenExtras(bundle)
                .build());
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        AppMetrics.trackScreen("RewardVM");
    }

    private void redeemReward() {
        mLoadingSpinnerDialogManager.show();
        // Call redeem reward API
        String id = "";
        String title = "";
        String point = "";
        if (reward.get() != null) {
            title = reward.get().title.get();
            id = reward.get().id.get();
            point = String.valueOf(reward.get().currencyToEarn.get());
        }
        // Mixpanel tracking
        if (title != null) {
            mixpanelHelper.trackRedeemReward("Rewards", title, point);
        }
        mRewardsCatalogFacade.fetchMyRewards(id, new EmptyCompletionListener<MyRewardsDBModel, MyRewardsResponseSM>() {
            @Override
            public void onCompletion(DataResult<MyRewardsDBModel, MyRewardsResponseSM> result) {
                mLoadingSpinnerDialogManager.dismiss();
                MyRewardsResponseSM serverModel = result.getResponse();
                // Only failure is handled: after success the spinner is dismissed and nothing else
                // happens, unlike the redeem path in RewardTierVM, which navigates.
                if (serverModel == null || !serverModel.isSuccessful()) {
                    mAlertDialogManager.showErrorToast(navigationManager.getActivity(), serverModel);
                }
            }
        });
    }

    /**
     * Does not redeem by itself; with a null listener, as after the no-argument constructor, the
     * tap is ignored.
     */
    public void redeemCommand() {
        if (rewardInteractionListener != null) {
            rewardInteractionListener.onRewardRedeemClicked(this);
        }
    }

    // Redeem button clicked
    public void onRedeemRewardClicked() {
        // The confirm button runs redeemReward; the cancel button has no action attached.
        AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(-1, R.string.redeem_this_reward_question);
        AlertDialogConfig.DialogButton button1 = new AlertDialogConfig.DialogButton(R.string.redeem_confirm, (dialog, which) -> redeemReward());
        AlertDialogConfig.DialogButton button2 = new AlertDialogConfig.DialogButton(R.string.cancel);
        AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(button1, button2);
        mAlertDialogManager.showStoredTextDialog(navigationManager.getActivity(), message, buttons);
    }
    /**
     * Implemented by RewardTierVM, which receives each row's redeem tap through redeemCommand.
     */
    public interface RewardRowItemInteractionListener {
        // Gets called when a redeem reward button is clicked in RewardVM
        public void onRewardRedeemClicked(RewardVM vm);
    }
}
