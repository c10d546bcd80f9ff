/*
 * Forwards InputConnection's handwriting-gesture calls to the delegate connection held by the base
 * class. With no delegate, performing a gesture does nothing and the consumer is not called, while
 * previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import android.view.inputmethod.InputConnection;

public final class HandwritingGestureDelegate extends HandwritingDelegateBase {
    public HandwritingGestureDelegate(InputConnection delegate, InputCallback callback) {
        super(delegate, callback);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        InputConnection target = this.delegate;
        if (target != null) {
            // The executor and consumer pass through unchanged, so the delegate reports the
            // gesture result.
            target.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        InputConnection target = this.delegate;
        if (target != null) {
            return target.previewHandwritingGesture(gesture, signal);
        }
        return false;
    }
}
