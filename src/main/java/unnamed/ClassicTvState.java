package unnamed;

import androidx.compose.runtime.MutableState;

/** State of the classic screen that a smart folder closes back to: the folder open and the category shown before it. */
public final class ClassicTvState {
    public final MutableState openFolder;
    public final MutableState previousCategory;

    public ClassicTvState(MutableState openFolder, MutableState previousCategory) {
        this.openFolder = openFolder;
        this.previousCategory = previousCategory;
    }
}
