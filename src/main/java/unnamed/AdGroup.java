/*
 * Holds one group of ads as parallel per-ad arrays: a count, state codes, track references,
 * durations, ids and extra data, plus a uri array built from each track's playback info. The
 * constructor requires states, tracks and extras to have equal length, but does not check
 * durations or ids. getNextAdIndex scans the state codes for the next ad still in state 0 or 1.
 * equals and hashCode compare the same six fields by array content and leave out uris, which is
 * derived from tracks.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup
{
    public final int adCount;
    public final int[] states;
    public final TrackRef[] tracks;
    public final long[] durations;
    public final Uri[] uris;
    public final String[] ids;
    public final AdExtra[] extras;
    public static final String KEY_0;
    public static final String KEY_1;
    public static final String KEY_2;
    public static final String KEY_3;
    public static final String KEY_4;
    public static final String KEY_5;
    public static final String KEY_6;
    public static final String KEY_7;
    public static final String KEY_8;
    public static final String KEY_9;
    public static final String KEY_10;
    public static final String KEY_11;
    
    public AdGroup(final int adCount, final int[] states, final TrackRef[] tracks, final long[] durations, final String[] ids, final AdExtra[] extras) {
        Builder.check(states.length == tracks.length);
        Builder.check(states.length == extras.length);
        this.adCount = adCount;
        this.states = states;
        this.tracks = tracks;
        this.durations = durations;
        // uris has one slot per track. A null track gives a null uri, and a track whose
        // playbackInfo is null throws a NullPointerException from getClass.
        this.uris = new Uri[tracks.length];
        for (int i = 0; i < this.uris.length; ++i) {
            final TrackRef trackRef = tracks[i];
            Uri uri;
            if (trackRef == null) {
                uri = null;
            }
            else {
                final TrackLocalConfig item = trackRef.playbackInfo;
                item.getClass();
                uri = item.uri;
            }
            this.uris[i] = uri;
        }
        this.ids = ids;
        this.extras = extras;
    }
    
    /**
     * Starts at index + 1 and skips every ad whose state is neither 0 nor 1, so passing -1
     * searches from 0. If none is left it returns states.length. Example with states {2,0,3,1}:
     * from 0 it returns 1; from 1 it skips index 2 (state 3) and returns 3; from 3 it returns 4.
     */
    public final int getNextAdIndex(int index) {
        ++index;
        while (true) {
            final int[] states = this.states;
            if (index >= states.length) {
                break;
            }
            final int state = states[index];
            if (state != 0 && state != 1) {
                ++index;
            }
            else {
                break;
            }
        }
        return index;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (AdGroup.class != o.getClass()) {
            return false;
        }
        final AdGroup other = (AdGroup) o;
        if (this.adCount != other.adCount || !Arrays.equals(this.tracks, other.tracks) || !Arrays.equals(this.states, other.states) || !Arrays.equals(this.durations, other.durations) || !Arrays.equals(this.ids, other.ids) || !Arrays.equals(this.extras, other.extras)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // 961 is 31² and 29791 is 31³, so the field values are mixed with the usual 31-multiplier
        // scheme. Because it hashes the same fields equals compares, equal groups get equal
        // hashes.
        final int base = (this.adCount * 31 - 1) * 961;
        final int withTracks = (Arrays.hashCode(this.tracks) + base) * 31;
        final int withStates = (Arrays.hashCode(this.states) + withTracks) * 31;
        final int withIds = ((Arrays.hashCode(this.durations) + withStates) * 29791 + Arrays.hashCode(this.ids)) * 31;
        return (Arrays.hashCode(this.extras) + withIds) * 31;
    }
    
    static {
        final String label = MediaUtil.LABEL;
        // In base 36, 0 to 9 give "0" to "9", and 10 and 11 give "a" and "b".
        KEY_0 = Integer.toString(0, 36);
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
        KEY_3 = Integer.toString(3, 36);
        KEY_4 = Integer.toString(4, 36);
        KEY_5 = Integer.toString(5, 36);
        KEY_6 = Integer.toString(6, 36);
        KEY_7 = Integer.toString(7, 36);
        KEY_8 = Integer.toString(8, 36);
        KEY_9 = Integer.toString(9, 36);
        KEY_10 = Integer.toString(10, 36);
        KEY_11 = Integer.toString(11, 36);
    }
}
