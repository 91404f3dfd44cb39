/*
 * Shows the legal-terms re-acceptance screen. It records a screen view in onCreate, injects
 * members and inflates reaccept_legal_terms_screen in onCreateView, and sets up its own toolbar.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.ReacceptLegalTermsScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class ReacceptLegalTermsFragment extends SvelBaseScreen<ReacceptLegalTermsVM, ReacceptLegalTermsScreenBinding> {


    @Override
    protected void configureToolbar(ToolbarConfig config) {
        // Resetting here instead of calling super means whatever the base implementation would
        // apply is skipped, and no earlier setting survives. Every option this screen needs is
        // then set explicitly below.
        config.restoreDefaults();
        config.backEnabled.set(true);
        config.logoVisible.set(true);
        config.title.set(R.string.empty_string);
        // The colour is resolved from resources on each call, so configureToolbar needs the
        // fragment to be attached to a context.
        config.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        config.navigationIcon.set(2131231410);
        config.dividerEnabled.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("ReacceptLegalTermsScreen");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        return initView(layoutInflater, viewGroup, R.layout.reaccept_legal_terms_screen);
    }
}
