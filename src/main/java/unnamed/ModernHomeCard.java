/*
 * Immutable card shown on a home screen: key and title identify it, and poster, overview, meta,
 * backdrop, fallbackPoster, progress, kind, category and an optional vod or editorial item
 * describe it. A second constructor fills optional fields from a bit mask, and copy$default builds
 * a changed copy, keeping those fields whose mask bit is set. equals, hashCode and toString cover
 * the twelve constructor fields; details always holds the same string as meta.
 */
package unnamed;

public final class ModernHomeCard {

    /**
     * hashCode calls key.hashCode directly, so key must not be null.
     */
    public final String key;

    public final String title;

    public final String poster;

    public final String overview;

    public final String meta;

    public final String backdrop;

    public final ItemWithId vod;

    public final MediaItem editorial;

    /**
     * Nullable; a null progress adds 0 to the hash.
     */
    public final Float progress;

    /**
     * hashCode calls kind.hashCode directly, so kind must not be null; the masked constructor
     * supplies CardKind.TITLE when bit 512 is set.
     */
    public final CardKind kind;

    public final ClassicTvCategory category;

    public final String fallbackPoster;

    /** The details line under a title card (HomeCardsContent): the card's meta. */
    public final String details;

    public ModernHomeCard(String key, String title, String poster, String overview, String meta, String backdrop,
            ItemWithId vod, MediaItem editorial, Float progress, CardKind kind, ClassicTvCategory category,
            String fallbackPoster) {
        this.key = key;
        this.title = title;
        this.poster = poster;
        this.overview = overview;
        this.meta = meta;
        this.backdrop = backdrop;
        this.vod = vod;
        this.editorial = editorial;
        this.progress = progress;
        this.kind = kind;
        this.category = category;
        this.fallbackPoster = fallbackPoster;
        // details is not compared, hashed or printed, but it always equals meta, including in
        // copies, because copy$default passes its chosen meta through this constructor.
        this.details = meta;
    }

    // Bits of defaults select the default value for the optional parameters.
    public ModernHomeCard(String key, String title, String poster, String overview, String meta, String backdrop, ItemWithId vod, MediaItem editorial, Float progress, CardKind kind, ClassicTvCategory category, int defaults) {
        // Bits 32, 64, 128, 256 and 1024 replace backdrop, vod, editorial, progress and category
        // with null, and bit 512 replaces kind with CardKind.TITLE; fallbackPoster is always null
        // and key to meta are always taken as given. For example, defaults = 96 (32 + 64) nulls
        // backdrop and vod and keeps the rest.
        this(key, title, poster, overview, meta, (defaults & 32) != 0 ? null : backdrop, (defaults & 64) != 0 ? null : vod, (defaults & 128) != 0 ? null : editorial, (defaults & 256) != 0 ? null : progress, (defaults & 512) != 0 ? CardKind.TITLE : kind, (defaults & 1024) != 0 ? null : category, (String) null);
    }

