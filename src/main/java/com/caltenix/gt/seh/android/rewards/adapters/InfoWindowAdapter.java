/*
 * Supplies the body of Google Maps marker info windows from one layout that is inflated once in
 * the constructor. Each time a window opens, the layout is refilled with the tapped marker's title
 * and snippet, and a pin tap is logged to analytics.
 */
package com.caltenix.gt.seh.android.rewards.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.analytics.AnalyticsTracker;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class InfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private final View view;

    public InfoWindowAdapter(Context context) {
        AppMetrics.trackScreen("GMapWindowAdapter");
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.map_mco_info_window_view, null);
    }

    private void bindMarkerInfo(Marker marker) {
        TextView title = view.findViewById(R.id.title_textView);
        TextView description = view.findViewById(R.id.description_textView);
        title.setText(marker.getTitle());
        description.setText(marker.getSnippet());
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the map's default window frame and makes the map ask
        // getInfoContents for the inner view.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        AnalyticsTracker.getInstance().trackCheckoutStoreMap("Pin Tap");
        bindMarkerInfo(marker);
        return view;
    }
}
