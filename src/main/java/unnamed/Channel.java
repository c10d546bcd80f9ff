/*
 * An immutable row of a live channel: thirteen primary fields, a selected copy of the favourite
 * flag, and alias fields that repeat primary values under other names. Equality, hashing and the
 * text form use only the thirteen primary fields, so the aliases never change a comparison.
 * copyWith hands its arguments to ChannelRow.copy, and streamChanged compares two stream commands
 * with nulls allowed.
 */
package unnamed;

import java.util.Objects;

/**
 * A live channel of the portal (itv get_ordered_list / get_all_fav_channels rows and the
 * channels table of the live search database), in the column order of both. The app names it
 * Channel or ChannelRow; every instance is a ChannelRow.
 */
public class Channel {
    public final String id;
    public final String name;
    public final int number;
    public final String categoryId;
    public final String command;
    public final String logoUrl;
    public final String currentProgram;
    public final boolean locked;
    public final boolean favourite;
    /** The favourite flag under the name the channel-selection list (TrackGroupSet) reads. */
    public final boolean selected;
    public final boolean archiveEnabled;
    public final int archiveDurationHours;
    public final boolean compatibilityRequired;
    public final boolean providerLocked;

    // The first commit's callers read some fields under other names; each alias holds the same
    // value as its field.
    public final String channelId;
    public final String key;
    public final String title;
    public final String category;
    public final String programme;
    public final boolean restricted;
    public final boolean hidden;
    /**
     * Despite their names, startOffset holds the archiveEnabled boolean and endOffset holds
     * archiveDurationHours.
     */
    public final boolean startOffset;
    public final int endOffset;
    public final boolean archive;
    public final int archiveDays;
    public final String stream;
    /**
     * stream holds the command, while url holds the logo address rather than a playable link.
     */
    public final String url;

    /**
     * The constructor is package-private, so instances are built inside this package. Each alias
     * is set from its primary value below, so changing a primary assignment means changing its
     * aliases too.
     */
    Channel(String id, String name, int number, String categoryId, String command, String logoUrl,
            String currentProgram, boolean locked, boolean favourite, boolean archiveEnabled, int archiveDurationHours,
            boolean compatibilityRequired, boolean providerLocked) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.categoryId = categoryId;
        this.command = command;
        this.logoUrl = logoUrl;
        this.currentProgram = currentProgram;
        this.locked = locked;
        this.favourite = favourite;
        this.selected = favourite;
        this.archiveEnabled = archiveEnabled;
        this.archiveDurationHours = archiveDurationHours;
        this.compatibilityRequired = compatibilityRequired;
        this.providerLocked = providerLocked;
        this.channelId = id;
        this.key = id;
        this.title = name;
        this.category = categoryId;
        this.programme = currentProgram;
        this.restricted = locked;
        // hidden is the providerLocked value, not a separate flag.
        this.hidden = providerLocked;
        this.startOffset = archiveEnabled;
        this.endOffset = archiveDurationHours;
        this.archive = archiveEnabled;
        this.archiveDays = archiveDurationHours;
        this.stream = command;
        this.url = logoUrl;
    }

    /** ChannelRow.copy under the name some callers use. */
    public static ChannelRow copyWith(Channel row, boolean locked, boolean favourite, boolean archiveEnabled, int mask) {
        // The three flags and the mask are passed to ChannelRow.copy untouched; the result type is
        // ChannelRow.
        return ChannelRow.copy(row, locked, favourite, archiveEnabled, mask);
    }

    /** Whether a channel's stream command changed between two channel lists. */
    public static boolean streamChanged(String before, String after) {
        // Two nulls count as unchanged, while null against a command counts as changed; for
        // example ("a", null) gives true.
        return !Objects.equals(before, after);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any subclass of Channel passes this check, so rows of different subclasses with the same
        // primary fields are equal.
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel o = (Channel) other;
        // The primitives are compared first, then the strings. The aliases and selected are left
        // out because each always equals a primary field.
        return number == o.number && locked == o.locked && favourite == o.favourite && archiveEnabled == o.archiveEnabled
                && archiveDurationHours == o.archiveDurationHours && compatibilityRequired == o.compatibilityRequired
                && providerLocked == o.providerLocked && Objects.equals(id, o.id) && Objects.equals(name, o.name)
                && Objects.equals(categoryId, o.categoryId) && Objects.equals(command, o.command)
                && Objects.equals(logoUrl, o.logoUrl) && Objects.equals(currentProgram, o.currentProgram);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the thirteen fields that equals compares, so equal channels always share
        // a hash.
        return Objects.hash(id, name, number, categoryId, command, logoUrl, currentProgram, locked, favourite,
                archiveEnabled, archiveDurationHours, compatibilityRequired, providerLocked);
    }

    @Override
    public String toString() {
        // The text is labelled ChannelRow and lists only the primary fields.
        return "ChannelRow(id=" + id + ", name=" + name + ", number=" + number + ", categoryId=" + categoryId
                + ", command=" + command + ", logoUrl=" + logoUrl + ", currentProgram=" + currentProgram
                + ", locked=" + locked + ", favourite=" + favourite + ", archiveEnabled=" + archiveEnabled
                + ", archiveDurationHours=" + archiveDurationHours + ", compatibilityRequired=" + compatibilityRequired
                + ", providerLocked=" + providerLocked + ")";
    }
}
