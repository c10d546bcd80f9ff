package unnamed;

import java.util.List;

public interface DataLoadCallback {
    /**
     * Receives the load result together with the request that produced it and the loaded items.
     */
    void onLoaded(LoadResult result, LoadRequest request, List items);
}
