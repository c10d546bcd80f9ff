package unnamed;

/**
 * A category of channels or films (the portal's genre or one of the app's own groups such as
 * favourites), with its censored flag. ClassicTvCategory, the app's category class, extends it;
 * key, name and flag are the other names callers read for id, title and censored.
 */
public class ChannelGroup {
    public final String id;
    public final String title;
    public final boolean censored;
    public final Integer subcategoryCount;
    public final String key;
    public final String name;
    public final boolean flag;

    public ChannelGroup(String id, String title, boolean censored, Integer subcategoryCount) {
        this.id = id;
        this.title = title;
        this.censored = censored;
        this.subcategoryCount = subcategoryCount;
        this.key = id;
        this.name = title;
        this.flag = censored;
    }

    /** Bit 4 of flags forces censored to false; the subcategory count starts as null. */
    public ChannelGroup(int flags, String id, String title, boolean censored) {
        this(id, title, (flags & 4) != 0 ? false : censored, null);
    }
}
