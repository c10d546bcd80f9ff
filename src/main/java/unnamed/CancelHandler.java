/*
 * Cancellation listener that acts on its target by kind. Kind 0 cancels a coroutine Job. Any other
 * kind treats the target as an EditorState and sends RangeValues.EMPTY to its source, first
 * through applyRange, then through commitRange.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Job) target).cancel(null);
                return;
            default: {
                EditorState editorState = (EditorState) target;
                if (editorState != null) {
                    RangeSink source = editorState.source;
                    if (source != null) {
                        source.applyRange(RangeValues.EMPTY);
                    }
                    // The source is read again, so commitRange goes to whatever source is set
                    // after applyRange returns, and is skipped if that source is null.
                    RangeSink currentSource = editorState.source;
                    if (currentSource != null) {
                        currentSource.commitRange(RangeValues.EMPTY);
                    }
                }
                return;
            }
        }
    }
}
