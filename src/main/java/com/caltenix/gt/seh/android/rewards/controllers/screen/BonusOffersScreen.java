/*
 * Shows the bonus offers list for an account whose bonusOffersEnabled flag is set, and returns no
 * view otherwise. A deep link stored under DEEP_LINK_DATA in the arguments is read once by
 * handleDeepLink. It clears the link and, when the link carries a target id, calls the view
 * model's showItemDetails 300 ms later on the main looper. The lazily created handler is shared by
 * these delayed requests, and onDestroy drops every callback still queued on it. On resume the
 * screen re-sends an accessibility focus event, and onViewReset scrolls the list back to the top.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOffersScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import app.injection.AppComponentHolder;

/**
 *
 * # Bonus Offers Screen
 */
public class BonusOffersScreen extends StoreLocatorToolbarScreen<BonusOffersVM, BonusOffersScreenBinding> {
    private Handler handler;

    /**
     * Acts only when isAccessibilityEnabled and isVisible both hold. Posting queues the focus
     * event on the view's message queue, so it is sent after onResume returns rather than during
     * it.
     */
    private void refreshAccessibilityFocus() {
        // Moves the accessibility focus back to the screen when accessibility is on and the screen is visible.
        if (isAccessibilityEnabled() && isVisible()) {
            mViewDataBinding.bonusOffersScreen.post(new Runnable() {
                @Override
                public void run() {
                    mViewDataBinding.bonusOffersScreen.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("BonusOffersScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        // The user may be null; a null user or a false bonusOffersEnabled flag leaves vw null, so
        // the fragment returns no view.
        final AccountDBModel user = mViewModel.user.get();
        View vw = null;
        if ((null != user) && (user.bonusOffersEnabled.get())) {
            vw = initView(inflater, container, R.layout.bonus_offers_screen);
        }
        return vw;
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending runnable, so a delayed detail request cannot run
        // after the fragment is destroyed.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAccessibilityFocus();
    }

    @Override
    public void onViewReset() {
        mViewDataBinding.bonusOfferRecyclerview.smoothScrollToPosition(0);
    }

    public void handleDeepLink() {
        Bundle bundle = getArguments();
        if ((null != bundle) && (null != bundle.getParcelable("DEEP_LINK_DATA"))) {
            DeepLinkUtility.DeepLinkData deepLinkData = bundle.getParcelable("DEEP_LINK_DATA");
            String targetDetailId = deepLinkData.getTargetDetailId();
            if (null != targetDetailId) {
                showItemDetailsDelayed(targetDetailId);
            }
            // Clears the deep link so it is handled only once.
            bundle.remove("DEEP_LINK_DATA");
        }
    }

    private void showItemDetailsDelayed(final String itemId) {
        if (null == handler) handler = new Handler(Looper.getMainLooper());
        // Shows the item details after a short delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.showItemDetails(itemId);
            }
        }, 300);
    }
}
