/*
 * Shows a fixed feature-not-available layout with no arguments or menu; it reports itself to
 * AppMetrics when created and injects dependencies just before inflating the layout.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.FeatureNotAvailableBinding;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureNotAvailableVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class FeatureNotAvailableScreen extends SvelBaseScreen<FeatureNotAvailableVM, FeatureNotAvailableBinding>
{

    /**
     * Public no-argument constructor, which the fragment framework needs in order to recreate the
     * screen.
     */
    public FeatureNotAvailableScreen()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("FeatureNotAvailableScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        AppComponentHolder.getInstance().inject(this);
        return initView(inflater, container, R.layout.feature_not_available);
    }

}
