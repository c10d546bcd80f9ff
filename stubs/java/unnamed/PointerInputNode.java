// Stand-in name: skeleton of the renamed PointerInputNode, Compose UI's SuspendingPointerInputModifierNodeImpl as the
// first-commit copies PointerInputElement and SettingsScreenModel create it: a real Modifier.Node (ModifierNode) holding
// its keys and handler; resetHandler (cancel the running pointer-input block) is not written, as nothing reaches it.
// As the handler copy DelegatingDensityScope.kt reads it, it is also a Density under R8's names (homonyms.lj1, from the
// node's own density), with its size, coroutine scope and the handler list and lock.
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class PointerInputNode extends ModifierNode implements unnamed.homonyms.lj1 {
    public Object key;
    public Object extraKey;
    public Object handler;
    /** The running handlers (DelegatingDensityScope) and the lock that guards them. */
    public final List listeners = new ArrayList();
    public final Object listenersLock = new Object();
    /** The node's size (a packed IntSize), set as it is measured. */
    public long size;

    public PointerInputNode(Object key, Object extraKey, Object handler) {
        this.key = key;
        this.extraKey = extraKey;
        this.handler = handler;
    }

    public void resetHandler() {
        throw new UnsupportedOperationException("PointerInputNode.resetHandler");
    }

    public long getSize() {
        return size;
    }

    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    private Density density() {
        return DelegatableNodeKt.requireDensity(this);
    }

    @Override
    public float b() {
        return density().getDensity();
    }

    @Override
    public float n() {
        return density().getFontScale();
    }

    @Override
    public float A(float dp) {
        return lj1.A(density(), dp);
    }

    @Override
    public int U(float dp) {
        return lj1.U(density(), dp);
    }

    @Override
    public float A0(int px) {
        return px / b();
    }

    @Override
    public float D0(float px) {
        return px / b();
    }

    @Override
    public float K(long value) {
        throw new UnsupportedOperationException("PointerInputNode.K");
    }

    @Override
    public long e0(long value) {
        throw new UnsupportedOperationException("PointerInputNode.e0");
    }

    @Override
    public float j0(long value) {
        throw new UnsupportedOperationException("PointerInputNode.j0");
    }

    @Override
    public long v0(float value) {
        throw new UnsupportedOperationException("PointerInputNode.v0");
    }

    @Override
    public long x(float value) {
        throw new UnsupportedOperationException("PointerInputNode.x");
    }

    @Override
    public long y(long value) {
        throw new UnsupportedOperationException("PointerInputNode.y");
    }
}
