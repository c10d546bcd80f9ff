/*
 * Composes one action button for a VOD item as a three-argument Compose lambda that takes a
 * modifier, the composer and change flags. Action kinds with ordinal 0 or 1 draw a play or restart
 * button, whose label depends on the version-check status, the available versions and any history
 * entry. Ordinals 2 and 3 draw a favourite or remove-progress button, and any other ordinal logs a
 * warning and returns null. Both buttons get a focus requester looked up by kind and two
 * remembered tasks tied to the kind and the shared state.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class PlayButtonState implements Function3 {

    public final ActionKind state;
    public final VodItem info;
    public final List versions;
    public final VodHistoryEntry selected;
    public final Float progress;
    public final int count;
    public final boolean autoplay;
    public final Map states;
    public final MutableState stateFlow;
    public final Task onAction;
    public final Task onSelect;
    public final Task onRetry;
    public final MutableState statusFlow;

    public PlayButtonState(ActionKind actionState, VodItem vodItem, List list,
                           VodHistoryEntry historyEntry, Float f, int i,
                           boolean z, Map map, MutableState mutableState,
                           Task task, Task task2, Task task3,
                           MutableState mutableState2) {
        this.state = actionState;
        this.info = vodItem;
        this.versions = list;
        this.selected = historyEntry;
        this.progress = f;
        this.count = i;
        this.autoplay = z;
        this.states = map;
        this.stateFlow = mutableState;
        this.onAction = task;
        this.onSelect = task2;
        this.onRetry = task3;
        this.statusFlow = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Bits 1 and 2 of $changed describe the modifier; when the caller left them 0, the
        // composer is asked and 4 (changed) or 2 (same) is filled in.
        if ((6 & $changed) == 0) {
            $changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Stays true only on the favourite path, when the kind is FAVOURITE and the item is
        // already a favourite.
        boolean highlighted = true;
        // shouldExecute is told the group may be skipped only when the masked flags equal 18; with
        // $changed 4 (modifier changed) the masked value is 0, so the body runs.
        if (composer.shouldExecute((0x13 & $changed) != 18, $changed & 1)) {
            ActionKind kind = this.state;
            int ordinal = kind.ordinal();
            VodItem info = this.info;
            boolean autoplay = this.autoplay;
            Map states = this.states;
            MutableState stateFlow = this.stateFlow;
            Task onAction = this.onAction;
            Task onSelect = this.onSelect;
            Task onRetry = this.onRetry;
            String noLabel = null;
            Object empty = ComposerDefaults.EMPTY;
            // Ordinals 0 and 1 take the play branch below, ordinals 2 and 3 take the favourite
            // branch, and any other ordinal emits an empty group.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    composer.startReplaceGroup(1899269269);
                    composer.endReplaceGroup();
                    Logger2.warnUnhandled();
                    return null;
                }
                composer.startReplaceGroup(1899386721);
                ActionKind favourite = ActionKind.FAVOURITE;
                // FAVOURITE keeps its own action; the other kind on this path becomes
                // REMOVE_PROGRESS.
                ActionKind favouriteAction = kind == favourite ? ActionKind.FAVOURITE : ActionKind.REMOVE_PROGRESS;
                if (kind != favourite || !info.favourite) {
                    highlighted = false;
                }
                FocusRequester requester = (FocusRequester) CollectionUtils.valueFor(kind, states);
                // Each task is kept across recompositions and rebuilt only when stateFlow or the
                // kind's ordinal has changed, or when nothing is stored yet. The two remember
                // blocks read successive slots, so their order must stay fixed. Tags 2 and 3 tell
                // the two tasks apart.
                boolean invalid = composer.changed(stateFlow) | composer.changed(kind.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActionFocusTask(kind, stateFlow, 2);
                    composer.updateRememberedValue(remembered);
                }
                Task task = (Task) remembered;
                boolean invalid2 = composer.changed(stateFlow) | composer.changed(kind.ordinal());
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new ActionFocusTask(kind, stateFlow, 3);
                    composer.updateRememberedValue(remembered2);
                }
                ActionButtons.favouriteButton(favouriteAction, highlighted, autoplay, requester, task, (Task) remembered2,
                        onAction, onSelect, null, null, onRetry, modifier, composer, 0, $changed << 3 & 0x70, 768);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1899273702);
                ActionKind restart = ActionKind.RESTART;
                // RESTART maps to a restart button; the other kind on the play path maps to PLAY.
                ButtonKind kind2 = kind == restart ? ButtonKind.RESTART : ButtonKind.PLAY;
                VodHistoryEntry selected = this.selected;
                String str;
                if (kind == restart) {
                    str = "Restart";
                } else {
                    // A loading status shows the checking text, while an error status, or a
                    // pending item with no versions, shows Retry. Otherwise, with two or more
                    // versions, a history entry gives Resume and no entry gives Select version.
                    // With one version or none, an entry gives Resume and no entry gives Play.
                    // Example: three versions and no entry give Select version.
                    State status = this.statusFlow;
                    if ((CacheEntry) status.getValue() instanceof LoadingMarker) {
                        str = "Checking versions\u2026";
                    } else if (!((CacheEntry) status.getValue() instanceof ErrorEntry)) {
                        boolean pending = MediaUtils.isPendingLoad(info);
                        List versions = this.versions;
                        if (!pending || !versions.isEmpty()) {
                            if (versions.size() <= 1 || selected == null) {
                                if (versions.size() > 1) {
                                    str = "Select version";
                                } else if (selected == null) {
                                    str = "Play";
                                } else {
                                    str = "Resume";
                                }
                            } else {
                                str = "Resume";
                            }
                        } else {
                            str = "Retry";
                        }
                    } else {
                        str = "Retry";
                    }
                }
                Float progress = this.progress;
                ActionKind play = ActionKind.PLAY;
                // The progress value reaches the button only for PLAY with a history entry. The
                // time text needs PLAY and a non-null progress, and it formats the entry's
                // positionMs, or 0 when there is no entry.
                Float savedSeconds2 = kind == play && selected != null ? progress : null;
                String savedSeconds = kind == play && progress != null
                        ? ActionButtons.formatDurationMillis(selected != null ? selected.positionMs : 0L)
                        : noLabel;
                boolean enabled;
                // The button is enabled only when count is 0; any other count disables it.
                if (count == 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                FocusRequester requester = (FocusRequester) CollectionUtils.valueFor(kind, states);
                boolean invalid = composer.changed(stateFlow) | composer.changed(kind.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // Tags 0 and 1 distinguish the play path's two tasks from the favourite path's
                    // tags 2 and 3.
                    remembered = new ActionFocusTask(kind, stateFlow, 0);
                    composer.updateRememberedValue(remembered);
                }
                Task task = (Task) remembered;
                boolean invalid2 = composer.changed(stateFlow) | composer.changed(kind.ordinal());
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new ActionFocusTask(kind, stateFlow, 1);
                    composer.updateRememberedValue(remembered2);
                }
                ActionButtons.playButton(kind2, str, savedSeconds2, savedSeconds, enabled, autoplay, requester, task,
                        (Task) remembered2, onAction, onSelect, null, null, onRetry, modifier, composer, 384,
                        $changed << 15 & 0x70000, 12288);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the output already composed for this group.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
