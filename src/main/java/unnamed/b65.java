// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class b65 {
    public b65() {
    }
    public b65(TrackGroupInfo p0, Object p1) {
    }

    /** A track selection override: the group a and the selected track indices b. */
    public Object a;
    public java.util.List b;

    public b65(Object group, int index) {
        this.a = group;
        this.b = java.util.Collections.singletonList(index);
    }
}
