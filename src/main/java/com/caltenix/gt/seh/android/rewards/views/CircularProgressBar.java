/*
 * Draws a ring-shaped progress indicator: first a full background circle, then an arc from the top
 * whose sweep is progress divided by maxProgress, times 360 degrees. Defaults come from resources
 * and XML attributes may override them. Each setter changes one value and calls invalidate, so the
 * next onDraw uses it. The Paint and the bounds rectangle are built once and reused on every draw.
 */
package com.caltenix.gt.seh.android.rewards.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.config.ResourceStyleables;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class CircularProgressBar extends View {

    public CircularProgressBar(Context context,
                               AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Resource defaults are set before initAttributes, so attributes missing from XML fall back to
     * them; progress starts at 0, so only the background ring is drawn until setCurrentProgress is
     * called.
     */
    public CircularProgressBar(Context context, AttributeSet attrs, int def) {
        super(context, attrs, def);
        AppMetrics.trackScreen("CircularProgressBar");
        thickness = getResources().getDimension(R.dimen.circular_progress_bar_default_thickness);
        maxProgress = 100;
        progressColor =
            getResources().getColor(R.color.circular_progress_bar_progress_color);
        progressBackgroundColor =
            getResources()
                .getColor(R.color.circular_progress_bar_progress_background_color);
        direction = 0;
        initAttributes(context, attrs);
    }

    private float thickness;
    private int progress;
    private int maxProgress;
    private int progressColor;
    private int progressBackgroundColor;
    private int direction;

    private void initAttributes(Context context, AttributeSet attrs) {
        setWillNotDraw(false);
        if (attrs != null) {
            // Styleable indices: 0 thickness, 1 direction, 2 maxProgress, 3 background color, 4
            // progress color.
            TypedArray a = context.obtainStyledAttributes(attrs,
                ResourceStyleables.CircularProgressBar);
            thickness =
                a.getDimension(0, thickness);
            maxProgress =
                a.getInt(2, maxProgress);
            progressColor =
                a.getColor(4, progressColor);
            progressBackgroundColor =
                a.getColor(3, progressBackgroundColor);
            direction =
                a.getInteger(1, direction);
            a.recycle();
        }
        // The paint is built after the attributes are read, so its stroke width is the final
        // thickness.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(thickness);
        paint.setStrokeCap(Paint.Cap.ROUND);
        progressBounds = new RectF();
    }

    private Paint paint;
    private RectF progressBounds;

    @Override
    protected void onDraw(Canvas canvas) {
        float horizontalCenter = canvas.getWidth();
        float verticalCenter = canvas.getHeight();
        float t = thickness;
        // The rectangle is inset by half the stroke so the stroke stays inside the canvas; for
        // thickness 8 on a 100 by 100 canvas it spans 4 to 96.
        progressBounds.set(t / 2, t / 2, horizontalCenter - t / 2, verticalCenter - t /
            2);
        paint.setColor(progressBackgroundColor);
        canvas.drawArc(progressBounds, 0, 360, false, paint);
        // For progress 25 and maxProgress 100 this gives 90 degrees; a zero result skips the arc,
        // and anything over 360 is clamped.
        float sweepAngle = (progress / (float) maxProgress) * 360;
        if (sweepAngle <= 0) {
            return;
        } else if (sweepAngle > 360) {
            sweepAngle = 360;
        }
        if (direction == 1) { // CCW
            sweepAngle *= -1;
        }
        paint.setColor(progressColor);
        // The arc starts at -90 degrees, the top of the circle on an Android canvas, and a
        // negative sweep for direction 1 runs counterclockwise.
        canvas.drawArc(progressBounds, -90, sweepAngle, false, paint);
    }

    public void setCurrentProgress(int currentProgress) {
        this.progress = currentProgress > 0 ? currentProgress : 0;
        invalidate();
    }

    public void setDirection(int direction) {
        this.direction = direction;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        // Values below 1 become 1, so this setter never leaves a zero divisor for onDraw.
        this.maxProgress = maxProgress < 1 ? 1 : maxProgress;
        invalidate();
    }

    public void setProgressBackgroundColor(int progressBackgroundColor) {
        this.progressBackgroundColor = progressBackgroundColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }
}
