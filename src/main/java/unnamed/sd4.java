// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class sd4 {
    public sd4() {
    }
    public sd4(android.content.Context p0) {
    }
}
