package app.tooltip

import android.content.Context
import android.graphics.Canvas
import android.view.View

/**
 * This view renders its source view as the background of this view.
 */
class SourceOverlayView(context: Context) : View(context) {

    var source: View? = null
        set(value) {
            // Invalidating makes the next draw use the new source. A null source draws nothing.
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        source?.draw(canvas)
    }
}
