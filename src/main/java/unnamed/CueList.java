// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CueList {
    public CueList() {
    }
    public CueList(long p0, long p1, java.util.ArrayList p2) {
    }
}
