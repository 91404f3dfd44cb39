/*
 * Backs a screen that lists the rewards of one catalog tier and lets the user redeem them.
 * setTierData must run before onCreate, which keeps the screen and builds the first list from the
 * catalog observable. Later lists are rebuilt when the catalog's properties change between onStart
 * and onStop, or when a fetch started by onServicesDataLoaded returns. Each row is a RewardVM
 * whose redeem tap comes back to onRewardRedeemClicked, which asks for confirmation, sends the
 * redeem request and, on success, routes to MyRewardsFeedScreen inside DashboardActivity.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.dialog.AlertDialogConfig;
import state.LoadingState;
import navigation.RouteTarget;

import java.util.ArrayList;
import java.util.List;

public class RewardTierVM extends SvelBaseViewModel implements RewardVM.RewardRowItemInteractionListener {
    private static final String TAG = "RewardTierVM";

    /**
     * Left package-private so RewardTierVM_MembersInjector, in the same package, can assign these
     * three fields directly.
     */
    RewardsCatalogFacade rewardsCatalogFacade;
    AlertDialogManager mAlertDialogManager;
    PopupController mLoadingSpinnerDialogManager;
    /**
     * Set only in onCreate; refreshAdapterData and the redeem paths dereference it, so they must
     * not run before onCreate.
     */
    private RewardTierScreen screenView;
    /**
     * Null until setTierData runs, and while it is null every rebuilt list is empty.
     */
    private AppConfigDBModel.CatalogTier tierData;

    /**
     * One adapter is created in the constructor and kept; refreshes replace its data, not the
     * adapter itself.
     */
    public final ObservableField<DataItemAdapter> adapter = new ObservableField<>();

    public ObservableField<Boolean> isPullToRefresh = new ObservableField<>(false);

    /**
     * Starts false; pullToRefresh sets it true and onServicesDataLoaded sets it back, and
     * LiveData.setValue must be called on the main thread.
     */
    private final MutableLiveData<Boolean> pullToRefreshEvent = new MutableLiveData<>(false);

    public final RewardsCatalogDBModel.Observable rewardsCatalogModel;

    public RewardTierVM() {
        // Must run before the next line reads rewardsCatalogFacade; if the field is still null
        // there, the constructor throws a NullPointerException.
        AppComponentHolder.getInstance().inject(this);
        rewardsCatalogModel = rewardsCatalogFacade.getObservable();
        adapter.set(new DataItemAdapter());
    }

    public LiveData<Boolean> isPullToRefreshEvent() {
        return pullToRefreshEvent;
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        // The cast throws ClassCastException if this view model is attached to any other screen
        // type.
        screenView = (RewardTierScreen) screen;
        AppMetrics.trackScreen(TAG);
        // Builds the first list from whatever the catalog observable holds now; if that is null
        // the list is empty and loadingState is left unchanged.
        refreshAdapterData(tierData, rewardsCatalogModel.get());
    }

    public void setTierData(AppConfigDBModel.CatalogTier tierData) {
        this.tierData = tierData;
    }

    // Redeem button clicked
    @Override
    public void onRewardRedeemClicked(RewardVM rewardVM) {
        AlertDialogConfig.DialogMessage message = new AlertDialogConfig.DialogMessage(-1, R.string.redeem_this_reward_question);
        AlertDialogConfig.DialogButton button1 = new AlertDialogConfig.DialogButton(R.string.redeem_confirm, (dialog, which) -> redeemReward(rewardVM));
        AlertDialogConfig.DialogButton button2 = new AlertDialogConfig.DialogButton(R.string.cancel);
        AlertDialogConfig.DialogButtons buttons = new AlertDialogConfig.DialogButtons(button1, button2);
        // When the screen has no context the dialog is skipped, so nothing can be redeemed from
        // this tap.
        Context context = screenView.getContext();
        if (context != null) {
            mAlertDialogManager.showStoredTextDialog(context, message, buttons);
        }
    }

    private void redeemReward(RewardVM rewardVM) {
        mLoadingSpinnerDialogManager.show();
        // Call redeem reward API
        RewardsCatalogDBModel.Reward reward = rewardVM.reward.get();
        if (reward == null) {
            return;
        }
        // The reward id keys the redeem request below.
        String id = reward.id.get();
        // Mixpanel tracking
        if (reward.title.get() != null) {
            mixpanelHelper.trackRedeemReward("Rewards", reward.title.get(), String.valueOf(reward.currencyToEarn.get()));
            mixpanelHelper.trackRewardsMenuRedeemClick(reward.title.get() != null ? reward.title.get() : "N/A",String.valueOf(reward.currencyToEarn.get()));
        }
        rewardsCatalogFacade.fetchMyRewards(id, new EmptyCompletionListener<MyRewardsDBModel, MyRewardsResponseSM>() {
            @Override
            public void onCompletion(DataResult<MyRewardsDBModel, MyRewardsResponseSM> result) {
                // The spinner shown at the start of redeemReward is dismissed here, whatever the
                // outcome of the request.
                mLoadingSpinnerDialogManager.dismiss();
                MyRewardsResponseSM serverModel = result.getResponse();
                // A null response is passed to showErrorToast as it is; any response that reports
                // success navigates instead.
                if (serverModel == null || !serverModel.isSuccessful()) {
                    mAlertDialogManager.showErrorToast(screenView.getContext(), serverModel);
                } else {
                    navigationManager.route2(new RouteTarget.Builder().setTargetActivity(DashboardActivity.class)
                            .setTargetScreen(MyRewardsFeedScreen.class)
                            .build());
                }
            }
        });
    }

    /**
     * Static, so it depends only on its arguments. It returns an empty list when tier or catalog
     * is null or the catalog has no reward list for tier.id; otherwise it makes one row per reward
     * in list order, so a tier with three rewards gives three ItemData entries keyed by reward id
     * and laid out with reward_view.
     */
    private static List<DataItemAdapter.ItemData> newDataModel(
            AppConfigDBModel.CatalogTier tier,
            RewardsCatalogDBModel catalogDbModel,
            RewardVM.RewardRowItemInteractionListener listener) {
        List<DataItemAdapter.ItemData> dataModel = new ArrayList<>();
        if (tier == null || catalogDbModel == null) {
            return dataModel;
        }
        List<RewardsCatalogDBModel.Reward> rewards = catalogDbModel.getRewards(tier.id.get());
        if (rewards == null) {
            return dataModel;
        }
        for (RewardsCatalogDBModel.Reward reward : rewards) {
            RewardVM vm = new RewardVM(reward, tier, listener);
            String id = reward.id.get();
            dataModel.add(new DataItemAdapter.ItemData(id, R.layout.reward_view, vm, vm.getComparableData()));
        }
        return dataModel;
    }

    /**
     * Returns without change when the screen has no activity; otherwise the rebuild is posted to
     * the UI thread so the adapter is touched only there, whichever thread the caller is on.
     */
    private void refreshAdapterData(AppConfigDBModel.CatalogTier tier, RewardsCatalogDBModel model) {
        Activity activity = screenView.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            List<DataItemAdapter.ItemData> dataModel = newDataModel(tier, model, RewardTierVM.this);
            DataItemAdapter dataAdapter = adapter.get();
            if (dataAdapter != null) {
                dataAdapter.setDataModel(dataModel);
                dataAdapter.notifyDataSetChanged();
            }
            // Signals observers of the adapter field, so bindings that read it update even though
            // the same adapter instance is kept.
            adapter.notifyChange();
            // A null model still clears the list but leaves loadingState as it was.
            if (model != null) {
                loadingState.set(LoadingState.CONTENT);
            }
        });
    }

    /**
     * Starts a catalog fetch with the given location and result count; when it returns, the list
     * is rebuilt from the fetched model and isPullToRefresh is cleared. The event is reset at
     * once, before the fetch completes.
     */
    public void onServicesDataLoaded(Location location, Integer numResults) {
        rewardsCatalogFacade.fetch(result -> {
            refreshAdapterData(tierData, result.getModel());
            isPullToRefresh.set(false);
        }, location, numResults);
        pullToRefreshEvent.setValue(false);
    }

    /**
     * Any property change on the catalog observable rebuilds the whole list from its current
     * value, whatever propertyId is.
     */
    private final Observable.OnPropertyChangedCallback modelChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            refreshAdapterData(tierData, rewardsCatalogModel.get());
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so the callback, which holds this view model, stays
        // registered only while the screen is started.
        rewardsCatalogModel.addOnPropertyChangedCallback(modelChangeCallback);
    }

    @Override
    public void onStop() {
        rewardsCatalogModel.removeOnPropertyChangedCallback(modelChangeCallback);
    }

    /**
     * Raises both the bound flag and the event; onServicesDataLoaded resets the event at once,
     * while isPullToRefresh clears only when its fetch returns.
     */
    public void pullToRefresh() {
        isPullToRefresh.set(true);
        pullToRefreshEvent.setValue(true);
    }
}
