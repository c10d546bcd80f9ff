/*
 * Holds thumbnail cues with an optional aspect ratio and finds which cue applies to a playback
 * position. findCueIndex binary-searches on startMs, so cues must be sorted ascending by that
 * field.
 */
package unnamed;

import java.util.ArrayList;

public final class VodThumbnailTrack {
    public final ArrayList cues;
    public final Float aspectRatio;

    public VodThumbnailTrack(ArrayList arrayList, Float f) {
        this.cues = arrayList;
        this.aspectRatio = f;
    }

    /** Binary search for the cue starting at or last before the given position (negative clamps to 0). */
    public final Integer findCueIndex(long j) {
        ArrayList arrayList = this.cues;
        // An empty track has no cue to pick, so null is returned instead of an index.
        if (arrayList.isEmpty()) {
            return null;
        }
        long j2 = j >= 0 ? j : 0L;
        int size = arrayList.size();
        ListUtils2.checkRange(arrayList.size(), size);
        int i = 0;
        int i2 = 0;
        int i3 = size - 1;
        while (true) {
            // The search ended without an exact hit. i becomes -(insertion point + 1), the same
            // encoding the standard binary search uses.
            if (i2 > i3) {
                i2++;
                i = -i2;
                break;
            }
            // The unsigned shift halves the sum without turning negative if the addition
            // overflows.
            i = (i2 + i3) >>> 1;
            int i4 = i;
            int compareValues = ((Comparable) Long.valueOf(((VodThumbnailCue) arrayList.get(i4)).startMs)).compareTo(Long.valueOf(j2));
            if (compareValues < 0) {
                i2 = i4 + 1;
            } else if (compareValues <= 0) {
                // Exact start match. If several cues share that start time, whichever one the
                // search lands on is returned.
                break;
            } else {
                i3 = i4 - 1;
            }
        }
        if (i >= 0) {
            return Integer.valueOf(i);
        }
        // Insertion point minus 1 gives the last cue that starts before the position. For example,
        // starts 0, 5000 and 10000 with position 7000 give i = -3 and index 1. A position before
        // the first cue gives -1, which is clamped to 0.
        int i5 = (-i) - 2;
        if (i5 < 0) {
            i5 = 0;
        }
        return Integer.valueOf(i5);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VodThumbnailTrack) {
                VodThumbnailTrack vodThumbnailTrack = (VodThumbnailTrack) obj;
                if (this.cues.equals(vodThumbnailTrack.cues) && ActionRunner2.areEqual(this.aspectRatio, vodThumbnailTrack.aspectRatio)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.cues.hashCode() * 31;
        Float f = this.aspectRatio;
        return hashCode + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        return "VodThumbnailTrack(cues=" + this.cues + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
