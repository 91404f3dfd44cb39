/*
 * Backs the detail view of one redeemed reward held in model. cancelClicked shows a spinner,
 * records the removal in analytics and calls the rewards facade with the reward's id. The
 * completion hides the spinner, then runs onCancelHandler on a successful response or shows an
 * error toast otherwise. onCreate stores the screen whose context the toast needs and records the
 * view as presented; onDestroy records it as dismissed.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullScreenImageScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

public class RedeemedRewardDetailVM extends SvelBaseViewModel {

    public final ObservableField<MyRewardsDBModel.RedeemedReward> model = new ObservableField<>();
    PopupController loadingSpinnerDialogManager;
    ErrorDialogPresenter alertDialogManager;
    MyRewardsApi myRewardsFacade;
    MixpanelHelper mMixpanelHelper;
    /**
     * Set by the caller to react to a successful cancel; if left null, success only hides the
     * spinner.
     */
    public Runnable onCancelHandler;
    private SvelBaseScreen screenView;

    public RedeemedRewardDetailVM() {
        super();
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * model must hold a reward before this runs, since its id, title and tier label are read
     * without null checks.
     */
    public void cancelClicked() {
        loadingSpinnerDialogManager.show();

        String apiEndpoint = model.get().id.get();

        mMixpanelHelper.trackRemoveReward(model.get().title.get(), model.get().tierLabel.get());
        myRewardsFacade.fetchFor(apiEndpoint, new EmptyCompletionListener<MyRewardsDBModel, MyRewardsResponseSM>() {

            @Override
            public void onCompletion(DataResult<MyRewardsDBModel, MyRewardsResponseSM> result) {
                loadingSpinnerDialogManager.dismiss();

                MyRewardsResponseSM myRewardsResponse = result.getResponse();
                // A null response takes the error branch along with an unsuccessful one, and is
                // handed to the toast as it is.
                if (myRewardsResponse != null && myRewardsResponse.isSuccessful()) {
                    if (onCancelHandler != null) {
                        onCancelHandler.run();
                    }
                } else {
                    // Uses the screen saved in onCreate, so onCreate must have run before a failed
                    // completion arrives.
                    alertDialogManager.showErrorToast(screenView.getContext(), myRewardsResponse);
                }
            }
        });
    }

    public Object getComparableData() {
        return model.get();
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        AppMetrics.trackScreen("RedeemedRewardDetailVM");
        screenView = screen;
        mMixpanelHelper.trackRedeemRewardDetailsViewPresented();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMixpanelHelper.trackRedeemRewardDetailsViewDismissed();
    }

    public void onRedeemedRewardImageClicked() {
        MyRewardsDBModel.RedeemedReward redeemedReward = model.get();
        if (redeemedReward != null) {
            FullScreenImageScreen.openFullScreenImage(navigationManager, redeemedReward.imageLarge.get());
        }
    }
}
