/*
 * Holds every argument of one posterImage call so that Compose can re-run the call when its
 * recompose scope is invalidated. invoke receives the composer and passes all the stored values
 * back unchanged, including the defaults mask, so omitted parameters keep their default values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PortalUiUtils.posterImage: recomposes the poster with the same arguments and default mask. */
public final class PosterImageBlock implements Function2 {
    public final String url;
    public final Modifier modifier;
    public final coil3.ImageLoader loader;
    public final int crossfadeMillis;
    public final int width;
    public final int height;
    public final b52 onFailure;
    public final int changed;
    public final int defaults;

    public PosterImageBlock(String url, Modifier modifier, coil3.ImageLoader loader, int crossfadeMillis, int width, int height,
            b52 onFailure, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.loader = loader;
        this.crossfadeMillis = crossfadeMillis;
        this.width = width;
        this.height = height;
        this.onFailure = onFailure;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into changed sets the force bit, so posterImage recomposes instead of skipping,
        // and updateChangedFlags adjusts the stored flags for the new pass; the force argument
        // itself is not read.
        PortalUiUtils.posterImage(url, modifier, loader, crossfadeMillis, width, height, onFailure, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
