/*
 * Draws a points balance as a colored arc over a gray track on either a full ring or an upper half
 * ring, with a dot and a number label for each reward tier and two inflated text views showing the
 * balance. The ring style is fixed once from an XML attribute. onMeasure sizes the ring and fills
 * ringBounds, then onSizeChanged or setTiers derive the start point, the tier dot and label
 * positions and the sweep gradients from those bounds, and onDraw paints from these cached values.
 * setPoints compares the new balance with the last seen balance kept in the app model and stores
 * the new one. It then animates the arc upward from the old value, or snaps it down on a decrease,
 * and an animator created while detached is started in onAttachedToWindow.
 */
package com.caltenix.gt.seh.android.rewards.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.injection.AppComponentHolder;
import app.config.ResourceStyleables;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.mco.utils.TypefaceCache;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A widget that shows the balance of points progressing along a ring.
 *
 */
public class PointsRing extends FrameLayout
{
	/**
	 * Milliseconds: the count-up runs for two seconds after a one-second start delay.
	 */
	private static final long ANIMATION_DURATION = 2000L;
	private static final long ANIMATION_START_DELAY = 1000L;
	AppFacade dataFacade;

	/**
	 * The label width reserve is measured for this many copies of the widest digit glyph, so
	 * longer tier labels get no reserved room.
	 */
	private static final int NUM_LABEL_SIGNIFICANT_DIGITS = 5;
	/**
	 * Balance currently drawn and shown; while animating it climbs from the old balance toward the
	 * target.
	 */
	private int currentPoints;
	/**
	 * Sorted ascending by setTiers, so the last entry's points count as a full sweep.
	 */
	private AppConfigDBModel.CatalogTier[] tiers;
	/**
	 * Start of the arc in view coordinates; onDraw uses it only for the half ring.
	 */
	private PointF pointerPosition;
	/**
	 * Parallel to tiers: entry i is the dot center on the ring for tiers[i].
	 */
	private PointF[] tierBlipPositions;
	/**
	 * Parallel to tiers: entry i is the text anchor just outside the ring for tiers[i].
	 */
	private PointF[] tierLabelPositions;
	private RectF ringBounds;
	private RingStyle ringStyle;
	/**
	 * While an animation runs, this holds the target balance that the animated fraction
	 * multiplies.
	 */
	private int previousPoints;
	/**
	 * Radius of the inner dot: half of the thickness left after the padding on both sides.
	 */
	private float blipRadius;
	private float labelSpacing;
	/**
	 * Total horizontal room beside the ring for labels, both sides together.
	 */
	private float labelExtent;
	/**
	 * Total vertical room above and below the ring for strokes and labels.
	 */
	private float verticalPadding;
	private float ringThickness;

	private Paint startDotPaint;
	private Paint currentDotPaint;
	private Paint trackPaint;
	private Paint progressPaint;
	private Paint blipPaint;
	private Paint labelPaint;
	private TextView pointsTextView;
	private TextView ringLabelView;

	private ValueAnimator animator;
	/**
	 * Animator created while the view was detached; started and cleared on attach, or dropped when
	 * setPoints ends a previous one.
	 */
	private ValueAnimator pendingAnimator;
	/**
	 * Holds lastSeenPoints, the balance that the next setPoints animates from.
	 */
	private AppDBModel appModel;
	/**
	 * Ring diameter in pixels at scale 1.
	 */
	private float preferredSize;

	/**
	 * Reused scratch rect: init fills it for the widest label, then onDraw overwrites it for each
	 * tier label.
	 */
	private final Rect labelBounds = new Rect();

	/**
	 * Angles in degrees feed Canvas.drawArc, measured clockwise from three o'clock. Angles in
	 * radians feed the sin and cos point math, where 0 is twelve o'clock and values grow
	 * clockwise.
	 */
	private interface RingStyle
	{

		/** Angle in degrees with regards to the three o'clock position. */
		int getStartAngle();

