// Stand-in name: jd3 is androidx.compose.ui.Modifier.Node under its obfuscated name (the node base of first-commit copies
// of Compose modifier nodes); subclasses are real Modifier.Nodes. The copies of Compose UI's node-chain internals
// (NodeApplier) also read the chain's own fields under R8's names, which the real node keeps internal: attached y, kind
// set n, aggregate child kinds o, the chain links p and q, the node it delegates for l, and the reuse and reset steps
// O0, Q0, K0, J0; here they are the copies' own fields, and the steps are not written, as nothing reaches those copies.
// I0 is the real node's shouldAutoInvalidate. L0, M0, C0 and H0 are the node's attach, detach and reset hooks and its
// coroutine scope under R8's names.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class jd3 extends Modifier.Node {
    public boolean y;
    public int n;
    public int o;
    public jd3 p;
    public jd3 q;
    public jd3 l;

    public boolean I0() {
        return getShouldAutoInvalidate();
    }

    public void O0() {
        throw new UnsupportedOperationException("jd3.O0");
    }

    public void Q0() {
        throw new UnsupportedOperationException("jd3.Q0");
    }

    public void K0() {
        throw new UnsupportedOperationException("jd3.K0");
    }

    public void J0() {
        throw new UnsupportedOperationException("jd3.J0");
    }

    /**
     * Modifier.Node's onAttach (L0), onDetach (M0) and onReset (C0) under R8's names, as the first-commit node copies
     * (MarqueeNode, CanvasDrawNode) override them; the real node calls its own hooks, not these, and nothing attaches
     * those copies.
     */
    public void L0() {
    }

    public void M0() {
    }

    public void C0() {
    }

    /** Modifier.Node's coroutineScope. */
    public kotlinx.coroutines.CoroutineScope H0() {
        return getCoroutineScope();
    }
}
