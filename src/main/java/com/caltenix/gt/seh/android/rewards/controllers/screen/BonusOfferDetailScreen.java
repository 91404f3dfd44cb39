/*
 * Shows one bonus offer passed in through the fragment arguments and, on tablet layouts, keeps the
 * host window marked FLAG_SECURE while the screen lives. onStart gets the activity-scoped
 * DashboardViewModel, observes its refresh LiveData and sets the flag, and every refresh event
 * sets the flag again. onDestroy clears the flag and the dashboard view model's state. On
 * non-tablet layouts neither the observer nor the flag is touched.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOfferDetailScreenBinding;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.models.database.BonusOfferItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel;

public class BonusOfferDetailScreen extends SvelBaseScreen<BonusOfferItemVM, BonusOfferDetailScreenBinding>{
	
	/**
	 * Shared with the host activity through ViewModelProvider(getActivity()), created lazily on
	 * the first tablet start and kept for later starts.
	 */
	private DashboardViewModel dashboardViewModel;

	/**
	 * Sets the secure flag on tablet layouts
	 */
	private void setSecureFlag() {
		// Passing FLAG_SECURE as both value and mask changes only that bit and leaves the other
		// window flags as they are.
		if (AppUtils.isTabletLayout() && getActivity() != null) {
			getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		}
	}

	/**
	 * Re-applies the secure flag whenever the dashboard view model emits an event
	 */
	private void onDashboardEvent(Void nullDataEvent){
		setSecureFlag();
	}

	private void observeDashboard()
	{
		// The observer is bound to the current view lifecycle, so it is registered again on every
		// start after removing any earlier registration for that owner.
		if(AppUtils.isTabletLayout() && getActivity() != null)
		{
			if(dashboardViewModel == null)
			{
				dashboardViewModel = new ViewModelProvider(getActivity()).get(DashboardViewModel.class);
			}
			dashboardViewModel.getRefreshLiveData().removeObservers(getViewLifecycleOwner());
			dashboardViewModel.getRefreshLiveData().observe(getViewLifecycleOwner(), d->this.onDashboardEvent(d));
			setSecureFlag();
		}
	}

	/**
	 * Clears the secure flag on tablet layouts and resets the dashboard view model
	 */
	private void clearSecureFlag() {
		Activity activity = getActivity();
		if (AppUtils.isTabletLayout() && activity != null) {
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
			// State is cleared only when the tablet branch runs and the view model exists, which
			// happens only after a tablet start has created it.
			if(dashboardViewModel != null)
			{
				dashboardViewModel.clearState();
			}
		}
	}

	@Override
	public void configureToolbar(ToolbarConfig toolbarConfig) {
		toolbarConfig.restoreDefaults();
		toolbarConfig.title.set(R.string.details);
		toolbarConfig.backEnabled.set(true);
		toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
		toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
		toolbarConfig.navigationIcon.set(2131231410);
		toolbarConfig.dividerEnabled.set(true);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppMetrics.trackScreen("BonusOfferDetailScreen");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppComponentHolder.getInstance().inject(this);

		View binifier = initView(inflater, container, R.layout.bonus_offer_detail_screen);

		Bundle arguments = getArguments();
		if (arguments != null) {
			// The offer is stored under its class's fully qualified name; a missing entry yields
			// null, and that null is still passed to setBonusOffer.
			BonusOfferItemDBModel model = arguments.getParcelable(BonusOfferItemDBModel.class.getName());
			mViewModel.setBonusOffer(model);
		}
		return binifier;
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		clearSecureFlag();
	}
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so the observer and the flag are restored each time the screen
		// comes back to the foreground.
		observeDashboard();
	}

}
