// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt; members as it uses them.
package unnamed;

/** coil Extras: the entries a. */
public class jx1 {
    public final java.util.Map a;

    public jx1() {
        this(java.util.Collections.emptyMap());
    }

    public jx1(java.util.Map a) {
        this.a = a;
    }
}
