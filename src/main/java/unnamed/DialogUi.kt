package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Material surfaces that the app's dialogs draw through merged composable lambdas (SurfaceContentLambda). */
object DialogUi {
    /**
     * SurfaceContentLambda: material3 Surface's body for the provider dialog: the shape's shadow at the elevation,
     * the border, the surface colour clipped to the shape, and the dialog content inside with the minimum
     * constraints passed on.
     */
    @JvmStatic
    @Composable
    fun Surface(modifier: Modifier, shape: Shape, color: Long, elevation: Float, border: BorderStroke?, content: Any) {
        var surfaceModifier = modifier.shadow(Dp(elevation), shape, clip = false)
        if (border != null) {
            surfaceModifier = surfaceModifier.border(border, shape)
        }
        surfaceModifier = surfaceModifier.background(Color(color.toULong()), shape).clip(shape)
        Box(surfaceModifier, propagateMinConstraints = true) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
}
