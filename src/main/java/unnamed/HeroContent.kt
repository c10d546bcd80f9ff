/*
 * Draws the featured hero inside a BoxWithConstraints: invoke gets the box scope and composer
 * untyped and runs Hero, which stacks the backdrop, the scrim and the information panel in that
 * order, so later layers paint over earlier ones.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil3.toBitmap

/**
 * Content of the featured hero's BoxWithConstraints (LandingComposablesKt.FeaturedHero): the shown title's loaded
 * backdrop filling the box (cropped), the hero scrim over it and the title's information as wide as the box, taken
 * from its details when they have been loaded.
 */
class HeroContent(
    @JvmField val shown: FeaturedItem,
    @JvmField val backdropRetries: Map<Any?, Any?>,
    @JvmField val loadedBackdrops: Map<Any?, Any?>,
    @JvmField val backdropReady: Map<Any?, Any?>,
    @JvmField val failedBackdrops: Map<Any?, Any?>,
    @JvmField val prefVersion: MutableIntState,
    @JvmField val detailOverrides: Map<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as BoxWithConstraintsScope
        // Wrapping Hero in a composable lambda and casting it to (Composer, Int) -> Unit relies on
        // the Compose compiler's lowering of a no-argument composable to that shape; passing 1
        // sets the force bit so the body runs.
        val body: @Composable () -> Unit = { Hero(box) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Hero(box: BoxWithConstraintsScope) {
        val image = loadedBackdrops[LandingComposablesKt.backdropKey(shown)] as? coil3.Image
        if (image != null) {
            // Remembering with the image as key converts it to a bitmap once per image instance
            // instead of on every recomposition.
            val bitmap = remember(image) { image.toBitmap().asImageBitmap() }
            Image(bitmap, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        LandingComposablesKt.HeroScrim(Modifier.fillMaxSize(), currentComposer, 0)
        // Falls back to shown when no override exists or the stored value is not a FeaturedItem.
        val item = detailOverrides[LandingComposablesKt.itemKey(shown)] as? FeaturedItem ?: shown
        LandingComposablesKt.HeroInfo(item, box.maxWidth.value, currentComposer, 0)
    }
}
