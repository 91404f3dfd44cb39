/*
 * Writes four raw keys ("slow_ae" and "sw-vdis" off, "dynamic-range-control" and "phase-af" on),
 * then sets the default focus and a 30000 fps range with the true flag.
 */
package app.camera.settings;

import android.content.Context;
import android.hardware.Camera;

public class SlowAeCamera extends BaseCameraSettings {
    /**
     * The int recommendedFocus is widened to float when stored in the config.
     */
    SlowAeCamera(Context context, int recommendedFocus) {
        super(context, buildParams(recommendedFocus));
    }

    private static CameraConfig buildParams(int recommendedFocus) {
        CameraConfig params = new CameraConfig();
        params.fpsOnly = false;
        params.sla = true;
        params.sharpness = true;
        params.recommendedFocus = recommendedFocus;
        params.overlayMlScanning = false;
        return params;
    }

    @Override
    public void onApply(Camera.Parameters params, float desiredFocus) {
        params.set("slow_ae", "off");
        params.set("sw-vdis", "off");
        params.set("dynamic-range-control", "on");
        params.set("phase-af", "on");

        setFocus(params, getDefaultFocus());
        setFpsRange(params, 30000, true);
    }
}
