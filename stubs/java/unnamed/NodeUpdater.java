// Stand-in name: static facade for the R8-merged holder NodeUpdater: compose-runtime's Updater.set/reconcile (through
// RuntimeUpdater), plus two lambdas R8 parked there (Color's animation converter to vector, an empty callback).
package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Color.VectorConverter's convertToVector (Color to Oklab AnimationVector4D); it does not depend on the colour space. */
    public static final Function1 C = ColorVectorConverterKt.getVectorConverter(Color.Companion)
            .invoke(ColorSpaces.INSTANCE.getSrgb()).getConvertToVector();

    /** The empty callback `{}` a text input session is reset to. */
    public static final Function1 Empty = value -> Unit.INSTANCE;

    // Updater.set(value, setter)
    public static void set(Function2 setter, Composer composer, Object value) {
        RuntimeUpdater.set(setter, composer, value);
    }

    // Updater.reconcile(block)
    public static void reconcile(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void applyHash(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void setCompositeHash(Composer composer, Function1 block) {
        RuntimeUpdater.reconcile(composer, block);
    }
}
