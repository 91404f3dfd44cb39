/*
 * Holds a scanner viewfinder's state: its bounds as fractions of the view, per-state colors,
 * visibility, the recognized flag and a renderer. draw(Canvas) turns the fractional bounds for the
 * current rotation into a pixel Rect, lets the renderer draw first when enabled, then lets the
 * subclass draw its outline on top when visible. The constructor picks the renderer, calls
 * resetDefaults, then copies state from any previous overlay; since resetDefaults and the setters
 * it calls can be overridden, subclass overrides run before the subclass's own field initializers.
 */
package scanner.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import campaign.CampaignManager.ViewfinderState;

import rendering.AltRenderer;
import rendering.DefaultRenderer;
import rendering.Renderer;

import ui.display.DisplayUtils;

public abstract class ViewfinderOverlay
{
    protected Renderer renderer;
    private final Context context;
    private final boolean mirrored;
    private final Map<ViewfinderState, Integer> colors;
    private boolean visible;
    private boolean recognized;
    // left, top, right, bottom as fractions of the view size
    private RectF landscapeRect;
    private RectF portraitRect;
    private int strokeWidth;
    private int padding;
    private int width;
    private int height;
    private boolean rendererEnabled = true;

    public ViewfinderOverlay(final Context context, boolean mirrored, ViewfinderOverlay oldOverlay, final int rendererType)
    {
        this.context = context;
        this.mirrored = mirrored;
        // context and mirrored must be assigned first, since setRenderer reads them.
        setRenderer(rendererType);

        // colors must exist before resetDefaults, which clears it and merges the default colors
        // in.
        colors = new HashMap<>();
        resetDefaults();
        if (oldOverlay != null)
        {
            oldOverlay.copyTo(this);
        }
    }



    private void resetViewfinders()
    {
        portraitRect = new RectF(0.050000012f, 0.3f, 0.95f, 0.7f);
        landscapeRect = new RectF(0.19999999f, 0.3f, 0.8f, 0.7f);
    }

    /**
     * Carries visibility, colors, both rects and the recognized flag; padding, stroke width, size
     * and the renderer flag keep the new overlay's defaults, and the RectF objects are shared
     * rather than copied.
     */
    private void copyTo(final ViewfinderOverlay overlay)
    {
        overlay.setVisible(visible);
        overlay.setColors(colors);

        overlay.setPortraitRect(portraitRect);
        overlay.setLandscapeRect(landscapeRect);

        overlay.setRecognized(recognized);
    }

    public final void draw(final Canvas canvas)
    {
        // Computed once so the renderer and the outline use the same rect.
        final Rect viewfinderRect = getViewfinderRect();
        if(rendererEnabled)
        {
            renderer.draw(context, canvas, width, height, viewfinderRect);
        }
        if (visible)
        {
            draw(context, canvas, viewfinderRect);
        }
    }

    abstract void draw(final Context context, final Canvas canvas, final Rect viewfinderRect);

    public int getColor(ViewfinderState state)
    {
        // resetDefaults stores DEFAULT and RECOGNIZED and setColors never removes entries; a state
        // with no entry makes the unboxing throw NullPointerException.
        return colors.get(state);
    }

    public int getPadding()
    {
        return padding;
    }

    public RectF getLandscapeRect()
    {
        return landscapeRect;
    }

    public RectF getPortraitRect()
    {
        return portraitRect;
    }

    protected Rect getViewfinderRect()
    {
        int rotation = DisplayUtils.getRotationDegrees(context);
        // Rotation 0 or 180 uses the landscape rect, any other rotation the portrait rect.
        boolean landscape = (rotation == 0 || DisplayUtils.getRotationDegrees(context) == 180);

        RectF rect;
        if (landscape)
        {
            rect = landscapeRect;
        }
        else
        {
            rect = portraitRect;
        }

        boolean recenter = false;
        // Bounds too close to an edge, with left below 0.005, right above 0.995, top below 0.03 or
        // bottom above 0.97, reset both rects to the defaults, not only the one in use.
        if ((rect.left < 0.005f) || (rect.right > 0.995))
        {
            Log.e("ScanditBarcodeScanner",
                    "The viewfinder can't extend past the picker's view on either side of the x axis - resetting to defaults");
            recenter = true;
        }
        else if ((rect.top < 0.03f) || (rect.bottom > 0.97f))
        {
            Log.e("ScanditBarcodeScanner",
                    "The viewfinder can't extend past the picker's view on either side of the y axis - resetting to defaults\"");
            recenter = true;
        }

        if (recenter)
        {
            Log.e("ScanditBarcodeScanner",
                    "Check your settings for the scanningHotSpot and viewfinder size and adjust them to fit within the picker's view.");
            resetViewfinders();
            if (landscape)
            {
                rect = landscapeRect;
            }
            else
            {
                rect = portraitRect;
            }
        }

        // Fractions scale by the size from setSize and truncate; the default portrait rect on a
        // 1000 by 2000 view gives (50, 600, 950, 1400).
        return new Rect((int)(rect.left * width),
                (int)(rect.top * height),
                (int)(rect.right * width),
                (int)(rect.bottom * height));
    }

    protected boolean isRecognized()
    {
        return recognized;
    }

    protected boolean isMirrored()
    {
        return mirrored;
    }

    public void setSize(final int width, final int height)
    {
        this.width = width;
        this.height = height;
    }

    protected int toPixels(int dps)
    {
        return DisplayUtils.dpToPx(context, dps);
    }

    public void resetDefaults()
    {
        // Size returns to 0 by 0, so getViewfinderRect yields an empty rect until setSize is
        // called again.
        setSize(0, 0);

        resetViewfinders();
        setVisible(true);
        setPadding(10);
        setStrokeWidth(1);
        setRecognized(false);

        // Cleared first so colors from earlier calls do not survive the reset.
        colors.clear();

        Map<ViewfinderState, Integer> tmpColors = new HashMap<>();
        tmpColors.put(ViewfinderState.DEFAULT, 0xFFFFFFFF);
        tmpColors.put(ViewfinderState.RECOGNIZED, 0xFF39C0CC);
        setColors(tmpColors);
    }

    public void setRecognized(boolean recognized)
    {
        this.recognized = recognized;
    }

    public void setColors(Map<ViewfinderState, Integer> colors)
    {
        // Merges into the existing map; states not in the argument keep their colors.
        this.colors.putAll(colors);
    }

    public void setPadding(int padding)
    {
        this.padding = padding;
    }

    public void setLandscapeRect(RectF landscapeRect)
    {
        this.landscapeRect = landscapeRect;
    }

    public void setStrokeWidth(int dp)
    {
        // Stored in pixels, while padding stays in dp.
        this.strokeWidth = toPixels(dp);
    }

    public void setRenderer(int rendererType)
    {
        // Types 2, 3 and 4 each get an AltRenderer built with true; any other type gets a
        // DefaultRenderer that follows mirrored.
        switch (rendererType)
        {
            case 2:
            case 4:
                renderer = new AltRenderer(context, true);
                break;
            case 3:
                renderer = new AltRenderer(context, true);
                break;
            default:
                renderer = new DefaultRenderer(context, mirrored);
        }
    }

    public void setPortraitRect(RectF portraitRect)
    {
        this.portraitRect = portraitRect;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }


    public void setRendererEnabled(boolean enabled)
    {
        this.rendererEnabled = enabled;
    }


    public boolean canDraw()
    {
        // Subclasses add their own size checks on top of this.
        return rendererEnabled && !mirrored;
    }

}
