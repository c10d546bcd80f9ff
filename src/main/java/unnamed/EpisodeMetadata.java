/*
 * Immutable value holder for one episode: a number, a name and four nullable fields, with equals,
 * hashCode and toString covering all six fields.
 */
package unnamed;

public final class EpisodeMetadata {
    public final int episodeNumber;
    public final String name;
    public final String overview;
    /**
     * Boxed Integer, so the runtime may be null; equals and hashCode both allow that.
     */
    public final Integer runtimeMinutes;
    public final String thumbnailUrl;
    public final String airDate;

    public EpisodeMetadata(int episodeNumber, String name, String overview, Integer runtimeMinutes, String thumbnailUrl, String airDate) {
        this.episodeNumber = episodeNumber;
        this.name = name;
        this.overview = overview;
        this.runtimeMinutes = runtimeMinutes;
        this.thumbnailUrl = thumbnailUrl;
        this.airDate = airDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeMetadata)) {
            return false;
        }
        EpisodeMetadata episodeMetadata = (EpisodeMetadata) other;
        // episodeNumber is compared with ==, and name with String.equals, so this side's name must
        // be non-null. The four nullable fields go through rk2.T.
        return this.episodeNumber == episodeMetadata.episodeNumber && this.name.equals(episodeMetadata.name) && rk2.T(this.overview, episodeMetadata.overview) && rk2.T(this.runtimeMinutes, episodeMetadata.runtimeMinutes) && rk2.T(this.thumbnailUrl, episodeMetadata.thumbnailUrl) && rk2.T(this.airDate, episodeMetadata.airDate);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each field's hash is added and the sum is multiplied by 31 before
        // the next field, with null adding 0. For example, when all four nullable fields are null,
        // only the multiplications act on them and the result is nameHash times 31 cubed.
        int nameHash = FormatKt.hashStep(Integer.hashCode(this.episodeNumber) * 31, 31, this.name);
        String str = this.overview;
        int hashCode = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.runtimeMinutes;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.thumbnailUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.airDate;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.episodeNumber;
        String str = this.name;
        String str2 = this.overview;
        Integer num = this.runtimeMinutes;
        String str3 = this.thumbnailUrl;
        String str4 = this.airDate;
        StringBuilder sb = new StringBuilder("EpisodeMetadata(episodeNumber=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", overview=");
        sb.append(str2);
        sb.append(", runtimeMinutes=");
        sb.append(num);
        sb.append(", thumbnailUrl=");
        sb.append(str3);
        sb.append(", airDate=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