		/** Factor to scale the gradient positions by. */
		float getScale();

		/**
		 * The inflated layout must contain the two text views that init looks up by ID.
		 */
		int getLayoutResId();

		/** Angle in radians that the ring view sweeps. */
		float getSweepRadians();

		/** Angle in degrees, corresponding to {@link #getSweepRadians()} */
		int getSweepDegrees();

		/** Offset in radians for the start of the sweep. */
		float getStartOffset();

		boolean isFullRing();

		int getLabelTextSizeRes();
	}

	/**
	 * Upper semicircle from nine o'clock clockwise through twelve to three o'clock.
	 */
	private static class HalfRingStyle implements RingStyle
	{
		@Override
		public int getStartAngle()
		{
            return -180;
		}

		@Override
		public float getScale()
		{
			// Gives 0.5, so the tier gradient stops fill only the half turn the arc covers.
			return (float) getSweepDegrees() / 360;
		}

		@Override
		public int getLayoutResId()
		{
			return R.layout.points_half_ring_view;
		}

		@Override
		public float getSweepRadians()
		{
			return (float) Math.PI;
		}

		@Override
		public boolean isFullRing()
		{
			return false;
		}

		@Override
		public int getLabelTextSizeRes()
		{
			return R.dimen.points_half_ring_label_text_size;
		}

		@Override
		public float getStartOffset()
		{
			// Under the sin and cos convention, -π/2 gives x = cx - r and y = cy, the left end,
			// which matches -180 degrees.
			return -(float) Math.PI / 2;
		}

		@Override
		public int getSweepDegrees()
		{
			return 180;
		}
	}

	/**
	 * Whole circle starting at twelve o'clock and running clockwise.
	 */
	private static class FullRingStyle implements RingStyle
	{
		@Override
		public int getStartAngle()
		{
            return -90;
		}

		@Override
		public float getScale()
		{
			return (float) getSweepDegrees() / 360;
		}

		@Override
		public int getLayoutResId()
		{
			return R.layout.points_ring_view;
		}

		@Override
		public float getSweepRadians()
		{
			return (float) Math.PI * 2;
		}

		@Override
		public int getSweepDegrees()
		{
			return 360;
		}

		@Override
		public boolean isFullRing()
		{
			return true;
		}

		@Override
		public int getLabelTextSizeRes()
		{
			return R.dimen.points_ring_label_text_size;
		}

		@Override
		public float getStartOffset()
		{
			return 0;
		}
	}

	public PointsRing(Context context, AttributeSet attrs)
	{
		super(context, attrs);

        AppMetrics.trackScreen("PointsRing");


		// Injection must come before init, because init reads dataFacade.
		AppComponentHolder.getInstance().inject(this);


		init(context, attrs);
	}

