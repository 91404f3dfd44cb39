/*
 * Stand-in for Google Play services' location service: the service that the play-services-location
 * client library (FusedLocationProviderClient) binds to in Play services by the action
 * com.google.android.location.internal.GoogleLocationManagerService.START (no host here has Play
 * services). It answers the library's own service broker and location manager interface in process,
 * for the calls the app makes: location updates for a LocationCallback, their removal, and the last
 * location. Its fixes are the device's own, from the platform LocationManager's enabled providers.
 */
package com.google.android.location.internal;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzab;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.internal.location.zzr;
import com.google.android.gms.internal.location.zzt;
import com.google.android.gms.internal.location.zzz;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzad;
import com.google.android.gms.location.zzb;
import com.google.android.gms.location.zzv;
import com.google.android.gms.location.zzw;

import android.app.PendingIntent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The binder the service hands a binding client: its broker, which hands out the location manager. */
public final class GoogleLocationManagerService extends IGmsServiceBroker.Stub {

    public static final String ACTION = "com.google.android.location.internal.GoogleLocationManagerService.START";

    private final LocationManager platform;
    private final Manager manager = new Manager();
    /** Each location callback with updates running, and the platform listener that feeds it. */
    private final Map<IBinder, LocationListener> updates = new HashMap<>();

