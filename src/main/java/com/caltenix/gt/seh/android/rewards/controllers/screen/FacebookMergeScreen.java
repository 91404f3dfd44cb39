/*
 * Runs a merge flow described by a FacebookMergeBehavior that the caller builds and passes in.
 * openFacebookMerge puts the behavior into a bundle and routes to this screen inside
 * FacebookMergeActivity without a result. onCreateView reads the behavior back from the screen
 * extras and hands it to the view model. The bundle key must match in both places.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FacebookMergeActivity;
import com.caltenix.gt.seh.android.rewards.common.utils.PreconditionChecks;
import com.caltenix.gt.seh.android.rewards.databinding.FacebookMergeScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.facebookMerge.FacebookMergeBehavior;

import navigation.RouteTarget;
import navigation.Router;

public final class FacebookMergeScreen extends SvelBaseScreen<FacebookMergeVM, FacebookMergeScreenBinding> {

    /**
     * Opens the Facebook Merge Screen.
     *
     * @param navigator           Reference to navigator to be used to navigate to the FacebookMergeScreen.
     *
     * @param behaviorToPerform   Pre-initialized FacebookMergeBehavior
     */
    public static void openFacebookMerge(Router navigator, FacebookMergeBehavior behaviorToPerform){
        RouteTarget target;
        // A fresh bundle per call holds only the behavior, under the key that onCreateView reads.
        Bundle bundle = new Bundle();
        bundle.putParcelable("facebook_merge_bundle", behaviorToPerform);

        target = new RouteTarget.Builder()
            .setTargetActivity(FacebookMergeActivity.class)
            .setTargetScreen(FacebookMergeScreen.class)
            .setScreenExtras(bundle)
            .withoutResult()
            .build();
        navigator.route2(target);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("FacebookMergeScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        View view = super.initView(inflater, container, R.layout.facebook_merge_screen);
        Bundle bundle = getScreenExtras();
        // With no extras the view model gets no behavior and no check runs; with extras that lack
        // the entry, checkArgument fails with the given message.
        if (bundle != null) {
            final FacebookMergeBehavior facebookMergeBehavior = bundle.getParcelable("facebook_merge_bundle");
            PreconditionChecks.checkArgument(facebookMergeBehavior != null, "FacebookMergeBehavior must not be null");
            mViewModel.setFacebookMergeBehavior(facebookMergeBehavior);
        }
        return view;
    }



}
