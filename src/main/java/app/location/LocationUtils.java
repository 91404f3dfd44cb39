/*
 * Picks one cached fix from the enabled location providers, keeping a newer fix unless it is worse
 * in accuracy by 50 metres or more.
 */
package app.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

public class LocationUtils {
    public static Location getBestLastKnownLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        if (providers == null) return null;

        Location bestLocation = null;
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);

        for (String provider : providers) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                // The first fix taken, even a null one, becomes the best; while the best is still
                // null, the next fix replaces it.
                if (bestLocation == null) {
                    bestLocation = location;
                } else {
                    if (location == null) continue;

                    // Accuracy differences below 50 metres are treated as equal
                    float accuracy = 0;
                    if (bestLocation.hasAccuracy() && location.hasAccuracy()) {
                        float diff = Math.abs(bestLocation.getAccuracy() - location.getAccuracy());
                        if (diff >= 50) {
                            // Positive when the new fix has the smaller accuracy radius. Example:
                            // best 120 m and new 30 m give 90, so a newer fix wins; best 30 m and
                            // new 60 m differ by only 30, so this stays 0 and recency alone
                            // decides.
                            accuracy = bestLocation.getAccuracy() - location.getAccuracy();
                        }
                    }
                    // Equal timestamps count as newer, so a tie goes to the later provider in the
                    // list.
                    boolean isNewer = (location.getTime() - bestLocation.getTime()) >= 0;
                    if (!isNewer || !(accuracy >= 0)) {
                        continue;
                    } else {
                        bestLocation = location;
                    }
                }
            } catch (SecurityException e) {
                // Any SecurityException ends the whole search with null, discarding a best fix
                // found earlier.
                return null;
            }
        }
        return bestLocation;
    }
}
