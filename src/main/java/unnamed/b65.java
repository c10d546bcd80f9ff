// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class b65 {
    public b65() {
    }
    public b65(TrackGroupInfo p0, Object p1) {
    }
}