    private void init(Context context, AttributeSet attrs)
    {
        // The style must be known before inflate, which picks the layout from it.
        initRingStyle(context, attrs);

        this.appModel = dataFacade.getApp();

        preferredSize = getResources().getDimensionPixelSize(R.dimen.points_ring_size_preferred);

        ringBounds = new RectF();

		inflate(context, ringStyle.getLayoutResId(), this);

		setWillNotDraw(false);

		float labelTextSize = getResources().getDimension(ringStyle.getLabelTextSizeRes());

		ringThickness = getResources().getDimension(R.dimen.points_ring_thickness);

		// Example: thickness 20 and padding 3 give (20 - 6) / 2 = 7 after the next step.
		blipRadius = ringThickness - (2 * getResources().getDimension(R.dimen.points_ring_blip_padding));

		blipRadius = blipRadius / 2;

		labelSpacing = getResources().getDimension(R.dimen.points_ring_to_label_spacing);

		startDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		startDotPaint.setStyle(Paint.Style.FILL);
		startDotPaint.setColor(getResources().getColor(R.color.light_gray_2));

		blipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		blipPaint.setStyle(Paint.Style.FILL);

		labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		labelPaint.setTextSize(labelTextSize);
		labelPaint.setTypeface(TypefaceCache.loadTypeface(context, "fonts/TrasandinaBold.otf"));

		trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		trackPaint.setStyle(Paint.Style.STROKE);
		trackPaint.setStrokeCap(Paint.Cap.ROUND);
		trackPaint.setColor(getResources().getColor(R.color.light_gray));
		trackPaint.setStrokeWidth(ringThickness);

		progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		progressPaint.setStrokeWidth(ringThickness);

		// Finds the widest digit glyph in the label font. Strict > keeps the first one on ties.
		String digits = "1234567890";
		float[] digitWidths = new float[digits.length()];
		// Measure each character for its respective width.
		labelPaint.getTextWidths(digits, digitWidths);
		float maxWidth = digitWidths[0];
		char widest = digits.charAt(0);
		for (int i = 1; i < digitWidths.length; i += 1)
		{
			if (digitWidths[i] > maxWidth)
			{
				maxWidth = digitWidths[i];
				widest = digits.charAt(i);
			}
		}

		// Now we can assume not more than n digits on the label.
		StringBuilder sb = new StringBuilder(NUM_LABEL_SIGNIFICANT_DIGITS);
		for (int i = 0; i < NUM_LABEL_SIGNIFICANT_DIGITS; i += 1)
		{
			sb.append(widest);
		}

		// Example: label width 60, thickness 20 and spacing 8 give labelExtent 2 × (60 + 10 + 8) =
		// 156.
		labelPaint.getTextBounds(sb.toString(), 0, sb.length(), labelBounds);

		// On each side, reserve space for half of the thickness, the label width and the spacing between the ring and
		// label.
		labelExtent = 2 * (labelBounds.width() + ringThickness / 2 + labelSpacing);

        // On each edge, reserve space for the weight of the stroke, the space
        // between the stroke and labels, and the height of the labels.
        verticalPadding = 2 * (labelBounds.height() + ringThickness + labelSpacing);


		// Both IDs must exist in each ring layout, or the following calls fail on null.
		pointsTextView = (TextView) findViewById(R.id.userPointsTextView);
		ringLabelView = (TextView) findViewById(R.id.userPointsRingTextViewLabel);
		pointsTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
		ringLabelView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

		currentPoints = 0;
	}

	private void initRingStyle(Context context, AttributeSet attrs)
	{
		// Without attributes the value stays 0 and falls to the full ring.
		int ringType = 0;
		if (attrs != null)
		{
			TypedArray attrsArray = context.obtainStyledAttributes(attrs, ResourceStyleables.pointsRingAttrs);
			// Reads index 0 of the styleable as an integer: 1 selects the half ring, and any other
			// value selects the full ring.
			ringType = attrsArray.getInteger(0, 0);
			attrsArray.recycle();
		}
		switch (ringType)
		{
			case 1:
				ringStyle = new HalfRingStyle();
				break;
			default:
				ringStyle = new FullRingStyle();
				break;
		}
	}

	/*
	 * Compute the position of the start of the arc. This allows us to reset the position of the start point upon a
	 * size change.
	 */
	private void computePointerPosition()
	{
		if (ringBounds == null)
		{
			return;
		}

		Point center = new Point((int) ringBounds.centerX(), (int) ringBounds.centerY());
		// Half the ring width; onMeasure makes the bounds square, so this is the radius.
		float radius = (ringBounds.right - ringBounds.centerX());

		float x = center.x + (float) Math.sin(ringStyle.getStartOffset()) * radius;
		float y;
		if (ringStyle.isFullRing())
		{
			// Reflecting about the measured height equals cy - cos·r when the center is at half
			// the height, as onMeasure sets it for the full ring; offset 0 then gives the top
			// point.
			y = Math.abs(center.y + (float) Math.cos(ringStyle.getStartOffset()) * radius - getMeasuredHeight());
		} else
		{
			y = center.y - (float) Math.cos(ringStyle.getStartOffset()) * radius;
		}

		pointerPosition = new PointF(x, y);
	}

