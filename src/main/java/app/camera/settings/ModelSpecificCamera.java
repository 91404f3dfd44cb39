/*
 * Settings keyed by a model string: an HD-first size picker, a preview size ordered landscape, and
 * per-model fps and focus choices in onApply.
 */
package app.camera.settings;

import android.content.Context;
import android.hardware.Camera;

import app.sizing.HdFirstSizePicker;
import app.sizing.SizePicker;

public class ModelSpecificCamera extends BaseCameraSettings {
    private final String model;

    public ModelSpecificCamera(Context context, String model) {
        super(context);
        this.model = model;
    }

    @Override
    public SizePicker getFrameProcessor() {
        return new HdFirstSizePicker();
    }

    @Override
    public PreviewSize pickPreviewSize(int width, int height) {
        // The larger side goes first, so 720x1280 and 1280x720 both give 1280x720.
        int wrapped[] = {Math.max(width, height), Math.min(width, height)};

        return new PreviewSize(wrapped[0], wrapped[1]);
    }

    @Override
    public void onApply(Camera.Parameters params, float desiredFocus) {
        // A null model fails both equals checks and takes the else branches.
        if ("glass1".equals(model)) {
            params.setPreviewFpsRange(30000, 30000);
        } else {
            setFpsRange(params, 30000, false);
        }

        if ("glass 2 (oem)".equals(model)) {
            setFocus(params, -1.5F);
        } else {
            setFocus(params, Math.max(getDefaultFocus(), desiredFocus));
        }
    }
}
