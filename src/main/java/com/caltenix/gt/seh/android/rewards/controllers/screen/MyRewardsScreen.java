/*
 * Shows the member's rewards in a RecyclerView whose headers stay pinned while scrolling, with
 * MyRewardsVM doing the data work. On view creation the screen injects itself, takes the account
 * observable from the AccountFacade, inflates the layout and installs a StickyLayoutManager built
 * from the view model's adapter. Activity results go to the view model, and the toolbar home item
 * routes to the account options screen. Each resume may move accessibility focus to the header or
 * the bar-code hint, and a view reset scrolls the list back to the top.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.databinding.MyRewardsScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.views.stickyheaders.StickyLayoutManager;

import stickyheader.StickyHeaderListener;

/**
 * Screen showing the member's rewards list with sticky headers.
 */
public class MyRewardsScreen extends BaseBindingFragment<MyRewardsVM, MyRewardsScreenBinding> {

    /**
     * Set in onCreateView from rewardsFacade and read on every resume to choose which view gets
     * accessibility focus. It is null until the view has been created.
     */
    public AccountDBModel.Observable accountObservable;

    /**
     * Package-visible so MyRewardsScreenInjector can assign it. It must be set before onCreateView
     * dereferences it.
     */
    AccountFacade rewardsFacade;

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        toolbarConfig.restoreDefaults();
        toolbarConfig.title.set(R.string.my_rewards_screen_title);
        toolbarConfig.elevation.set(false);
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        toolbarConfig.dividerEnabled.set(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code, the result code and the context reach the view model. The
        // returned Intent stays here.
        mViewModel.onActivityResult(requestCode, resultCode, this.getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("MyRewardsScreen");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection has to come before the next line, which calls through rewardsFacade.
        AppComponentHolder.getInstance().inject(this);

        accountObservable = rewardsFacade.getAccountObservable();

        View view = initView(inflater, container, R.layout.my_rewards_screen);

        // The adapter is read from the view model at this point, so the view model must already
        // hold it. The RecyclerView is looked up by id on the newly inflated root.
        StickyLayoutManager stickyLayoutManager = new StickyLayoutManager(getActivity(), mViewModel.myRewardsAdapter.get());
        ((RecyclerView) view.findViewById(R.id.rvMyRewards)).setLayoutManager(stickyLayoutManager);

        stickyLayoutManager.setStickyHeaderListener(new StickyHeaderListener() {
            @Override
            public void headerAttached(View view, int i) {
            }

            @Override
            public void headerDetached(View headerView, int i) {
                headerView.setOnClickListener(ME());
            }


            private View.OnClickListener ME() {
                return (view) -> {
                };

            }
        });
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is consumed here. Every other item falls through to the fragment's
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            openGenericBackScreen();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        announceRewardsHeader();
    }

    /**
     * When accessibility is enabled and the screen is visible, focuses the rewards header if points are enabled,
     * otherwise the bar-code hint
     */
    private void announceRewardsHeader() {
        if (isAccessibilityEnabled() && isVisible()) {
            AccountDBModel account = accountObservable.get();
            // A null account is treated like an account with points turned off, so both cases fall
            // to the bar-code hint branch.
            if (account != null && account.pointsEnabled.get()) {
                RelativeLayout layout = mViewDataBinding.headerView;
                if (getContext() != null) {
                    // Posting runs the event later on the view's UI thread, not inside onResume
                    // itself. It is posted only while the fragment still has a context.
                    layout.post(() -> sendHeaderAccessibilityEvent(layout));
                }
            } else {
                mViewDataBinding.rlBarCodeHintContainer.post(this::sendBarCodeHintAccessibilityEvent);
            }
        }
    }

    /**
     * Static because it needs only the layout passed in and no fragment state.
     */
    private static void sendHeaderAccessibilityEvent(RelativeLayout layout) {
        layout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    /**
     * Sends the accessibility event for the bar code hint
     */
    private void sendBarCodeHintAccessibilityEvent() {
        mViewDataBinding.rlBarCodeHintContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    private void openGenericBackScreen() {
        // Opens AccountOptionsScreen inside GenericBackActivity through the Router that BaseScreen
        // injection provides.
        navigationManager.routeToScreen(GenericBackActivity.class, AccountOptionsScreen.class);
    }

    @Override
    public void onViewReset() {
        // Runs when the screen is reset and animates the list back to its first item instead of
        // jumping there.
        mViewDataBinding.rvMyRewards.smoothScrollToPosition(0);
    }
}
