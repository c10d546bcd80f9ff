/*
 * An immutable catalog record for a video item with value semantics. The constructor hands most
 * fields to ItemWithId and also keeps its own copies. copy builds a variant in which three fields
 * can be replaced, and equals, hashCode and toString cover all 26 fields in declaration order.
 * effectiveCategoryId falls back to the base category when no override is set.
 */
package unnamed;

public final class VodItem extends ItemWithId implements DetailRequest {
    public VodItem(String id, String name, String description, String categoryId, String command, String posterUrl, String year, String genres, String country, String director, String cast, boolean isSeries, boolean favourite, boolean locked, int fileCount, String tmdbId, String imdbId, String addedAt, boolean providerLocked, VideoQuality quality, Double rating, Integer ratingCount, String rated, Integer youtubeId, String episodeRuntime, String overrideCategoryId) {
        // ItemWithId receives 22 of the arguments; providerLocked, ratingCount, episodeRuntime and
        // overrideCategoryId are not passed to it.
        super(id, name, description, categoryId, command, posterUrl, year, genres, country, director, cast, isSeries,
                favourite, locked, fileCount, tmdbId, imdbId, addedAt, quality, rating, rated, youtubeId);
        // name, description, categoryId and command must be non-null, or getClass throws
        // NullPointerException. id is not checked here, yet equals and hashCode dereference it.
        name.getClass();
        description.getClass();
        categoryId.getClass();
        command.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.categoryId = categoryId;
        this.command = command;
        this.posterUrl = posterUrl;
        this.year = year;
        this.genres = genres;
        this.country = country;
        this.director = director;
        // Several arguments are stored under other names: cast in actors, rating in portalRating,
        // ratingCount in portalRatingCount, rated in ageRating, youtubeId in durationMinutes,
        // episodeRuntime in modifiedAt and overrideCategoryId in browseCategoryId.
        this.actors = cast;
        this.isSeries = isSeries;
        this.favourite = favourite;
        this.locked = locked;
        this.fileCount = fileCount;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.addedAt = addedAt;
        this.providerLocked = providerLocked;
        this.quality = quality;
        this.portalRating = rating;
        this.portalRatingCount = ratingCount;
        this.ageRating = rated;
        this.durationMinutes = youtubeId;
        this.modifiedAt = episodeRuntime;
        this.browseCategoryId = overrideCategoryId;
    }

    /**
     * Copies every field from the source item except three, each chosen by a bit of the last
     * argument: a set bit keeps the source value and a clear bit takes the argument. Bit 4096
     * guards favourite (from update), 8192 guards locked (from item) and 33554432 guards
     * browseCategoryId (from hintText). For example, mask 12288 with hintText "x" keeps favourite
     * and locked and sets browseCategoryId to "x"; mask 0 replaces all three.
     */
    public static VodItem copy(VodItem copy, boolean update, boolean item, String hintText, int subtitleContentScale) {
        String id = copy.id;
        String name = copy.name;
        String description = copy.description;
        String categoryId = copy.categoryId;
        String command = copy.command;
        String posterUrl = copy.posterUrl;
        String year = copy.year;
        String genres = copy.genres;
        String country = copy.country;
        String director = copy.director;
        String actors = copy.actors;
        boolean isSeries = copy.isSeries;
        boolean favourite = (subtitleContentScale & 4096) != 0 ? copy.favourite : update;
        boolean locked = (subtitleContentScale & 8192) != 0 ? copy.locked : item;
        int fileCount = copy.fileCount;
        String tmdbId = copy.tmdbId;
        String imdbId = copy.imdbId;
        String addedAt = copy.addedAt;
        boolean providerLocked = copy.providerLocked;
        VideoQuality quality = copy.quality;
        Double portalRating = copy.portalRating;
        Integer portalRatingCount = copy.portalRatingCount;
        String ageRating = copy.ageRating;
        Integer durationMinutes = copy.durationMinutes;
        String modifiedAt = copy.modifiedAt;
        String browseCategoryId = (subtitleContentScale & 33554432) != 0 ? copy.browseCategoryId : hintText;
        // These checks repeat the constructor's; a null source already fails at the first field
        // read above.
        copy.getClass();
        name.getClass();
        description.getClass();
        categoryId.getClass();
        command.getClass();
        return new VodItem(id, name, description, categoryId, command, posterUrl, year, genres, country, director, actors, isSeries, favourite, locked, fileCount, tmdbId, imdbId, addedAt, providerLocked, quality, portalRating, portalRatingCount, ageRating, durationMinutes, modifiedAt, browseCategoryId);
    }

