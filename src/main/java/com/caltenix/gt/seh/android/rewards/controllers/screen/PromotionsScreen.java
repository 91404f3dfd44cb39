/*
 * Displays a promotions list and can open one item's details from deep-link arguments. The
 * constructor performs injection. handleDeepLinkData reads and consumes the deep-link entry and
 * schedules showItemDetails on a main-thread Handler after 300 ms, and onDestroy drops any such
 * pending call. The two scroll methods act on the same RecyclerView that onViewCreated configures.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionsScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

/**
 * Screen to display the promotions list.
 */

public class PromotionsScreen extends SvelBaseScreen<PromotionsVM, PromotionsScreenBinding> {

    /**
     * Created lazily on first use, so it stays null when no deep link is handled; onDestroy checks
     * for that.
     */
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("PromotionsScreen");
    }

    public PromotionsScreen() {
        // Injection happens at construction, before onCreate, rather than in onCreateView as the
        // sibling screens do.
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return initView(inflater, container, R.layout.promotions_screen);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, so a delayed showItemDetails cannot
            // reach the view model after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
        // With change animations off, an update to an existing row redraws it in place instead of
        // cross-fading.
        itemAnimator.setSupportsChangeAnimations(false);
        mViewDataBinding.promotionsRecyclerView.setItemAnimator(itemAnimator);
    }

    @Override
    public void onViewReset() {
        mViewDataBinding.promotionsRecyclerView.smoothScrollToPosition(0);
    }

    public void handleDeepLinkData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            DeepLinkUtility.DeepLinkData data = (DeepLinkUtility.DeepLinkData) bundle.getParcelable("DEEP_LINK_DATA");
            if (data != null) {
                String targetDetailId = data.getTargetDetailId();
                if (targetDetailId != null) {
                    showItemDetailsDelayed(targetDetailId);
                }
            }
            // The key is removed whether or not a target id was found. For example, a first call
            // with an id schedules details in 300 ms, and a repeat call finds no entry and does
            // nothing.
            bundle.remove("DEEP_LINK_DATA");
        }
    }

    private void showItemDetails(String targetDetailId) {
        mViewModel.showItemDetails(targetDetailId);
    }

    private void showItemDetailsDelayed(String targetDetailId) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(() -> showItemDetails(targetDetailId), 300);
    }

    public void scrollToPosition(int position, boolean shouldScrollSmoothly) {
        if (shouldScrollSmoothly) {
            mViewDataBinding.promotionsRecyclerView.smoothScrollToPosition(position);
        } else {
            mViewDataBinding.promotionsRecyclerView.scrollToPosition(position);
        }
    }
}
