package unnamed;

import java.util.Comparator;

/**
 * R8-merged comparator class j22. Kind 16: VOD watch-history entries, most recently updated first (CacheLookupTask
 * kind 9 keeps the first entry per item, so the newest wins; the same order as TvUiHelpers.sortEntries).
 */
public final class j22 implements Comparator<Object> {
    public final int kind;

    public j22(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 16) {
            throw new UnsupportedOperationException("j22 case " + kind + ": body not in the first commit");
        }
        return Long.compare(((VodHistoryEntry) b).updatedAtMs, ((VodHistoryEntry) a).updatedAtMs);
    }
}
