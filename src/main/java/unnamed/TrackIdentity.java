/*
 * A value type that identifies a track by id, language, MIME type and an integer roles value.
 * equals and hashCode use exactly these four fields and treat two null strings as equal. Fields a,
 * b, c and d hold the same four values again under short names, and the constructor makes sure
 * they never differ.
 */
package unnamed;

public final class TrackIdentity {
    public final String trackId;
    public final String language;
    public final String mimeType;
    public final int roles;
    /** The same values under the names the track-selection copy (ItemMapper.selectTrack) reads. */
    public final String a;
    public final String b;
    public final String c;
    public final int d;

    public TrackIdentity(int i, String str, String str2, String str3) {
        this.trackId = str;
        this.language = str2;
        this.mimeType = str3;
        this.roles = i;
        this.a = str;
        this.b = str2;
        this.c = str3;
        this.d = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackIdentity)) {
            return false;
        }
        TrackIdentity streamTrack = (TrackIdentity) obj;
        // Strings are compared null-safely, so two identities with null ids are equal when their
        // other fields match.
        if (!EqualsKt.areEqual(this.trackId, streamTrack.trackId) || !EqualsKt.areEqual(this.language, streamTrack.language) || !EqualsKt.areEqual(this.mimeType, streamTrack.mimeType) || this.roles != streamTrack.roles) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // Combines the fields with the multiplier 31 and counts a null string as 0, so equal
        // identities always hash alike.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.language;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mimeType;
        return Integer.hashCode(this.roles) + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return Repeater.startBuilder("Identity(id=", this.trackId, ", language=", this.language, ", mime=").append(this.mimeType).append(", roles=").append(this.roles).append(")").toString();
    }
}
