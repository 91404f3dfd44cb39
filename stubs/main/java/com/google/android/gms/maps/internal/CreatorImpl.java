/*
 * Stand-in for the map engine of Google Play services: the maps module's CreatorImpl, the class
 * that the play-services-maps client library loads from Play services' dynamite module (no host
 * here has that module or its native renderer). It answers the library's own creator interface
 * (ICreator) in process: map views get a MapStandIn, whose camera, markers and listeners live in
 * plain state and are drawn nowhere.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class CreatorImpl extends Binder implements zzf {

    /** The legacy renderer's code (MapsInitializer.Renderer): no native code to load early. */
    private static final int LEGACY_RENDERER = 1;

    /** What MapsInitializer last asked for; the stand-in has only the one renderer. */
    private int preferredRenderer;
    private int clientVersion;

    /** Called by the client library (zzcc) through its default constructor. */
    public CreatorImpl() {
        attachInterface(this, "com.google.android.gms.maps.internal.ICreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The renderer in use. */
    @Override
    public int zzd() {
        return LEGACY_RENDERER;
    }

    /** CameraUpdateFactory's delegate. */
    @Override
    public ICameraUpdateFactoryDelegate zze() {
        return MapStandIn.cameraUpdateFactory();
    }

    /** The delegate of a MapView: a new map for the view's context and options. */
    @Override
    public IMapViewDelegate zzg(IObjectWrapper context, GoogleMapOptions options) {
        return new MapStandIn((Context) ObjectWrapper.unwrap(context), options).mapViewDelegate();
    }

    /** BitmapDescriptorFactory's delegate. */
    @Override
    public zzk zzj() {
        return MapStandIn.bitmapDescriptorFactory();
    }

    /** The client's resources and version, given once before the first map. */
    @Override
    public void zzl(IObjectWrapper resources, int version) {
        clientVersion = version;
    }

    /** MapsInitializer's preferred renderer (0 default, 1 legacy, 2 latest). */
    @Override
    public void zzm(IObjectWrapper context, int renderer) {
        preferredRenderer = renderer;
    }

    // region Not reached by the app (map fragments, street view, native preloading)

    @Override
    public IMapFragmentDelegate zzf(IObjectWrapper activity) {
        throw unsupported("map fragments");
    }

    @Override
    public IStreetViewPanoramaFragmentDelegate zzh(IObjectWrapper activity) {
        throw unsupported("street view");
    }

    @Override
    public IStreetViewPanoramaViewDelegate zzi(IObjectWrapper context, StreetViewPanoramaOptions options) {
        throw unsupported("street view");
    }

    @Override
    public void zzk(IObjectWrapper context, String name) {
        throw unsupported("native libraries");
    }

    @Override
    public void zzn(IObjectWrapper context) {
        throw unsupported("native libraries");
    }

    private static UnsupportedOperationException unsupported(String what) {
        return new UnsupportedOperationException("The map engine stand-in has no " + what);
    }

    // endregion
}
