/*
 * Immutable player position made of window, period and media item indexes, a Format, a manifest,
 * and position and content position in milliseconds. The one-argument constructor sets period to
 * -1, item to 0, both objects to null and both times to the same sentinel.
 */
package unnamed;

import androidx.media3.common.Format;

public final class PlayerPosition {
    public final int periodIndex;
    public final int mediaItemIndex;
    public final long positionMs;
    public final Object manifest;
    public final long contentPositionMs;
    public final Format timeline;
    public final int windowIndex;

    public PlayerPosition(int windowIndex) {
        this(windowIndex, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public PlayerPosition(int windowIndex, int periodIndex, Format timeline, int mediaItemIndex, Object manifest, long positionMs, long contentPositionMs) {
        this.windowIndex = windowIndex;
        this.periodIndex = periodIndex;
        this.timeline = timeline;
        this.mediaItemIndex = mediaItemIndex;
        this.manifest = manifest;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
    }
}
