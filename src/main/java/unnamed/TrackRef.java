// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class TrackRef {
    public long e;
    public Object item;
    public Object playbackInfo;
    public static Object fromBundle(Object p0, android.os.Bundle p1) {
        throw new UnsupportedOperationException("TrackRef.fromBundle");
    }
}
