/*
 * Turns a successful geocoding response into a tree of observable models (result, geometry,
 * location and viewport corners), then reads the first result back as a Location, as corner
 * LatLngs or as a search radius. convert builds one GeocodeResultDBModel per response result, with
 * fresh nested models for each. getLocation and the corner getters read element zero, so they
 * reflect only the first result. The Observable holder starts with an empty model, so its value is
 * non-null but has no results until replaced.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import android.location.Location;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.caltenix.gt.seh.android.rewards.models.server.GeocodeResponseSM;

import observable.ObservableString;
import base.BaseDBModel;

public class GeocodeDBModel extends BaseDBModel {
    public ObservableString status = new ObservableString();

    //region Geocode Result
    public ObservableArrayList<GeocodeResultDBModel> geocodeResults = new ObservableArrayList<>();

    /**
     * Returns null for a null or unsuccessful response. The result list and each geometry,
     * viewport and location are then read without null checks, so a successful response must
     * contain all of them.
     */
    public static GeocodeDBModel convert(GeocodeResponseSM geocodeResponseSM) {
        if (geocodeResponseSM != null && geocodeResponseSM.isSuccessful()) {
            GeocodeDBModel geocodeDBModel = new GeocodeDBModel();
            geocodeDBModel.status.set(geocodeResponseSM.status);

            // Results keep response order, which matters because the getters below use only the
            // first one.
            for (GeocodeResponseSM.GeocodeResult geocodeResult : geocodeResponseSM.geoCodeResults) {
                GeocodeResultDBModel geocodeResultDBModel = new GeocodeResultDBModel();
                geocodeResultDBModel.placeId.set(geocodeResult.placeId);
                GeometryDBModel geometryDBModel = new GeometryDBModel();
                geometryDBModel.locationType.set(geocodeResult.geometry.locationType);

                GeocodeLocationDBModel geocodeLocationDBModel = new GeocodeLocationDBModel();
                ViewportDBModel viewportDBModel = new ViewportDBModel();
                GeocodeLocationDBModel southwestDBModel = new GeocodeLocationDBModel();
                GeocodeLocationDBModel northeastDBModel = new GeocodeLocationDBModel();
                southwestDBModel.latitude.set(geocodeResult.geometry.viewport.southwest.latitude);
                southwestDBModel.longitude.set(geocodeResult.geometry.viewport.southwest.longitude);
                northeastDBModel.latitude.set(geocodeResult.geometry.viewport.northeast.latitude);
                northeastDBModel.longitude.set(geocodeResult.geometry.viewport.northeast.longitude);
                viewportDBModel.northeast.set(northeastDBModel);
                viewportDBModel.southwest.set(southwestDBModel);
                geocodeLocationDBModel.latitude.set(geocodeResult.geometry.location.latitude);
                geocodeLocationDBModel.longitude.set(geocodeResult.geometry.location.longitude);
                geometryDBModel.location.set(geocodeLocationDBModel);
                geometryDBModel.viewport.set(viewportDBModel);
                geocodeResultDBModel.geometry.set(geometryDBModel);

                geocodeDBModel.geocodeResults.add(geocodeResultDBModel);
            }
            return geocodeDBModel;
        }
        return null;
    }

    /**
     * Unlike the corner getters this has no empty check: with no results, get(0) throws
     * IndexOutOfBoundsException. The empty provider string given to Location only labels it.
     */
    public Location getLocation() {
        Location returnObj = new Location("");
        returnObj.setLatitude(geocodeResults.get(0).geometry.get().location.get().latitude.get());
        returnObj.setLongitude(
                geocodeResults.get(0).geometry.get().location.get().longitude.get());
        return returnObj;
    }

    @Nullable
    public LatLng getNortheastLatLng() {
        // An empty result list yields null instead of throwing.
        if (!geocodeResults.isEmpty()) {
            return new LatLng(geocodeResults.get(0).geometry.get().viewport.get().northeast.get().latitude.get(),
                    geocodeResults.get(0).geometry.get().viewport.get().northeast.get().longitude.get());
        } else return null;
    }

    @Nullable
    public LatLng getSouthwestLatLng() {
        if (!geocodeResults.isEmpty()) {
            return new LatLng(geocodeResults.get(0).geometry.get().viewport.get().southwest.get().latitude.get(),
                    geocodeResults.get(0).geometry.get().viewport.get().southwest.get().longitude.get());
        } else return null;

    }
    //endregion

    public static class GeocodeResultDBModel {
        public ObservableField<GeometryDBModel> geometry = new ObservableField<>();
        public ObservableString placeId = new ObservableString();
    }

    /**
     * location and viewport, with both corners, must be set before convertGeometryIntoRadius runs,
     * since it reads them without null checks.
     */
    public static class GeometryDBModel {
        public ObservableString locationType = new ObservableString();
        public ObservableField<GeocodeLocationDBModel> location = new ObservableField<>();
        public ObservableField<ViewportDBModel> viewport = new ObservableField<>();


        /**
         * Returns kilometres: the larger straight-line distance in metres from the center to
         * either viewport corner, divided by 1000 and enlarged by 20 percent. Example: corners
         * 4000 m and 5000 m away give 5000 / 1000 * 1.2 = 6.0.
         */
        public float convertGeometryIntoRadius() {
            Location centerLocation = new Location("");
            centerLocation.setLatitude(location.get().latitude.get());
            centerLocation.setLongitude(location.get().longitude.get());
            Location northeast = new Location("");
            northeast.setLatitude(viewport.get().northeast.get().latitude.get());
            northeast.setLongitude(viewport.get().northeast.get().longitude.get());
            Location southwest = new Location("");
            southwest.setLatitude(viewport.get().southwest.get().latitude.get());
            southwest.setLongitude(viewport.get().southwest.get().longitude.get());
            float distance = Math.max(centerLocation.distanceTo(southwest), centerLocation.distanceTo(northeast));
            return (distance / 1000) * 1.2f;
        }
    }

    public static class ViewportDBModel {
        public ObservableField<GeocodeLocationDBModel> northeast = new ObservableField<>();
        public ObservableField<GeocodeLocationDBModel> southwest = new ObservableField<>();
    }

    public static class GeocodeLocationDBModel {
        public ObservableDouble latitude = new ObservableDouble();
        public ObservableDouble longitude = new ObservableDouble();
    }

    /**
     * The holder is created with an empty GeocodeDBModel, so get() is non-null from the start,
     * though getLocation on that empty model would still throw.
     */
    public static class Observable extends ObservableField<GeocodeDBModel> {
        public Observable() {
            super();
            set(new GeocodeDBModel());
        }

    }
}
