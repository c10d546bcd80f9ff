// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SplineTable {
    public static Object interpolate(float p0) {
        throw new UnsupportedOperationException("SplineTable.interpolate");
    }
}
