// Stand-in name: RecyclerView LinearLayoutManager.SavedState, for the renamed LinearSavedState.
package unnamed;

public class LinearSavedState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;
}
