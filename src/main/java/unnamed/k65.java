package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of media3 track-group internals); members as it
 * uses them: a = track count and a(index) = its format, b = the track group (b.c its type) and b(index, allowExceeding)
 * = whether the track is supported. */
public class k65 {
    public int a;
    public Group b;

    public androidx.media3.common.Format a(int index) {
        throw new UnsupportedOperationException("k65.a");
    }

    public boolean b(int index, boolean allowExceedingCapabilities) {
        throw new UnsupportedOperationException("k65.b");
    }

    public static class Group {
        /** The track type. */
        public int c;
    }
}
