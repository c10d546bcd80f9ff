package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A search answer. The live-channel search gives the matching channels and whether it had to use
 * the plain (non full-text) path; a single-row match gives the row and whether it matched word by
 * word.
 */
public final class SearchResult {
    public final List<ChannelRow> channels;
    public final boolean fallback;
    public final ChannelRow channel;
    public final boolean wordMatch;

    public SearchResult(List<ChannelRow> channels, boolean fallback) {
        this.channels = channels;
        this.fallback = fallback;
        this.channel = null;
        this.wordMatch = false;
    }

    public SearchResult(ChannelRow channel, boolean wordMatch) {
        this.channels = Collections.singletonList(channel);
        this.fallback = false;
        this.channel = channel;
        this.wordMatch = wordMatch;
    }
}
