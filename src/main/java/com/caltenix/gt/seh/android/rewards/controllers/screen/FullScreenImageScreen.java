/*
 * Shows a single image full screen. openFullScreenImage puts the image URI into the screen extras
 * and routes to this screen inside the same activity class that currently hosts the router.
 * onViewCreated reads the URI back from the arguments and passes it to the view model's init. The
 * toolbar keeps a back button and an empty title.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.databinding.FullScreenImageScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import navigation.RouteTarget;
import navigation.Router;

/**
 * Shows an image full screen.
 */
public final class FullScreenImageScreen extends SvelBaseScreen<FullScreenImageVM, FullScreenImageScreenBinding> {

    public static void openFullScreenImage(Router navigator, String imgUri)
    {
        BaseActivity hostActivity = navigator.getActivity();

        // An empty or null URI, or a missing host activity, makes the call do nothing, so no
        // screen opens without an image.
        if(!TextUtils.isEmpty(imgUri) && hostActivity != null)
        {
            Bundle bundle = new Bundle();
            bundle.putString("FullScreenImageScreen.IMAGE_URI", imgUri);

            RouteTarget target = new RouteTarget.Builder()
                .setTargetActivity(hostActivity.getClass())
                .setTargetScreen(FullScreenImageScreen.class)
                .setScreenExtras(bundle)
                .build();
            navigator.route2(target);
        }
    }

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig)
    {
        toolbarConfig.restoreDefaults();
        toolbarConfig.title.set(R.string.empty_string);
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.dividerEnabled.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("FullScreenImageScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        AppComponentHolder.getInstance().inject(this);
        return initView(inflater, container, R.layout.full_screen_image_screen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The URI is read only after the view exists, under the same key that openFullScreenImage
        // writes.
        mViewModel.init(getArguments().getString("FullScreenImageScreen.IMAGE_URI"));
    }
}
