/*
 * Draws a scan-line bitmap across the middle of the viewfinder, using the white image when
 * recognized and the blue one otherwise, and narrows the viewfinder rect to a thin band around its
 * center.
 */
package scanner.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import campaign.CampaignManager.ViewfinderState;

import drawing.OverlayDrawer;

import ui.display.ResourceLookup;

import images.ResourceBitmap;

public class ScanLineOverlay extends ViewfinderOverlay
{

    private final ResourceBitmap blueScanLine;
    private final ResourceBitmap whiteScanLine;

    public ScanLineOverlay(final Context context, boolean mirrored, ViewfinderOverlay oldOverlay, final int rendererType)
    {
        super(context, mirrored, oldOverlay, rendererType);
        blueScanLine = new ResourceBitmap(ResourceLookup.getResourceId(context, "scan_line_blue", "raw"));
        whiteScanLine = new ResourceBitmap(ResourceLookup.getResourceId(context, "scan_line_white", "raw"));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    void draw(final Context context, final Canvas canvas, final Rect viewfinderRect)
    {
        final Bitmap image;
        int color = 0;
        if (isRecognized())
        {
            image = whiteScanLine.getBitmap(context);
            final int rgb = Color.rgb(57, 192, 204);
            // Color.rgb(57, 192, 204) equals the default RECOGNIZED color 0xFF39C0CC, so with
            // default colors 0 is passed; any custom color is passed unchanged.
            color = (getColor(ViewfinderState.RECOGNIZED) == rgb) ? 0 : getColor(ViewfinderState.RECOGNIZED);
        }
        else
        {
            image = blueScanLine.getBitmap(context);
            // Likewise 0 is passed while DEFAULT keeps its default white.
            color = (getColor(ViewfinderState.DEFAULT) == 0xFFFFFFFF) ? 0 : getColor(ViewfinderState.DEFAULT);
        }

        // The bitmap spans the full rect width and is 14 dp tall, centered on the rect's middle;
        // mirrored overlays pass 270 instead of 0 as the angle.
        OverlayDrawer.draw(canvas,
                image,
                viewfinderRect.left,
                viewfinderRect.centerY() - toPixels(7),
                viewfinderRect.right - viewfinderRect.left,
                toPixels(14),
                false,
                isMirrored() ? 270 : 0,
                color);
    }

    @Override
    protected Rect getViewfinderRect()
    {
        // Narrows the rect to a 30 dp band: with top 300, bottom 700 and 2 px per dp it becomes
        // 470 to 530, and the base draw also passes this band to the renderer.
        Rect wholeViewfinder = super.getViewfinderRect();
        int lineHeight = toPixels(15);
        return new Rect(wholeViewfinder.left, wholeViewfinder.centerY() - lineHeight, wholeViewfinder.right,
                wholeViewfinder.centerY() + lineHeight);
    }

}
