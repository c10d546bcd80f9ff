// Stand-in name: a radial-gradient ShaderBrush with an explicit centre and radius (Compose's RadialGradient, whose
// constructor is internal), for the renamed RadialGradientBrush of the palette background (CommandDispatcher 15/16).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class RadialGradientBrush(
    private val colors: List<Color>,
    private val stops: List<Float>?,
    private val center: Long,
    private val radius: Float,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val c = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        return RadialGradientShader(c, radius, colors, stops)
    }
}
