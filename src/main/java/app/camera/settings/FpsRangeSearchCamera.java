/*
 * Chooses a preview fps range that ends at 30000 (30 fps, since Camera scales fps by 1000) and has
 * the lowest start. It takes 7000..30000 at once when listed, and otherwise falls back to the base
 * setFpsRange; focus is set first.
 */
package app.camera.settings;

import android.content.Context;
import android.hardware.Camera;

public class FpsRangeSearchCamera extends BaseCameraSettings {
    FpsRangeSearchCamera(Context context) {
        super(context, buildParams());
    }

    private static CameraConfig buildParams() {
        CameraConfig params = new CameraConfig();
        params.fpsOnly = false;
        params.sla = true;
        params.sharpness = false;
        params.recommendedFocus = -1.0F;
        return params;
    }

    @Override
    public void onApply(Camera.Parameters params, float desiredFocus) {
        setFocus(params, Math.max(getDefaultFocus(), desiredFocus));

        //quick route
        for (int[] possibleRange : params.getSupportedPreviewFpsRange()) {
            if (possibleRange[0] == 7000 && possibleRange[1] == 30000) {
                params.setPreviewFpsRange(possibleRange[0], possibleRange[1]);
                return;
            }
        }

        //if quick failed look for other low expose fps numbers
        int[] selected = null;
        int lowestExpose = 30000;
        for (int[] possibleRange : params.getSupportedPreviewFpsRange()) {
            // Strict less-than excludes 30000..30000 and keeps the first of equal starts; from
            // [15000,30000], [10000,30000] and [30000,30000] it selects 10000..30000.
            if (possibleRange[0] < lowestExpose) {
                if (possibleRange[1] == 30000) {
                    lowestExpose = possibleRange[0];
                    selected = possibleRange;
                }
            }
        }
        // selected stays null when no listed range ends at 30000 with a lower start.
        if (selected != null) {
            params.setPreviewFpsRange(selected[0], selected[1]);
            return;
        }

        //if that all fails we fall back to general one
        setFpsRange(params, 30000, false);
    }
}
