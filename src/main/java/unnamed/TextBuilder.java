package unnamed;

/** A StringBuilder started with five parts (R8-outlined log message start). */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
