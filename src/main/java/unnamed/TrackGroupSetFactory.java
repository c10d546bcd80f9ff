package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Builds a TrackGroupSet from channels: one entry per channel keyed by its id, and the id -> position index. */
public final class TrackGroupSetFactory {
    private TrackGroupSetFactory() {
    }

    public static TrackGroupSet create(List channels) {
        ArrayList<TrackEntry> entries = new ArrayList<>(channels.size());
        LinkedHashMap<String, Integer> indexes = new LinkedHashMap<>();
        for (Object item : channels) {
            ChannelRow channel = (ChannelRow) item;
            indexes.putIfAbsent(channel.id, entries.size());
            entries.add(new TrackEntry(channel, channel.id));
        }
        return new TrackGroupSet(entries, indexes);
    }
}
