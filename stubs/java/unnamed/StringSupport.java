// Stand-in name: the StringBuilder outlines R8 made for generated toString() methods (holder StringSupport).
package unnamed;

public final class StringSupport {
    private StringSupport() {}

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendIntThenString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntThenChar(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
