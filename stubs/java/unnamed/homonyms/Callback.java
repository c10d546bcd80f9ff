// Stand-in name (homonym): the R8-merged Function1 lambda class that the first-commit ScrollState copy
// ScalingController builds as `new Callback(22, this)`; the renamer gave it the name of the first-commit interface
// unnamed.Callback, so ScalingController imports this one, which shadows it. Kind 22 is the copy's consume-delta
// lambda (foundation's ScrollState: value + delta + the sub-pixel remainder, kept within 0..maxValue; the delta
// used is returned, or the whole delta where it was not clamped), over the copy's fields (primary = value,
// ceiling = maxValue, scale = the remainder). Nothing in the app runs the copy: it uses the real rememberScrollState.
package unnamed.homonyms;

import kotlin.jvm.functions.Function1;
import unnamed.ScalingController;

public final class Callback implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object delta) {
        ScalingController state = (ScalingController) owner;
        float requested = ((Number) delta).floatValue();
        int value = state.primary.getIntValue();
        float absolute = value + requested + state.scale;
        float kept = Math.max(0f, Math.min(absolute, (float) state.ceiling.getIntValue()));
        float used = kept - value;
        int whole = Math.round(used);
        state.primary.setIntValue(value + whole);
        state.scale = used - whole;
        return absolute != kept ? used : requested;
    }
}
