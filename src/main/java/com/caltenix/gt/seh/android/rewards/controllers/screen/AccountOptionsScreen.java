/*
 * Shows the account options screen, bound to AccountDrawerVM, under a toolbar with a back arrow.
 * onCreateView inflates the layout and then initialises the view model with the fragment's context
 * and host activity. The view model's drawer-opened and drawer-closed hooks serve as visibility
 * signals: onResume reports opened and onStop reports closed, each time with a null argument.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.databinding.AccountOptionsScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class AccountOptionsScreen extends SvelBaseScreen<AccountDrawerVM, AccountOptionsScreenBinding> {

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        super.configureToolbar(toolbarConfig);
        // Runs after super, so whatever the base class set on the toolbar is reset first; this
        // screen's title, back arrow, icon, colours and divider are then applied on a clean
        // config.
        toolbarConfig.restoreDefaults();
        toolbarConfig.title.set(R.string.account_drawer_title);
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.toolbar_text_color));
        toolbarConfig.dividerEnabled.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("AccountOptionsScreen");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        View view = initView(inflater, container, R.layout.account_options_screen);
        // Both getContext() and getActivity() are non-null here because a fragment is attached
        // before its view is created.
        mViewModel.init(getContext(), getActivity());
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, so coming back from another screen reports the options as opened
        // again.
        mViewModel.onDrawerOpened(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with onResume but tied to onStop rather than onPause, so a screen that is only
        // partly covered, for example by a dialog, still counts as open.
        mViewModel.onDrawerClosed(null);
    }
}
