// Stand-in name (homonym): static facade of Compose UI's Constraints (packed as a long) for the copy TextLayoutCache:
// b = equals, j = minWidth, h = maxWidth, i = minHeight, g = maxHeight (handed on to g71), and the boxed value its
// toString prints. The renamer gave it the name of the first-commit value class unnamed.Constraints (a minimum, a
// maximum and a fixed flag); TextLayoutCache imports this one, which shadows it. The layout copy PainterScaleFunction imports
// it too: its packed value, whether the height is bounded, the height bounds and copy (g71.a).
package unnamed.homonyms;

import unnamed.g71;

public final class Constraints {
    /** The constraints boxed (for the copy's toString): the real boxed Constraints. */
    public final Object boxed;

    /** The packed constraints. */
    public final long value;

    public Constraints(long constraints) {
        this.boxed = g71.box(constraints);
        this.value = constraints;
    }

    /** Whether the maximum height is bounded (not Constraints.Infinity). */
    public static boolean hasBoundedHeight(long constraints) {
        return g71.g(constraints) != Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return g71.g(constraints);
    }

    public static int minHeight(long constraints) {
        return g71.i(constraints);
    }

    /** Constraints.copy with the bounds whose bit in mask is set left as they are. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return g71.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    @Override
    public String toString() {
        return boxed.toString();
    }

    /** Constraints(a) == Constraints(b). */
    public static boolean b(long a, long b) {
        return a == b;
    }

    public static int j(long constraints) {
        return g71.j(constraints);
    }

    public static int h(long constraints) {
        return g71.h(constraints);
    }

    public static int i(long constraints) {
        return g71.i(constraints);
    }

    public static int g(long constraints) {
        return g71.g(constraints);
    }
}
