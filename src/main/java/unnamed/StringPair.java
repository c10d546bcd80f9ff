/*
 * Immutable name and value pair; the value must be non-null, while the name may be null.
 */
package unnamed;

public final class StringPair {
    public final String name;
    public final String value;
    
    public StringPair(final String name, final String value) {
        // A null value throws NullPointerException here.
        value.getClass();
        this.name = name;
        this.value = value;
    }
}
