/*
 * Converts a server gradient description into observable models: an ordered list of color stops,
 * start and end points, and a percentage. convert returns null only for a null response. Each
 * nested converter also returns null for null input, so a missing start or end leaves that holder
 * null and a null stop entry becomes a null list element. A null or empty stops list leaves stops
 * empty, and stops keep the response order.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.models.server.GradientResponseSM;

import observable.ObservableString;

/**
 * A plain class that does not extend BaseDBModel, and it has no Observable holder or deepCopy.
 */
public class GradientDBModel {

    public static GradientDBModel convert(GradientResponseSM gradientResponseSM) {
        if(gradientResponseSM == null) return null;
        GradientDBModel gradientDBModel = new GradientDBModel();
        if(gradientResponseSM.stops != null && !gradientResponseSM.stops.isEmpty()) {
            for(GradientResponseSM.StopsResponseSM stopsResponseSM: gradientResponseSM.stops) {
                gradientDBModel.stops.add(StopsDBModel.convert(stopsResponseSM));
            }
        }
        // Set even when the response has no end point; EndDBModel.convert then returns null, so
        // the holder's value is null.
        gradientDBModel.end.set(EndDBModel.convert(gradientResponseSM.endResponseSM));
        gradientDBModel.start.set(StartDBModel.convert(gradientResponseSM.startResponseSM));
        gradientDBModel.percentage.set(gradientResponseSM.percentage);
        return gradientDBModel;
    }

    public static class StopsDBModel {
        public ObservableString color = new ObservableString();
        public ObservableFloat position = new ObservableFloat();

        /**
         * Color string and float position are copied as given, with no parsing or range check.
         */
        public static StopsDBModel convert(GradientResponseSM.StopsResponseSM stopsResponseSM) {
            if(stopsResponseSM == null) return null;
            StopsDBModel stopsDBModel = new StopsDBModel();
            stopsDBModel.color.set(stopsResponseSM.color);
            stopsDBModel.position.set(stopsResponseSM.position);
            return stopsDBModel;
        }
    }

    public static class EndDBModel {
        public ObservableInt x = new ObservableInt();
        public ObservableInt y = new ObservableInt();

        /**
         * Copies the two integer coordinates unchanged; a null argument gives null.
         */
        public static EndDBModel convert(GradientResponseSM.EndResponseSM endResponseSM) {
            if(endResponseSM == null) return null;
            EndDBModel endDBModel = new EndDBModel();
            endDBModel.x.set(endResponseSM.x);
            endDBModel.y.set(endResponseSM.y);
            return endDBModel;
        }
    }

    public static class StartDBModel {
        public ObservableInt x = new ObservableInt();
        public ObservableInt y = new ObservableInt();

        /**
         * Same as EndDBModel.convert, for the start point.
         */
        public static StartDBModel convert(GradientResponseSM.StartResponseSM startResponseSM) {
            if(startResponseSM == null) return null;
            StartDBModel startDBModel = new StartDBModel();
            startDBModel.x.set(startResponseSM.x);
            startDBModel.y.set(startResponseSM.y);
            return startDBModel;
        }
    }

    public ObservableArrayList<StopsDBModel> stops = new ObservableArrayList<>();
    public ObservableField<EndDBModel> end = new ObservableField<>();
    public ObservableField<StartDBModel> start = new ObservableField<>();
    /**
     * Copied unchanged from the response as an int, with no range check.
     */
    public ObservableInt percentage = new ObservableInt();
}
