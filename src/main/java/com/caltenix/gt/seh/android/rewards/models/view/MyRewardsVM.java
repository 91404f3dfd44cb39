/*
 * Drives the my-rewards list screen. It builds rows for a DataItemAdapter from the observable
 * rewards model plus a LoadingState kept in rewardsState, and fetches fresh rewards through
 * MyRewardsApi. Every rebuild goes through setDataFromModel into newDataModel, which first adjusts
 * rewardsState from the current rewards and then picks a loading, error, empty or per-reward row
 * set. The constructor and getMyRewardsManually start a fetch that settles the state, while
 * manualRefresh runs a separate fetch that only drives isRefreshing and an error toast. Between
 * onStart and onStop a model callback rebuilds the list on the main thread.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import barcodeview.BarcodeBottomSheet;

import navigation.RouteTarget;

import state.LoadingState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyRewardsVM extends SvelBaseViewModel implements RedeemedRewardVM.RedeemedRewardInteractionListener {

    /**
     * Key of the header item, which is the first item of every list newDataModel builds.
     */
    public static final String REDEEMED_REWARDS_HEADER = "redeemed-rewards-header";

    public final ObservableField<DataItemAdapter> myRewardsAdapter = new ObservableField<>(new DataItemAdapter());
    public final ObservableField<ToolbarConfig> toolbarConfig = new ObservableField<>();
    /**
     * Bound refresh indicator state: set true by manualRefresh, then cleared when its fetch
     * completes (through updateRefreshingStatus) and in onStop.
     */
    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    @Inject
    AppFacade appDataFacade;
    @Inject
    MyRewardsApi myRewardsFacade;
    @Inject
    CouponsFacade couponsFacade;
    @Inject
    AccountFacade profileFacade;
    @Inject
    PopupController loadingSpinnerDialogManager;
    @Inject
    AlertDialogManager alertDialogManager;
    @Inject
    public MixpanelHelper mMixpanelHelper;
    @Inject
    BarcodeBottomSheet barcodeViewUtil;
    public final AppDBModel appModel;
    public final MyRewardsDBModel.Observable myRewardsModel;
    public final AccountDBModel.Observable accountModel;
    /**
     * Decides which rows newDataModel emits; it starts as NONE and is moved to LOADING, ERROR,
     * EMPTY or CONTENT by the constructor, the fetch callbacks, setRewardsState and newDataModel.
     */
    public final ObservableField<LoadingState> rewardsState = new ObservableField<>(LoadingState.NONE);
    public final ObservableField<LoadingState> couponsState = new ObservableField<>(LoadingState.NONE);
    public int[] colorSchemeColors = new int[]{R.color.mtl_dark_green};
    /**
     * Set in onCreate; getContextForRedeemedRewardRowItem, openBarcodeBottomSheet and the refresh
     * error toast dereference it, so they need onCreate to have run.
     */
    private SvelBaseScreen screenView;
    /**
     * True only while a manualRefresh fetch is outstanding; updateRefreshingStatus copies it into
     * isRefreshing.
     */
    private boolean refreshingMyRewards = false;
    /**
     * Outcome of the last manualRefresh fetch, where a null result or a missing response counts as
     * success.
     */
    private boolean refreshRewardsSuccess = false;
    private LocationUtil locationUtil;

    /**
     * Injection must happen before the facade fields are read on the next lines. With no cached
     * rewards the state becomes LOADING before the first build, so the first list is the header
     * plus a loading row; with a cache the first list is built from it. In both cases a fetch then
     * starts.
     */
    public MyRewardsVM() {
        AppComponentHolder.getInstance().inject(this);
        appModel = appDataFacade.getApp();
        myRewardsModel = myRewardsFacade.getObservable();
        accountModel = profileFacade.getAccountObservable();

        if (!myRewardsFacade.hasCachedRewards()) {
            rewardsState.set(LoadingState.LOADING);
            setDataFromModel();
        } else {
            setDataFromModel();
        }
        loadRewardsDataAndSetStateWhenCompleted();

    }

    /**
     * True when the facade reports no cache or the given list is empty; the error row is shown
     * only in that case, when there is nothing cached to show instead.
     */
    private boolean isRewardsCacheEmptyOrNull(List<MyRewardsDBModel.RedeemedReward> localDBRewards) {
        return !myRewardsFacade.hasCachedRewards() || localDBRewards.isEmpty();
    }

    /**
     * The callback settles rewardsState. An unsuccessful response gives ERROR and rebuilds the
     * list at once. Any other result, including null, gives EMPTY or CONTENT from the returned
     * model, or from myRewardsModel when the result carries none, and that branch does not rebuild
     * the list itself.
     */
    private void loadRewardsDataAndSetStateWhenCompleted() {
        myRewardsFacade.fetch(new EmptyCompletionListener<MyRewardsDBModel, MyRewardsResponseSM>() {
            @Override
            public void onCompletion(@Nullable DataResult<MyRewardsDBModel, MyRewardsResponseSM> result) {
                super.onCompletion(result);
                if (result != null && result.getResponse() != null && !result.getResponse().isSuccessful()) {
                    rewardsState.set(LoadingState.ERROR);
                    setDataFromModel();
                } else {
                    if ((result != null && result.getModel() != null ? result.getModel() : myRewardsModel.get()).redeemedRewards.isEmpty()) {
                        rewardsState.set(LoadingState.EMPTY);
                    } else {
                        rewardsState.set(LoadingState.CONTENT);
                    }
                }
            }
        });
    }

    /**
     * setRewardsState runs first, so non-empty rewards override LOADING or ERROR with CONTENT. For
     * example, after getMyRewardsManually sets LOADING, a model holding 3 rewards yields the
     * header plus 3 reward rows, not a loading row. The loading and error rows can therefore
     * appear only when the rewards list is empty.
     */
    private List<DataItemAdapter.ItemData> newDataModel(MyRewardsVM vm) {
        setRewardsState(myRewardsModel.get().redeemedRewards);

        List<DataItemAdapter.ItemData> dataList = new ArrayList<>();
        // The header's comparable data is the reward count, so it differs whenever the number of
        // rewards changes.
        dataList.add(new DataItemAdapter.SelectableItemData(REDEEMED_REWARDS_HEADER, ViewType.RedeemedRewardsHeader.layoutId, vm, vm.getRedeemedRewardsHeaderComparableData()));
        List<MyRewardsDBModel.RedeemedReward> rewards = vm.myRewardsModel.get().redeemedRewards;
        mMixpanelHelper.setFreeCupsRewardsAvailable(rewards);
        if (rewardsState.get() == LoadingState.LOADING) {
            dataList.add(new DataItemAdapter.ItemData("loading-redeemed-rewards", ViewType.RedeemedRewardsLoading.layoutId, null, null));
        } else if (rewardsState.get() == LoadingState.ERROR && isRewardsCacheEmptyOrNull(rewards)) {
            rewardsState.set(LoadingState.ERROR);
            dataList.add(new DataItemAdapter.ItemData("error-redeemed-rewards", ViewType.RedeemedRewardsError.layoutId, vm, null));
        } else if (rewards == null || rewards.size() == 0) {
            rewardsState.set(LoadingState.EMPTY);
            dataList.add(new DataItemAdapter.ItemData("no-redeemed-rewards", ViewType.RedeemedRewardsEmpty.layoutId, null, null));
        } else {
            for (MyRewardsDBModel.RedeemedReward redeemedReward : rewards) {
                String id = redeemedReward.id.get();
                // Each reward row gets its own RedeemedRewardVM with this view model as its
                // listener, and an item key built from the reward id.
                RedeemedRewardVM rewardRowVM = new RedeemedRewardVM(redeemedReward, null, this);
                //noinspection unchecked
                dataList.add(new DataItemAdapter.ItemData("redeemedReward-" + id, ViewType.RedeemedReward.layoutId, rewardRowVM, rewardRowVM.getComparableData()));
            }
        }

        return dataList;
    }

    public void addItemsClicked() {
        navigationManager.route(new RouteTarget.Builder()
                .setTargetActivity(DashboardActivity.class)
                .setTargetScreen(BrowseRewardsScreen.class)
                .build());
    }

    @Override
    public void configureToolbar(ToolbarConfig toolbarConfig) {
        this.toolbarConfig.set(toolbarConfig);
    }

    @Override
    public Context getContextForRedeemedRewardRowItem() {
        return screenView.getContext();
    }

    /**
     * Unlike manualRefresh, this sets LOADING and rebuilds before fetching, and it reports the
     * outcome through rewardsState rather than isRefreshing.
     */
    public void getMyRewardsManually() {
        rewardsState.set(LoadingState.LOADING);
        setDataFromModel();
        loadRewardsDataAndSetStateWhenCompleted();
    }

    public Object getRedeemedRewardsHeaderComparableData() {
        return myRewardsModel.get().redeemedRewards.size();
    }

    /**
     * Pull-to-refresh path that leaves rewardsState alone. Because the callback clears
     * refreshingMyRewards before calling updateRefreshingStatus, isRefreshing ends false once the
     * fetch completes.
     */
    public void manualRefresh() {
        refreshingMyRewards = true;
        refreshRewardsSuccess = false;
        isRefreshing.set(true);
        myRewardsFacade.fetch(new EmptyCompletionListener<MyRewardsDBModel, MyRewardsResponseSM>() {
            @Override
            public void onCompletion(@Nullable DataResult<MyRewardsDBModel, MyRewardsResponseSM> result) {
                refreshingMyRewards = false;
                refreshRewardsSuccess = result == null || result.getResponse() == null || result.getResponse().isSuccessful();
                if (result != null) {
                    updateRefreshingStatus(result.getResponse());
                } else {
                    updateRefreshingStatus(null);
                }
            }
        });
        if (locationUtil != null) {
            locationUtil.stop();
        }
    }

    /**
     * requestCode and resultCode are not read; only whether location is enabled at this moment is
     * recorded, as "while using app" or "denied".
     */
    public void onActivityResult(int requestCode, int resultCode, Context context) {

        mMixpanelHelper.setLocationServicesAllowed(LocationUtil.isLocationEnabled(context) ? "while using app" : "denied");
    }

    @Override
    public void onCreate(@NonNull SvelBaseScreen screen) {
        AppMetrics.trackScreen("MyRewardsVM");
        screenView = screen;
    }

    /**
     * The callback is registered before the rebuild so later model changes are not missed. If the
     * barcode sheet reports it is still showing, it is shown again against the current activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        myRewardsModel.addOnPropertyChangedCallback(modelChangeCallback);
        setDataFromModel();
        mMixpanelHelper.trackMyRewardsViewed();
        if (barcodeViewUtil.isBottomSheetShowing()) {
            openBarcodeBottomSheet();
        }
    }

    /**
     * Unregistering stops rebuilds while the screen is stopped, and clearing isRefreshing keeps a
     * refresh still in flight from leaving the indicator on.
     */
    @Override
    public void onStop() {
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }
        myRewardsModel.removeOnPropertyChangedCallback(modelChangeCallback);
        isRefreshing.set(false);
    }

    public void scanHintClicked() {
        openBarcodeBottomSheet();
    }

    private void setDataFromModel() {
        List<DataItemAdapter.ItemData> dataModel = newDataModel(this);
        myRewardsAdapter.get().setDataModel(dataModel);
    }

    /**
     * An empty list becomes EMPTY unless the state is LOADING or ERROR, which are kept so their
     * rows can show; any non-empty list becomes CONTENT.
     */
    private void setRewardsState(ArrayList<MyRewardsDBModel.RedeemedReward> rewards) {
        if (rewards.isEmpty()) {
            if (rewardsState.get() != LoadingState.LOADING && rewardsState.get() != LoadingState.ERROR) {
                rewardsState.set(LoadingState.EMPTY);
            }
        } else {
            rewardsState.set(LoadingState.CONTENT);
        }
    }

    /**
     * Does nothing when the screen has no activity attached.
     */
    private void openBarcodeBottomSheet() {
        FragmentActivity activity = screenView.getActivity();

        if (activity != null) {
            barcodeViewUtil.show(activity);
        }
    }

    /**
     * Shows the error toast only once refreshing has ended, the refresh failed and the list is in
     * CONTENT or EMPTY; in LOADING or ERROR the rows already show the state. Example: with 2
     * cached rewards (CONTENT), an unsuccessful refresh response produces a toast carrying that
     * response.
     */
    private void updateRefreshingStatus(ServerResponse serverResponse) {
        isRefreshing.set(refreshingMyRewards);
        if (!isRefreshing.get() && (rewardsState.get() == LoadingState.CONTENT || rewardsState.get() == LoadingState.EMPTY) && !refreshRewardsSuccess) {
            alertDialogManager.showErrorToast(screenView.getContext(), serverResponse);
        }
    }

    // Rebuilds the list on the main thread whenever the rewards model changes
    private final Observable.OnPropertyChangedCallback modelChangeCallback = new Observable.OnPropertyChangedCallback() {
        @SuppressWarnings("NullableProblems")
        @Override
        public void onPropertyChanged(Observable observable, int parameter) {
            // A rebuild is queued on the main looper for each change, and each one reads the model
            // as it is when it runs.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    setDataFromModel();
                }
            });
        }
    };

    /**
     * Row kinds of the list, each tied to the layout resource that is passed as the item's layout
     * id.
     */
    enum ViewType {
        RedeemedRewardsHeader(R.layout.redeemed_rewards_header_view),
        RedeemedReward(R.layout.redeemed_reward_view),
        RedeemedRewardsEmpty(R.layout.redeemed_rewards_empty_view),
        RedeemedRewardsError(R.layout.redeemed_rewards_error_view),
        RedeemedRewardsLoading(R.layout.rewards_loading_row);

        public final int layoutId;

        ViewType(int layoutId) {
            this.layoutId = layoutId;
        }
    }
}