	/**
	 * Each tier's angle is the start offset plus the sweep times its share of the top tier's
	 * points. Example: half ring with tiers 500, 1000 and 2000 puts 1000 at -π/2 + π × 0.5 = 0,
	 * the top. Labels sit on a larger radius, half a thickness plus the spacing further out, so
	 * they clear the stroke.
	 */
	private void computeTierPositions()
	{
		if (tiers == null || tiers.length == 0)
		{
			return;
		}
		if (ringBounds == null)
		{
			return;
		}

		tierBlipPositions = new PointF[tiers.length];
		tierLabelPositions = new PointF[tiers.length];

		Point center = new Point((int) ringBounds.centerX(), (int) ringBounds.centerY());

		float radius = (ringBounds.right - ringBounds.centerX());

		int maxPoints = tiers[tiers.length - 1].points.get();

        for (int i = 0; i < tiers.length; i += 1)
        {
            float angle = ringStyle.getStartOffset() + ringStyle.getSweepRadians() * ((float) tiers[i].points.get() / maxPoints);
			float blipX = center.x + (float) Math.sin(angle) * radius;
			float labelX = center.x + (float) Math.sin(angle) * (radius + ringThickness / 2 + labelSpacing);

			float blipY;
			float labelY;
			if (ringStyle.isFullRing())
			{
				blipY = Math.abs(center.y + (float) Math.cos(angle) * radius - getMeasuredHeight());
				labelY = Math.abs(center.y + (radius + ringThickness / 2 + labelSpacing) * (float) Math.cos(angle) - getMeasuredHeight());
			} else
			{
				blipY = center.y - (float) Math.cos(angle) * radius;
				labelY = center.y - (radius + ringThickness / 2 + labelSpacing) * (float) Math.cos(angle);
			}

			tierBlipPositions[i] = new PointF(blipX, blipY);
			tierLabelPositions[i] = new PointF(labelX, labelY);
		}
	}

	/**
	 * Two stops per tier give each tier a band running from the previous tier's fraction to its
	 * own. Example: full ring with tiers 500 and 1000 gives positions 0, 0.5, 0.5, 1; the half
	 * ring scales these to 0, 0.25, 0.25, 0.5. Within each band the gray track blends from
	 * light_gray_2 to light_gray.
	 */
	private void buildGradients()
	{
		if (tiers == null || tiers.length == 0)
		{
			return;
		}
		if (ringBounds == null)
		{
			return;
		}

		int maxPoints = tiers[tiers.length - 1].points.get();

		int[] strip = new int[tiers.length * 2];
		int[] gray = new int[tiers.length * 2];

		float[] positions = new float[tiers.length * 2];

		float currPosition = 0;

		for (int i = 0, j = 0; i < tiers.length; i += 1, j += 2)
		{
			AppConfigDBModel.CatalogTier tier = tiers[i];
			strip[j] = Color.parseColor(tier.color.get());
			strip[j + 1] = Color.parseColor(tier.color.get());
			gray[j] = getResources().getColor(R.color.light_gray_2);
            gray[j + 1] = getResources().getColor(R.color.light_gray);
			positions[j] = currPosition;
			currPosition = ((float) tier.points.get() / maxPoints) * ringStyle.getScale();
			positions[j + 1] = currPosition;
		}

		final Shader trackShader = new SweepGradient(ringBounds.centerX(), ringBounds.centerY(), gray, positions);
		final Shader progressShader = new SweepGradient(ringBounds.centerX(), ringBounds.centerY(), strip, positions);
		final Matrix shadeMatrix = new Matrix();
		// SweepGradient's position 0 lies at three o'clock; rotating by the start angle moves it
		// to the arc's start.
		shadeMatrix.postRotate(ringStyle.getStartAngle(), ringBounds.centerX(), ringBounds.centerY());
		trackShader.setLocalMatrix(shadeMatrix);
		progressShader.setLocalMatrix(shadeMatrix);

		trackPaint.setShader(trackShader);
		progressPaint.setShader(progressShader);

		// Colored like the first tier. It stays null until gradients are built, which is why
		// onDraw checks it.
		currentDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		currentDotPaint.setStyle(Paint.Style.FILL);
		currentDotPaint.setColor(strip[0]);
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// Starts an animator that setPoints queued while the view was detached.
		if (pendingAnimator != null)
		{
			pendingAnimator.start();
			pendingAnimator = null;
		}
	}

