// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class TrackSelectionBase {
    public TrackSelectionBase() {
    }
    public TrackSelectionBase(int p0, TrackGroupInfo p1, int[] p2) {
    }
}
