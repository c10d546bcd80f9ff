/*
 * Context-menu entry holding a label, an int icon and a click callback on top of the key kept by
 * ContextItem. toString prints the key, the quoted label and the icon value, then closes with ')'.
 */
package unnamed;

public final class TextContextMenuItem extends ContextItem {
    public final Callback1 onClick;

    public final String label;

    public final int leadingIcon;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Callback1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(label)
                .append("\", leadingIcon="), leadingIcon, ')');
    }
}
