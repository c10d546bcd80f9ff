// Stand-in name: a list adapter that takes a new item list, for the renamed ChannelListAdapter.
package unnamed;

import java.util.List;

public interface ChannelListAdapter {
    void submit(List items);
}
