package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The favourite toggle of a VOD detail screen (a function reference to DetailSections.toggleFavourite bound to the
 * screen's lock flag, callback and states; kinds 0 and 1 are the film and series screens).
 */
public final class FavouriteToggle extends c62 implements b52 {
    public final boolean locked;
    public final d52 onFavouriteChanged;
    public final MutableState pendingFavourite;
    public final MutableState itemState;
    public final int kind;

    public FavouriteToggle(boolean locked, d52 onFavouriteChanged, MutableState pendingFavourite, MutableState itemState,
            int kind) {
        super(0, DetailSections.class, "toggleFavourite",
                "toggleFavourite(ZLunnamed/d52;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.locked = locked;
        this.onFavouriteChanged = onFavouriteChanged;
        this.pendingFavourite = pendingFavourite;
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        DetailSections.toggleFavourite(locked, onFavouriteChanged, pendingFavourite, itemState);
        return kotlin.Unit.INSTANCE;
    }
}
