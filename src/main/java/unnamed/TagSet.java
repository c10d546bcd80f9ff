package unnamed;

import java.util.LinkedHashSet;

/** The insertion-ordered set of VOD category tags (movie, series) ChannelCategorizer builds. */
public final class TagSet extends LinkedHashSet<String> {
}
