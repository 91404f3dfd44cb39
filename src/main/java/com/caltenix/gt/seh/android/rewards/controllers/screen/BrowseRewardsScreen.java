/*
 * Shows the browse rewards list with a back-enabled, flat toolbar titled from
 * browse_rewards_screen_title, and handles a deep link stored under DEEP_LINK_DATA whose target id
 * has the form category/itemId. getDeepLinkCategory reads the first segment without touching the
 * arguments. consumeDeepLink takes the second segment, schedules its details 300 ms later on the
 * main looper and then removes the key, so the category must be read before the link is consumed.
 * Dependencies are injected in the constructor, and a screen-tracking session is opened in
 * onViewCreated and closed in onDestroyView.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsator.android.commons.TextUtil;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.BrowseRewardsScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import app.injection.AppComponentHolder;

public class BrowseRewardsScreen extends SvelBaseScreen<BrowseRewardsVM, BrowseRewardsScreenBinding> {
    private Handler handler;

    public BrowseRewardsScreen() {
        AppComponentHolder.getInstance().inject(this);
    }

    private void showItemDetailsNow(final String itemId) {
        mViewModel.showItemDetails(itemId);
    }

    private void showItemDetailsDelayed(final String itemId) {
        if (null == handler) handler = new Handler(Looper.getMainLooper());
        // Shows the item details after a short delay.
        BrowseRewardsScreen me = this;
        handler.postDelayed(() -> me.showItemDetailsNow(itemId), 300);
    }

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        // Resets every field first, so any field not set below takes its default value.
        toolbarConfig.restoreDefaults();

        toolbarConfig.title.set(R.string.browse_rewards_screen_title);
        toolbarConfig.backEnabled.set(true); // can back.
        toolbarConfig.elevation.set(false); // no elevation.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("BrowseRewardsScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, R.layout.browse_rewards_screen);
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the screen tracking started in onViewCreated.
        mixpanelHelper.endScreenTracking();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mixpanelHelper.startScreenTracking();
    }

    public String getDeepLinkCategory() {
        String category = "";
        Bundle bundle = getArguments();
        if (null != bundle) {
            DeepLinkUtility.DeepLinkData data = bundle.getParcelable("DEEP_LINK_DATA");
            if (null != data) {
                String targetDetailId = data.getTargetDetailId();
                // A null id yields no segments and an empty category; for example "shoes/123"
                // splits into ["shoes", "123"] and returns "shoes".
                String[] ids = null == targetDetailId ? new String[0] : targetDetailId.split("/");
                if (ids.length >= 1) {
                    category = ids[0];
                }
            }
        }
        return category;
    }

    public void consumeDeepLink() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            DeepLinkUtility.DeepLinkData data = bundle.getParcelable("DEEP_LINK_DATA");
            String itemId = "";
            if (null != data) {
                String targetDetailId = data.getTargetDetailId();
                String[] ids = null == targetDetailId ? new String[0] : targetDetailId.split("/");
                // Only a second segment gives an item id: "shoes/123" opens item 123, while
                // "shoes" or "shoes/" (split drops trailing empty strings) leave itemId empty.
                if (ids.length >= 2) itemId = ids[1];
            }
            // Empty ids are skipped, but the key below is still removed whether or not details
            // were scheduled.
            if (!TextUtil.isEmpty(itemId)) {
                showItemDetailsDelayed(itemId);
            }
            getArguments().remove("DEEP_LINK_DATA"); // prevent reopening of the deeplinks
        }
    }
}
