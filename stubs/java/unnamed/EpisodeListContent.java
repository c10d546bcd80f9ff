// Stand-in name: skeleton of EpisodeListContent, the composable content (a BoxScope block) of the VOD detail screen
// MediaDetailScreen's episode list below its season and range selectors; it keeps the captured values in the caller's
// order; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps every constructor argument in captured, in parameter order, with primitives boxed; invoke
 * composes nothing and always throws UnsupportedOperationException.
 */
public final class EpisodeListContent implements Function3 {
    public final Object[] captured;

    public EpisodeListContent(VodItem item, LinkedHashMap episodeFocusRequesters, VodMetadata metadata,
            PlaybackStore playbackStore, String sourceId, long selectedEpisodeId, boolean keyNavigation,
            boolean autoFocusEpisodes, TransitionSpec transitionSpec, MutableState episodesState,
            MutableIntState episodeActionHandler, int gridColumns, boolean seasonEnabled, boolean rangeEnabled,
            FocusRequester seasonFocus, FocusRequester rangeFocus, List episodes, MutableIntState actionHandler,
            Map requesterMap, MutableState selectorFocusState, Task navigateUp, MutableState overlayState,
            MutableState dialogState, CoroutineScope coroutineScope, VersionState resumeEpisode,
            MutableState loadingState, StalkerContentClient contentClient, MutableState actionLabelState,
            Function1 onAction, MutableState selectedEpisodeState, MutableState playingState, MutableState scrollState,
            MutableState selectedSeasonState, MutableState highlightState, MutableState contentTypeState) {
        this.captured = new Object[]{item, episodeFocusRequesters, metadata, playbackStore, sourceId, selectedEpisodeId,
                keyNavigation, autoFocusEpisodes, transitionSpec, episodesState, episodeActionHandler, gridColumns,
                seasonEnabled, rangeEnabled, seasonFocus, rangeFocus, episodes, actionHandler, requesterMap,
                selectorFocusState, navigateUp, overlayState, dialogState, coroutineScope, resumeEpisode, loadingState,
                contentClient, actionLabelState, onAction, selectedEpisodeState, playingState, scrollState,
                selectedSeasonState, highlightState, contentTypeState};
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("EpisodeListContent: body not in the first commit");
    }
}
