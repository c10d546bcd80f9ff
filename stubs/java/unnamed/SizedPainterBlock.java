// Stand-in name: skeleton of the renamed SizedPainterBlock, the icon-visibility lambda of the first-commit copy
// SizedPainter (foundation's selection handle: visible while the handle's offset is specified); its body is not in the
// first commit and nothing reaches the copy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizedPainterBlock implements Function0 {
    public final NanoClock source;
    public final int kind;

    public SizedPainterBlock(NanoClock source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SizedPainterBlock kind " + kind);
    }
}
