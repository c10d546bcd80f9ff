package unnamed;

/** A live channel row; the fields and their aliases are Channel's (every Channel is one of these). */
public final class ChannelRow extends Channel {
    public ChannelRow(String id, String name, int number, String categoryId, String command, String logoUrl,
            String currentProgram, boolean locked, boolean favourite, boolean archiveEnabled, int archiveDurationHours,
            boolean compatibilityRequired, boolean providerLocked) {
        super(id, name, number, categoryId, command, logoUrl, currentProgram, locked, favourite, archiveEnabled,
                archiveDurationHours, compatibilityRequired, providerLocked);
    }

    /**
     * Copy with new locked / favourite / archiveEnabled values; a set bit i of mask keeps field i
     * of row (fields in constructor order), so only the flags whose bit is clear change.
     */
    public static ChannelRow copy(Channel row, boolean locked, boolean favourite, boolean archiveEnabled, int mask) {
        return new ChannelRow(row.id, row.name, row.number, row.categoryId, row.command, row.logoUrl, row.currentProgram,
                (mask & (1 << 7)) != 0 ? row.locked : locked,
                (mask & (1 << 8)) != 0 ? row.favourite : favourite,
                (mask & (1 << 9)) != 0 ? row.archiveEnabled : archiveEnabled,
                row.archiveDurationHours, row.compatibilityRequired, row.providerLocked);
    }

    public static ChannelRow copyWithFlag(Channel row, boolean locked, boolean favourite, boolean archiveEnabled, int mask) {
        return copy(row, locked, favourite, archiveEnabled, mask);
    }
}
