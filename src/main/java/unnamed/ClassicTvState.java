package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * State of the classic screen that a smart folder closes back to: the folder open (a CategoryGroup, null for none) and
 * the id of the category chosen before it (the folder's entry).
 */
public final class ClassicTvState {
    public final MutableState openFolder;
    public final MutableState previousCategory;

    public ClassicTvState(MutableState openFolder, MutableState previousCategory) {
        this.openFolder = openFolder;
        this.previousCategory = previousCategory;
    }
}
