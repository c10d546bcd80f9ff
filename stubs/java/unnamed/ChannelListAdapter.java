// SKELETON
package unnamed;

public class ChannelListAdapter {
}
