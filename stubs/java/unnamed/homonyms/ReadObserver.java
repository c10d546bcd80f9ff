// Stand-in name (homonym): the R8-merged no-argument lambda ReadObserver as the first-commit copy PainterContent runs it
// under read observation: kind 4 builds the outline of the node's shape for the draw scope's size into the node's
// pendingImage (Shape.createOutline, whose skeleton in4 has no body: not written, as nothing reaches the copy). In
// Kotlin files ReadObserver is a typealias of the snapshot read observer (MediaUtilsParts.kt), which Java does not
// see; PainterContent imports this one.
package unnamed.homonyms;

import kotlin.jvm.functions.Function0;

public final class ReadObserver implements Function0<Object> {
    public final int kind;
    public final Object node;
    public final Object scope;

    public ReadObserver(int kind, Object node, Object scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ReadObserver kind " + kind);
    }
}
