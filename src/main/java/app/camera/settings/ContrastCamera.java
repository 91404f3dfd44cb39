/*
 * Built from its own CameraConfig with recommendedFocus 0.0; on apply, sets focus to no less than
 * the default, then an fps range capped at 30000 with the false flag.
 */
package app.camera.settings;

import android.content.Context;
import android.hardware.Camera;

public class ContrastCamera extends BaseCameraSettings {
    ContrastCamera(Context context) {
        super(context, buildParams());
    }

    /**
     * Builds the config handed to the base constructor.
     */
    private static CameraConfig buildParams() {
        CameraConfig params = new CameraConfig();
        params.fpsOnly = false;
        params.sla = true;
        params.sharpness = true;
        params.recommendedFocus = 0.0F;
        return params;
    }

    @Override
    public void onApply(Camera.Parameters params, float desiredFocus) {
        setFocus(params, Math.max(getDefaultFocus(), desiredFocus));
        setFpsRange(params, 30000, false);
    }
}
