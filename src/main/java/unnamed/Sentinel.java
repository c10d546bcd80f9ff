/*
 * Holds an emoji metadata state whose bit 4 SentinelMarker.handleEmoji sets.
 */
package unnamed;

public class Sentinel {
    public int state;
    public StringFormatter getMetadataItem() {
        throw new UnsupportedOperationException("Sentinel.getMetadataItem");
    }
}
