package unnamed;

/** The separator component of the text context menu (foundation's TextContextMenuSeparator object). */
public final class TextContextMenuSeparator extends ContextItem {
    private static final Object KEY = new Object();
    public static final TextContextMenuSeparator INSTANCE = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
        super(KEY);
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
