package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Collects the entries of a context menu while it is built; addItem appends one entry. */
public final class Drawer4 {
    public final List entries = new ArrayList();

    /** Appends an entry: its label slot, optional leading icon (a composable) and click action. */
    public static void addItem(Drawer4 builder, Object label, Function2 leadingIcon, Function0 onClick, int mask) {
        builder.entries.add(new MenuEntry(label, leadingIcon, onClick));
    }

    /** One collected menu entry. */
    public static final class MenuEntry {
        public final Object label;
        public final Function2 leadingIcon;
        public final Function0 onClick;

        public MenuEntry(Object label, Function2 leadingIcon, Function0 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
