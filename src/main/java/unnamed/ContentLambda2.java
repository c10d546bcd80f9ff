/*
 * Supplies the body of the settings preview box: invoke gets the box scope, the composer and the
 * changed flags, and either skips the group or calls the stored content slot with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of the settings preview box (SettingsComposables.PreviewBox): the preview slot itself. */
public final class ContentLambda2 implements Function3<Object, Object, Object, Object> {
    public final float size;
    public final Object previewSpec;
    public final Function2 content;

    public ContentLambda2(float size, Object previewSpec, Function2 content) {
        this.size = size;
        this.previewSpec = previewSpec;
        this.content = content;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 16, 16 & 17 = 16, so a skipping composer skips the group; with 17, the low
        // bit makes the test fail and the content runs.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