    /**
     * A set mask bit keeps the card's own value and a clear bit takes the argument: 4 poster, 8
     * overview, 16 meta, 32 backdrop, 256 progress, 2048 fallbackPoster. Key, title, vod,
     * editorial, kind and category are always copied. For example, mask 316 (4+8+16+32+256)
     * changes only fallbackPoster.
     */
    public static ModernHomeCard copy$default(ModernHomeCard card, String poster, String overview, String meta, String backdrop, Float progress, String fallbackPoster, int mask) {
        String key = card.key;
        String title = card.title;
        String newPoster = (mask & 4) != 0 ? card.poster : poster;
        String newOverview = (mask & 8) != 0 ? card.overview : overview;
        String newMeta = (mask & 16) != 0 ? card.meta : meta;
        String newBackdrop = (mask & 32) != 0 ? card.backdrop : backdrop;
        ItemWithId vod = card.vod;
        MediaItem editorial = card.editorial;
        Float newProgress = (mask & 256) != 0 ? card.progress : progress;
        CardKind kind = card.kind;
        ClassicTvCategory category = card.category;
        String newFallbackPoster = (mask & 2048) != 0 ? card.fallbackPoster : fallbackPoster;
        return new ModernHomeCard(key, title, newPoster, newOverview, newMeta, newBackdrop, vod, editorial, newProgress, kind, category, newFallbackPoster);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModernHomeCard)) {
            return false;
        }
        ModernHomeCard card = (ModernHomeCard) other;
        // kind is compared by reference; all other fields use null-tolerant equality.
        return EqualityHelper.areEqual(this.key, card.key) && EqualityHelper.areEqual(this.title, card.title)
                && EqualityHelper.areEqual(this.poster, card.poster) && EqualityHelper.areEqual(this.overview, card.overview)
                && EqualityHelper.areEqual(this.meta, card.meta) && EqualityHelper.areEqual(this.backdrop, card.backdrop)
                && EqualityHelper.areEqual(this.vod, card.vod) && EqualityHelper.areEqual(this.editorial, card.editorial)
                && EqualityHelper.areEqual(this.progress, card.progress) && this.kind == card.kind
                && EqualityHelper.areEqual(this.category, card.category)
                && EqualityHelper.areEqual(this.fallbackPoster, card.fallbackPoster);
    }

    /**
     * Folds the fields in equals order with multiplier 31, counting null optional fields as 0; any
     * field added to equals must also be added here to keep equal cards hashing equally.
     */
    public final int hashCode() {
        int hashCode = ShowDetailsCallback.hashString(this.key.hashCode() * 31, 31, this.title);
        String poster = this.poster;
        int hashCode4 = ShowDetailsCallback.hashString(ShowDetailsCallback.hashString(
                (hashCode + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.overview), 31, this.meta);
        String backdrop = this.backdrop;
        int hashCode6 = (hashCode4 + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        ItemWithId vod = this.vod;
        int hashCode7 = (hashCode6 + (vod == null ? 0 : vod.hashCode())) * 31;
        MediaItem editorial = this.editorial;
        int hashCode8 = (hashCode7 + (editorial == null ? 0 : editorial.hashCode())) * 31;
        Float progress = this.progress;
        int hashCode9 = (this.kind.hashCode() + ((hashCode8 + (progress == null ? 0 : progress.hashCode())) * 31))
                * 31;
        ClassicTvCategory category = this.category;
        int hashCode10 = (hashCode9 + (category == null ? 0 : category.hashCode()))
                * 31;
        String fallbackPoster = this.fallbackPoster;
        return hashCode10 + (fallbackPoster != null ? fallbackPoster.hashCode() : 0);
    }

    public final String toString() {
        ItemWithId vod = this.vod;
        MediaItem editorial = this.editorial;
        Float progress = this.progress;
        CardKind kind = this.kind;
        ClassicTvCategory category = this.category;
        String fallbackPoster = this.fallbackPoster;
        // Appends the fields in constructor order, printing null fields as the text null.
        StringBuilder sb2 = StringFormatter.builderOf("ModernHomeCard(key=", this.key, ", title=", this.title, ", poster=");
        ShowDetailsCallback.internalAppendUiMethodLog(sb2, this.poster, ", overview=", this.overview, ", meta=");
        ShowDetailsCallback.internalAppendUiMethodLog(sb2, this.meta, ", backdrop=", this.backdrop, ", vod=");
        sb2.append(vod);
        sb2.append(", editorial=");
        sb2.append(editorial);
        sb2.append(", progress=");
        sb2.append(progress);
        sb2.append(", kind=");
        sb2.append(kind);
        sb2.append(", category=");
        sb2.append(category);
        sb2.append(", fallbackPoster=");
        sb2.append(fallbackPoster);
        sb2.append(")");
        return sb2.toString();
    }
}
