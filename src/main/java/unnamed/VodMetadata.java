/*
 * Immutable metadata record for a VOD title: identity, overview, rating, runtime, artwork URLs,
 * credits, genres, age rating, series status and airing details, logo, canonical title and
 * original language. equals, hashCode and toString cover the twenty constructor fields in
 * constructor order. displayTitle and tags are extra names for canonicalTitle and cast and take no
 * part in them.
 */
package unnamed;

import java.util.ArrayList;

public final class VodMetadata {
    /**
     * Must be non-null: equals and hashCode call methods on it directly.
     */
    public final ExternalId identity;
    public final String overview;
    public final Double rating;
    public final Integer runtimeMinutes;
    public final String backdropUrl;
    public final String posterUrl;
    public final String director;
    /**
     * Must be non-null for the same reason as identity; the list is stored as given, not copied.
     */
    public final ArrayList cast;
    public final String genres;
    public final String ageRating;
    public final String seriesStatus;
    public final Boolean seriesInProduction;
    public final String lastEpisodeAirDate;
    public final String nextEpisodeAirDate;
    /**
     * Primitive, so unlike the other series fields it has no null state and is always compared and
     * hashed as a plain boolean.
     */
    public final boolean hasNextEpisode;
    public final Integer seriesEpisodeCount;
    public final Integer seriesSeasonCount;
    public final String logoUrl;
    public final String canonicalTitle;
    public final String originalLanguage;
    /** The canonical title and the cast under the names the VOD detail screen MediaDetailScreen reads them by. */
    public final String displayTitle;
    /**
     * Same list object as cast, so a change made through either field shows in both.
     */
    public final ArrayList tags;

