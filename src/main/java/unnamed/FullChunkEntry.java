package unnamed;

/**
 * One choice of a settings option picker (CueConverter.showSettingsRow): the label shown and the value stored
 * in app_settings when it is chosen.
 */
public class FullChunkEntry {
    public final String label;
    public final String value;

    public FullChunkEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FullChunkEntry && java.util.Objects.equals(label, ((FullChunkEntry) other).label)
                && java.util.Objects.equals(value, ((FullChunkEntry) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, value);
    }
}
