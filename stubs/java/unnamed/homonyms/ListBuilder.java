// Stand-in name (homonym): Guava's ImmutableList.Builder as the track-info factory copy TrackSizeResolver fills it, whose build()
// gives the list under the name that copy returns (ItemArray). The generated skeleton unnamed.ListBuilder is the builder of the
// list copy ImmutableList2; TrackSizeResolver imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.ItemArray;
import unnamed.TrackCandidate;

public final class ListBuilder {
    private final ItemArray items = new ItemArray(4);

    public ListBuilder add(TrackCandidate candidate) {
        items.add(candidate);
        return this;
    }

    public ItemArray build() {
        return items;
    }
}
