// Stand-in name: collects the fields of a Media3 LoadEventInfo (androidx.media3.exoplayer.source) for the
// R8-merged builder RequestMetricsBuilder; build() makes the real LoadEventInfo.
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.LoadEventInfo;

public final class RequestMetricsBuilder {
    public final long loadTaskId;
    public final Object dataSpec;
    public final long elapsedRealtimeMs;
    public Uri uri;
    public Map responseHeaders;
    /** The load duration in milliseconds. */
    public long endTime;
    public long bytesRead;

    public RequestMetricsBuilder(long loadTaskId, Object dataSpec, long elapsedRealtimeMs) {
        this.loadTaskId = loadTaskId;
        this.dataSpec = dataSpec;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }

    @SuppressWarnings("unchecked")
    public LoadEventInfo build() {
        return new LoadEventInfo(loadTaskId, (DataSpec) dataSpec, uri, (Map<String, List<String>>) responseHeaders, elapsedRealtimeMs, endTime, bytesRead);
    }
}
