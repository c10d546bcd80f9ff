/*
 * Decides which remote-control key presses a channel search screen consumes: b returns TRUE for a
 * consumed key and FALSE to let it pass on. The constructor used fixes the role in kind. Kind 0
 * serves the results list: down and up go to repeat callbacks, left is consumed, and a confirm key
 * opens the active row. Kind 1 serves the whole screen: the voice or search key toggles voice
 * input, and back leaves search after ChannelSearchKt.submitQuery saves the query. The other
 * role's fields stay null, and while active is false every key passes untouched.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged key handler class gg0 (ChannelSearchKt), by constructor:
 * the results list's onKeyEvent (SearchResultsContent): while the panel is active, down / up go to the held-key
 * repeaters (next / previous row), left leaves the list (onMoveLeft), a confirm key opens the active row
 * (onResultClick);
 * the screen's onKeyEvent (LiveChannelSearchScreen): while active, the remote's voice / search key toggles voice
 * input (when there is a recogniser) and back leaves search as the back handler does (the query is kept among the
 * recent searches first).
 */
public final class gg0 implements d52 {
    /**
     * Set to 0 by the list constructor and 1 by the screen constructor; b reads only that role's
     * fields, which keeps it away from the nulls left in the other role's fields.
     */
    public final int kind;
    public final boolean active;
    /**
     * The repeat callbacks get the whole key event, and whatever they return is what b returns, so
     * they decide both event-type filtering and consumption for down and up.
     */
    public final Function1 nextRepeat;
    public final Function1 previousRepeat;
    public final Function0 onMoveLeft;
    public final List rows;
    public final Function1 onResultClick;
    public final MutableIntState activeIndex;
    public final SpeechState speech;
    public final Function0 onBack;
    public final PlaybackStore recentStore;
    public final PortalConfig portal;
    public final MutableState query;
    public final MutableState recentSearches;

    public gg0(boolean active, Function1 nextRepeat, Function1 previousRepeat, Function0 onMoveLeft, List rows,
            Function1 onResultClick, MutableIntState activeIndex) {
        this.kind = 0;
        this.active = active;
        this.nextRepeat = nextRepeat;
        this.previousRepeat = previousRepeat;
        this.onMoveLeft = onMoveLeft;
        this.rows = rows;
        this.onResultClick = onResultClick;
        this.activeIndex = activeIndex;
        this.speech = null;
        this.onBack = null;
        this.recentStore = null;
        this.portal = null;
        this.query = null;
        this.recentSearches = null;
    }

    public gg0(boolean active, SpeechState speech, Function0 onBack, PlaybackStore recentStore, PortalConfig portal,
            MutableState query, MutableState recentSearches) {
        this.kind = 1;
        this.active = active;
        this.speech = speech;
        this.onBack = onBack;
        this.recentStore = recentStore;
        this.portal = portal;
        this.query = query;
        this.recentSearches = recentSearches;
        this.nextRepeat = null;
        this.previousRepeat = null;
        this.onMoveLeft = null;
        this.rows = null;
        this.onResultClick = null;
        this.activeIndex = null;
    }

    @Override
    public Object b(Object event) {
        // Checked before the cast, so an inactive handler declines every key without inspecting
        // the event.
        if (!active) {
            return Boolean.FALSE;
        }
        KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int type = CharUtils2.eventType(nativeEvent);
        RemoteKey key = RemoteKeyMapper.fromKeyCode(nativeEvent.getKeyCode());
        if (kind == 0) {
            if (key == RemoteKey.MOVE_DOWN) {
                return nextRepeat.invoke(event);
            }
            if (key == RemoteKey.MOVE_UP) {
                return previousRepeat.invoke(event);
            }
            if (key == RemoteKey.MOVE_LEFT) {
                // Left acts only on event type 2 from CharUtils2.eventType, yet it is consumed for
                // every type, so no other handler sees it.
                if (type == 2) {
                    onMoveLeft.invoke();
                }
                return Boolean.TRUE;
            }
            if (KeyMapper.isOkKey(nativeEvent.getKeyCode())) {
                if (type == 1 && !rows.isEmpty()) {
                    // Clamps the index into the rows: with 5 rows, an index of 7 gives min(7, 4) =
                    // 4 and an index of -1 gives max(0, -1) = 0; the isEmpty check avoids
                    // rows.size() - 1 = -1.
                    int index = Math.max(0, Math.min(activeIndex.getIntValue(), rows.size() - 1));
                    onResultClick.invoke(rows.get(index));
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (key == RemoteKey.VOICE_SEARCH || key == RemoteKey.SEARCH) {
            // Without a recogniser, the voice and search keys return FALSE and go on to other
            // handlers instead of being swallowed.
            if (!speech.available) {
                return Boolean.FALSE;
            }
            if (type == 1) {
                speech.toggle.invoke();
            }
            return Boolean.TRUE;
        }
        if (key == RemoteKey.BACK) {
            if (type == 1) {
                // The query is saved among recent searches before onBack runs; back is consumed
                // for every event type but acts only on type 1.
                ChannelSearchKt.submitQuery(recentStore, portal, query, recentSearches);
                onBack.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
