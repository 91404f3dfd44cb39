/*
 * Erases a shape out of an otherwise empty view. setCutout stores either a circle or a rounded
 * rectangle, together with a paint in PorterDuff CLEAR mode, and onDraw clears that shape's
 * pixels. The software layer gives the view its own bitmap for CLEAR to erase into. setCutout does
 * not invalidate, so a redraw must be triggered separately.
 */
package app.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View

class CutoutView(
    context: Context
) : View(context) {
    private lateinit var paint: Paint
    private var rect: RectF? = null
    private var radius = 0
    private var centerX = 0
    private var centerY = 0
    private var circular = false

    init {
        init()
    }

    private fun init() {
        setDrawingCacheEnabled(true)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setCutout(
        cutoutCenterX: Int,
        cutoutCenterY: Int,
        cutoutWidth: Int,
        cutoutHeight: Int,
        cutoutRadius: Int,
        cutoutPadding: Int,
        cutoutCircular: Boolean
    ) {
        circular = cutoutCircular
        // Padding also enlarges the radius, which serves both as the circle's radius and as the
        // rounded rectangle's corner radius.
        radius = cutoutRadius + cutoutPadding
        centerX = cutoutCenterX
        centerY = cutoutCenterY
        paint = Paint().apply {
            isAntiAlias = true
            color = Color.TRANSPARENT
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        // Here the centre coordinates act as the left and top edges, padded outward on every side.
        // For example, centre 100, width 50 and padding 8 give left 92 and right 158.
        rect = RectF(
            (cutoutCenterX - cutoutPadding).toFloat(),
            (cutoutCenterY - cutoutPadding).toFloat(),
            (cutoutWidth + cutoutCenterX + cutoutPadding).toFloat(),
            (cutoutHeight + cutoutCenterY + cutoutPadding).toFloat()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Before setCutout runs, circular is false and rect is null, so nothing is drawn and the
        // uninitialised paint is never read.
        if (circular) {
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                radius.toFloat(),
                paint
            )
        } else {
            rect?.let {
                canvas.drawRoundRect(
                    it,
                    radius.toFloat(),
                    radius.toFloat(),
                    paint
                )
            }
        }
    }
}
