/*
 * SHOWS THE COUPONS SCREEN THROUGH THE SHARED BASE SCREEN, WHICH SUPPLIES mViewModel AND
 * mViewDataBinding. ACTIVITY RESULTS GO TO THE VIEW MODEL WITH THE CONTEXT INSTEAD OF THE INTENT.
 * handleDeepLink READS A DEEP LINK FROM THE ARGUMENTS AND ASKS THE VIEW MODEL TO OPEN THE LINKED
 * ITEM AFTER A SHORT DELAY ON THE MAIN THREAD. onDestroy DROPS ANY REQUEST THAT IS STILL PENDING.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.CouponsScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

public class CouponsScreenFragment extends SvelBaseScreen<CouponsVM, CouponsScreenBinding>
{

    /**
     * CREATED ON FIRST USE BY showItemDelayed AND REUSED AFTER THAT, SO IT STAYS NULL IF NO ITEM
     * WAS EVER SCHEDULED.
     */
    private Handler handler;

    public CouponsScreenFragment()
    {
        // DEPENDENCIES ARE INJECTED IN THE CONSTRUCTOR, SO THEY ARE SET BEFORE ANY LIFECYCLE
        // CALLBACK RUNS.
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        mViewModel.onActivityResult(requestCode, resultCode, getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("CouponsScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return initView(inflater, container, R.layout.coupons_screen);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A NULL TOKEN REMOVES EVERY PENDING RUNNABLE, SO A DELAYED showItemDetails CANNOT RUN
            // AFTER THE FRAGMENT IS DESTROYED.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onViewReset()
    {
        this.mViewDataBinding.couponsRecyclerView.smoothScrollToPosition(0);
    }

    public void handleDeepLink() {
        Bundle arguments = getArguments();

        if (arguments != null && arguments.getParcelable("DEEP_LINK_DATA") != null) {
            DeepLinkUtility.DeepLinkData deepLinkData = arguments.getParcelable("DEEP_LINK_DATA");
            String itemId = deepLinkData.getTargetDetailId();

            if (itemId != null) {
                showItemDelayed(itemId);
            }

            // THE KEY IS REMOVED EVEN WHEN NO ITEM ID WAS PRESENT, SO A LATER CALL, OR ARGUMENTS
            // RESTORED ON RECREATION, DO NOT OPEN THE SAME ITEM AGAIN.
            arguments.remove("DEEP_LINK_DATA");
        }
    }

    private void showItemDelayed(final String itemId) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        // EACH CALL QUEUES ITS OWN RUNNABLE, WHICH RUNS 300 MS LATER ON THE MAIN THREAD.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.showItemDetails(itemId);
            }
        }, 300);
    }
}
