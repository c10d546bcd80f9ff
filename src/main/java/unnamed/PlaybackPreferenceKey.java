/*
 * Value key built from three strings, with field-by-field equality, a hash that combines all three
 * fields, and a readable text form.
 */
package unnamed;

public final class PlaybackPreferenceKey {

    public final String portalId;
    public final String mediaKey;
    public final String streamFingerprint;

    /**
     * The two-argument form sets streamFingerprint to the empty string, so it equals a
     * three-argument key built with "" as the fingerprint.
     */
    public PlaybackPreferenceKey(String str, String str2) {
        this(str, str2, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPreferenceKey)) {
            return false;
        }
        PlaybackPreferenceKey playbackPreferenceKey = (PlaybackPreferenceKey) obj;
        if (!EqualityUtils.areEqual(this.portalId, playbackPreferenceKey.portalId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.mediaKey, playbackPreferenceKey.mediaKey)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.streamFingerprint, playbackPreferenceKey.streamFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the hash of portalId by 31 and combines it with mediaKey through
        // DataClassHelpers.hashWith, then adds the hash of streamFingerprint. That last call needs
        // a non-null fingerprint.
        int hash = DataClassHelpers.hashWith(this.portalId.hashCode() * 31, 31, this.mediaKey);
        return this.streamFingerprint.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(StringHelpers.builderOf("PlaybackPreferenceKey(portalId=", this.portalId, ", mediaKey=", this.mediaKey, ", streamFingerprint="), this.streamFingerprint, ")");
    }

    public PlaybackPreferenceKey(String str, String str2, String str3) {
        // getClass() rejects a null portalId with NullPointerException, which hashCode relies on
        // when it calls portalId.hashCode().
        str.getClass();
        this.portalId = str;
        this.mediaKey = str2;
        this.streamFingerprint = str3;
    }
}
