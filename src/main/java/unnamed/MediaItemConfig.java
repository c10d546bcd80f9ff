/*
 * Immutable description of a media item: URI, id, DRM and live settings, subtitles, cache key,
 * subtitle configurations and duration in microseconds. The constructor normalizes the media id
 * and copies every subtitle configuration field by field through a builder. equals and hashCode
 * cover all eight fields in the same order. Because of that, uri, subtitles and subtitleConfigs
 * must be non-null, while the other object fields may be null.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItemConfig {
    public static final String KEY_FIELD_0;
    public static final String KEY_FIELD_1;
    public static final String KEY_FIELD_2;
    public static final String KEY_FIELD_3;
    public static final String KEY_FIELD_4;
    public static final String KEY_FIELD_5;
    public static final String KEY_FIELD_6;
    public static final String KEY_FIELD_7;
    public final DrmConfig drmConfiguration;
    public final String customCacheKey;
    public final long durationUs;
    public final LiveConfig liveConfiguration;
    public final String mediaId;
    public final List subtitles;
    public final ImmutableItemList subtitleConfigs;
    public final Uri uri;

    static {
        // Base-36 rendering of 0 through 7 gives the one-character strings "0" through "7".
        KEY_FIELD_0 = Integer.toString(0, 36);
        KEY_FIELD_1 = Integer.toString(1, 36);
        KEY_FIELD_2 = Integer.toString(2, 36);
        KEY_FIELD_3 = Integer.toString(3, 36);
        KEY_FIELD_4 = Integer.toString(4, 36);
        KEY_FIELD_5 = Integer.toString(5, 36);
        KEY_FIELD_6 = Integer.toString(6, 36);
        KEY_FIELD_7 = Integer.toString(7, 36);
    }

    public MediaItemConfig(Uri uri, String mediaId, DrmConfig drmConfiguration, LiveConfig liveConfiguration, List subtitles, String customCacheKey, ImmutableItemList subtitleConfigurations, long durationUs) {
        this.uri = uri;
        this.mediaId = TextNormalizer.normalize(mediaId);
        this.drmConfiguration = drmConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.subtitles = subtitles;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigs = subtitleConfigurations;
        ImmutableItemListBuilder listBuilder = ImmutableItemList.builder();
        // A null subtitleConfigurations list throws NullPointerException here, since size is
        // called on it.
        for (int i = 0; i < subtitleConfigurations.size(); i++) {
            SubtitleConfig subtitleConfiguration = (SubtitleConfig) subtitleConfigurations.get(i);
            SubtitleConfigBuilder builder = new SubtitleConfigBuilder();
            builder.uri = subtitleConfiguration.uri;
            builder.mimeType = subtitleConfiguration.mimeType;
            builder.language = subtitleConfiguration.language;
            builder.selectionFlags = subtitleConfiguration.selectionFlags;
            builder.roleFlags = subtitleConfiguration.roleFlags;
            builder.label = subtitleConfiguration.label;
            builder.id = subtitleConfiguration.id;
            listBuilder.add(new SubtitleConfigItem(builder));
        }
        listBuilder.build();
        this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItemConfig)) {
            return false;
        }
        MediaItemConfig mediaItem = (MediaItemConfig) o;
        // uri, subtitles and subtitleConfigs are compared with direct equals calls, so a null in
        // this instance throws; the nullable fields use Objects.equals.
        return this.uri.equals(mediaItem.uri) && Objects.equals(this.mediaId, mediaItem.mediaId) && Objects.equals(this.drmConfiguration, mediaItem.drmConfiguration) && Objects.equals(this.liveConfiguration, mediaItem.liveConfiguration) && this.subtitles.equals(mediaItem.subtitles) && Objects.equals(this.customCacheKey, mediaItem.customCacheKey) && this.subtitleConfigs.equals(mediaItem.subtitleConfigs) && this.durationUs == mediaItem.durationUs;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in the same field order as equals; null nullable fields
        // contribute 0.
        int uriHash = this.uri.hashCode() * 31;
        String mediaId = this.mediaId;
        int mediaIdHash = (uriHash + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        DrmConfig c = this.drmConfiguration;
        int drmHash = (mediaIdHash + (c == null ? 0 : c.hashCode())) * 31;
        LiveConfig d = this.liveConfiguration;
        int liveHash = (drmHash + (d == null ? 0 : d.hashCode())) * 31;
        int subtitlesHash = (this.subtitles.hashCode() + liveHash) * 31;
        String str = this.customCacheKey;
        int cacheKeyHash = (subtitlesHash + (str != null ? str.hashCode() : 0)) * 31;
        // The 31L turns the final step into long arithmetic, and the cast keeps the low 32 bits.
        // For example, if the running sum is 1 and durationUs is 5, the result is 1*31*31+5 = 966.
        return (int) ((this.subtitleConfigs.hashCode() + cacheKeyHash) * 31 * 31L + this.durationUs);
    }
}
