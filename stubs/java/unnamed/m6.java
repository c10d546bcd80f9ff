// Stand-in name: skeleton of the renamed m6, Compose UI's AndroidComposeView (a final, internal class) as the first-commit
// copies cast a node's owner to it: the view itself, the callback for when the view tree's owners are ready, its rect
// manager, its layout nodes by id, its autofill manager b0 and z, as WrappedComposition and NodeApplier read them; its
// measure-and-layout delegate k0 (whose f holds the on-positioned dispatcher), H (schedule a measure and layout) and its
// focus owner, as NodeTraversal reads them.
// Nothing extends it: the app composes with the real view, so these casts are only in copies that nothing reaches.
// ComposeCallbackLambda (its callbacks) reads the text-input service, the uncaught-exception handler, the focus owner
// (r12) and the view's handler; FocusRequestFilter the focus owner, MarqueeNode the graphics context.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class m6 extends View {
    protected m6(Context context) {
        super(context);
    }

    /** The layout nodes by semantics id (g = remove, h = set). */
    public interface LayoutNodes {
        void g(int id);

        void h(int id, xo2 node);
    }

    public n5 b0;

    public abstract View getView();

    public abstract void setOnReadyForComposition(ReadyCallback callback);

    public abstract c94 getRectManager();

    public abstract LayoutNodes getLayoutNodes_2();

    public abstract void z();

    public abstract LifecycleOwnerRef getTextInputService();

    public abstract Object getUncaughtExceptionHandler$ui();

    /** The measure-and-layout delegate: its on-positioned dispatcher f. */
    public static class MeasureAndLayout {
        public Object f;
    }

    public MeasureAndLayout k0;

    public abstract void H(xo2 node);

    public abstract Object getFocusOwner();

    public abstract o72 getGraphicsContext();

    /** ViewTreeObserver.dispatchOnScrollChanged, looked up once by the scroll copy FlingScroller.kt (as OwnerView). */
    public static java.lang.reflect.Method dispatchOnScrollChangedMethod;
}
