/*
 * Models a geocoding reply: a status string and a list of results, each with a place id and a
 * geometry. The geometry holds a lat/lng location and a viewport box given by southwest and
 * northeast corners. The getters only return fields, so callers walk getGeoCodeResults,
 * getGeometry, then getLocation or getViewport, and any of those objects is null if its key was
 * missing.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResponseSM extends ServerResponse {
    public String status;
    /**
     * Starts empty, so getGeoCodeResults returns a list rather than null when results is absent.
     */
    @SerializedName("results")
    public List<GeocodeResult> geoCodeResults = new ArrayList<>();

    public List<GeocodeResult> getGeoCodeResults() {
        return geoCodeResults;
    }

    public static class GeocodeResult {
        public Geometry geometry;

        @SerializedName("place_id")
        public String placeId;

        public Geometry getGeometry() {
            return geometry;
        }
    }

    public static class Geometry {
        @SerializedName("location")
        public GeocodeLocation location;

        @SerializedName("location_type")
        public String locationType;

        @SerializedName("viewport")
        public Viewport viewport;

        public GeocodeLocation getLocation() {
            return location;
        }

        public Viewport getViewport() {
            return viewport;
        }
    }

    public static class Viewport {
        @SerializedName("southwest")
        public GeocodeLocation southwest;
        @SerializedName("northeast")
        public GeocodeLocation northeast;

        public GeocodeLocation getNortheast() {
            return northeast;
        }

        public GeocodeLocation getSouthwest() {
            return southwest;
        }
    }

    public static class GeocodeLocation {
        /**
         * Primitive doubles, so a missing coordinate reads 0.0, which is also a valid point.
         */
        @SerializedName("lat")
        public double latitude;
        @SerializedName("lng")
        public double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
