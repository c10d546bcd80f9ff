/*
 * Holds track entries with an index map and produces an updated set when an entry's selected flag
 * changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TrackGroupSet {
    public final List<TrackEntry> items;
    public final Map indexes;

    public TrackGroupSet(List<TrackEntry> items, Map indexes) {
        this.items = items;
        this.indexes = indexes;
    }

    /**
     * Returns this same instance if no entry has the id or the first match already has that flag.
     * Otherwise each entry's ChannelRow is collected, every row with the id is copied with the new
     * flag, and TrackGroupSetFactory builds a new set.
     */
    public final TrackGroupSet withSelection(String id, boolean selected) {
        TrackGroupSet result = this;
        List<TrackEntry> items = this.items;
        TrackEntry match = null;
        for (TrackEntry entry : items) {
            if (Intrinsics.areEqual(entry.channel.id, id)) {
                match = entry;
                break;
            }
        }
        if (match != null && match.channel.selected != selected) {
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (TrackEntry entry : items) {
                ChannelRow channel = entry.channel;
                if (Intrinsics.areEqual(channel.id, id)) {
                    channel = ChannelRow.copy(channel, false, selected, false, 7935);
                }
                list.add(channel);
            }
            result = TrackGroupSetFactory.create(list);
        }
        return result;
    }
}
