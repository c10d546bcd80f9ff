/*
 * Immutable record of one video item's playback history: where it comes from, its series and
 * episode placement, position and timing in milliseconds, descriptive metadata, file details and
 * two qualification flags. copy builds an updated entry from new timing and flag values while
 * carrying every other field over, with a bit mask choosing which new values to ignore. equals
 * compares every stored field, hashCode folds them with the usual 31 multiplier, and toString
 * prints them in declaration order; id takes no part in any of the three but always matches
 * itemId.
 */
package unnamed;

import java.util.List;

public final class VodHistoryEntry {
    public final String portalId;   public final String itemId;
    public final String name;       public final String posterUrl;
    public final String command;    public final String categoryId;
    public final boolean isSeries;  public final String fileId;
    public final String series;     public final String seasonId;
    public final Integer seasonNumber; public final String episodeId;
    public final Integer episodeNumber; public final String episodeName;
    /**
     * Four millisecond values; copy can keep or replace the first three through mask bits and
     * always replaces the fourth.
     */
    public final long positionMs;            public final long durationMs;
    public final long watchedTimeMs;         public final long updatedAtMs;
    public final String description; public final String year;
    public final String genres;    public final String country;
    public final String director;  public final String actors;
    public final boolean favourite;          public final int fileCount;
    public final String tmdbId;    public final String imdbId;
    public final String addedAt;   public final VideoQuality quality;
    /**
     * The two flags copy can replace, each guarded by its own high mask bit.
     */
    public final boolean recentWatchQualified; public final boolean resumeWatchQualified;
    public final String fileName;  public final List fileLanguages;
    public final Integer fileQualityCode;
    /** The item's id (= itemId), as the list loaders read it. */
    public final String id;

    /**
     * Stores every argument unchanged and checks none, so a null in a field that hashCode
     * dereferences only shows up when hashCode is called.
     */
    public VodHistoryEntry(String portalId, String itemId,
                           String name, String posterUrl,
                           String command, String categoryId,
                           boolean isSeries, String fileId,
                           String series, String seasonId,
                           Integer seasonNumber, String episodeId,
                           Integer episodeNumber, String episodeName,
                           long positionMs, long durationMs, long watchedTimeMs, long updatedAtMs,
                           String description,
                           String year, String genres,
                           String country, String director,
                           String actors, boolean favourite, int fileCount,
                           String tmdbId, String imdbId,
                           String addedAt, VideoQuality videoQuality,
                           boolean isRecentWatchQualified, boolean isResumeWatchQualified,
                           String fileName, List fileLanguages,
                           Integer fileQualityCode) {
        this.portalId = portalId; this.itemId = itemId; this.name = name;
        this.posterUrl = posterUrl; this.command = command; this.categoryId = categoryId;
        this.isSeries = isSeries; this.fileId = fileId; this.series = series;
        this.seasonId = seasonId; this.seasonNumber = seasonNumber; this.episodeId = episodeId;
        this.episodeNumber = episodeNumber; this.episodeName = episodeName;
        this.positionMs = positionMs; this.durationMs = durationMs;
        this.watchedTimeMs = watchedTimeMs; this.updatedAtMs = updatedAtMs;
        this.description = description; this.year = year; this.genres = genres;
        this.country = country; this.director = director; this.actors = actors;
        this.favourite = favourite; this.fileCount = fileCount;
        this.tmdbId = tmdbId; this.imdbId = imdbId; this.addedAt = addedAt;
        this.quality = videoQuality; this.recentWatchQualified = isRecentWatchQualified;
        this.resumeWatchQualified = isResumeWatchQualified; this.fileName = fileName;
        this.fileLanguages = fileLanguages; this.fileQualityCode = fileQualityCode;
        // id is final and set only from itemId, so comparing and hashing itemId already covers it.
        this.id = itemId;
    }

