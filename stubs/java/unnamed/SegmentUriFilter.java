// Stand-in name: a filter deciding whether a segment uri is taken, for the renamed SegmentUriFilter.
package unnamed;

import android.net.Uri;

public interface SegmentUriFilter {
    boolean accepts(Uri uri, Object sequenceNumber);
}
