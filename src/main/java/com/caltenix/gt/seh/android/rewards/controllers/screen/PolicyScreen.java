/*
 * Shows a policy page whose PolicyType comes from the fragment arguments or, when no arguments
 * exist, from saved state, both under key_extras. For CUSTOM_TNC and CUSTOM_PRIVACY types, a
 * custom URL under key_custom_URL is also passed to the view model. onSaveInstanceState writes the
 * view model's current type back under the same keys, plus its URL for custom types. A recreated
 * screen without arguments therefore restores the same page.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.PolicyScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.PolicyUrlUtils.PolicyType;
import app.injection.AppComponentHolder;

/**
 * # Policy Screen
 */
public class PolicyScreen extends SvelBaseScreen<PolicyVM, PolicyScreenBinding> {
    /**
     * Returns false for null, so a missing type never triggers a URL lookup.
     */
    private boolean isCustomPolicy(PolicyType policyType) {
        return (policyType == PolicyType.CUSTOM_TNC) || (policyType == PolicyType.CUSTOM_PRIVACY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("PolicyScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        View v = initView(inflater, container, R.layout.policy_screen);

        PolicyType policyType = null;
        Bundle bundle = getArguments();
        // Arguments take priority: when a bundle exists, saved state is not read even if the
        // bundle lacks key_extras.
        if (null != bundle) {
            policyType = (PolicyType) bundle.getSerializable("key_extras");
            if (isCustomPolicy(policyType)) {
                mViewModel.setCustomUrl(bundle.getString("key_custom_URL"));
            }
        } else if (null != savedInstanceState) {
            policyType = (PolicyType) savedInstanceState.getSerializable("key_extras");
            if (isCustomPolicy(policyType)) {
                mViewModel.setCustomUrl(savedInstanceState.getString("key_custom_URL"));
            }
        }
        // A missing type leaves the view model's policy type unchanged.
        if (null != policyType) mViewModel.setPolicyType(policyType);

        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PolicyType policyType = mViewModel.getPolicyType();
        outState.putSerializable("key_extras", policyType);
        if (isCustomPolicy(policyType)) {
            outState.putString("key_custom_URL", mViewModel.getCustomUrl());
        }
    }
}
