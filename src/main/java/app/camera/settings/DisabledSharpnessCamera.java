/*
 * Writes three raw parameters (sharpness and contrast as 0, "mce" as "disable") before setting
 * focus and a 30000 fps range; its config gives recommendedFocus as -1.0.
 */
package app.camera.settings;

import android.content.Context;
import android.hardware.Camera;

public class DisabledSharpnessCamera extends BaseCameraSettings {
    public DisabledSharpnessCamera(Context context) {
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
        // Parameters.set only edits this object, so these values reach the camera once the
        // Parameters are passed to Camera.setParameters.
        params.set("sharpness", 0);
        params.set("mce", "disable");
        params.set("contrast", 0);

        setFocus(params, Math.max(getDefaultFocus(), desiredFocus));
        setFpsRange(params, 30000, false);
    }
}
