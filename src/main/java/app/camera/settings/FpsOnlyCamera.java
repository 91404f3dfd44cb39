/*
 * Uses the base default config; on apply, sets focus to no less than the default, then a fixed fps
 * of 30000.
 */
package app.camera.settings;

import android.content.Context;
import android.hardware.Camera;

class FpsOnlyCamera extends BaseCameraSettings {
    FpsOnlyCamera(Context context) {
        super(context);
    }

    @Override
    public void onApply(Camera.Parameters params, float desiredFocus) {
        setFocus(params, Math.max(getDefaultFocus(), desiredFocus));
        setFixedFps(params, 30000);
    }
}
