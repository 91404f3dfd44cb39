/*
 * Geocodes a free-text address and moves the map to the result before the base class searches for
 * stores around it. Pre-search clears the markers and then calls loadGeocode. A usable result has
 * both corner points; these become the search viewport, and the map animates to it. Any other
 * result is reported as GEOCODE_EMPTY or GEOCODE_ERROR. The search stage records the address and
 * then runs the base store search, which uses the viewport's center and the radius overridden
 * here. Post-search hands the loaded stores to the view model and fits the camera when there are
 * results.
 */
package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import android.location.Location;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.models.database.GeocodeDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.GeocodeResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.utilities.ErrorMessageHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import javax.inject.Inject;

/**
 * An implementation of {@link MapUpdate} that geocodes an address.  Upon performing the pre-search operation,
 * the geocode result's bounds are set as the new {@link #setSearchViewport(com.google.android.gms.maps.model.LatLngBounds) searchViewport},
 * and the view is animated to those bounds on the map.
 */
public class GeocodeMapUpdate extends MapUpdate
{
	/**
	 * Sent unchanged to loadGeocode and to trackStoreSearch. It is fixed per instance, so each
	 * update geocodes exactly one address.
	 */
	private final String address;

	/**
	 * Set by the inject call in the constructor and used only in performSearch, so it is in place
	 * before any stage can run.
	 */
	@Inject
	MixpanelHelper searchPreferences;

	public GeocodeMapUpdate(String address)
	{
		super();
		AppComponentHolder.getInstance().inject(this);
		this.address = address;
	}

	/**
	 * Static bridge so the anonymous geocode callback can build the error bundle through the given
	 * instance. The two strings are the Bundle keys for the title and the message.
	 */
	static Bundle buildErrorExtras(GeocodeMapUpdate gmu, ServerResponse response, String errorTitleExtra, String errorMessageExtra)
	{
		return gmu.createErrorBundle(response, errorTitleExtra, errorMessageExtra);
	}

	/**
	 * ErrorMessageHelper turns the response into a (title, message) pair: first goes under the
	 * title key, second under the message key. From the outer else the response may be null.
	 */
	private Bundle createErrorBundle(ServerResponse serverResponse, String errorTitleExtra, String errorMessageExtra)
	{
		Pair<String, String> errorInfo = ErrorMessageHelper.getErrorTexts(Application.getAppContext(), serverResponse);

		Bundle bundle = new Bundle();
		bundle.putString(errorTitleExtra, errorInfo.first);
		bundle.putString(errorMessageExtra, errorInfo.second);
		return bundle;
	}

	@Override
	public float getSearchRadius()
	{
		// Floors the base radius at 2 (kilometres, per the base class). A viewport whose base
		// radius is 0.6 searches 2; one at 10.5 stays 10.5. The base call throws
		// IllegalStateException until pre-search has set a viewport.
		return super.getSearchRadius() > 2 ? super.getSearchRadius() : 2;
	}

	@Override
	protected void performPostSearch(final StoreLocatorVM vm, final GoogleMap mapView, final PostSearchListener listener)
	{
		// stores was filled by the base performSearch on success, so post-search relies on the
		// search stage having completed.
		vm.onNewSearchResults(stores, new StoreLocatorVM.ResultsHandledListener() {
			@Override
			public void onHandleResultsCompleted(int totalResultCount, int currentResultCount)
			{
				if (totalResultCount > 0)
				{
					// Finish and cancel both end the stage, so every branch here, including zero
					// results, calls onPostsearchCompleted once.
					vm.animateCameraFitMarkers(getCenter(), new GoogleMap.CancelableCallback() {
						@Override
						public void onFinish()
						{
							listener.onPostsearchCompleted();
						}

						@Override
						public void onCancel()
						{
							listener.onPostsearchCompleted();
						}
					});
				}
				else
				{
					// no results found
					listener.onPostsearchCompleted();
				}
			}
		});
	}

