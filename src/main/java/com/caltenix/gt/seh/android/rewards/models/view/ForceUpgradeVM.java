/*
 * Drives the forced-upgrade screen. Construction loads a banner image from forceUpgradeImageUrl
 * and reports progress through loadingState, which goes from LOADING to CONTENT when the image
 * arrives, or to ERROR when the load fails or no URL is set. onClick opens forceUpgradeUrl through
 * a view intent. The image request uses the application context, so it is not tied to the screen's
 * lifecycle.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import com.bumptech.glide.request.target.SimpleTarget;

import state.LoadingState;

import com.bumptech.glide.request.transition.Transition;

public class ForceUpgradeVM extends SvelBaseViewModel {

    private static final String TAG = "ForceUpgradeVM";
    AppConfigFacadeApi appConfigFacade;
    public final ObservableField<Drawable> imageDrawable = new ObservableField<>();
    public final ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.NONE);

    AppConfigDBModel.Observable appConfigModel;

    ForceUpgradeVM() {
        // Injection must come first, because the next lines use mixpanelHelper and
        // appConfigFacade.
        AppComponentHolder.getInstance().inject(this);

        mixpanelHelper.trackViewedScreen("Force Upgrade");

        appConfigModel = appConfigFacade.getObservable();
        // Set before the request starts, so the screen shows loading until a Glide callback
        // replaces it.
        loadingState.set(LoadingState.LOADING);
        String url = appConfigModel.get().forceUpgradeImageUrl.get();

        if ((url != null) && (!url.isEmpty())) {
            // Glide delivers the result later through the target's callbacks;
            // DiskCacheStrategy.NONE keeps the image out of the disk cache, so a later load cannot
            // reuse it from disk.
            Glide.with(Application.getAppContext())
               .load(url)
               .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
               .into(new SimpleTarget<Drawable>() {
                   @Override public void onLoadFailed(Drawable errorDrawable) {
                       loadingState.set(LoadingState.ERROR);
                   }

                   @Override
                   public void onResourceReady(Drawable resource,
                                               Transition<? super Drawable> transition) {
                       imageDrawable.set(resource);
                       loadingState.set(LoadingState.CONTENT);
                   }
               });
        } else {
            // A null or empty URL goes straight to ERROR without a request.
            loadingState.set(LoadingState.ERROR);
        }
    }

    @Override public void onCreate(SvelBaseScreen screenView) {
        super.onCreate(screenView);
        AppMetrics.trackScreen("ForceUpgradeVM");
    }

    public void onClick() {
        // Read at click time, so it uses the config observable's current value; a null or empty
        // URL does nothing.
        String url = appConfigModel.get().forceUpgradeUrl.get();

        if ((url != null) && (!url.isEmpty())) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            navigationManager.getActivity().startActivity(intent);
        }
    }
}
