/*
 * Pairs a w55 with a list of indices into it. The constructor checks that every index is in range,
 * and equals and hashCode compare both parts.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride {
    public static final String c;
    public static final String d;
    public final w55 trackGroup;
    public final kg2 trackIndices;

    static {
        String utilInit = rb5.a;
        c = Integer.toString(0, 36);
        d = Integer.toString(1, 36);
    }

    public TrackSelectionOverride(w55 trackGroup, int trackIndex) {
        this(trackGroup, kg2.n(Integer.valueOf(trackIndex)));
    }

    public TrackSelectionOverride(w55 trackGroup, List list) {
        // An empty list is accepted. Otherwise the smallest index must be at least 0 and the
        // largest below trackGroup.a: with a of 3, [0, 2] passes and [0, 3] throws
        // IndexOutOfBoundsException.
        if (!list.isEmpty() && (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= trackGroup.a)) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = trackGroup;
        this.trackIndices = kg2.j(list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // An exact class match is required, so only another TrackSelectionOverride with an
            // equal group and equal indices compares equal.
            if (TrackSelectionOverride.class == obj.getClass()) {
                TrackSelectionOverride override = (TrackSelectionOverride) obj;
                if (trackGroup.equals(override.trackGroup)) {
                    return trackIndices.equals(override.trackIndices);
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two parts equals() compares, so equal overrides give equal hashes.
        return trackGroup.hashCode() + (trackIndices.hashCode() * 31);
    }
}
