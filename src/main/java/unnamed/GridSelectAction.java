package unnamed;

/**
 * The title grid's selection (TitleListScreen, kind 11; the class is not in the first commit, written from its use
 * and NavigationState): the focused title and its position are kept in the navigation state (selectedItem and
 * scrollIndex, which StateTask case 8 resets when the sort order changes), then onSelected runs.
 */
public class GridSelectAction implements r52 {
    public final NavigationState state;
    public final ValueState focusState;
    public final b52 onSelected;
    public final int kind;

    public GridSelectAction(NavigationState state, ValueState focusState, b52 onSelected, int kind) {
        this.state = state;
        this.focusState = focusState;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object g(Object index, Object item) {
        state.scrollIndex = ((Number) index).intValue();
        state.selectedItem = (VodItem) item;
        onSelected.a();
        return kotlin.Unit.INSTANCE;
    }
}
