/*
 * Strokes a rounded rectangle around the viewfinder rect, leaving a gap in the bottom edge near
 * the right corner for the renderer when canDraw allows it. draw caches the Path and rebuilds it
 * only when the rect differs from the last one drawn, or after setPadding or resetDefaults clear
 * lastRect. Paint settings follow the base class setters: stroke width from setStrokeWidth and
 * stroke color from the DEFAULT entry passed to setColors.
 */
package scanner.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.Map;

import campaign.CampaignManager.ViewfinderState;

public class RectangleOverlay extends ViewfinderOverlay
{


    private Paint paint;
    private Path path;

    private Rect lastRect = null;
    private final int rendererType;

    public RectangleOverlay(final Context context, final boolean mirrored, final int rendererType)
    {
        this(context, mirrored, null, rendererType);
    }



    /**
     * Appends a cubic Bézier from the current point (x0,y0) to (x2,y2) that bends toward the
     * corner (x1,y1); each control point sits 0.55222845 of the way from its end toward the
     * corner, the usual factor for approximating a quarter circle.
     */
    private void addCorner(float x0, float y0, float x1, float y1, float x2, float y2)
    {
        final float magic = 0.55222845f;
        path.cubicTo(x0 + (x1 - x0) * magic, y0 + (y1 - y0) * magic, x2 + (x1 - x2) * magic, y2 + (y1 - y2) * magic, x2, y2);
    }

    @Override
    void draw(final Context context, final Canvas canvas, final Rect viewfinderRect)
    {
        // Rebuild the path only when the viewfinder rect changes
        if (lastRect == null || !lastRect.equals(viewfinderRect))
        {
            path.reset();

            // Zeroed below when canDraw is false; the path then starts and ends at the same point,
            // closing the outline.
            int rendererSize = renderer.getOuterWidth();
            int rendererInnerWidth = renderer.getInnerWidth();
            int rendererPadding = toPixels(2);

            final boolean drawable = canDraw();
            if(!drawable)
            {
                rendererSize = 0;
                rendererInnerWidth = 0;
                rendererPadding = 0;
            }

            // Corner radius: half the smaller side, capped at the padding in pixels
            final int arc = Math.min(viewfinderRect.height() / 2, Math.min(viewfinderRect.width() / 2, toPixels(getPadding())));

            // Example: a 600 by 200 rect with 10 dp padding at 2 px per dp gives arc = min(100,
            // min(300, 20)) = 20.
            if (!drawable)
            {
                path.moveTo(viewfinderRect.right - arc, viewfinderRect.bottom);
            }
            else
            {
                // With the renderer shown the path starts left of the gap: outer width 40, inner
                // width 8 and 4 px padding start it at right minus 56 and end it at right minus 8,
                // a 48 px gap equal to the outer width plus twice the padding.
                path.moveTo(viewfinderRect.right - rendererSize - rendererPadding*2 - rendererInnerWidth, viewfinderRect.bottom);
            }
            // From here the path runs left along the bottom, up the left side, right across the
            // top and down the right side, rounding each corner with addCorner.
            path.lineTo(viewfinderRect.left + arc, viewfinderRect.bottom);
            addCorner(viewfinderRect.left + arc, viewfinderRect.bottom, viewfinderRect.left, viewfinderRect.bottom, viewfinderRect.left, viewfinderRect.bottom - arc);
            path.lineTo(viewfinderRect.left, viewfinderRect.top + arc);
            addCorner(viewfinderRect.left, viewfinderRect.top + arc, viewfinderRect.left, viewfinderRect.top, viewfinderRect.left + arc, viewfinderRect.top);
            path.lineTo(viewfinderRect.right - arc, viewfinderRect.top);
            addCorner(viewfinderRect.right - arc, viewfinderRect.top, viewfinderRect.right, viewfinderRect.top, viewfinderRect.right, viewfinderRect.top + arc);
            path.lineTo(viewfinderRect.right, viewfinderRect.bottom - arc);
            addCorner(viewfinderRect.right, viewfinderRect.bottom - arc, viewfinderRect.right, viewfinderRect.bottom, viewfinderRect.right - arc, viewfinderRect.bottom);
            if (!drawable)
            {
                path.lineTo(viewfinderRect.right - arc, viewfinderRect.bottom);
            }
            else
            {
                path.lineTo(viewfinderRect.right - rendererInnerWidth, viewfinderRect.bottom);
            }


            // Stores the reference; getViewfinderRect builds a new Rect per call, so the next
            // equals check compares values.
            lastRect = viewfinderRect;
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void resetDefaults()
    {
        // Runs from the base constructor before this class's field initializers, so paint must be
        // created here before super.resetDefaults calls the overridden setColors and
        // setStrokeWidth that use it.
        paint = new Paint();
        super.resetDefaults();
        path = new Path();
        lastRect = null;

        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
    }

    @Override
    public void setColors(Map<ViewfinderState, Integer> colors)
    {
        super.setColors(colors);
        // Only the DEFAULT color sets the stroke; the RECOGNIZED state does not change it.
        paint.setColor(getColor(ViewfinderState.DEFAULT));
    }

    @Override
    public void setPadding(int dps)
    {
        super.setPadding(dps);
        // Padding changes the corner radius, so the cached path must be rebuilt.
        lastRect = null;
    }

    @Override
    public void setStrokeWidth(int dps)
    {
        super.setStrokeWidth(dps);
        // Converts to pixels for the paint; the base class keeps its own converted value.
        paint.setStrokeWidth(toPixels(dps));
    }

    @Override
    public boolean canDraw()
    {

        // The renderer's outer and inner widths plus padding on both sides, in pixels, must fit
        // inside the viewfinder width and 6 dp inside its height; the base check also requires the
        // renderer enabled and no mirroring.
        int doublePadding = renderer.getOuterWidth() + renderer.getInnerWidth() + toPixels(getPadding()) * 2;

        int doubleArcHeight = toPixels(6);
         Rect viewfinder = getViewfinderRect();

        return super.canDraw() && (doublePadding < (viewfinder.width())) && (doubleArcHeight < (viewfinder.height() ));


    }

    /**
     * oldOverlay may be null; otherwise its visibility, colors, viewfinder rects and recognized
     * flag are copied after the defaults are set.
     */
    public RectangleOverlay(Context context, boolean mirrored, ViewfinderOverlay oldOverlay, int rendererType)
    {
        super(context, mirrored, oldOverlay, rendererType);
        this.rendererType = rendererType;
    }


}
