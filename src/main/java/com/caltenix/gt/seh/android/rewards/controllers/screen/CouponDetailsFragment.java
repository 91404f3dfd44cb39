/*
 * Shows the details of one coupon passed in through the fragment arguments and, on tablet layouts,
 * keeps the activity window marked FLAG_SECURE while the screen exists. onCreateView injects
 * dependencies, inflates the layout and hands the parcelled coupon to the view model. onStart
 * subscribes to the activity-scoped dashboard refresh events and sets the flag. onDestroy clears
 * the flag and the shared dashboard state. Each secure-flag step checks for a tablet layout and a
 * non-null activity, so on phones none of it runs.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.CouponsDetailsScreenBinding;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel;

public class CouponDetailsFragment extends SvelBaseScreen<CouponItemVM, CouponsDetailsScreenBinding> {

    /**
     * Activity-scoped, so it is shared with other screens of the same activity. It is fetched
     * lazily on the first tablet onStart and stays null on phones, which is why disableSecureFlag
     * checks it before clearing state.
     */
    private DashboardViewModel dashboardViewModel;

    private void observeDashboard() {
        // Runs on every onStart and keeps a single subscription tied to the current view.
        // Each dashboard refresh event then applies the secure flag again.
        if (AppUtils.isTabletLayout() && getActivity() != null) {
            if (dashboardViewModel == null) {
                dashboardViewModel = new ViewModelProvider(getActivity()).get(DashboardViewModel.class);
            }
            dashboardViewModel.getRefreshLiveData().removeObservers(getViewLifecycleOwner());
            dashboardViewModel.getRefreshLiveData()
                    .observe(getViewLifecycleOwner(), this::onSecureFlagEvent);

            // Block screenshots and screen recording of this screen.
            enableSecureFlag();
        }
    }

    private void onSecureFlagEvent(Void data) {
        enableSecureFlag();
    }

    private void disableSecureFlag() {
        Activity activity = getActivity();

        // Only acts on tablet layouts. The shared dashboard state is cleared
        // together with the flag.
        if (AppUtils.isTabletLayout() && activity != null) {
            // This runs from onDestroy, so the flag stays on the window across onStop and onStart
            // and goes only once the fragment itself is destroyed.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            if (dashboardViewModel != null) {
                dashboardViewModel.clearState();
            }
        }
    }

    private void enableSecureFlag() {
        if (AppUtils.isTabletLayout() && getActivity() != null) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void configureToolbar(ToolbarConfig config) {
        // Reset first so that only the values set below differ from the defaults.
        config.restoreDefaults();
        config.title.set(R.string.details);
        config.backEnabled.set(true);
        config.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        config.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        config.navigationIcon.set(2131231410);
        config.dividerEnabled.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen tracking happens once per fragment creation, not on each view recreation.
        AppMetrics.trackScreen("CouponDetailsScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        View view = initView(inflater, container, R.layout.coupons_details_screen);

        // Extract coupon from screen arguments and assign it
        Bundle arguments = getArguments();
        if(arguments != null) {
            // The coupon is read under the fully qualified class name of CouponItemDBModel, so the
            // caller must store it under that same key.
            CouponsDBModel.CouponItemDBModel coupon = arguments.getParcelable(CouponsDBModel.CouponItemDBModel.class.getName());
            if(coupon == null) {
                Log.d("CouponDetailsScreen",
                        "Started CouponDetailScreen without data to display!");
            }
            // A missing coupon is only logged; setCoupon still receives null.
            mViewModel.setCoupon(coupon);
        } else {
            Log.d("CouponDetailsScreen",
                    "Started CouponDetailScreen without arguments!  Need to add a coupon to the screen arguments.");
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disableSecureFlag();
    }

    @Override
    public void onStart() {
        super.onStart();
        observeDashboard();
    }
}
