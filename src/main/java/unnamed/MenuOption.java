package unnamed;

/** One entry of a player menu: its label, whether it is the selected one, and its action. */
public final class MenuOption extends OptionEntry {
    public final Task onClick;

    public MenuOption(String label, boolean selected, Task onClick) {
        super(label, selected);
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "MenuOption(label=" + label + ", selected=" + selected + ")";
    }
}
