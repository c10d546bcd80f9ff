// Stand-in name: the R8-merged holder StringConcat: string concatenations R8 outlined.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String append(String s, Object v) {
        return s + v;
    }
}
