/*
 * Callbacks for track selection, incoming bytes, seeks and release; onStart and onStop default to
 * doing nothing.
 */
package unnamed;

public interface PlaybackListener {
    default void onStart() {}
    default void onStop() {}

    void onTrackSelected(ExtractorOutput track, TrackIdGenerator trackIdGenerator);

    void onDataRead(ParsableByteArray byteArray) throws lq3;

    void onSeek(int i, long j);

    void release();
}
