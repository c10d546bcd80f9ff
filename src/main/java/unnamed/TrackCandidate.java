// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class TrackCandidate {
    public TrackCandidate() {
    }
    public TrackCandidate(int p0, TrackGroupArray p1, int p2, TrackConfig p3, int p4, String p5, int p6, boolean p7) {
    }

    /** A selectable track: group a, index b in it, identity c (ItemMapper.selectTrack). */
    public k65 a;
    public int b;
    public TrackIdentity c;

    public TrackCandidate(k65 group, int index, TrackIdentity identity) {
        this.a = group;
        this.b = index;
        this.c = identity;
    }
}
