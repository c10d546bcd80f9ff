// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class LoadErrorListener {
    public void onLoadError(Integer p0, MediaPeriodKey p1, androidx.media3.exoplayer.source.LoadEventInfo p2, PlayerPosition p3, java.io.IOException p4, boolean p5) {
        throw new UnsupportedOperationException("LoadErrorListener.onLoadError");
    }
}
