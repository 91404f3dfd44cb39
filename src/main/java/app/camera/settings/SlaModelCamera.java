/*
 * Config with only sla set; onApply sets a fixed fps of 30000. isSlaModel is true only for three
 * exact model strings, and false for null.
 */
package app.camera.settings;

import android.content.Context;
import android.hardware.Camera;

public class SlaModelCamera extends BaseCameraSettings {
    public SlaModelCamera(Context context) {
        super(context, buildParams());
    }

    private static CameraConfig buildParams() {
        CameraConfig params = new CameraConfig();
        params.sla = true;
        return params;
    }

    public static boolean isSlaModel(String model) {
        return "sla-l02".equals(model) || "sla-l03".equals(model) || "sla-l22".equals(model);
    }

    @Override
    public void onApply(Camera.Parameters params, float focus) {
        setFixedFps(params, 30000);
    }
}