	/**
	 * Markers are cleared before the request, so old results are gone even if geocoding then
	 * fails.
	 */
	@Override
	protected void performPreSearch(final StoreLocatorVM vm, final GoogleMap mapView, final PreSearchListener listener)
	{
		// first, remove current markers
		vm.clearMarkers();

		// then, geocode the address
		storesDataFacade.loadGeocode(address, new EmptyCompletionListener<GeocodeDBModel, GeocodeResponseSM>() {
			@Override
			public void onCompletion(DataResult<GeocodeDBModel, GeocodeResponseSM> dataResult)
			{
				// ignore everything if the update has been stopped
				if (GeocodeMapUpdate.this.isStopped())
				{
					// Returns without calling the listener, so a stopped update's pre-search ends
					// silently.
					return;
				}

				// A null or unsuccessful response skips to the outer else, giving GEOCODE_ERROR
				// with extras built from that response.
				if (dataResult.getResponse() != null && dataResult.getResponse().isSuccessful())
				{

					// A successful response with status ZERO_RESULTS is reported as GEOCODE_EMPTY
					// with no extras bundle (null).
					if (dataResult.getResponse() != null && "ZERO_RESULTS".equals(dataResult.getResponse().status))
					{
						// no results for this address
						listener.onPresearchError(MapUpdateError.GEOCODE_EMPTY, null);
					}
					else if (dataResult.getResponse() != null && dataResult.getResponse().isSuccessful())
					{
						GeocodeDBModel geocodeDBModel = dataResult.getModel();
						// The model must exist and hold at least one geocode result before its
						// corner points are read.
						if (geocodeDBModel != null && geocodeDBModel.geocodeResults != null && !geocodeDBModel.geocodeResults.isEmpty())
						{
							LatLng sw = geocodeDBModel.getSouthwestLatLng();
							LatLng ne = geocodeDBModel.getNortheastLatLng();
							if (sw != null && ne != null)
							{
								// set the search viewport to the latlngbounds set on the geocode result
								LatLngBounds latLngBounds = new LatLngBounds(sw, ne);
								// The viewport is stored before the animation starts, so getCenter
								// and getSearchRadius work in the search stage even if the
								// animation is cancelled. Padding 0 fits the bounds to the map's
								// edges.
								setSearchViewport(latLngBounds);

								// animate the map to the geocode result's latlngbounds
								mapView.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0), new GoogleMap.CancelableCallback() {
									// Cancel also completes pre-search, so an interrupted
									// animation does not block the search.
									@Override
									public void onFinish()
									{
										listener.onPresearchCompleted();
									}

									@Override
									public void onCancel()
									{
										listener.onPresearchCompleted();
									}
								});
							}
							else
							{
								// The result lacks a southwest or northeast point, so no bounds
								// can be built.
								listener.onPresearchError(MapUpdateError.GEOCODE_ERROR, buildErrorExtras(GeocodeMapUpdate.this, dataResult.getResponse(), "com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate.EXINFO_GEOCODE_ERROR_TITLE", "com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate.EXINFO_GEOCODE_ERROR_MESSAGE"));
							}
						}
						else
						{
							// No model, or an empty result list.
							listener.onPresearchError(MapUpdateError.GEOCODE_ERROR, buildErrorExtras(GeocodeMapUpdate.this, dataResult.getResponse(), "com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate.EXINFO_GEOCODE_ERROR_TITLE", "com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate.EXINFO_GEOCODE_ERROR_MESSAGE"));
						}
					}
				}
				else
				{
					listener.onPresearchError(MapUpdateError.GEOCODE_ERROR, buildErrorExtras(GeocodeMapUpdate.this, dataResult.getResponse(), "com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate.EXINFO_GEOCODE_ERROR_TITLE", "com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate.EXINFO_GEOCODE_ERROR_MESSAGE"));
				}
			}
		});
	}

	@Override
	protected void performSearch(Location location, List<String> filterFeatures, SearchListener listener)
	{
		// Records the address before the request is sent, so it is recorded even when the store
		// search later fails.
		searchPreferences.trackStoreSearch(address);

		// The base search calls getSearchRadius polymorphically, so the request uses the 2 km
		// floor from this class.
		super.performSearch(location, filterFeatures, listener);
	}

	@Override
	protected void detachMap(GoogleMap mapView)
	{
		// stop sets stopped before calling this. stopAnimation makes a running camera animation
		// call onCancel, and the guarded listener then drops the completion.
		mapView.stopAnimation();
	}
}
