package unnamed;

/** A portal category (or channel) handed to ChannelCategorizer.categorize: its id, name and censored flag. */
public class ChannelInput {
    public final String id;
    public final String name;
    public final boolean flagged;

    public ChannelInput(String id, String name, boolean flagged) {
        this.id = id;
        this.name = name;
        this.flagged = flagged;
    }
}