	/**
	 * Layers in order: track, half-ring start dot, gray tier dots, progress arc, start cap,
	 * full-ring end cap, colored dots for reached tiers, then inner dots and labels on top. A
	 * disabled view draws nothing.
	 */
	@Override
	protected void onDraw(Canvas canvas)
	{
		if (!this.isEnabled())
		{
			return;
		}

		// Draw guide ring.
		canvas.drawArc(ringBounds, ringStyle.getStartAngle(), ringStyle.getSweepDegrees(), false, trackPaint);

		// For partial ring, draw the start point.
		if (!ringStyle.isFullRing())
		{
			canvas.drawCircle(pointerPosition.x, pointerPosition.y, ringThickness / 2, startDotPaint);
		}

		if (tiers == null || tiers.length == 0)
		{
			return;
		}

		blipPaint.setColor(getResources().getColor(R.color.light_gray));
		// Skips the top tier: the full ring caps it further down, and the half ring leaves the
		// track's round end there.
		for (int i = 0; i < tiers.length - 1; i += 1)
		{
			PointF blip = tierBlipPositions[i];
			canvas.drawCircle(blip.x, blip.y, ringThickness / 2, blipPaint);
		}

		// Draw the progress
		float sweepAngle = (float) ringStyle.getSweepDegrees() * currentPoints / tiers[tiers.length - 1].points.get();
		sweepAngle = sweepAngle > ringStyle.getSweepDegrees() ? ringStyle.getSweepDegrees() : sweepAngle;
		canvas.drawArc(ringBounds, ringStyle.getStartAngle(), sweepAngle, false, progressPaint);

		// Color the start point of the progress.
		if (!ringStyle.isFullRing() && currentPoints > 0 && currentDotPaint != null)
		{
			// A hack to draw a larger circle, in order to be gapless.
			canvas.drawCircle(pointerPosition.x, pointerPosition.y, ringThickness / 2 + 0.5f, currentDotPaint);
		}


		// For the full ring, draw the last tier blip to cap it.
		if (ringStyle.isFullRing())
		{
			// On the full ring the top tier's angle is a whole turn, so it lands on the start
			// point. blipPaint is still gray from above, and this circle is drawn over the
			// progress stroke there.
			canvas.drawCircle(tierBlipPositions[tiers.length - 1].x, tierBlipPositions[tiers.length - 1].y,
					ringThickness / 2 + 0.5f, blipPaint);
		}

		// Draw completed tier blips
		for (int i = 0; i < tiers.length && currentPoints >= tiers[i].points.get(); i += 1)
		{
			blipPaint.setColor(Color.parseColor(tiers[i].color.get()));
			PointF blipPosition = tierBlipPositions[i];
			float radius =
					i == tiers.length - 1 ? (ringThickness / 2 + 1) : (ringThickness / 2);
			canvas.drawCircle(blipPosition.x, blipPosition.y, radius, blipPaint);
		}

		// Inner dots of all tier blips, and their labels.
		blipPaint.setColor(getResources().getColor(R.color.points_ring_tier_blip));
		for (int i = 0; i < tiers.length; i += 1)
		{
			PointF blip = tierBlipPositions[i];
			canvas.drawCircle(blip.x, blip.y, blipRadius, blipPaint);

			PointF labelPos = tierLabelPositions[i];

			float x = labelPos.x;
			float y = labelPos.y;

			// Draw the points label and anchor based on L vs. R.
			Paint.Align labelAlign;
			// Labels left of center are right-aligned so their text runs away from the ring.
			if (x <= ringBounds.centerX())
			{
				labelAlign = Paint.Align.RIGHT;
			} else
			{
				labelAlign = Paint.Align.LEFT;
			}

			// A label within 2% of the ring width from the center is centered on it; with a width
			// of 300 that means within 6 px.
			if ((Math.abs(x - ringBounds.centerX()) / ringBounds.width()) <= 0.02)
			{
				x = ringBounds.centerX();
				labelAlign = Paint.Align.CENTER;
			}

			labelPaint.setTextAlign(labelAlign);

			// Tier color if reached, gray otherwise.
			if (currentPoints >= tiers[i].points.get())
			{
				labelPaint.setColor(Color.parseColor(tiers[i].color.get()));
            } else
            {
				labelPaint.setColor(getResources().getColor(R.color.warm_grey));
            }

			String pointText = String.valueOf(tiers[i].points.get());

			labelPaint.getTextBounds(pointText, 0, pointText.length(), labelBounds);

			// Shift the baseline by a share of the ascent that grows with the label's depth in the ring, so labels
			// near the bottom edge stay inside the view bounds.
			float percentHeight = (y - ringBounds.top) / ringBounds.height();
			// ascent is negative, so the baseline moves down by that share of it. Example: ascent
			// -20 at half depth moves it 10 px down, and a label at the top does not move.
			float yoffsettedByAscent = y - percentHeight * labelPaint.ascent();

			canvas.drawText(pointText, x, yoffsettedByAscent, labelPaint);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);

		// Marks both text views to be laid out again on the next layout pass.
		pointsTextView.forceLayout();
		ringLabelView.forceLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// These are the widths and heights that were allocated for this Measureable child.
		int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
		int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

		float maxCircleWidth = maxWidth - labelExtent;
		// The half ring needs only half its size in height, so it may be twice the room left.
		float maxCircleHeight = ringStyle.isFullRing() ? maxHeight - verticalPadding : 2 * (maxHeight - verticalPadding);
		// The smaller room of width and height, relative to the preferred size, limits the ring.
		// The scale always ends between 0.5 and 1.
		float scaleWidth = Math.min(maxCircleWidth, maxCircleHeight) / preferredSize;
		// At the 0.5 floor the requested size can exceed the space offered.
		scaleWidth = Math.max(scaleWidth, 0.5f);
		float scale = scaleWidth >= 1f ? 1f : scaleWidth;

		// Example: preferred 300, width 400 and labelExtent 156 leave 244; a full ring with height
		// 600 and padding 80 leaves 520. The scale is 244 / 300, so the ring is 244, the width 400
		// and the height 324.
		float ringSize = preferredSize * scale;

		int width = (int) (labelExtent + ringSize);
		int height;
		float ringCenterY;
		if (ringStyle.isFullRing())
		{
			height = (int)(ringSize + verticalPadding);
			ringCenterY = height / 2f;
		} else
		{
			// Some vertical padding to account for the labels of the bottom tiers.
			height = (int)(verticalPadding + (ringSize / 2));

			// Moves the ring to the top.
			ringCenterY = height - ringThickness;
		}


		// Centers the ring horizontally, leaving half of labelExtent on each side.
		float left = width / 2f - ringSize / 2f;
		float right = width / 2f + ringSize / 2f;
		float top = ringCenterY - ringSize / 2;
		float bottom = ringCenterY + ringSize / 2;

		ringBounds.set(left, top, right, bottom);

		int w = width;
		int h = height;

		// Children are measured against this exact size, not the size the parent offered.
		super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
	}

