package unnamed;

/** A row of the player's option list (PlayerComposables.OptionsList): its label and whether it is the selected one. */
public class OptionEntry {
    public final String label;
    public final boolean selected;

    public OptionEntry(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
