// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt; members as it uses them.
package unnamed;

/** An immutable map value (a holds the entries); b is the empty one. */
public class r01 {
    public final java.util.Map a;
    public static final r01 b = new r01(java.util.Collections.emptyMap());

    public r01() {
        this(java.util.Collections.emptyMap());
    }

    public r01(java.util.Map a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r01 && this.a.equals(((r01) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
