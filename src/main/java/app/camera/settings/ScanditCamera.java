/*
 * Holds a trigger string; onApply turns on the "phase-af" and "dynamic-range-control" raw keys,
 * then sets focus to no less than the default and a 30000 fps range.
 */
package app.camera.settings;

import android.content.Context;
import android.hardware.Camera;

public class ScanditCamera extends BaseCameraSettings {
    protected final String trigger;

    ScanditCamera(Context context, String trigger) {
        this(context, trigger, buildParams());
    }

    /**
     * Lets a subclass pass its own CameraConfig; the two-argument constructor uses buildParams.
     */
    ScanditCamera(Context context, String trigger, CameraConfig params) {
        super(context, params);
        this.trigger = trigger;
    }

    protected static CameraConfig buildParams() {
        CameraConfig params = new CameraConfig();
        params.fpsOnly = false;
        params.sla = false;
        params.sharpness = true;
        params.recommendedFocus = 0.0F;
        return params;
    }

    @Override
    public boolean isScanditTrigger() {
        // Only this exact string matches; a null trigger gives false.
        return "scandit-phase_af-initial_trigger".equals(trigger);
    }

    @Override
    public void onApply(Camera.Parameters params, float desiredFocus) {
        params.set("phase-af", "on");
        params.set("dynamic-range-control", "on");

        setFocus(params, Math.max(getDefaultFocus(), desiredFocus));
        setFpsRange(params, 30000, false);
    }
}
