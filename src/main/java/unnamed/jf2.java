// Stand-in name: the R8-merged lambda class jf2, by case: 7 draws the captured ContentDrawScope's content (the marquee
// copy's layer content); 2 and 9 (a pinnable item's dispose effect and a tree row's semantics) have no body in the
// first commit and are built only in UiUtils.provideCompositionValue / renderCategoryList, which nothing calls.
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;

public final class jf2 implements Callback1, d52 {
    public final int kind;
    public final Object captured;

    public jf2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 7:
                ((ContentDrawScope) captured).drawContent();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("jf2 case " + kind + ": no body in the first commit");
        }
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }
}