    // A set bit in fieldMask keeps the source's value instead of the given one.
    public static VodHistoryEntry copy(VodHistoryEntry source,
                                       long newPositionMs, long newDurationMs,
                                       long newWatchedTimeMs, long newUpdatedAtMs,
                                       boolean isRecentWatchQualified,
                                       boolean isResumeWatchQualified,
                                       int fieldMask) {
        // Every field except the four timing values and the two flags comes straight from source.
        String portalId = source.portalId;
        String itemId = source.itemId;
        String name = source.name;
        String posterUrl = source.posterUrl;
        String command = source.command;
        String categoryId = source.categoryId;
        boolean isSeries = source.isSeries;
        String fileId = source.fileId;
        String series = source.series;
        String seasonId = source.seasonId;
        Integer seasonNumber = source.seasonNumber;
        String episodeId = source.episodeId;
        Integer episodeNumber = source.episodeNumber;
        String episodeName = source.episodeName;
        // Mask bits 14, 15 and 16 (16384, 32768, 65536) guard position, duration and watched time.
        // Example: fieldMask 49152 keeps source's position and duration but takes
        // newWatchedTimeMs; mask bits other than these three and the two flag bits have no effect.
        long positionMs = (fieldMask & 16384) != 0 ? source.positionMs : newPositionMs;
        long durationMs = (fieldMask & 32768) != 0 ? source.durationMs : newDurationMs;
        long watchedTimeMs = (fieldMask & 65536) != 0 ? source.watchedTimeMs : newWatchedTimeMs;
        // No mask bit guards updatedAtMs; the new value is used even when every other bit is set.
        long updatedAtMs = newUpdatedAtMs;
        String description = source.description;
        String year = source.year;
        String genres = source.genres;
        String country = source.country;
        String director = source.director;
        String actors = source.actors;
        boolean favourite = source.favourite;
        int fileCount = source.fileCount;
        String tmdbId = source.tmdbId;
        String imdbId = source.imdbId;
        String addedAt = source.addedAt;
        VideoQuality quality = source.quality;
        // Bit 30 guards the recent flag and bit 31, Integer.MIN_VALUE, guards the resume flag, so
        // any negative fieldMask keeps source's resume flag.
        boolean recentQ = (fieldMask & 1073741824) != 0 ? source.recentWatchQualified : isRecentWatchQualified;
        boolean resumeQ = (fieldMask & Integer.MIN_VALUE) != 0 ? source.resumeWatchQualified : isResumeWatchQualified;
        String fileName = source.fileName;
        List fileLanguages = source.fileLanguages;
        Integer fileQualityCode = source.fileQualityCode;
        // Arguments must follow the constructor's parameter order exactly; the four longs and the
        // two booleans share types, so swapping two of them would still compile.
        return new VodHistoryEntry(portalId, itemId, name, posterUrl, command, categoryId, isSeries,
                fileId, series, seasonId, seasonNumber, episodeId, episodeNumber, episodeName,
                positionMs, durationMs, watchedTimeMs, updatedAtMs, description,
                year, genres, country, director, actors, favourite, fileCount,
                tmdbId, imdbId, addedAt, quality,
                recentQ, resumeQ, fileName, fileLanguages, fileQualityCode);
    }

