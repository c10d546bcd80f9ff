/*
 * Composable lambda object that captures every value a screen needs and, when invoked with a
 * Composer and a changed-flags int, hands all of them to CueConverter.show and returns ab5.a. The
 * constructor only copies arguments into final fields, so the references stay fixed for the
 * instance's life while the contents of its MutableState and MutableIntState holders can change.
 * invoke keeps no state of its own between calls.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

// Lambda wrapper class
public final class ScreenDispatcher implements SuspendFunction2 {
    /**
     * Fields are declared in the exact order CueConverter.show receives them, which keeps the
     * forwarding call easy to check against this list.
     */
    public final ModeSource mode;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ModeHolder modeHolder;
    public final Context context;
    public final AppStateHolder appState;
    public final Task onClickTask;
    /**
     * state0 to state17 are Compose state holders with no distinguishing type, so a swap between
     * two of them compiles and silently feeds the wrong value to show.
     */
    public final MutableState state0;
    public final ConfigSource configSource;
    public final NetworkState networkState;
    public final ScopeHolder scopeHolder;
    public final CoroutineScope scope;
    public final PortalConfig portalConfig;
    public final Task onOpen;
    public final StalkerContentClient client;
    public final PlaybackStore playbackStore;
    public final PortalStore portalStore;
    /**
     * onSelect, onItemSelected and onPageChanged are d52 callbacks stored untouched and only
     * forwarded; none is called here.
     */
    public final d52 onSelect;
    public final MutableState state1;
    public final Function4 composable;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final Task onBack;
    public final FocusRequester focusRequester;
    public final List items;
    public final Task onSettings;
    public final d52 onItemSelected;
    public final MutableState state5;
    public final MutableState state6;
    public final d52 onPageChanged;
    public final List listA;
    public final List listB;
    /**
     * onAction is a SuspendFunction2 like this class itself, passed to show without being invoked.
     */
    public final SuspendFunction2 onAction;
    public final Task onDismiss;
    /**
     * actionHandler, like actionA to actionC, is a MutableIntState holding an int, not a callback.
     */
    public final MutableIntState actionHandler;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableIntState actionA;
    public final MutableIntState actionB;
    public final MutableIntState actionC;

    /**
     * Arguments are stored as given, with no null checks and no copies of the lists, so items,
     * listA and listB stay shared with the caller.
     */
    public ScreenDispatcher(ModeSource mode, boolean showHeader, boolean showFooter, ModeHolder modeHolder,
            Context context, AppStateHolder appState, Task onClickTask, MutableState state0,
            ConfigSource configSource, NetworkState networkState, ScopeHolder scopeHolder, CoroutineScope scope,
            PortalConfig portalConfig, Task onOpen, StalkerContentClient client, PlaybackStore playbackStore,
            PortalStore portalStore, d52 onSelect, MutableState state1, SuspendFunction2 unusedContent,
            Function4 composable, MutableState state2, MutableState state3, MutableState state4,
            Task onBack, FocusRequester focusRequester, List items, Task onSettings, d52 onItemSelected, MutableState state5,
            MutableState state6, d52 onPageChanged, List listA, List listB, SuspendFunction2 onAction,
            Task onDismiss, MutableIntState actionHandler, MutableState state7, MutableState state8,
            MutableState state9, MutableState unusedFirstState, MutableState unusedSecondState,
            MutableState state10, MutableState state11, MutableState state12, MutableState state13,
            MutableState state14, MutableState state15, MutableState state16, MutableState state17,
            MutableIntState actionA, MutableIntState actionB, MutableIntState actionC) {
        this.mode = mode;
        // showHeader and showFooter are plain booleans, so changing them needs a new instance,
        // unlike the state holders whose contents can change.
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.modeHolder = modeHolder;
        this.context = context;
        this.appState = appState;
        this.onClickTask = onClickTask;
        this.state0 = state0;
        this.configSource = configSource;
        this.networkState = networkState;
        this.scopeHolder = scopeHolder;
        this.scope = scope;
        this.portalConfig = portalConfig;
        this.onOpen = onOpen;
        this.client = client;
        this.playbackStore = playbackStore;
        this.portalStore = portalStore;
        this.onSelect = onSelect;
        this.state1 = state1;
        this.composable = composable;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.items = items;
        this.onSettings = onSettings;
        this.onItemSelected = onItemSelected;
        this.state5 = state5;
        this.state6 = state6;
        this.onPageChanged = onPageChanged;
        this.listA = listA;
        this.listB = listB;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.actionHandler = actionHandler;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed is unboxed from the Integer argument, so a null would throw NullPointerException
        // before show runs.
        int changed = (Integer) changedArg;
        // Passes the fields in declaration order followed by composer and changed; any new field
        // must be added here at the matching position of show's parameter list.
        CueConverter.show(this.mode, showHeader, showFooter, this.modeHolder, context, appState, onClickTask,
                state0, configSource, networkState, scopeHolder, scope, portalConfig, onOpen, client, playbackStore,
                portalStore, onSelect, state1, composable, state2, state3, state4, onBack, focusRequester, items,
                onSettings, onItemSelected, state5, state6, onPageChanged, listA, listB, onAction, onDismiss,
                actionHandler, state7, state8, state9, state10, state11, state12, state13, state14, state15,
                state16, state17, actionA, actionB, actionC, composer, changed);
        // The return value is always the shared ab5.a, whatever show did.
        return ab5.a;
    }
}
