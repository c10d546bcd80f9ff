/*
 * Adapts an EditorState to NanoClock: each nowNanos call returns source.valueFor(reversed), with
 * the direction flag fixed at construction.
 */
package unnamed;

public final class TimedValue implements NanoClock {
    public final EditorState source;
    public final boolean reversed;

    public TimedValue(EditorState editorState, boolean z) {
        this.source = editorState;
        this.reversed = z;
    }

    @Override // unnamed.NanoClock
    public final long nowNanos() {
        return this.source.valueFor(this.reversed);
    }
}
