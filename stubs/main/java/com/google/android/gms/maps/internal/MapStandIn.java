/*
 * Stand-in for one map of Play services' map engine (see CreatorImpl): the delegates that the
 * play-services-maps client library's MapView, GoogleMap, UiSettings, Projection, Marker, Circle,
 * CameraUpdateFactory and BitmapDescriptorFactory call. The camera (Web Mercator, 256 dp tiles),
 * markers, circles, padding and listeners are plain state; nothing is drawn, and the view is a
 * plain placeholder. Only the members the app reaches are answered; any other throws.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.internal.maps.zzn;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MapStandIn {

    private static final float MIN_ZOOM = 2;
    private static final float MAX_ZOOM = 21;
    private static final double TILE_DP = 256;
    /** OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION: moves the app asks for. */
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    /** A CameraUpdate as the factory makes it: the camera it leads to from the map's state. */
    private interface CameraMove {
        CameraPosition from(MapStandIn map);
    }

    /** A marker's state (MarkerOptions, then the Marker's own calls). */
    private static final class MarkerState {
        LatLng position;
        String title;
        String snippet;
        boolean visible;
        IObjectWrapper icon;
        IObjectWrapper tag;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final View view;
    private final Map<String, Boolean> uiSettings = new HashMap<>();
    private final Map<String, Object> listeners = new HashMap<>();
    private final List<MarkerState> markers = new ArrayList<>();
    private final List<CircleOptions> circles = new ArrayList<>();
    private final int[] padding = new int[4];
    private CameraPosition camera;
    private Runnable animation;
    private zzd animationCallback;
    private boolean myLocationEnabled;
    private MarkerState infoWindowMarker;

    MapStandIn(Context context, GoogleMapOptions options) {
        view = new View(context);
        view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        camera = options != null && options.getCamera() != null
                ? options.getCamera() : new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    }

    // region Delegates

    /** MapView's delegate: the view, the lifecycle, and the map once the view is laid out. */
    IMapViewDelegate mapViewDelegate() {
        IGoogleMapDelegate map = delegate(IGoogleMapDelegate.class, (name, args) -> mapCall(name, args));
        return delegate(IMapViewDelegate.class, (name, args) -> {
            switch (name) {
                case "getView":
                    return ObjectWrapper.wrap(view);
                case "getMapAsync":
                    // Ready after the view's first layout, as the engine is.
                    zzat callback = (zzat) args[0];
                    view.post(() -> {
                        try {
                            callback.zzb(map);
                        } catch (android.os.RemoteException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    return null;
                case "onCreate":
                    Bundle saved = (Bundle) args[0];
                    if (saved != null && saved.getParcelable("camera") != null) {
                        camera = saved.getParcelable("camera");
                    }
                    return null;
                case "onSaveInstanceState":
                    ((Bundle) args[0]).putParcelable("camera", camera);
                    return null;
                case "onDestroy":
                    stopAnimation();
                    listeners.clear();
                    clear();
                    return null;
                case "onStart":
                case "onResume":
                case "onPause":
                case "onStop":
                case "onLowMemory":
                    // No tiles, renderer or location layer run, so there is nothing to start,
                    // stop or free.
                    return null;
                default:
                    throw unsupported(name);
            }
        });
    }

    private Object mapCall(String name, Object[] args) {
        switch (name) {
            case "getCameraPosition":
                return camera;
            case "moveCamera":
                stopAnimation();
                notifyMoveStarted();
                camera = move(args[0]);
                main.post(this::notifyIdle);
                return null;
            case "animateCamera":
                animate(move(args[0]), null);
                return null;
            case "animateCameraWithCallback":
                animate(move(args[0]), (zzd) args[1]);
                return null;
            case "stopAnimation":
                stopAnimation();
                return null;
            case "addMarker":
                return addMarker((MarkerOptions) args[0]);
            case "addCircle":
                CircleOptions circle = (CircleOptions) args[0];
                circles.add(circle);
                return delegate(zzn.class, (call, a) -> circleCall(circle, call));
            case "clear":
                clear();
                return null;
            case "setPadding":
                for (int i = 0; i < 4; i++) {
                    padding[i] = (Integer) args[i];
                }
                return null;
            // The engine throws a SecurityException here when the app lacks location permission.
            // This code checks nothing, and the flag only changes what isMyLocationEnabled
            // returns, since no location layer exists.
            case "setMyLocationEnabled":
                myLocationEnabled = (Boolean) args[0];
                return null;
            case "isMyLocationEnabled":
                return myLocationEnabled;
            // The engine parses the style and returns false when it finds problems in it. Here a
            // style is never read: any non-null one returns true and null returns false.
            case "setMapStyle":
                // The style is not drawn; a style is taken when it is given.
                return args[0] != null;
            case "getUiSettings":
                return delegate(IUiSettingsDelegate.class, this::uiSettingsCall);
            case "getProjection":
                return delegate(IProjectionDelegate.class, (call, a) -> {
                    if (call.equals("getVisibleRegion")) {
                        return visibleRegion();
                    }
                    throw unsupported(call);
                });
            // These listeners are stored, but only the camera move-started and idle ones are ever
            // called. With no touches and nothing drawn, map, marker and info-window clicks never
            // fire and the info window adapter is never asked, unlike in the engine.
            case "setOnCameraMoveStartedListener":
            case "setOnCameraIdleListener":
            case "setOnMapClickListener":
            case "setOnMarkerClickListener":
            case "setOnInfoWindowClickListener":
            case "setInfoWindowAdapter":
                listeners.put(name, args[0]);
                return null;
            default:
                throw unsupported(name);
        }
    }

    private Object uiSettingsCall(String name, Object[] args) {
        if (name.startsWith("set") && args != null && args.length == 1 && args[0] instanceof Boolean) {
            uiSettings.put(name.substring(3), (Boolean) args[0]);
            return null;
        }
        if (name.startsWith("is")) {
            // Every control and gesture is on until the app turns it off.
            return uiSettings.getOrDefault(name.substring(2), true);
        }
        throw unsupported(name);
    }

    private zzaj addMarker(MarkerOptions options) {
        MarkerState marker = new MarkerState();
        marker.position = options.getPosition();
        marker.title = options.getTitle();
        marker.snippet = options.getSnippet();
        marker.visible = options.isVisible();
        marker.icon = options.getIcon() == null ? null : options.getIcon().zza();
        markers.add(marker);
        return delegate(zzaj.class, (name, args) -> {
            switch (name) {
                case "zzj": // getPosition
                    return marker.position;
                case "zzw": // setPosition
                    marker.position = (LatLng) args[0];
                    return null;
                case "zzm": // getTitle
                    return marker.title;
                case "zzl": // getSnippet
                    return marker.snippet;
                case "zzI": // isVisible
                    return marker.visible;
                case "zzB": // setVisible
                    marker.visible = (Boolean) args[0];
                    return null;
                case "zzi": // getTag
                    return marker.tag;
                case "zzz": // setTag
                    marker.tag = (IObjectWrapper) args[0];
                    return null;
                case "zzD": // showInfoWindow
                    infoWindowMarker = marker;
                    return null;
                case "zzo": // remove
                    markers.remove(marker);
                    return null;
                default:
                    throw unsupported("Marker." + name);
            }
        });
    }

    private static Object circleCall(CircleOptions circle, String name) {
        if (name.equals("zzd")) { // getRadius
            return circle.getRadius();
        }
        throw unsupported("Circle." + name);
    }

    private void clear() {
        markers.clear();
        circles.clear();
        infoWindowMarker = null;
    }

    // endregion

    // region Camera

    private CameraPosition move(Object update) {
        return ((CameraMove) ObjectWrapper.unwrap((IObjectWrapper) update)).from(this);
    }

    /** The camera moves on the next turn of the main loop; a move or stop before then cancels it. */
    private void animate(CameraPosition to, zzd callback) {
        stopAnimation();
        notifyMoveStarted();
        animationCallback = callback;
        // The engine moves the camera over a duration through in-between positions. Here there is
        // a single step, and getCameraPosition returns the old camera until this runnable runs.
        animation = () -> {
            animation = null;
            animationCallback = null;
            camera = to;
            if (callback != null) {
                call(callback::zzc); // onFinish
            }
            notifyIdle();
        };
        main.post(animation);
    }

    private void stopAnimation() {
        if (animation == null) {
            return;
        }
        main.removeCallbacks(animation);
        zzd callback = animationCallback;
        animation = null;
        animationCallback = null;
        if (callback != null) {
            call(callback::zzb); // onCancel
        }
    }

    private void notifyMoveStarted() {
        zzv listener = (zzv) listeners.get("setOnCameraMoveStartedListener");
        if (listener != null) {
            // The reason is always the developer one, because moveCamera and the animate path are
            // the only callers; the engine's gesture reason never occurs, as the placeholder view
            // takes no gestures.
            call(() -> listener.zzb(REASON_DEVELOPER_ANIMATION));
        }
    }

    private void notifyIdle() {
        zzp listener = (zzp) listeners.get("setOnCameraIdleListener");
        if (listener != null) {
            call(listener::zzb);
        }
    }

    /** The map's size in dp inside its padding; the engine needs a laid-out view to fit bounds. */
    private double[] viewport() {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occurred for the map view.");
        }
        float density = view.getResources().getDisplayMetrics().density;
        double width = (view.getWidth() - padding[0] - padding[2]) / density;
        double height = (view.getHeight() - padding[1] - padding[3]) / density;
        return new double[]{Math.max(width, 1), Math.max(height, 1)};
    }

    private CameraPosition fit(LatLngBounds bounds, int paddingPx) {
        double[] size = viewport();
        float density = view.getResources().getDisplayMetrics().density;
        double width = Math.max(size[0] - 2 * paddingPx / density, 1);
        double height = Math.max(size[1] - 2 * paddingPx / density, 1);
        double dx = x(bounds.northeast.longitude) - x(bounds.southwest.longitude);
        if (dx < 0) {
            dx += 1;
        }
        double dy = y(bounds.southwest.latitude) - y(bounds.northeast.latitude);
        double zoom = Math.log(Math.min(width / (Math.max(dx, 1e-12) * TILE_DP), height / (Math.max(dy, 1e-12) * TILE_DP))) / Math.log(2);
        LatLng centre = latLng(x(bounds.southwest.longitude) + dx / 2, (y(bounds.southwest.latitude) + y(bounds.northeast.latitude)) / 2);
        return new CameraPosition(centre, clampZoom(zoom), 0, 0);
    }

    /**
     * The region is worked out as if tilt and bearing were zero, as a rectangle around the target.
     * The engine tilts and turns it, giving a trapezoid when the camera is tilted.
     */
    private VisibleRegion visibleRegion() {
        double[] size = viewport();
        double scale = TILE_DP * Math.pow(2, camera.zoom);
        double cx = x(camera.target.longitude);
        double cy = y(camera.target.latitude);
        double halfWidth = size[0] / 2 / scale;
        double halfHeight = size[1] / 2 / scale;
        LatLng nearLeft = latLng(cx - halfWidth, cy + halfHeight);
        LatLng nearRight = latLng(cx + halfWidth, cy + halfHeight);
        LatLng farLeft = latLng(cx - halfWidth, cy - halfHeight);
        LatLng farRight = latLng(cx + halfWidth, cy - halfHeight);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    private static float clampZoom(double zoom) {
        return (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /** Web Mercator, 0 to 1 west to east and north to south. */
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng latLng(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    // endregion

    // region Factories

    /** CameraUpdateFactory's delegate: each update is a CameraMove, applied by the map it is given to. */
    static ICameraUpdateFactoryDelegate cameraUpdateFactory() {
        return delegate(ICameraUpdateFactoryDelegate.class, (name, args) -> {
            CameraMove move;
            switch (name) {
                case "newCameraPosition":
                    move = map -> (CameraPosition) args[0];
                    break;
                case "newLatLng":
                    move = map -> new CameraPosition((LatLng) args[0], map.camera.zoom, map.camera.tilt, map.camera.bearing);
                    break;
                case "newLatLngZoom":
                    move = map -> new CameraPosition((LatLng) args[0], clampZoom((Float) args[1]), map.camera.tilt, map.camera.bearing);
                    break;
                case "newLatLngBounds":
                    move = map -> map.fit((LatLngBounds) args[0], (Integer) args[1]);
                    break;
                default:
                    throw unsupported("CameraUpdateFactory." + name);
            }
            return ObjectWrapper.wrap(move);
        });
    }

    /** BitmapDescriptorFactory's delegate: a descriptor is the image's resource id (never drawn). */
    static zzk bitmapDescriptorFactory() {
        return delegate(zzk.class, (name, args) -> {
            if (name.equals("zzk")) { // fromResource
                return ObjectWrapper.wrap(args[0]);
            }
            throw unsupported("BitmapDescriptorFactory." + name);
        });
    }

    // endregion

    private interface Member {
        Object call(String name, Object[] args) throws Exception;
    }

    private interface RemoteCall {
        void run() throws android.os.RemoteException;
    }

    /** The listeners are the client library's in-process binders; a failure in them is the app's. */
    private static void call(RemoteCall call) {
        try {
            call.run();
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A delegate of the given interface answering the members that {@code member} knows. */
    private static <T> T delegate(Class<T> type, Member member) {
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return "MapStandIn." + type.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                default:
                    return member.call(method.getName(), args);
            }
        };
        return type.cast(Proxy.newProxyInstance(MapStandIn.class.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException("The map engine stand-in does not answer " + member);
    }
}
