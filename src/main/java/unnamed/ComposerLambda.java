/*
 * Draws with one fixed colour: invoke casts its argument to a DrawScope and hands it, along with
 * the stored colour, to StdlibBridges.fillRect.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw lambdas, by kind: 7 fills the whole canvas with one colour (SpeechUtils.FillBackground). */
public final class ComposerLambda implements Function1 {
    public final int kind;
    public final long color;

    public ComposerLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        // Any kind other than 7 throws IllegalStateException naming the kind, so an instance built
        // with another kind fails on its first draw.
        switch (kind) {
            case 7:
                StdlibBridges.fillRect((DrawScope) scope, color);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposerLambda kind " + kind);
        }
    }
}
