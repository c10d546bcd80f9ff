/*
 * Abstract base for a media chunk that keeps its request, track type, format, selection reason,
 * selection data and start and end times as final fields. The upstream source is wrapped in a
 * CountingDataSource, and each instance takes a fresh id from LoadEventInfo.getNewId() when it is
 * constructed.
 */
package unnamed;

import androidx.media3.common.Format;

public abstract class MediaChunkBase implements ChunkInterface {
    public final CountingDataSource dataSource;
    public final PlaylistRequest dataSpec;
    public final long chunkId;
    public final int trackType;
    public final Format trackFormat;
    public final int selectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public MediaChunkBase(UpstreamDataSource dataSource, PlaylistRequest dataSpec, int trackType, Format trackFormat, int selectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, String str) {
        this.dataSource = new CountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.selectionReason = selectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkId = androidx.media3.exoplayer.source.LoadEventInfo.getNewId();
    }
}
