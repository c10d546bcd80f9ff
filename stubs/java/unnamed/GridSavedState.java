// Stand-in name: leanback GridLayoutManager.SavedState (index, child states), for the renamed GridSavedState.
package unnamed;

import android.os.Bundle;

public class GridSavedState {
    public int index;
    public Bundle childStates = Bundle.EMPTY;
}
