package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import android.location.Location;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.utilities.ErrorMessageHelper;
import com.caltenix.gt.seh.android.rewards.utilities.CsvUtils;
import com.google.android.gms.maps.GoogleMap;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Abstract {@code MapUpdate} running a store search in three stages: pre-search, search and post-search.
 * Once an update has been {@link #stop(GoogleMap) stopped}, all its stages and listener callbacks
 * are ignored.
 */
public abstract class MapUpdate
{
	// convenience delegator for onSearchCompleted and onSearchError, checking if stopped before delegating
	private class SearchGuard implements SearchListener
	{
		private final SearchListener delegate;

		private SearchGuard(SearchListener delegate)
		{
			this.delegate = delegate;
		}

		@Override
		public void onSearchCompleted()
		{
			// isStopped is checked when the callback arrives, not when the guard is built. A
			// stop() that lands while work is in flight still drops the result.
			if (!MapUpdate.this.isStopped()) delegate.onSearchCompleted();
		}

		@Override
		public void onSearchError(MapUpdateError error, Bundle errorExtras)
		{
			if (!MapUpdate.this.isStopped()) delegate.onSearchError(error, errorExtras);
		}
	}

	// convenience delegator for onPostsearchCompleted and onPostsearchError, checking if stopped before delegating
	private class PostSearchGuard implements PostSearchListener
	{
		private final PostSearchListener delegate;

		private PostSearchGuard(PostSearchListener delegate)
		{
			this.delegate = delegate;
		}

		@Override
		public void onPostsearchCompleted()
		{
			if (!MapUpdate.this.isStopped()) delegate.onPostsearchCompleted();
		}

		@Override
		public void onPostsearchError(MapUpdateError error, Bundle errorExtras)
		{
			if (!MapUpdate.this.isStopped()) delegate.onPostsearchError(error, errorExtras);
		}
	}

	// convenience delegator for onPresearchCompleted and onPresearchError, checking if stopped before delegating
	private class PreSearchGuard implements PreSearchListener
	{
		final PreSearchListener delegate;

		private PreSearchGuard(PreSearchListener delegate)
		{
			this.delegate = delegate;
		}

		@Override
		public void onPresearchCompleted()
		{
			if (!MapUpdate.this.isStopped()) delegate.onPresearchCompleted();
		}

		@Override
		public void onPresearchError(MapUpdateError error, Bundle errorExtras)
		{
			if (!MapUpdate.this.isStopped()) delegate.onPresearchError(error, errorExtras);
		}
	}

	/**
	 * Defines the errors which can occur during the execution of a {@link MapUpdate}.
	 */
	public enum MapUpdateError
	{
		LOCATION_UNAVAILABLE,
		LOCATION_MAX_RADIUS_EXCEEDED,
		GEOCODE_ERROR,
		GEOCODE_EMPTY,
		SINGLE_STORE_ERROR,
		SINGLE_STORE_NOT_FOUND,
		SEARCH_ERROR,
		NEEDS_RETRY,
		LOCATION_UNAVAILABLE_PROMPT_OPEN_SETTINGS
	}

	/**
	 * Defines the listener to receive a signal that the pre-search work for a {@code MapUpdate}
	 * has either completed or encountered an error.
	 */
	public interface PreSearchListener
	{
		/**
		 * Called when the {@link MapUpdate}'s pre-search logic has completed.
		 */
		void onPresearchCompleted();

		/**
		 * Called when an error occurred in the {@link MapUpdate}'s pre-search logic.
		 * @param error     A {@link MapUpdateError} defining the type of error which occurred.
		 */
		void onPresearchError(MapUpdateError error, Bundle errorExtras);
	}

	/**
	 * Defines the listener to receive a signal that the search portion
	 * of a {@code MapUpdate} has either completed or encountered an error.
	 */
	public interface SearchListener
	{
		/**
		 * Called when the {@link MapUpdate}'s search logic has completed.
		 */
		void onSearchCompleted();

		/**
		 * Called when an error occurred in the {@link MapUpdate}'s search.
		 * @param error     A {@link MapUpdateError} defining the type of error which occurred.
		 */
		void onSearchError(MapUpdateError error, Bundle errorExtras);
	}

	/**
	 * Defines the listener to receive a signal that the post-search work for a {@code MapUpdate}
	 * has either completed or encountered an error.
	 */
	public interface PostSearchListener
	{
		/**
		 * Called when the {@link MapUpdate}'s post-search logic has completed.
		 */
		void onPostsearchCompleted();

		/**
		 * Called when an error occurred in the {@link MapUpdate}'s post-search logic.
		 * @param error     A {@link MapUpdateError} defining the type of error which occurred.
		 */
		void onPostsearchError(MapUpdateError error, Bundle errorExtras);
	}

	/**
	 * performSearch puts the error title and message into the error Bundle under these keys, and
	 * listeners read the extras with the same keys.
	 */
	public static final String EXINFO_SEARCH_ERROR_TITLE = "com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate.EXINFO_SEARCH_ERROR_TITLE";
	public static final String EXINFO_SEARCH_ERROR_MESSAGE = "com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate.EXINFO_SEARCH_ERROR_MESSAGE";

	/**
	 * Null until setSearchViewport is called. While it is null, getCenter and getSearchRadius
	 * throw, so a viewport must be set before performSearch runs.
	 */
	private LatLngBounds searchViewport;
	private boolean stopped;
	/**
	 * performSearch fills this from its location argument only while it is still null, so the
	 * first non-null location is kept for later searches.
	 */
	protected Location currentLocation;
	@Inject
	StoresFacadeApi storesDataFacade;

	/**
	 * Replaced only by a successful search and read by subclasses in post-search. A failed search
	 * leaves the previous list in place.
	 */
	protected List<StoresDBModel.StoreItemDBModel> stores;

	private boolean ready;

	/**
	 * Injection runs here, before any subclass constructor body, so storesDataFacade is already
	 * set when a subclass constructor continues.
	 */
	MapUpdate()
	{
		AppComponentHolder.getInstance().inject(this);
	}

	/**
	 * Performs the post-search portion of the {@code MapUpdate}.  The implementation is responsible for calling
	 * {@code listener}'s {@link PostSearchListener#onPostsearchCompleted() onPostsearchCompleted} when it has completed
	 * its work.
	 * @param vm        The {@link StoreLocatorVM} showing the results.
	 * @param mapView   The {@link GoogleMap} the update is performed on.
	 * @param listener  The {@link PostSearchListener} implementation to receive the completion or error callback.
	 */
	protected abstract void performPostSearch(StoreLocatorVM vm, GoogleMap mapView, PostSearchListener listener);

	/**
	 * Performs the pre-search portion of the {@code MapUpdate}.  The implementation is responsible for calling
	 * {@code listener}'s {@link PreSearchListener#onPresearchCompleted() onPresearchCompleted} when it has completed its work.
	 * @param vm        The {@link StoreLocatorVM} showing the results.
	 * @param mapView   The {@link GoogleMap} the update is performed on.
	 * @param listener  The {@link PreSearchListener} implementation to receive the completion or error callback.
	 */
	protected abstract void performPreSearch(StoreLocatorVM vm, GoogleMap mapView, PreSearchListener listener);

	/**
	 * Performs the search portion of the {@code MapUpdate}, issuing the store search request to
	 * the data layer and notifying the {@link SearchListener} when a response is available.
	 * @param location  The current {@link Location}, used if none has been set yet.
	 * @param features  The {@link List} of filter features to filter the search results with at the data level.
	 * @param listener  The {@link SearchListener} implementation to receive the {@code onSearchCompleted} callback
	 *                  upon success, or the {@code onSearchError} method upon an error.
	 */
	protected void performSearch(Location location, List<String> features, SearchListener listener)
	{
		// getSearchRadius and getCenter are called before any request is sent, so a missing
		// viewport throws IllegalStateException first. getSearchRadius may be overridden;
		// GeocodeMapUpdate puts a floor on it.
		HashMap<String, Object> params = new HashMap<>();
		params.put("radius", getSearchRadius());
		params.put("lat", getCenter().latitude);
		params .put("lon", getCenter().longitude);
		if(currentLocation==null)
			currentLocation=location;

		// curr_lat and curr_lon are sent only when some location is known. Otherwise the request
		// carries only the viewport center and the radius.
		if(currentLocation!=null)
		{
			params.put("curr_lat", currentLocation.getLatitude());
			params.put("curr_lon", currentLocation.getLongitude());
		}
		// A null or empty features list sends no filter. Otherwise CsvUtils turns the list into a
		// single string value.
		if (features != null && !features.isEmpty())
			params.put("features", CsvUtils.Companion.joinWithoutSpaces(features));

		storesDataFacade.loadStoresFiltered(params, new CompletionListener<StoresDBModel, StoresResponseSM>() {
			@Override
			public void onCompletion(DataResult<StoresDBModel, StoresResponseSM> dataResult) {

				// ignore everything if the update has been stopped
				if (MapUpdate.this.isStopped()) {
					return;
				}


				// A search succeeds only when the response is non-null and successful and the
				// model is non-null. Anything else, including a null response, is reported as
				// SEARCH_ERROR.
				if (dataResult.getResponse() != null && dataResult.getResponse().isSuccessful()
						&& dataResult.getModel() != null) {

				// stores is assigned before the listener fires, so onSearchCompleted handlers can
				// already read it.
				stores = dataResult.getModel().stores;
					listener.onSearchCompleted();

				} else {
					Pair<String, String> errorInfo = ErrorMessageHelper.getErrorTexts(Application.getAppContext(), dataResult.getResponse());
					Bundle bundle = new Bundle();
					bundle.putString(EXINFO_SEARCH_ERROR_TITLE, errorInfo.first);
					bundle.putString(EXINFO_SEARCH_ERROR_MESSAGE, errorInfo.second);
					listener.onSearchError(MapUpdateError.SEARCH_ERROR, bundle);
				}
			}
		});
	}


	/**
	 * Returns the center of the search viewport set by a call to
	 * {@link #setSearchViewport(com.google.android.gms.maps.model.LatLngBounds) setSearchViewport}, or throws an {@link IllegalStateException} if
	 * it has never been called.
	 */
	public LatLng getCenter()
	{
		if (searchViewport == null)
		{
			throw new IllegalStateException("No viewport available.  Call setSearchViewport");
		}
		return searchViewport.getCenter();
	}

	/**
	 * Returns the search radius, in kilometers, of the current search viewport.  The returned radius is 20% larger
	 * than the distance from the center of the viewport to its southwest corner.<br/><br/>
	 * Throws an {@link IllegalStateException} if this method is called before a call to {@link #setSearchViewport(com.google.android.gms.maps.model.LatLngBounds) setSearchViewport}.
	 */
	public float getSearchRadius()
	{
		if (searchViewport == null)
		{
			throw new IllegalStateException("No viewport available.  Call setSearchViewport");
		}
		// The distance is measured to the southwest corner. Example: a corner 5000 m from the
		// center gives 5000 / 1000 * 1.2 = 6.0 km.
		LatLng center = searchViewport.getCenter();
		LatLng edgeFromCenter = searchViewport.southwest;

		// Location.distanceBetween writes the distance in meters to results[0]. One slot is enough
		// because only the distance is read.
		float[] results = new float[1];
		Location.distanceBetween(center.latitude, center.longitude, edgeFromCenter.latitude, edgeFromCenter.longitude, results);
		return (results[0] / 1000.0f) * 1.2f;
	}

	/**
	 * Returns whether the {@code MapUpdate} has been marked ready via {@link #setReady(boolean) setReady}.
	 */
	public final synchronized boolean isReady()
	{
		return ready;
	}



	/**
	 * Returns whether the {@code MapUpdate} is currently stopped.  While stopped, calls to the update's
	 * {@link #preSearch}, {@link #search} and {@link #postSearch} methods are ignored.
	 */
	public final synchronized boolean isStopped()
	{
		// The flag is read only through synchronized methods, so a stop() on one thread is seen by
		// callbacks running on another.
		return stopped;
	}

	/**
	 * Runs {@link #performPreSearch(com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM, GoogleMap, PreSearchListener)}
	 * unless the {@code MapUpdate} is stopped.
	 * @param vm        The {@link StoreLocatorVM} showing the results.
	 * @param mapView   The current {@link GoogleMap GoogleMap}.
	 * @param listener  The {@link PreSearchListener} implementation to receive the {@code onPresearchCompleted} callback upon completion,
	 *                  or the {@code onPresearchError} method upon an error condition.
	 */
	public final void preSearch(StoreLocatorVM vm, GoogleMap mapView, PreSearchListener listener)
	{
		// ignore if stopped
		if (isStopped()) return;
		// The listener is wrapped, so completion or error callbacks that arrive after stop() are
		// also dropped, not only calls made before it.
		performPreSearch(vm, mapView, new PreSearchGuard(listener));
	}

	/**
	 * Runs {@link #performPostSearch(com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM, GoogleMap, PostSearchListener)}
	 * unless the {@code MapUpdate} is stopped.
	 * @param vm        The {@link StoreLocatorVM} showing the results.
	 * @param mapView   The current {@link GoogleMap GoogleMap}.
	 * @param listener  The {@link PostSearchListener} implementation to receive the {@code onPostsearchCompleted}
	 *                  callback upon completion, or the {@code onPostsearchError} method upon an error.
	 */
	public final void postSearch(StoreLocatorVM vm, GoogleMap mapView, PostSearchListener listener)
	{
		// ignore if stopped
		if (isStopped()) return;
		performPostSearch(vm, mapView, new PostSearchGuard(listener));
	}

	/**
	 * Runs {@link #performSearch(android.location.Location, java.util.List, SearchListener)} unless the
	 * {@code MapUpdate} is stopped.
	 */
	public void search(Location location, List<String> filterFeatures, SearchListener listener)
	{
		if (isStopped())
		{
			return;
		}
		// The guard drops search callbacks that arrive after a stop.
		performSearch(location, filterFeatures, new SearchGuard(listener));
	}

	/**
	 * Sets the update's ready status.
	 * @param isReady   A boolean representing whether the update is to be considered ready to process.
	 */
	public final synchronized void setReady(boolean isReady)
	{
		this.ready = isReady;
	}

	/**
	 * Sets the search viewport used by {@code getSearchRadius} and {@code getCenter}.
	 * @param searchViewport    The {@link com.google.android.gms.maps.model.LatLngBounds LatLngBounds} viewport to be set.
	 * @return This {@link MapUpdate} instance.
	 */
	public MapUpdate setSearchViewport(LatLngBounds searchViewport)
	{
		// There is no null check. Passing null makes getCenter and getSearchRadius throw again.
		// Returns this so calls can be chained.
		this.searchViewport = searchViewport;
		return this;
	}

	/**
	 * Clears the stopped state of the {@code MapUpdate}.
	 */
	public final synchronized void resume()
	{
		// Only clears the flag. It does not reattach the map that stop() passed to detachMap.
		stopped = false;
	}

	/**
	 * Stops the {@code MapUpdate} and lets the subclass detach from the given map view.
	 *
	 * @param mapView   The {@link GoogleMap GoogleMap} the update was performed on.
	 */
	public final synchronized void stop(GoogleMap mapView)
	{
		// stopped is set before detachMap runs, while this instance's lock is held, so any guarded
		// callback fired from inside detachMap is already dropped.
		stopped = true;
		detachMap(mapView);
	}

	@Override
	public String toString()
	{
		// Example: an update of class PanGestureMapUpdate whose hash code is 255 prints as
		// PanGestureMapUpdate@ff.
		return String.format("%s@%x", getClass().getSimpleName(), hashCode());
	}

	/**
	 * Called by {@link #stop(GoogleMap) stop}, giving the MapUpdate
	 * a chance to release the GoogleMap.
	 */
	protected abstract void detachMap(GoogleMap mapView);
}