	/**
	 * Runs after measure, so ringBounds is current when the derived geometry and gradients are
	 * rebuilt here.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);

		// Set the max width for each text view to the width of the ring.
		int maxWidth = (int) (ringBounds.right - ringBounds.left);

		pointsTextView.setWidth(maxWidth);
		ringLabelView.setWidth(maxWidth);

		computePointerPosition();
		computeTierPositions();
		buildGradients();
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);

		// Hides the text together with the drawing that onDraw skips when disabled.
		pointsTextView.setVisibility(enabled ? VISIBLE : GONE);
		ringLabelView.setVisibility(enabled ? VISIBLE : GONE);
	}

	private void setPointsLabels(int points)
	{
		// The layout editor preview shows a fixed sample instead of real data.
		if (isInEditMode())
		{
			pointsTextView.setText(String.valueOf(350));
			ringLabelView.setText("POINTS");
		} else
		{
			ViewBindingAdapters.setFormattedNumber(pointsTextView, points);
			// The plural form is chosen by the points count.
			String pointsString = getResources().getQuantityString(R.plurals.points, points);
			ringLabelView.setText(pointsString);
		}
	}

	public void setPoints(int points)
	{
		// Labels first show the last seen balance, whatever the target.
		previousPoints = appModel.lastSeenPoints.get();
		currentPoints = previousPoints;
		setPointsLabels(previousPoints);

		// Unchanged balance: redraw only, with no animation and no write.
		if (previousPoints == points)
		{
			invalidate();
			return;
		}

		// Stored before animating, so the next call starts from this value.
		appModel.lastSeenPoints.set(points);

		if (animator != null)
		{
			pendingAnimator = null;
			// end() jumps the old animation to its final state; clearing the pending one keeps a
			// stale queued animator from starting on attach.
			animator.end();
		}

		// If earned, animate. If redeemed, just reset.
		if (points < previousPoints)
		{
			previousPoints = points;
			currentPoints = points;
			setPointsLabels(points);
			invalidate();
			return;
		} else
		{
			// Example: old 300 and new 1200 give 0.25, so the fraction runs 0.25 to 1 and the
			// shown balance runs 300 to 1200.
			float initialFactor = (float) previousPoints / points;
			if (initialFactor > 1f)
				initialFactor = 1f;
			// The update listener multiplies this target by the animated fraction.
			previousPoints = points;

			animator = ValueAnimator.ofFloat(initialFactor, 1);
			animator.setDuration(ANIMATION_DURATION);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
			{

				@Override
				public void onAnimationUpdate(ValueAnimator animator)
				{
					// Frames are applied only while the animator reports running.
					if (animator.isRunning())
					{
						// The cast truncates; the final fraction of 1 yields the exact target.
						currentPoints = (int) (previousPoints * ((Float) animator.getAnimatedValue()));

						setPointsLabels(currentPoints);

						invalidate();
					}
				}
			});
			animator.setStartDelay(ANIMATION_START_DELAY);

			// While detached the animator is queued for onAttachedToWindow.
			if (!isAttachedToWindow())
			{
				pendingAnimator = animator;
			} else
			{
				animator.start();
			}
		}
	}

	/**
	 * A null array keeps the current tiers. Every element is cast to a tier, so other types throw
	 * ClassCastException.
	 */
	public void setTiers(Object[] t)
	{
		if (t == null)
			return;

		tiers = new AppConfigDBModel.CatalogTier[t.length];

		for (int i = 0; i < t.length; i += 1)
		{
			tiers[i] = (AppConfigDBModel.CatalogTier) t[i];
		}

		// Sorting from smallest to largest.
		Arrays.sort(tiers, new Comparator<AppConfigDBModel.CatalogTier>()
		{
			@Override
			public int compare(AppConfigDBModel.CatalogTier c1, AppConfigDBModel.CatalogTier c2)
			{
				return c1.points.get() - c2.points.get();
			}
		});

		// computeTierPositions refills this unless the tiers are empty; then it stays null, and
		// onDraw returns before reading it.
		tierBlipPositions = null;
		computePointerPosition();
		computeTierPositions();
		buildGradients();

		invalidate();
	}
}
