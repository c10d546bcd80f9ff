/*
 * Re-runs MetadataHeader when its recompose scope is invalidated. The constructor captures every
 * argument of the last call, including both padding values and the changed flags. invoke replays
 * them with the composer passed in and returns Unit, as Function2 requires.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DetailSections.MetadataHeader with the arguments of the original call. */
public final class MetadataHeaderRestart implements Function2 {
    public final ItemWithId item;
    public final VodMetadata metadata;
    public final String extraLine;
    public final float topPadding;
    public final float secondaryTopPadding;
    public final int changed;

    public MetadataHeaderRestart(ItemWithId item, VodMetadata metadata, String extraLine, float topPadding,
            float secondaryTopPadding, int changed) {
        this.item = item;
        this.metadata = metadata;
        this.extraLine = extraLine;
        this.topPadding = topPadding;
        this.secondaryTopPadding = secondaryTopPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed before updateChangedFlags makes the replayed call recompose
        // rather than skip over its unchanged arguments; the second invoke argument is never read.
        DetailSections.MetadataHeader(item, metadata, extraLine, topPadding, secondaryTopPadding, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
