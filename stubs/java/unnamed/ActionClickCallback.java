// Stand-in name: skeleton of ActionClickCallback, the click of one action button of the VOD detail screen
// MediaDetailScreen (favourite toggle or removal of the watch progress); its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ActionClickCallback implements Task {
    public final MediaAction action;
    public final Task onFavouriteToggle;
    public final PlaybackStore playbackStore;
    public final String sourceId;
    public final VodItem item;
    public final Task onRemoveProgress;
    public final MutableState favouriteState;
    public final MutableState actionLabelState;

    public ActionClickCallback(MediaAction action, Task onFavouriteToggle, PlaybackStore playbackStore, String sourceId,
            VodItem item, Task onRemoveProgress, MutableState favouriteState, MutableState actionLabelState) {
        this.action = action;
        this.onFavouriteToggle = onFavouriteToggle;
        this.playbackStore = playbackStore;
        this.sourceId = sourceId;
        this.item = item;
        this.onRemoveProgress = onRemoveProgress;
        this.favouriteState = favouriteState;
        this.actionLabelState = actionLabelState;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("ActionClickCallback: body not in the first commit");
    }
}
