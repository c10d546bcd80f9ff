// Stand-in name: a builder of header lines, for the renamed HeaderListBuilder.
package unnamed;

public class HeaderListBuilder {
    public final java.util.ArrayList<String> namesAndValues = new java.util.ArrayList<>();

    public HeaderListBuilder(int capacity, boolean lenient) {
    }
}
