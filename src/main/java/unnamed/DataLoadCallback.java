/*
 * Receives a LoadResult together with its coil3 ImageRequest and an untyped item list.
 */
package unnamed;

import java.util.List;

public interface DataLoadCallback {
    void onLoaded(LoadResult result, coil3.request.ImageRequest request, List items);
}
