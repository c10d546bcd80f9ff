package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged value lambdas, by kind: 0 (index, 0, scroller) is the derived state of one row of a SelectionScroller
 * list: the row's position (index × item size) minus the animated scroll offset; 15 and 16 supply the licence-token
 * check (TaggedHolder) with this device's id and with its device-proof credential.
 */
public final class ValueLambda implements Function0, ValueProvider {
    public final int kind;
    public final int index;
    public final Object value;

    public ValueLambda(int index, int kind, Object value) {
        this.index = index;
        this.kind = kind;
        this.value = value;
    }

    public ValueLambda(int kind, Object value) {
        this(0, kind, value);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                SelectionScroller scroller = (SelectionScroller) value;
                return (float) index * scroller.itemSize - scroller.offset.getFloatValue();
            }
            case 15:
                return value;
            case 16:
                return value == null ? null : ((DeviceProof) value).credential;
            default:
                throw new IllegalStateException("ValueLambda kind " + kind);
        }
    }

    @Override
    public Object get() {
        return invoke();
    }
}
