/*
 * Forces sharpness to "0" without checking any reported range, then sets focus to no less than the
 * default and a 30000 fps range; its config turns overlayMlScanning on and fixedFps off.
 */
package app.camera.settings;

import android.content.Context;
import android.hardware.Camera;

class SharpnessZeroCamera extends BaseCameraSettings {
    public SharpnessZeroCamera(Context context) {
        super(context, buildParams());
    }

    private static CameraConfig buildParams() {
        CameraConfig params = new CameraConfig();
        params.fpsOnly = false;
        params.sla = false;
        params.sharpness = true;
        params.recommendedFocus = 0.0F;
        params.overlayMlScanning = true;
        params.fixedFps = false;
        return params;
    }

    @Override
    public void onApply(Camera.Parameters params, float desiredFocus) {
        params.set("sharpness", "0");

        setFocus(params, Math.max(getDefaultFocus(), desiredFocus));
        setFpsRange(params, 30000, false);
    }
}
