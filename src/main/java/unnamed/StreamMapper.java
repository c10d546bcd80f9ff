package unnamed;

/** Turns a watch-history live entry back into a channel row (no lock, favourite or archive flags are stored). */
public final class StreamMapper {
    private StreamMapper() {
    }

    public static ChannelRow toChannelRow(LiveChannel entry) {
        return new ChannelRow(entry.channelId, entry.name, entry.number, entry.categoryId, entry.command, entry.logoUrl,
                entry.currentProgram, false, false, false, 0, false, false);
    }
}
