/*
 * Sets focus, asks for zero sharpness only when the camera's reported min and max sharpness allow
 * it, then picks a fixed 30000 fps or a 30000 range according to a sharpnessEnabled flag read once
 * from the options.
 */
package app.camera.settings;

import android.content.Context;
import android.hardware.Camera;

class SharpnessConfigCamera extends BaseCameraSettings {
    private boolean sharpnessEnabled;

    SharpnessConfigCamera(Context context, SharpnessOptions camera) {
        super(context, camera);
        sharpnessEnabled = camera.sharpnessEnabled;
    }

    private void applySharpness(Camera.Parameters params) {
        Integer minSharpness = parseSharpness(params.get("min-sharpness"));
        Integer maxSharpness = parseSharpness(params.get("max-sharpness"));
        // Only apply zero sharpness when the reported range allows it, or when no range is reported
        if (minSharpness == null || maxSharpness == null || (minSharpness <= 0 && maxSharpness >= 0)) {
            params.set("sharpness", "0");
        }
    }

    /**
     * Absent text, or text Integer.parseInt rejects such as "1.5", yields null.
     */
    private Integer parseSharpness(String value) {
        if (value == null) {
            return null;
        }

        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void onApply(Camera.Parameters params, float desiredFocus) {
        setFocus(params, Math.max(getDefaultFocus(), desiredFocus));
        applySharpness(params);
        if (sharpnessEnabled) {
            setFixedFps(params, 30000);
        } else {
            setFpsRange(params, 30000, false);
        }
    }

    /**
     * sharpnessEnabled defaults to false, which selects the range branch in onApply.
     */
    public static class SharpnessOptions extends CameraConfig {
        public boolean sharpnessEnabled = false;
    }
}