    /**
     * itemId, series, fileName and fileLanguages are compared by calling equals on this instance's
     * value, so these four must be non-null here; quality is compared by reference and the other
     * object fields go through rk2.T.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VodHistoryEntry)) return false;
        VodHistoryEntry vodHistoryEntry = (VodHistoryEntry) obj;
        return rk2.T(this.portalId, vodHistoryEntry.portalId)
                && this.itemId.equals(vodHistoryEntry.itemId)
                && rk2.T(this.name, vodHistoryEntry.name)
                && rk2.T(this.posterUrl, vodHistoryEntry.posterUrl)
                && rk2.T(this.command, vodHistoryEntry.command)
                && rk2.T(this.categoryId, vodHistoryEntry.categoryId)
                && this.isSeries == vodHistoryEntry.isSeries
                && rk2.T(this.fileId, vodHistoryEntry.fileId)
                && this.series.equals(vodHistoryEntry.series)
                && rk2.T(this.seasonId, vodHistoryEntry.seasonId)
                && rk2.T(this.seasonNumber, vodHistoryEntry.seasonNumber)
                && rk2.T(this.episodeId, vodHistoryEntry.episodeId)
                && rk2.T(this.episodeNumber, vodHistoryEntry.episodeNumber)
                && rk2.T(this.episodeName, vodHistoryEntry.episodeName)
                && this.positionMs == vodHistoryEntry.positionMs
                && this.durationMs == vodHistoryEntry.durationMs
                && this.watchedTimeMs == vodHistoryEntry.watchedTimeMs
                && this.updatedAtMs == vodHistoryEntry.updatedAtMs
                && rk2.T(this.description, vodHistoryEntry.description)
                && rk2.T(this.year, vodHistoryEntry.year)
                && rk2.T(this.genres, vodHistoryEntry.genres)
                && rk2.T(this.country, vodHistoryEntry.country)
                && rk2.T(this.director, vodHistoryEntry.director)
                && rk2.T(this.actors, vodHistoryEntry.actors)
                && this.favourite == vodHistoryEntry.favourite
                && this.fileCount == vodHistoryEntry.fileCount
                && rk2.T(this.tmdbId, vodHistoryEntry.tmdbId)
                && rk2.T(this.imdbId, vodHistoryEntry.imdbId)
                && rk2.T(this.addedAt, vodHistoryEntry.addedAt)
                && this.quality == vodHistoryEntry.quality
                && this.recentWatchQualified == vodHistoryEntry.recentWatchQualified
                && this.resumeWatchQualified == vodHistoryEntry.resumeWatchQualified
                && this.fileName.equals(vodHistoryEntry.fileName)
                && this.fileLanguages.equals(vodHistoryEntry.fileLanguages)
                && rk2.T(this.fileQualityCode, vodHistoryEntry.fileQualityCode);
    }

    @Override
    public final int hashCode() {
        // Dereferences portalId, itemId, name, command, categoryId, fileId, series, description,
        // fileName and fileLanguages directly, so it throws NullPointerException if any of them is
        // null; every other nullable field adds 0.
        int result = this.portalId.hashCode() * 31;
        // Each step adds one field's hash and multiplies by 31, so after two fields the running
        // value is (hash(portalId) * 31 + hash(itemId)) * 31.
        result += this.itemId.hashCode(); result *= 31; result += this.name.hashCode(); result *= 31;
        String str = this.posterUrl;
        result += (str == null ? 0 : str.hashCode()); result *= 31;
        result += this.command.hashCode(); result *= 31; result += this.categoryId.hashCode(); result *= 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result += Boolean.hashCode(this.isSeries); result *= 31; result += this.fileId.hashCode(); result *= 31;
        result += this.series.hashCode(); result *= 31;
        String str2 = this.seasonId;
        result += (str2 == null ? 0 : str2.hashCode()); result *= 31;
        Integer num = this.seasonNumber;
        result += (num == null ? 0 : num.hashCode()); result *= 31;
        String str3 = this.episodeId;
        result += (str3 == null ? 0 : str3.hashCode()); result *= 31;
        Integer num2 = this.episodeNumber;
        result += (num2 == null ? 0 : num2.hashCode()); result *= 31;
        String str4 = this.episodeName;
        result += (str4 == null ? 0 : str4.hashCode()); result *= 31;
        // Long.hashCode is (int) (v ^ (v >>> 32)), so any value below 2^32 hashes to itself: a
        // positionMs of 5000 adds 5000.
        result += Long.hashCode(this.positionMs); result *= 31;
        result += Long.hashCode(this.durationMs); result *= 31;
        result += Long.hashCode(this.watchedTimeMs); result *= 31;
        result += Long.hashCode(this.updatedAtMs); result *= 31;
        result += this.description.hashCode(); result *= 31;
        String str5 = this.year;
        result += (str5 == null ? 0 : str5.hashCode()); result *= 31;
        String str6 = this.genres;
        result += (str6 == null ? 0 : str6.hashCode()); result *= 31;
        String str7 = this.country;
        result += (str7 == null ? 0 : str7.hashCode()); result *= 31;
        String str8 = this.director;
        result += (str8 == null ? 0 : str8.hashCode()); result *= 31;
        String str9 = this.actors;
        result += (str9 == null ? 0 : str9.hashCode()); result *= 31;
        result += Boolean.hashCode(this.favourite); result *= 31;
        result += Integer.hashCode(this.fileCount); result *= 31;
        String str10 = this.tmdbId;
        result += (str10 == null ? 0 : str10.hashCode()); result *= 31;
        String str11 = this.imdbId;
        result += (str11 == null ? 0 : str11.hashCode()); result *= 31;
        String str12 = this.addedAt;
        result += (str12 == null ? 0 : str12.hashCode()); result *= 31;
        VideoQuality quality = this.quality;
        // A non-null quality uses its own hashCode, which agrees with the reference comparison in
        // equals.
        result += (quality == null ? 0 : quality.hashCode()); result *= 31;
        result += Boolean.hashCode(this.recentWatchQualified); result *= 31;
        result += Boolean.hashCode(this.resumeWatchQualified); result *= 31;
        result += this.fileName.hashCode(); result *= 31; result += this.fileLanguages.hashCode(); result *= 31;
        Integer num3 = this.fileQualityCode;
        return result + (num3 == null ? 0 : num3.hashCode());
    }

    /**
     * Prints every stored field in declaration order between "VodHistoryEntry(" and ")"; id is not
     * printed.
     */
    @Override
    public final String toString() {
        // StringBuilder.append prints null as "null", so toString works with any field null,
        // unlike hashCode.
        StringBuilder sb = new StringBuilder("VodHistoryEntry(portalId=");
        sb.append(this.portalId); sb.append(", itemId="); sb.append(this.itemId);
        sb.append(", name="); sb.append(this.name); sb.append(", posterUrl=");
        sb.append(this.posterUrl); sb.append(", command="); sb.append(this.command);
        sb.append(", categoryId="); sb.append(this.categoryId); sb.append(", isSeries=");
        sb.append(this.isSeries); sb.append(", fileId="); sb.append(this.fileId);
        sb.append(", series="); sb.append(this.series); sb.append(", seasonId=");
        sb.append(this.seasonId); sb.append(", seasonNumber="); sb.append(this.seasonNumber);
        sb.append(", episodeId="); sb.append(this.episodeId); sb.append(", episodeNumber=");
        sb.append(this.episodeNumber); sb.append(", episodeName="); sb.append(this.episodeName);
        sb.append(", positionMs="); sb.append(this.positionMs); sb.append(", durationMs=");
        sb.append(this.durationMs); sb.append(", watchedTimeMs="); sb.append(this.watchedTimeMs);
        sb.append(", updatedAtMs="); sb.append(this.updatedAtMs); sb.append(", description=");
        sb.append(this.description); sb.append(", year="); sb.append(this.year);
        sb.append(", genres="); sb.append(this.genres); sb.append(", country=");
        sb.append(this.country); sb.append(", director="); sb.append(this.director);
        sb.append(", actors="); sb.append(this.actors); sb.append(", favourite=");
        sb.append(this.favourite); sb.append(", fileCount="); sb.append(this.fileCount);
        sb.append(", tmdbId="); sb.append(this.tmdbId); sb.append(", imdbId=");
        sb.append(this.imdbId); sb.append(", addedAt="); sb.append(this.addedAt);
        sb.append(", quality="); sb.append(this.quality); sb.append(", recentWatchQualified=");
        sb.append(this.recentWatchQualified); sb.append(", resumeWatchQualified=");
        sb.append(this.resumeWatchQualified); sb.append(", fileName="); sb.append(this.fileName);
        sb.append(", fileLanguages="); sb.append(this.fileLanguages); sb.append(", fileQualityCode=");
        sb.append(this.fileQualityCode); sb.append(")");
        return sb.toString();
    }
}
