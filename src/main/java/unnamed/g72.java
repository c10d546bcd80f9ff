// Stand-in name: the R8-merged lambda class g72 (no captured values), by case: 24-27 are the clearAndSetSemantics
// blocks of the modern category rows (UiUtils.renderCategoryList, which nothing calls); capturing nothing, they set
// nothing; 29 is a withFrameNanos callback that only waits for the frame.
package unnamed;

import kotlin.Unit;

public final class g72 implements Callback1 {
    public final int kind;

    public g72(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
            case 25:
            case 26:
            case 27:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g72 case " + kind);
        }
    }
}
