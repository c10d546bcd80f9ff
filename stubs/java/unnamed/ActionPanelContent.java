// Stand-in name: skeleton of ActionPanelContent, the composable content of the VOD detail screen MediaDetailScreen's
// action panel (DetailSections.ActionPanel: the play/resume button with its episode code and progress); it keeps the
// captured values in the caller's order; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ActionPanelContent implements Function3 {
    public final Object[] captured;

    public ActionPanelContent(MediaAction primary, VersionState resumeEpisode, String episodeCode, Float progress,
            long duration, long position, boolean keyNavigation, Map requesterMap, MutableState focusedState,
            Task navigateUp, ArrayList actions, MutableIntState actionHandler, boolean seasonEnabled,
            boolean rangeEnabled, FocusRequester seasonFocus, FocusRequester rangeFocus, MutableState overlayState,
            MutableState dialogState, CoroutineScope coroutineScope, VersionState playEpisode,
            MutableState loadingState, StalkerContentClient contentClient, VodItem item, MutableState actionLabelState,
            PlaybackStore playbackStore, String sourceId, Function1 onAction, MutableState selectedEpisodeState,
            MutableState playingState, MutableState contentTypeState) {
        this.captured = new Object[]{primary, resumeEpisode, episodeCode, progress, duration, position, keyNavigation,
                requesterMap, focusedState, navigateUp, actions, actionHandler, seasonEnabled, rangeEnabled, seasonFocus,
                rangeFocus, overlayState, dialogState, coroutineScope, playEpisode, loadingState, contentClient, item,
                actionLabelState, playbackStore, sourceId, onAction, selectedEpisodeState, playingState,
                contentTypeState};
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("ActionPanelContent: body not in the first commit");
    }
}
