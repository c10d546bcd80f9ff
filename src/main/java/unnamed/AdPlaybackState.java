/*
 * Immutable list of ad groups with value equality and a hash over the group count and the array.
 * It also has a debug string that prints each ad's one-character state and its duration. NONE is
 * the empty group returned for negative indexes, and EMPTY is the state with no groups.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public final int adGroupCount;
    public final AdGroup[] adGroups;
    public static final AdGroup NONE;
    public static final String FIELD_AD_GROUPS;
    public static final AdPlaybackState EMPTY;

    public final AdGroup getAdGroup(int adGroupIndex) {
        // Any negative index returns NONE; an index at or past adGroups.length throws
        // ArrayIndexOutOfBoundsException.
        return adGroupIndex < 0 ? NONE : adGroups[adGroupIndex];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact class and compares the groups element by element with their own
            // equals.
            if (AdPlaybackState.class == otherClass) {
                AdPlaybackState that = (AdPlaybackState) other;
                if (adGroupCount == that.adGroupCount && Arrays.equals(adGroups, that.adGroups)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed. With no groups, 0 * 29791 + 1 = 1, then 1 * 961 plus Arrays.hashCode
        // of an empty array (1) gives 962.
        int result = this.adGroupCount * 29791 + 1;
        result = result * 31 * 31 + Arrays.hashCode(this.adGroups);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");

        for (int groupIndex = 0; groupIndex < this.adGroups.length; ++groupIndex) {
            builder.append("adGroup(timeUs=");
            builder.append(0L);
            builder.append(", contentResumeOffsetUs=");
            builder.append(0L);
            builder.append(", ads=[");

            // Each group's durations array must be at least as long as its states array, since
            // both are indexed by adIndex.
            for (int adIndex = 0; adIndex < this.adGroups[groupIndex].states.length; ++adIndex) {
                builder.append("ad(state=");
                // State codes 0 to 4 print as _, R, S, P and !; any other code prints ?.
                switch (this.adGroups[groupIndex].states[adIndex]) {
                    case 0:
                        builder.append('_');
                        break;
                    case 1:
                        builder.append('R');
                        break;
                    case 2:
                        builder.append('S');
                        break;
                    case 3:
                        builder.append('P');
                        break;
                    case 4:
                        builder.append('!');
                        break;
                    default:
                        builder.append('?');
                }

                builder.append(", durationUs=");
                builder.append(this.adGroups[groupIndex].durations[adIndex]);
                builder.append(')');
                if (adIndex < this.adGroups[groupIndex].states.length - 1) {
                    builder.append(", ");
                }
            }

            builder.append("])");
            if (groupIndex < this.adGroups.length - 1) {
                builder.append(", ");
            }
        }

        builder.append("])");
        return builder.toString();
    }

    static {
        // NONE has zero-length arrays for every per-ad field.
        NONE = new AdGroup(0, new int[0], new TrackRef[0], new long[0], new String[0], new AdExtra[0]);
        String utilValue = MediaUtil.a;
        // Integer.toString(1, 36) is the one-character string "1".
        FIELD_AD_GROUPS = Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        EMPTY = new AdPlaybackState(new AdGroup[0]);
    }

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }
}
