/*
 * Parcelable holder of eight strings describing a store beacon and its position, so it can be
 * passed between Android components and stored on an OrderRequest. The Parcel constructor and
 * writeToParcel read and write the same eight strings in the same order, which lets a round trip
 * restore each field. getLocation turns the latitude and longitude strings into an android
 * Location.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class BeaconData implements Parcelable {

    private String storeNumber, microMarketNumber, beaconNumber, beaconId, floor, storeDisplayName, latitude, longitude;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later value into the wrong field.
     */
    protected BeaconData(Parcel in) {
        storeNumber = in.readString();
        microMarketNumber = in.readString();
        beaconNumber = in.readString();
        beaconId = in.readString();
        floor = in.readString();
        storeDisplayName = in.readString();
        latitude = in.readString();
        longitude = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<BeaconData> CREATOR = new Creator<BeaconData>() {
        @Override
        public BeaconData createFromParcel(Parcel in) {
            return new BeaconData(in);
        }

        @Override
        public BeaconData[] newArray(int size) {
            return new BeaconData[size];
        }
    };

    public String getBeaconId() {
        return beaconId;
    }

    public String getBeaconNumber() {
        return beaconNumber;
    }

    public String getFloor() {
        return floor;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Returns null when either coordinate is missing or fails to parse, so callers must check the
     * result. For example, latitude "51.5" with longitude "abc" throws NumberFormatException on
     * the second parse, and the method returns null.
     */
    public Location getLocation() {
        try {
            if (latitude != null && longitude != null) {
                // The provider name is left empty and only the two coordinates are set, so
                // accuracy, time and altitude keep their defaults.
                Location location = new Location("");
                location.setLatitude(Double.parseDouble(latitude));
                location.setLongitude(Double.parseDouble(longitude));
                return location;
            }
        } catch (NumberFormatException nfe) {
        }
        return null;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMicroMarketNumber() {
        return microMarketNumber;
    }

    public String getStoreDisplayName() {
        return storeDisplayName;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setBeaconId(String beaconId) {
        this.beaconId = beaconId;
    }

    public void setBeaconNumber(String beaconNumber) {
        this.beaconNumber = beaconNumber;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMicroMarketNumber(String microMarketNumber) {
        this.microMarketNumber = microMarketNumber;
    }

    public void setStoreDisplayName(String storeDisplayName) {
        this.storeDisplayName = storeDisplayName;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storeNumber);
        dest.writeString(microMarketNumber);
        dest.writeString(beaconNumber);
        dest.writeString(beaconId);
        dest.writeString(floor);
        dest.writeString(storeDisplayName);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }
}
