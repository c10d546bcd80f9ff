package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * The text field's scroll-delta consumer (kind 3, Compose's textFieldScrollable): moves the layouter's offset by
 * the delta, clamped to 0..maximum, and returns the part of the delta it used.
 */
public final class LayouterLambda implements d52 {
    public final int kind;
    public final Layouter layouter;

    public LayouterLambda(int kind, Layouter layouter) {
        this.kind = kind;
        this.layouter = layouter;
    }

    @Override
    public Object b(Object delta) {
        MutableFloatState offset = (MutableFloatState) (Object) layouter.value;
        MutableFloatState maximum = (MutableFloatState) (Object) layouter.maxValue;
        float d = ((Number) delta).floatValue();
        float current = offset.getFloatValue();
        float max = maximum.getFloatValue();
        float next = current + d;
        float consumed = next > max ? max - current : next < 0f ? -current : d;
        offset.setFloatValue(current + consumed);
        return consumed;
    }
}
