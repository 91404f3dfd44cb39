package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import android.location.Location;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreDetailActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.ErrorMessageHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.RouteTarget;
import navigation.Router;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * An implementation of {@link MapUpdate} looking up a single store by its id.  After the search, the map is moved
 * to the store, the store detail screen is opened and the store is shown as the only search result.
 */
public class SingleStoreMapUpdate extends MapUpdate
{
	/**
	 * Question marks are removed for the lookup, but trackStoreSearch records the raw value.
	 */
	private final String storeId;

	@Inject
	MixpanelHelper searchPreferences;
	@Inject
	Router navigator;

	/**
	 * Set only by a successful lookup. performPostSearch dereferences it, so post-search has to
	 * follow a completed search.
	 */
	private StoresDBModel.StoreItemDBModel store;

	public SingleStoreMapUpdate(String id)
	{
		super();
		AppComponentHolder.getInstance().inject(this);



		this.storeId = id;
	}

	@Override
	public void performPostSearch(StoreLocatorVM vm, GoogleMap mapView, PostSearchListener listener)
	{
		// get the bounds around the store
		LatLngBounds.Builder builder = LatLngBounds.builder();

		// Example: a store at 30.0, -97.0 gives corners 29.9875, -97.0125 and 30.0125, -96.9875, a
		// box 0.025 degrees wide in each direction.
		LatLng northeastLatLng = new LatLng(store.latitude.get() + 0.0125, store.longitude.get() + 0.0125);
		LatLng southwestLatLng = new LatLng(store.latitude.get() - 0.0125, store.longitude.get() - 0.0125);
		builder.include(northeastLatLng);
		builder.include(southwestLatLng);
		// The camera moves without animation, before the detail screen is routed.
		mapView.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));

		// open the store detail page
		showStoreDetail(store);

		vm.onNewSearchResults(Collections.singletonList(store), new StoreLocatorVM.ResultsHandledListener() {
			@Override
			public void onHandleResultsCompleted(int totalResultCount, int currentResultCount)
			{
				listener.onPostsearchCompleted();
			}
		});
	}

	@Override
	public void performPreSearch(StoreLocatorVM vm, GoogleMap mapView, PreSearchListener listener)
	{
		// clear the current markers
		vm.clearMarkers();

		// No viewport is set here. The performSearch override never calls getCenter or
		// getSearchRadius, so none is needed.
		listener.onPresearchCompleted();
	}

	/**
	 * Looks up the store by its id and notifies the {@link SearchListener} when a response is available.
	 * @param location  The {@link Location} passed along with the lookup.
	 * @param features  Not used by this update.
	 * @param listener  The {@link SearchListener} implementation to receive the {@code onSearchCompleted} callback
	 *                  upon success, or the {@code onSearchError} method upon an error.
	 */
	@Override
	protected void performSearch(Location location, List<String> features, final SearchListener listener)
	{
		// question marks are stripped from the id before the lookup
		String cleanedId = storeId.replace("?", "");

		// Passes the location straight to the lookup. No radius, center or features are sent.
		storesDataFacade.loadStoreItems(cleanedId, location, new CompletionListener<StoresDBModel.StoreItemDBModel, StoreItemResponseSM>() {
			@Override
			public void onCompletion(DataResult<StoresDBModel.StoreItemDBModel, StoreItemResponseSM> dataResult)
			{
				// ignore everything if the update has been stopped
				if (SingleStoreMapUpdate.this.isStopped())
				{
					return;
				}
				// Saved before the result is checked, so failed lookups are recorded too, using
				// the raw id.
				searchPreferences.trackStoreSearch(storeId);

				if (dataResult.getResponse() != null && dataResult.getResponse().isSuccessful())
				{

						// A successful response with no model reports SINGLE_STORE_NOT_FOUND with
						// null extras. A failed response reports SINGLE_STORE_ERROR instead.
						if (dataResult.getModel() != null)
						{
							store = dataResult.getModel();
							listener.onSearchCompleted();
						}
						else
						{
							listener.onSearchError(MapUpdateError.SINGLE_STORE_NOT_FOUND, null);
						}

						// The success event is tracked for any successful response, including one
						// where the store was not found.
						AppMetrics.trackEvent("home_screen_drawer_getstores_success");
				}
				else
				{
					Pair<String, String> errorInfo = ErrorMessageHelper.getErrorTexts(Application.getAppContext(), dataResult.getResponse());

					Bundle bundle = new Bundle();
					bundle.putString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.SingleStoreMapUpdate.EXINFO_SINGLESTORE_ERROR_TITLE", errorInfo.first);
					bundle.putString("com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.SingleStoreMapUpdate.EXINFO_SINGLESTORE_ERROR_MESSAGE", errorInfo.second);
					listener.onSearchError(MapUpdateError.SINGLE_STORE_ERROR, bundle);

					AppMetrics.trackEvent("home_screen_drawer_getstores_failure");
				}
			}
		});
	}

	/**
	 * The store goes into the bundle as a Parcelable keyed by StoreItemDBModel's class name, and
	 * the detail screen must read it with that key.
	 */
	private void showStoreDetail(StoresDBModel.StoreItemDBModel store)
	{
		Bundle bundle = new Bundle();
		bundle.putParcelable(StoresDBModel.StoreItemDBModel.class.getName(), store);

		navigator.route(new RouteTarget.Builder(StoreDetailActivity.class, StoreDetailFragment.class)
				.setScreenExtras(bundle)
				.build());
	}

	/**
	 * Nothing to release here; stop() only sets the stopped flag for this update.
	 */
	@Override
	public void detachMap(GoogleMap mapView)
	{
	}
}
