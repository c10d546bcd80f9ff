// Stand-in name: compose-runtime's Applier under its renamed name xg, as the first-commit copies of runtime internals
// (NodeApplier, the change-list operations) spell it: b = insertTopDown, c = down, e = onEndChanges, f = insertBottomUp,
// g = up, h = move, i = current, j = remove, o = clear, n = apply(block, value) (the block called on the current node).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface xg {
    void b(int index, Object instance);

    void c(Object node);

    default void e() {
    }

    void f(int index, Object instance);

    void g();

    void h(int from, int to, int count);

    Object i();

    void j(int index, int count);

    void o();

    default void n(Function2 block, Object value) {
        block.invoke(i(), value);
    }
}
