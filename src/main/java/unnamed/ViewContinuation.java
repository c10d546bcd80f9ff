/*
 * Continuation state for PortalUtilsKt.captureStableSamples, holding a view, an item list and
 * counters. On resume it records the result, sets the sign bit of label and calls
 * captureStableSamples(null, this) again.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ViewContinuation extends Continuation2 {
    public int count;
    public List items;
    public int index;
    public int label;
    public Object result;
    public View view;
    public int total;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return PortalUtilsKt.captureStableSamples(null, this);
    }

    public ViewContinuation(Continuation continuation) {
        super(continuation);
    }
}