    /**
     * Returns the browse category override when one is set, and the base categoryId otherwise.
     */
    public final String effectiveCategoryId() {
        String browseCategoryId = this.browseCategoryId;
        return browseCategoryId == null ? this.categoryId : browseCategoryId;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 26 fields. id uses equals directly, quality uses reference identity, and
        // the rest use the null-tolerant EqualsKt.areEqual, so two nulls match.
        return this == other || ((other instanceof VodItem) && this.id.equals(((VodItem) other).id) && EqualsKt.areEqual(this.name, ((VodItem) other).name) && EqualsKt.areEqual(this.description, ((VodItem) other).description) && EqualsKt.areEqual(this.categoryId, ((VodItem) other).categoryId) && EqualsKt.areEqual(this.command, ((VodItem) other).command) && EqualsKt.areEqual(this.posterUrl, ((VodItem) other).posterUrl) && EqualsKt.areEqual(this.year, ((VodItem) other).year) && EqualsKt.areEqual(this.genres, ((VodItem) other).genres) && EqualsKt.areEqual(this.country, ((VodItem) other).country) && EqualsKt.areEqual(this.director, ((VodItem) other).director) && EqualsKt.areEqual(this.actors, ((VodItem) other).actors) && this.isSeries == ((VodItem) other).isSeries && this.favourite == ((VodItem) other).favourite && this.locked == ((VodItem) other).locked && this.fileCount == ((VodItem) other).fileCount && EqualsKt.areEqual(this.tmdbId, ((VodItem) other).tmdbId) && EqualsKt.areEqual(this.imdbId, ((VodItem) other).imdbId) && EqualsKt.areEqual(this.addedAt, ((VodItem) other).addedAt) && this.providerLocked == ((VodItem) other).providerLocked && this.quality == ((VodItem) other).quality && EqualsKt.areEqual(this.portalRating, ((VodItem) other).portalRating) && EqualsKt.areEqual(this.portalRatingCount, ((VodItem) other).portalRatingCount) && EqualsKt.areEqual(this.ageRating, ((VodItem) other).ageRating) && EqualsKt.areEqual(this.durationMinutes, ((VodItem) other).durationMinutes) && EqualsKt.areEqual(this.modifiedAt, ((VodItem) other).modifiedAt) && EqualsKt.areEqual(this.browseCategoryId, ((VodItem) other).browseCategoryId));

    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31, starting from the
        // hash of id. The FormatUtil helpers fold in the required strings, the booleans and
        // fileCount, and each nullable field adds 0 when it is null. Equal items hash alike,
        // because the same fields feed both methods.
        int i = FormatUtil.mixString(FormatUtil.mixString(FormatUtil.mixString(FormatUtil.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.categoryId), 31, this.command);
        String str = this.posterUrl;
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.year;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.genres;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.country;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.director;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.actors;
        int iA = FormatUtil.mixInt(this.fileCount, FormatUtil.mixBoolean(FormatUtil.mixBoolean(FormatUtil.mixBoolean((iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.isSeries), 31, this.favourite), 31, this.locked), 31);
        String str7 = this.tmdbId;
        int iHashCode6 = (iA + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.imdbId;
        int iHashCode7 = (iHashCode6 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.addedAt;
        int iE = FormatUtil.mixBoolean((iHashCode7 + (str9 == null ? 0 : str9.hashCode())) * 31, 31, this.providerLocked);
        VideoQuality videoQuality = this.quality;
        int iHashCode8 = (iE + (videoQuality == null ? 0 : videoQuality.hashCode())) * 31;
        Double d = this.portalRating;
        int iHashCode9 = (iHashCode8 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.portalRatingCount;
        int iHashCode10 = (iHashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        String str10 = this.ageRating;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Integer num2 = this.durationMinutes;
        int iHashCode12 = (iHashCode11 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str11 = this.modifiedAt;
        int iHashCode13 = (iHashCode12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.browseCategoryId;
        // The last nullable field is added without a further multiply.
        return iHashCode13 + (str12 != null ? str12.hashCode() : 0);

    }

    @Override
    public final String toString() {
        // Builds the text as VodItem(label=value, ...) in declaration order. The FormatUtil and
        // StringFormatter helpers append label and value pairs, and values appended directly print
        // null as "null".
        StringBuilder sbO = StringFormatter.builderOf("VodItem(id=", this.id, ", name=", this.name, ", description=");
        FormatUtil.appendPair(sbO, this.description, ", categoryId=", this.categoryId, ", command=");
        FormatUtil.appendPair(sbO, this.command, ", posterUrl=", this.posterUrl, ", year=");
        FormatUtil.appendPair(sbO, this.year, ", genres=", this.genres, ", country=");
        FormatUtil.appendPair(sbO, this.country, ", director=", this.director, ", actors=");
        sbO.append(this.actors);
        sbO.append(", isSeries=");
        sbO.append(this.isSeries);
        sbO.append(", favourite=");
        sbO.append(this.favourite);
        sbO.append(", locked=");
        sbO.append(this.locked);
        sbO.append(", fileCount=");
        sbO.append(this.fileCount);
        sbO.append(", tmdbId=");
        sbO.append(this.tmdbId);
        // The imdbId label is appended here, and its value by the appendPair call that follows.
        sbO.append(", imdbId=");
        FormatUtil.appendPair(sbO, this.imdbId, ", addedAt=", this.addedAt, ", providerLocked=");
        sbO.append(this.providerLocked);
        sbO.append(", quality=");
        sbO.append(this.quality);
        sbO.append(", portalRating=");
        sbO.append(this.portalRating);
        sbO.append(", portalRatingCount=");
        sbO.append(this.portalRatingCount);
        sbO.append(", ageRating=");
        sbO.append(this.ageRating);
        sbO.append(", durationMinutes=");
        sbO.append(this.durationMinutes);
        sbO.append(", modifiedAt=");
        sbO.append(this.modifiedAt);
        sbO.append(", browseCategoryId=");
        sbO.append(this.browseCategoryId);
        sbO.append(")");
        return sbO.toString();
    }

    /**
     * The key field of equality; it must be non-null for equals and hashCode to work.
     */
    public final String id;

    /**
     * Required to be non-null, which the constructor checks.
     */
    public final String name;

    public final String description;

    /**
     * The base category, which effectiveCategoryId uses when browseCategoryId is null.
     */
    public final String categoryId;

    public final String command;

    public final String posterUrl;

    public final String year;

    public final String genres;

    public final String country;

    public final String director;

    public final String actors;

    public final boolean isSeries;

    /**
     * copy replaces this unless bit 4096 is set.
     */
    public final boolean favourite;

    /**
     * copy replaces this unless bit 8192 is set.
     */
    public final boolean locked;

    public final int fileCount;

    public final String tmdbId;

    public final String imdbId;

    public final String addedAt;

    /**
     * Held only by this class and not passed to ItemWithId.
     */
    public final boolean providerLocked;

    /**
     * equals compares this by identity.
     */
    public final VideoQuality quality;

    public final Double portalRating;

    public final Integer portalRatingCount;

    public final String ageRating;

    public final Integer durationMinutes;

    public final String modifiedAt;

    /**
     * An optional override of categoryId, where null means no override; copy replaces it unless
     * bit 33554432 is set.
     */
    public final String browseCategoryId;
}