    /**
     * Besides identity and cast, which equals and hashCode dereference directly, hashCode counts a
     * null in any reference argument as 0.
     */
    public VodMetadata(ExternalId identity, String overview, Double rating, Integer runtimeMinutes, String backdropUrl, String posterUrl, String director, ArrayList cast, String genres, String ageRating, String seriesStatus, Boolean seriesInProduction, String lastEpisodeAirDate, String nextEpisodeAirDate, boolean hasNextEpisode, Integer seriesEpisodeCount, Integer seriesSeasonCount, String logoUrl, String canonicalTitle, String originalLanguage) {
        this.identity = identity;
        this.overview = overview;
        this.rating = rating;
        this.runtimeMinutes = runtimeMinutes;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.director = director;
        this.cast = cast;
        this.genres = genres;
        this.ageRating = ageRating;
        this.seriesStatus = seriesStatus;
        this.seriesInProduction = seriesInProduction;
        this.lastEpisodeAirDate = lastEpisodeAirDate;
        this.nextEpisodeAirDate = nextEpisodeAirDate;
        this.hasNextEpisode = hasNextEpisode;
        this.seriesEpisodeCount = seriesEpisodeCount;
        this.seriesSeasonCount = seriesSeasonCount;
        this.logoUrl = logoUrl;
        this.canonicalTitle = canonicalTitle;
        this.originalLanguage = originalLanguage;
        // Aliases are assigned from the same arguments, so they never differ from canonicalTitle
        // and cast.
        this.displayTitle = canonicalTitle;
        this.tags = cast;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VodMetadata) {
                VodMetadata vodMetadata = (VodMetadata) other;
                // identity and cast use equals directly, hasNextEpisode compares as a primitive,
                // and the remaining seventeen fields go through ActionRunner2.areEqual. The alias
                // fields are skipped because they always mirror compared ones.
                if (this.identity.equals(vodMetadata.identity) && ActionRunner2.areEqual(this.overview, vodMetadata.overview) && ActionRunner2.areEqual(this.rating, vodMetadata.rating) && ActionRunner2.areEqual(this.runtimeMinutes, vodMetadata.runtimeMinutes) && ActionRunner2.areEqual(this.backdropUrl, vodMetadata.backdropUrl) && ActionRunner2.areEqual(this.posterUrl, vodMetadata.posterUrl) && ActionRunner2.areEqual(this.director, vodMetadata.director) && this.cast.equals(vodMetadata.cast) && ActionRunner2.areEqual(this.genres, vodMetadata.genres) && ActionRunner2.areEqual(this.ageRating, vodMetadata.ageRating) && ActionRunner2.areEqual(this.seriesStatus, vodMetadata.seriesStatus) && ActionRunner2.areEqual(this.seriesInProduction, vodMetadata.seriesInProduction) && ActionRunner2.areEqual(this.lastEpisodeAirDate, vodMetadata.lastEpisodeAirDate) && ActionRunner2.areEqual(this.nextEpisodeAirDate, vodMetadata.nextEpisodeAirDate) && this.hasNextEpisode == vodMetadata.hasNextEpisode && ActionRunner2.areEqual(this.seriesEpisodeCount, vodMetadata.seriesEpisodeCount) && ActionRunner2.areEqual(this.seriesSeasonCount, vodMetadata.seriesSeasonCount) && ActionRunner2.areEqual(this.logoUrl, vodMetadata.logoUrl) && ActionRunner2.areEqual(this.canonicalTitle, vodMetadata.canonicalTitle) && ActionRunner2.areEqual(this.originalLanguage, vodMetadata.originalLanguage)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode;
        int iE;
        int iHashCode2;
        int iHashCode3;
        int iHashCode4;
        int iHashCode5;
        int iHashCode6;
        int iHashCode7;
        int iHashCode8;
        int iHashCode9;
        int iHashCode10;
        int iHashCode11;
        int iHashCode12;
        int iHashCode13;
        int iHashCode14;
        int iE2;
        int iHashCode15;
        // Standard 31-multiplier fold: the running value starts at identity's hash times 31. Each
        // later field's hash is added and the sum multiplied by 31, and a null field adds 0.
        int iHashCode19 = this.identity.hashCode() * 31;
        String description = this.overview;
        if (description == null) {
            iHashCode = 0;
        } else {
            iHashCode = description.hashCode();
        }
        // Example: identity hash 1 and a null overview give (31 + 0) * 31 = 961 before rating is
        // added.
        int i5 = (iHashCode19 + iHashCode) * 31;
        Double rating = this.rating;
        if (rating == null) {
            iE = 0;
        } else {
            // Double.hashCode folds the high and low halves of the double's bits together, so it
            // depends on the exact value.
            iE = rating.hashCode();
        }
        int i6 = (i5 + iE) * 31;
        Integer runtimeMinutes = this.runtimeMinutes;
        if (runtimeMinutes == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = runtimeMinutes.hashCode();
        }
        int i7 = (i6 + iHashCode2) * 31;
        String backdropUrl = this.backdropUrl;
        if (backdropUrl == null) {
            iHashCode3 = 0;
        } else {
            iHashCode3 = backdropUrl.hashCode();
        }
        int i8 = (i7 + iHashCode3) * 31;
        String posterUrl = this.posterUrl;
        if (posterUrl == null) {
            iHashCode4 = 0;
        } else {
            iHashCode4 = posterUrl.hashCode();
        }
        int i9 = (i8 + iHashCode4) * 31;
        String director = this.director;
        if (director == null) {
            iHashCode5 = 0;
        } else {
            iHashCode5 = director.hashCode();
        }
        // cast is folded in without a null check, unlike its neighbours.
        int iHashCode20 = (this.cast.hashCode() + ((i9 + iHashCode5) * 31)) * 31;
        String str = this.genres;
        if (str == null) {
            iHashCode6 = 0;
        } else {
            iHashCode6 = str.hashCode();
        }
        int i10 = (iHashCode20 + iHashCode6) * 31;
        String str2 = this.ageRating;
        if (str2 == null) {
            iHashCode7 = 0;
        } else {
            iHashCode7 = str2.hashCode();
        }
        int i82 = (i10 + iHashCode7) * 31;
        String str3 = this.seriesStatus;
        if (str3 == null) {
            iHashCode8 = 0;
        } else {
            iHashCode8 = str3.hashCode();
        }
        int i92 = (i82 + iHashCode8) * 31;
        Boolean bool = this.seriesInProduction;
        if (bool == null) {
            iHashCode9 = 0;
        } else {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so null, true and false
            // each hash differently.
            iHashCode9 = bool.hashCode();
        }
        int i102 = (i92 + iHashCode9) * 31;
        String str4 = this.lastEpisodeAirDate;
        if (str4 == null) {
            iHashCode10 = 0;
        } else {
            iHashCode10 = str4.hashCode();
        }
        int i11 = (i102 + iHashCode10) * 31;
        String str5 = this.nextEpisodeAirDate;
        if (str5 == null) {
            iHashCode11 = 0;
        } else {
            iHashCode11 = str5.hashCode();
        }
        // hasNextEpisode is folded by a helper that takes the running value, the multiplier 31 and
        // the flag.
        int iE3 = DataClassHelpers.combineBoolean((i11 + iHashCode11) * 31, 31, this.hasNextEpisode);
        Integer num = this.seriesEpisodeCount;
        if (num == null) {
            iHashCode12 = 0;
        } else {
            iHashCode12 = num.hashCode();
        }
        int i12 = (iE3 + iHashCode12) * 31;
        Integer num2 = this.seriesSeasonCount;
        if (num2 == null) {
            iHashCode13 = 0;
        } else {
            iHashCode13 = num2.hashCode();
        }
        int i13 = (i12 + iHashCode13) * 31;
        String str6 = this.logoUrl;
        if (str6 == null) {
            iHashCode14 = 0;
        } else {
            iHashCode14 = str6.hashCode();
        }
        int i14 = (i13 + iHashCode14) * 31;
        String str7 = this.canonicalTitle;
        if (str7 == null) {
            iE2 = 0;
        } else {
            iE2 = str7.hashCode();
        }
        int i15 = (i14 + iE2) * 31;
        String str8 = this.originalLanguage;
        if (str8 == null) {
            iHashCode15 = 0;
        } else {
            iHashCode15 = str8.hashCode();
        }
        // The last field is added without a final multiplication.
        return i15 + iHashCode15;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields print as name=value in constructor order; displayTitle and tags are left out.
        StringBuilder sb = new StringBuilder("VodMetadata(identity=");
        sb.append(this.identity);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", runtimeMinutes=");
        sb.append(this.runtimeMinutes);
        sb.append(", backdropUrl=");
        // appendPair writes backdropUrl, the posterUrl label and value, and the director label,
        // leaving the director value to the next line.
        DataClassHelpers.appendPair(sb, this.backdropUrl, ", posterUrl=", this.posterUrl, ", director=");
        sb.append(this.director);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", genres=");
        // The same helper writes genres, the ageRating label and value, and the seriesStatus
        // label.
        DataClassHelpers.appendPair(sb, this.genres, ", ageRating=", this.ageRating, ", seriesStatus=");
        sb.append(this.seriesStatus);
        sb.append(", seriesInProduction=");
        sb.append(this.seriesInProduction);
        sb.append(", lastEpisodeAirDate=");
        // Likewise it writes lastEpisodeAirDate, the nextEpisodeAirDate label and value, and the
        // hasNextEpisode label.
        DataClassHelpers.appendPair(sb, this.lastEpisodeAirDate, ", nextEpisodeAirDate=", this.nextEpisodeAirDate, ", hasNextEpisode=");
        sb.append(this.hasNextEpisode);
        sb.append(", seriesEpisodeCount=");
        sb.append(this.seriesEpisodeCount);
        sb.append(", seriesSeasonCount=");
        sb.append(this.seriesSeasonCount);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", canonicalTitle=");
        sb.append(this.canonicalTitle);
        sb.append(", originalLanguage=");
        sb.append(this.originalLanguage);
        sb.append(")");
        return sb.toString();
    }
}
