package com.caltenix.gt.seh.android.rewards.models.view;

import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.common.models.ObservableModel;

/**
 * Lifecycle hooks forwarded to a view model. onResume takes the saved-state bundle, unlike the
 * Fragment callback it mirrors.
 */
public interface IViewModel extends ObservableModel {

	void setupToolBarConfiguration();

	void processDeepLinkData(Bundle bundle);

	void onSaveInstanceState(Bundle outState);

	void onViewStateRestored(Bundle savedInstanceState);

	void navigateBack();

	/**
	 * Public accessor for the onResume() method in the Fragment lifecycle
	 */
	void onResume(Bundle savedInstanceState);

	/**
	 * Public accessor for the onPause() method in the Fragment lifecycle
	 */
	void onPause();
}
