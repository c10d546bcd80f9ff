/*
 * Static wrappers that each make one call on a platform builder passed in: mostly
 * PlaybackMetrics.Builder, and once TextSelection.Request.Builder. Each one mutates the given
 * builder and returns nothing.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.view.textclassifier.TextSelection;

public abstract class PlaybackMetricsKt {
    /**
     * value is passed unchanged, so it must already be one of the PlaybackMetrics stream type
     * constants.
     */
    public static void setStreamType(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamType(value);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long value) {
        builder.setMediaDurationMillis(value);
    }

    /**
     * Always passes true. No wrapper here switches it off.
     */
    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int value) {
        builder.setPlaybackType(value);
    }

    /**
     * The duration goes through as given, and the builder takes it in milliseconds.
     */
    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int value) {
        builder.setAudioUnderrunCount(value);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesDropped(value);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesPlayed(value);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamSource(value);
    }
}
