package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.google.android.gms.maps.GoogleMap;

/**
 * An implementation of {@link MapUpdate} searching around the map's currently visible region.  Upon performing the
 * pre-search operation, the visible region is set as the new {@link MapUpdate#setSearchViewport(com.google.android.gms.maps.model.LatLngBounds) searchViewport}.
 */
public class PanGestureMapUpdate extends MapUpdate
{
	public PanGestureMapUpdate()
	{
		super();
	}

	@Override
	public void performPostSearch(StoreLocatorVM vm, GoogleMap mapView, PostSearchListener listener)
	{
		vm.onNewSearchResults(stores, new StoreLocatorVM.ResultsHandledListener() {
			@Override
			public void onHandleResultsCompleted(int totalResultCount, int currentResultCount)
			{
				// Completes whatever the result count. Unlike GeocodeMapUpdate, no camera move
				// follows here.
				listener.onPostsearchCompleted();
			}
		});
	}

	@Override
	public void performPreSearch(StoreLocatorVM vm, GoogleMap mapView, PreSearchListener listener)
	{
		// persist the viewport whose center the search will be centered around
		setSearchViewport(mapView.getProjection()
				.getVisibleRegion().latLngBounds);
		// Completes synchronously, right after the viewport is set, so a following search can read
		// the center and radius.
		listener.onPresearchCompleted();
	}

	/**
	 * Nothing to release here; stop() only sets the stopped flag for this update.
	 */
	@Override
	public void detachMap(GoogleMap mapView)
	{
	}
}
