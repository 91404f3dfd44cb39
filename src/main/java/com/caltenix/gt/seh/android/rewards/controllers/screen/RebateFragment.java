/*
 * Shows the rebate verification screen. A screen view is recorded in onCreate, and onCreateView
 * injects members and inflates paypal_rebate_verify_screen.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.PaypalRebateVerifyScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class RebateFragment extends SvelBaseScreen<PaypalVerifyVM, PaypalRebateVerifyScreenBinding> {

    @Override
    protected void configureToolbar(ToolbarConfig config) {
        // Unlike screens that call restoreDefaults, this keeps every setting the base class
        // applies and changes only the title, so base-class toolbar changes reach this screen too.
        super.configureToolbar(config);
        config.title.set(R.string.rebate_verify_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("PaypalRebateVerifyScreen");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Injection comes before initView, so injected members are in place when the view is
        // built.
        AppComponentHolder.getInstance().inject(this);
        return initView(layoutInflater,viewGroup,R.layout.paypal_rebate_verify_screen);
    }
}
