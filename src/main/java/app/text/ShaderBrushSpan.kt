package app.text

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import utilities.setAlpha

/**
 * Span that draws text with the given shader brush, sized by [setSize], and the given alpha.
 */
class ShaderBrushSpan(
    private val shaderBrush: ShaderBrush,
    private val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    private var size: Size? = null

    fun setSize(size: Size?) {
        this.size = size
    }

    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is left untouched.
        paint?.let {
            val s = size
            // Until a size is set, no shader is created and the paint keeps its current shader,
            // but the alpha is still applied.
            if (s != null) {
                it.setShader(shaderBrush.createShader(s))
            }
            it.setAlpha(alpha)
        }
    }
}