    public GoogleLocationManagerService(Context context) {
        platform = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** A client's request for the service: the location manager, without a feature list (the library's first API level). */
    @Override
    public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
        callbacks.onPostInitComplete(ConnectionResult.SUCCESS, manager, null);
    }

    /** The newest fix of the device's enabled providers, or null when none has one. */
    private Location lastFix() {
        Location newest = null;
        for (String provider : platform.getProviders(true)) {
            Location fix = platform.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = fix;
            }
        }
        return newest;
    }

    /**
     * Starts updates for a callback: the device's current position at once (the device stays where
     * its last fix put it, so the position is reported as of now, as a fused provider that keeps
     * receiving fixes reports it), then every new fix of its providers.
     */
    private void start(IBinder key, zzw callback) {
        LocationListener forward = fix -> deliver(callback, fix);
        synchronized (updates) {
            updates.put(key, forward);
        }
        // Updates come from every enabled provider except the passive one, at zero interval and
        // zero distance, whatever the LocationRequest asked for; the fused provider in Play
        // services follows the request's interval and priority.
        for (String provider : platform.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                platform.requestLocationUpdates(provider, 0L, 0f, forward, Looper.getMainLooper());
            }
        }
        Location fix = lastFix();
        if (fix != null) {
            Location now = new Location(fix);
            now.setTime(System.currentTimeMillis());
            now.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            deliver(callback, now);
        }
    }

    private void stop(IBinder key) {
        LocationListener forward;
        synchronized (updates) {
            forward = updates.remove(key);
        }
        if (forward != null) {
            platform.removeUpdates(forward);
        }
    }

    private static void deliver(zzw callback, Location fix) {
        try {
            callback.zzd(LocationResult.create(Collections.singletonList(fix)));
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException("The location service stand-in does not answer " + member);
    }

    /** The location manager interface (IGoogleLocationManagerService) at the library's first API level. */
    private final class Manager extends Binder implements com.google.android.gms.internal.location.zzv {

        Manager() {
            attachInterface(this, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Location update data: operation 1 starts updates for the location callback (field 5),
         * 2 removes them; the result goes to the fused provider callback (field 6).
         */
        @Override
        public void zzv(zzei data) throws RemoteException {
            int operation = 0;
            IBinder callback = null;
            IBinder result = null;
            Parcel parcel = Parcel.obtain();
            try {
                data.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            operation = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            callback = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            result = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
            } finally {
                parcel.recycle();
            }
            // A request that registers a LocationListener or a PendingIntent rather than a
            // LocationCallback throws here, where Play services would serve it.
            if (callback == null) {
                throw unsupported("location listeners and pending intents");
            }
            if (operation == 1) {
                start(callback, zzv.zzb(callback));
            } else {
                stop(callback);
            }
            if (result != null) {
                ((zzr) result.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback"))
                        .zzd(new zzl(Status.RESULT_SUCCESS));
            }
        }

        /** The last location. */
        @Override
        public Location zzs() {
            return lastFix();
        }

        // region Not reached by the app (geofences, activity recognition, sleep, mock mode, settings, newer API levels)

        @Override
        public void zzd(GeofencingRequest request, PendingIntent intent, zzt callback) {
            // Every method from here down throws UnsupportedOperationException to its caller,
            // where Play services would register the geofence, activity or sleep request, switch
            // mock mode or check the location settings.
            throw unsupported("geofences");
        }

        @Override
        public void zze(GeofencingRequest request, PendingIntent intent, IStatusCallback callback) {
            throw unsupported("geofences");
        }

        @Override
        public void zzf(zzem request, zzt callback) {
            throw unsupported("geofences");
        }

        @Override
        public void zzg(zzem request, IStatusCallback callback) {
            throw unsupported("geofences");
        }

        @Override
        public void zzh(long interval, boolean trigger, PendingIntent intent) {
            throw unsupported("activity recognition");
        }

        @Override
        public void zzi(zzb request, PendingIntent intent, IStatusCallback callback) {
            throw unsupported("activity recognition");
        }

        @Override
        public void zzj(ActivityTransitionRequest request, PendingIntent intent, IStatusCallback callback) {
            throw unsupported("activity transitions");
        }

        @Override
        public void zzk(PendingIntent intent, IStatusCallback callback) {
            throw unsupported("activity transitions");
        }

        @Override
        public void zzl(PendingIntent intent) {
            throw unsupported("activity recognition");
        }

        @Override
        public void zzm(PendingIntent intent, SleepSegmentRequest request, IStatusCallback callback) {
            throw unsupported("sleep segments");
        }

        @Override
        public void zzn(PendingIntent intent, IStatusCallback callback) {
            throw unsupported("sleep segments");
        }

        @Override
        public void zzo(zzad request, zzee callback) {
            throw unsupported("location availability requests");
        }

        @Override
        public LocationAvailability zzp(String packageName) {
            throw unsupported("location availability");
        }

        @Override
        public void zzq(LastLocationRequest request, zzee callback) {
            throw unsupported("last location requests");
        }

        @Override
        public void zzr(LastLocationRequest request, zzz callback) {
            throw unsupported("last location requests");
        }

        @Override
        public ICancelToken zzt(CurrentLocationRequest request, zzee callback) {
            throw unsupported("current location requests");
        }

        @Override
        public ICancelToken zzu(CurrentLocationRequest request, zzz callback) {
            throw unsupported("current location requests");
        }

        @Override
        public void zzw(zzee callback, LocationRequest request, IStatusCallback status) {
            throw unsupported("location update registrations");
        }

        @Override
        public void zzx(zzee callback, IStatusCallback status) {
            throw unsupported("location update registrations");
        }

        @Override
        public void zzy(boolean mockMode) {
            throw unsupported("mock mode");
        }

        @Override
        public void zzz(boolean mockMode, IStatusCallback callback) {
            throw unsupported("mock mode");
        }

        @Override
        public void zzA(Location location) {
            throw unsupported("mock locations");
        }

        @Override
        public void zzB(Location location, IStatusCallback callback) {
            throw unsupported("mock locations");
        }

        @Override
        public void zzC(zzr callback) {
            throw unsupported("location flushes");
        }

        @Override
        public void zzD(LocationSettingsRequest request, zzab callback, String tag) {
            throw unsupported("location settings");
        }

        @Override
        public void zzE(zzo callback) {
            throw unsupported("device orientation");
        }

        @Override
        public void zzF(zzj request) {
            throw unsupported("device orientation");
        }

        // endregion
    }
}
