package unnamed;

import java.util.List;

/**
 * What the TV guide shows for its dates or programmes: loading (GuideStateLoading), the loaded
 * list with an optional message (GuideStateWithList) or a failure (GuideStateError). The Kotlin
 * guide code builds the states through Loading, Loaded(...) and Offline(...).
 */
public interface GuideState {
    GuideState Loading = GuideStateLoading.INSTANCE;

    /** The loaded items, with a message shown beside them (null for none). */
    static GuideState Loaded(String message, List items) {
        return new GuideStateWithList(items, message);
    }

    /** Nothing cached and the network is down: a retryable failure. */
    static GuideState Offline(String message) {
        return new GuideStateError(true);
    }
}
