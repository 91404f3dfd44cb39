package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;

/**
 * An implementation of {@link MapUpdate} based on the device's location, either obtained through a
 * location updater or passed in directly.
 */
public class UserLocationMapUpdate extends InitialLocationMapUpdate
{
	/**
	 * This constructor builds its own location updater. The Location constructor below does not
	 * create one in this class.
	 */
	public UserLocationMapUpdate(SvelBaseScreen screen)
	{
		super(screen);

		// location request handed to the location updater
		LocationRequest locationRequest = new LocationRequest()
				.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
				.setInterval(5000L)
				.setFastestInterval(5000L);

		// The request is built first because it is passed in through setLocationRequest.
		this.locationUpdater = new LocationUtil(screen.getContext() , screen)
				.setPriority(925)
				.setTimeout(15000)
				.setLocationRequest(locationRequest);
	}

	public UserLocationMapUpdate(Location location)
	{
		super(location);
	}
}
