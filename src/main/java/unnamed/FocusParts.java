package unnamed;

/**
 * Types of ActionTask's library-copy kinds: kind 25 is Compose UI's FocusOwnerImpl.clearFocus copy (focus state
 * enum c22, the owner m12 with its focus-transaction sets qg3, the root r12, focus target nodes g22/d12, the node
 * chain jd3/oj3/vy4, the layout node xo2 and its lookup km5); kind 26 reads a focus node's state (l22, g22.b1);
 * kinds 10/11 and 17 call a bound receiver's a() / B0() (aa0, e05). The renamer's names for them are used by other
 * first-commit copies in other shapes, so ActionTask imports these nested types by name. Nothing builds those kinds;
 * members whose bodies are not in the first commit say so.
 */
public final class FocusParts {
    private FocusParts() {
    }

    private static UnsupportedOperationException lost(String what) {
        return new UnsupportedOperationException(what + ": body not in the first commit");
    }

    /** FocusStateImpl. */
    public enum c22 { Active, ActiveParent, Captured, Inactive }

    /** FocusOwnerImpl: root a, nodes being moved c, rejected nodes d, transaction flag e. */
    public static class m12 {
        public r12 a;
        public qg3 c;
        public qg3 d;
        public boolean e;
    }

    /** A MutableScatterSet copy: metadata a, elements b; c = contains, l = remove, b() = clear. */
    public static class qg3 {
        public long[] a = new long[0];
        public Object[] b = new Object[0];

        public boolean c(Object element) {
            throw lost("qg3.c");
        }

        public void l(Object element) {
            throw lost("qg3.l");
        }

        public void b() {
            throw lost("qg3.b");
        }
    }

    /** The root focus node: its active child f(), its own target c, clearFocus c(). */
    public static class r12 {
        public g22 c;

        public g22 f() {
            throw lost("r12.f");
        }

        public void c() {
            throw lost("r12.c");
        }
    }

    /** A modifier node of the chain: attached y, kind set n, aggregate child kinds o, parent p. */
    public static class jd3 {
        public boolean y;
        public int n;
        public int o;
        public jd3 p;
    }

    /** A node of the chain's head list. */
    public static class vy4 extends jd3 {
    }

    /** A focus-state holder node: Z sets its focus state. */
    public static class d12 extends jd3 {
        public void Z(c22 state) {
            throw lost("d12.Z");
        }
    }

    /** FocusTargetNode: attached y, its node l; Z0 commits, Y0 reads its state; b1 the state of a node. */
    public static class g22 extends d12 {
        public jd3 l;

        public void Z0() {
            throw lost("g22.Z0");
        }

        public c22 Y0() {
            throw lost("g22.Y0");
        }

        public static Object b1(Object node) {
            throw lost("g22.b1");
        }
    }

    /** The node chain of a layout node: head f, tail g. */
    public static class oj3 {
        public Object f;
        public Object g;
    }

    /** LayoutNode: its chain Q, parent u(). */
    public static class xo2 {
        public oj3 Q;

        public xo2 u() {
            throw lost("xo2.u");
        }
    }

    /** requireLayoutNode. */
    public static final class km5 {
        private km5() {
        }

        public static xo2 Z(Object node) {
            throw lost("km5.Z");
        }
    }

    /** A focus node whose state G kind 26 reads. */
    public static class l22 {
        public Object G;
    }

    /** A bound receiver of kinds 10/11. */
    public interface aa0 {
        void a();
    }

    /** A bound receiver of kind 17. */
    public interface e05 {
        Object B0();
    }
}
