package unnamed;

/**
 * An entry of a settings option picker (label shown, value stored) as the theme colour picker builds it: the same
 * entry the picker's other option lists use (FullChunkEntry).
 */
public class PickerOption extends FullChunkEntry {
    public PickerOption(String label, String value) {
        super(label, value);
    }
}
