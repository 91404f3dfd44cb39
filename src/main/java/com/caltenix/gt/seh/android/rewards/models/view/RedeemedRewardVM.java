/*
 * View model for one redeemed reward row: it holds the reward in an observable field for data
 * binding, opens the detail screen on click, and sends a cancel request on the remove action. The
 * constructor fills its injected services through the app component, then sets the model. The
 * caller supplies a handler that runs once a cancel succeeds, plus a listener that provides the
 * Context for error toasts. isDeleting is true from the start of a cancel until its response
 * arrives.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RedeemedRewardDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import javax.inject.Inject;

import navigation.RouteTarget;

public class RedeemedRewardVM extends SvelBaseViewModel {

    @SuppressWarnings("unused")
    public final ObservableField<MyRewardsDBModel.RedeemedReward> model = new ObservableField<>();
    /**
     * Bound flag: set true before the request and set back to false first thing in the callback,
     * whatever the outcome.
     */
    public final ObservableBoolean isDeleting = new ObservableBoolean(false);
    /**
     * Runs only after a successful cancel response; if null, a success has no further effect.
     */
    public Runnable onCancelHandler;
    private final RedeemedRewardInteractionListener interactionListener;
    @Inject
    MyRewardsApi myRewardsFacade;
    @Inject
    MixpanelHelper mMixpanelHelper;
    @Inject
    AlertDialogManager alertDialogManager;

    public RedeemedRewardVM(
            MyRewardsDBModel.RedeemedReward redeemedReward,
            Runnable onCancelHandler,
            RedeemedRewardInteractionListener interactionListener
    ) {
        // Fills the @Inject fields that cancelClicked and clicked rely on; nothing later in the
        // constructor needs them.
        AppComponentHolder.getInstance().inject(this);
        model.set(redeemedReward);
        this.onCancelHandler = onCancelHandler;
        this.interactionListener = interactionListener;
    }

    @SuppressWarnings("unused")
    public void cancelClicked() {
        isDeleting.set(true);
        // Reads the id before the async call; model.get() must be non-null here, as it must be in
        // clicked.
        String redemptionId = model.get().id.get();
        mMixpanelHelper.trackRemoveReward(model.get().title.get(), model.get().tierLabel.get());

        // The facade receives the redemption id and reports back through this listener; the view
        // model changes no other state until onCompletion.
        myRewardsFacade.fetchFor(redemptionId, new EmptyCompletionListener<MyRewardsDBModel, MyRewardsResponseSM>() {
            @Override
            public void onCompletion(DataResult<MyRewardsDBModel, MyRewardsResponseSM> result) {

                isDeleting.set(false);

                MyRewardsResponseSM response = result.getResponse();
                // A null response and an unsuccessful one both take the error path, and the
                // presenter receives the possibly null response plus a Context from the listener.
                if (response == null || !response.isSuccessful()) {

                    // Show the error
                    alertDialogManager.showErrorToast(interactionListener.getContextForRedeemedRewardRowItem(), response);

                } else {
                    // Remove this item from the list
                    if (onCancelHandler != null) {
                        onCancelHandler.run();
                    }
                }
            }
        });
    }

    @SuppressWarnings("unused")
    public void clicked() {

        // The removability flag only adds an analytics event; the navigation below happens for
        // every reward.
        if (!model.get().canBeRemoved.get()) {
            mMixpanelHelper.trackEvent("Non Removable Reward Click");
        }
        Bundle extras = new Bundle();
        // Passes the whole reward object under this string key, which relies on RedeemedReward
        // being Serializable.
        extras.putSerializable("MyRewardsDBModel.RedeemedReward", model.get());

        navigationManager.route2(new RouteTarget.Builder()
                .setTargetActivity(DashboardActivity.class)
                .setTargetScreen(RedeemedRewardDetailsScreen.class)
                .setScreenExtras(extras)
                .build()
        );
    }

    /**
     * Exposes the wrapped reward as the value to compare rows by; it is null if the constructor
     * was given a null reward.
     */
    public Object getComparableData() {
        return model.get();
    }

    @Override
    public void onCreate(SvelBaseScreen svelBaseScreenView) {
        super.onCreate(svelBaseScreenView);

        // super runs first so base setup happens, then the screen view is recorded under this
        // fixed name.
        AppMetrics.trackScreen("RedeemedRewardVM");
    }

    /**
     * Lets the row ask its host for a Context only when an error toast is needed, so the view
     * model keeps no Context of its own.
     */
    public interface RedeemedRewardInteractionListener {
        Context getContextForRedeemedRewardRowItem();
    }
}
