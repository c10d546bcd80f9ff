// Stand-in name: RecyclerView StaggeredGridLayoutManager.SavedState, for the renamed StaggeredSavedState.
package unnamed;

import java.util.List;

/**
 * Unlike RecyclerView's SavedState, this stub does not implement Parcelable and has no CREATOR.
 */
public class StaggeredSavedState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public List fullSpanItems;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
}
