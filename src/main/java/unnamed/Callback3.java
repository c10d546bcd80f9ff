// hubs: the R8-merged one-argument callback Callback3 (kind picks the body). Kind 21 is the pointer-interop filter's
// cancel dispatch: the MotionEvent goes to the filter's onTouchEvent (PlayerTouchHandler.getHost). Kinds 1 and 2
// (FocusRootModifier's focus search / focus relay) and the draw block of RenderNodeGraphicsLayer.record have their
// bodies with the owners of those files.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Callback3 implements Function1 {
    public final int kind;
    public final Object target;

    public Callback3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 21:
                return ((Function1) ((PlayerTouchHandler) this.target).getHost()).invoke(arg);
            default:
                throw new UnsupportedOperationException("Callback3 kind " + this.kind);
        }
    }

    /** The draw block of RenderNodeGraphicsLayer.record run on its draw scope (invoke). */
    public void drawInto(Object drawScope) {
        invoke(drawScope);
    }
}
