package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * sortedBy keys of the watch history lists, newest first: variant 14 recent live channels, 15
 * recent searches, 17 the resumable episodes of a series.
 */
public final class SortKeySelector implements Function1<Object, Object> {
    public final int variant;

    public SortKeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        switch (variant) {
            case 14:
                return -((LiveChannel) item).updatedAtMs;
            case 15:
                return -((SearchEntry) item).updated;
            default:
                return -((VodHistoryEntry) item).updatedAtMs;
        }
    }
}
