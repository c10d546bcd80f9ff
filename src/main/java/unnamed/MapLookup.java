package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Lookups over a map, by kind: 0 gives the channel map's entries as a list (ChannelListContent). */
public final class MapLookup implements Lambda0 {
    public final Map map;
    public final int kind;

    public MapLookup(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayList(map.values());
    }
}
