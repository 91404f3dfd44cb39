/*
 * Carries a snapshot of camera state for one frame: exposure, zoom, focus, color, orientation,
 * device name, timestamps and torch. Most values are boxed so that null can mean not set, while
 * the timestamps, focus state and torch flag start at 0, INACTIVE and false. Fields are written
 * through setters, and focusDistance is the only one with a getter here. The copy constructor
 * duplicates all fourteen fields. That gives an independent copy, because each field is a
 * primitive, an immutable wrapper, a String or an enum value.
 */
package camera.frame;

/**
 * Object to describe the camera settings.
 */
public class CameraSettings
{

    public enum FocusState {
        INACTIVE, // Focus don't care mode
        ACTIVE_SCAN, // Focus busy mode
        FOCUSED_LOCKED, // Focus ready
        NOT_FOCUSED_LOCKED, // Focus error
        FOCUS_DISTANCE_APPLIED, // Focus applied
        MISSING_CAMERA_SUPPORT // Device does not support this setting
    }

    /**
     * Null means the value was never set; getFocusDistance returns the wrapper as-is, so callers
     * must check before unboxing.
     */
    private Long exposureTime = null;
    private Boolean autoExposure = null;
    private Float zoomLevel = null;
    private Float focusDistance = null;
    private String deviceName = null;
    private Integer frameCount = null;
    private Integer orientation = null;
    private Float aperture = null;
    private Double whiteBalance = null;
    private Double saturation = null;
    /**
     * Primitive longs default to 0, so an unset timestamp and a zero timestamp look the same.
     */
    private long frameTimestamp = 0;
    private long lastUpdate = 0;
    private FocusState focusState = FocusState.INACTIVE;
    private boolean torchEnabled = false;

    public CameraSettings() {
    }

    public Float getFocusDistance() {
        return focusDistance;
    }

    public void setExposureTime(final Long exposureTime) {
        this.exposureTime = exposureTime;
    }

    public void setOrientation(final Integer orientation) {
        this.orientation = orientation;
    }

    public void setLastUpdate(final long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setFrameTimestamp(final long frameTimestamp) {
        this.frameTimestamp = frameTimestamp;
    }

    public void setFocusDistance(final Float focusDistance) {
        this.focusDistance = focusDistance;
    }

    public void setDeviceName(final String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFocusState(final FocusState focusState) {
        this.focusState = focusState;
    }

    public void setWhiteBalance(final Double whiteBalance) {
        this.whiteBalance = whiteBalance;
    }

    public void setZoomLevel(final Float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public void setFrameCount(final Integer frameCount) {
        this.frameCount = frameCount;
    }

    public void setTorchEnabled(boolean enabled) {
        this.torchEnabled = enabled;
    }

    public void setSaturation(final Double saturation) {
        this.saturation = saturation;
    }

    public void setAutoExposure(final Boolean autoExposure) {
        this.autoExposure = autoExposure;
    }

    public void setAperture(final Float aperture) {
        this.aperture = aperture;
    }

    /**
     * Inside this constructor the parameter named CameraSettings shadows the class name, so each
     * right-hand side reads the source object's field. Passing null throws NullPointerException on
     * the first access.
     */
    public CameraSettings(CameraSettings CameraSettings) {
        this.exposureTime = CameraSettings.exposureTime;
        this.frameTimestamp = CameraSettings.frameTimestamp;
        this.lastUpdate = CameraSettings.lastUpdate;
        this.autoExposure = CameraSettings.autoExposure;
        this.zoomLevel = CameraSettings.zoomLevel;
        this.focusDistance = CameraSettings.focusDistance;
        this.deviceName = CameraSettings.deviceName;
        this.frameCount = CameraSettings.frameCount;
        this.orientation = CameraSettings.orientation;
        this.aperture = CameraSettings.aperture;
        this.whiteBalance = CameraSettings.whiteBalance;
        this.saturation = CameraSettings.saturation;
        this.focusState = CameraSettings.focusState;
        this.torchEnabled = CameraSettings.torchEnabled;
    }
}
