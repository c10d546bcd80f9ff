package unnamed;

/** An entry of a context menu: its label, the optional leading icon and the action it runs. */
public final class ContextMenuEntry {
    public final String label;
    public final Object leadingIcon;
    public final Task onClick;

    public ContextMenuEntry(String label, Object leadingIcon, Task onClick) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
