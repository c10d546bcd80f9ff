/*
 * One Task that carries four unrelated UI actions. Each constructor sets label and spreads its
 * arguments across the same generic fields in its own arrangement, and call() casts them back for
 * that label, so a field's meaning depends on which constructor ran. The actions confirm a pending
 * channel stream, reset theme and navigation state, handle back in a master/detail pane, and start
 * voice search. call() always returns Unit.
 */
package unnamed;

import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;

public final class StateAction implements Task {

    // Selects which of the four actions call() runs.
    public final int label;
    /**
     * What each of these fields holds depends on the constructor; call() must read them in the
     * same arrangement each constructor writes them.
     */
    public final Object primary;
    public final Object secondary;
    public final Object events;
    public final Object tertiary;
    public final Object stateA;
    public final Object stateB;
    public final Object quaternary;
    public final boolean flag;

    /**
     * Label 0: screenState, fetchJobState and fetchIdState land in stateA, stateB and quaternary.
     */
    public StateAction(
            final ViewScope expected,
            final PageCycler pendingStatePage,
            final boolean isTv,
            final NavigationState navigation,
            final ChannelRow row,
            final MutableState screenState,
            final MutableState fetchJobState,
            final MutableLongState fetchIdState) {
        this.label = 0;
        this.primary = expected;
        this.secondary = pendingStatePage;
        this.flag = isTv;
        this.events = navigation;
        this.tertiary = row;
        this.stateA = screenState;
        this.stateB = fetchJobState;
        this.quaternary = fetchIdState;
    }

    /**
     * Label 1: the five extra states go to stateA, stateB, primary, secondary, tertiary and
     * quaternary.
     */
    public StateAction(
            final NavigationState navigation,
            final AppStateHolder holder,
            final boolean loggedOut,
            final MutableState screenState,
            final MutableState fetchJobState,
            final MutableState errorState,
            final MutableState searchJobState,
            final MutableState readyState,
            final MutableState restoredState) {
        this.label = 1;
        this.events = navigation;
        this.flag = loggedOut;
        this.stateA = screenState;
        this.stateB = fetchJobState;
        this.primary = errorState;
        this.secondary = searchJobState;
        this.tertiary = readyState;
        this.quaternary = restoredState;
    }

    /**
     * Label 2: flag decides whether back goes straight to fallbackBack.
     */
    public StateAction(
            final boolean interceptBack,
            final Task fallbackBack,
            final PaneMode mode,
            final ArrayList childStack,
            final FocusScope detailFocus,
            final Receiver onRemoveChild,
            final Receiver onSelectMaster,
            final List focusables) {
        this.label = 2;
        this.flag = interceptBack;
        this.primary = fallbackBack;
        this.secondary = mode;
        this.events = childStack;
        this.tertiary = detailFocus;
        this.stateA = onRemoveChild;
        this.stateB = onSelectMaster;
        this.quaternary = focusables;
    }

    /**
     * Label 3: flag gates the whole voice search action.
     */
    public StateAction(
            final boolean query,
            final SpeechRecognizer recognizer,
            final androidx.activity.result.ActivityResultLauncher requestPermission,
            final MutableState speechState,
            final MutableState permissionState,
            final MutableState voiceError,
            final MutableState readyState,
            final MutableState searchJobState) {
        this.label = 3;
        this.flag = query;
        this.primary = recognizer;
        this.secondary = requestPermission;
        this.stateA = speechState;
        this.stateB = permissionState;
        this.events = voiceError;
        this.tertiary = readyState;
        this.quaternary = searchJobState;
    }

    @Override
    public Object call() {
        Unit unit = Unit.INSTANCE;
        int l = this.label;
        switch (l) {
            case 0: {
                ViewScope expected = (ViewScope) this.primary;
                PageCycler pendingPage = (PageCycler) this.secondary;
                NavigationState startStream = (NavigationState) this.events;
                ChannelRow tvChannel = (ChannelRow) this.tertiary;
                MutableState showStreamConfirm = (MutableState) this.stateA;
                State showChooser = (MutableState) this.stateB;
                MutableLongState selectedTvChannel = (MutableLongState) this.quaternary;
                // Identity check: the action only applies if the screen state still holds the same
                // ViewScope captured when the action was built.
                if (showStreamConfirm.getValue() == expected) {
                    // fetchJobState may hold a running Job; cancelling it keeps an older fetch
                    // from completing after the switch.
                    Job currentTitleId = (Job) showChooser.getValue();
                    if (currentTitleId != null) {
                        currentTitleId.cancel(null);
                    }
                    // Bumping the long state by one, e.g. 4 to 5, marks a new fetch generation.
                    ActionRunner2.setLong(selectedTvChannel.getLongValue() + 1L, selectedTvChannel);
                    pendingPage.commitPending();
                    if (this.flag) {
                        startStream.switchSection(AppSection.TV);
                    }
                    ViewScope previous = expected.parent;
                    // The new scope points back to expected's parent when it has one, otherwise to
                    // expected itself.
                    ViewScope screen = previous != null ? previous : expected;
                    showStreamConfirm.setValue(ViewScope.copy(expected, null, tvChannel, null, null, false, false, false, true, screen, pendingPage, null, false, true, null, null, null, null, null, 990257));
                }
                break;
            }
            case 1: {
                NavigationState state = (NavigationState) this.events;
                MutableState startStream = (MutableState) this.stateA;
                State screenAfterHome = (MutableState) this.stateB;
                MutableState screenAfterMovies = (MutableState) this.primary;
                MutableState screenAfterSeries = (MutableState) this.secondary;
                MutableState pendingStartStream = (MutableState) this.tertiary;
                MutableState hasRestored = (MutableState) this.quaternary;
                boolean isTv = state.isTv;
                // stateA holds a theme name; colors are only recomputed when it is not yet
                // "modern".
                if (!"modern".equals(startStream.getValue())) {
                    startStream.setValue("modern");
                    ThemeOption v = (ThemeOption) screenAfterHome.getValue();
                    String[] oldModernThemes = new String[]{"modern", "modern2"};
                    // The set built just above contains "modern", so updateColors receives true.
                    boolean bl6 = ArrayHelpers.toSet(oldModernThemes).contains("modern");
                    ThemeSchemes.updateColors(v, bl6, false);
                    screenAfterMovies.setValue(ConnectingStatus.INSTANCE);
                }
                // TV moves to the home section and resets primary to connecting; otherwise, only
                // while flag is false, secondary is sent to settings.
                if (isTv) {
                    state.changeSection(AppSection.HOME);
                    screenAfterMovies.setValue(ConnectingStatus.INSTANCE);
                } else if (!this.flag) {
                    screenAfterSeries.setValue(Destination.SETTINGS);
                }
                // Both flags are cleared whichever branch ran.
                Boolean falseValue = Boolean.FALSE;
                pendingStartStream.setValue(falseValue);
                hasRestored.setValue(falseValue);
                break;
            }
            case 2: {
                Task fallbackBack = (Task) this.primary;
                PaneMode mode = (PaneMode) this.secondary;
                ArrayList childStack = (ArrayList) this.events;
                FocusScope detailFocus = (FocusScope) this.tertiary;
                Receiver onRemoveChild = (Receiver) this.stateA;
                Receiver onSelectMaster = (Receiver) this.stateB;
                List focusables = (List) this.quaternary;
                if (this.flag) {
                    fallbackBack.call();
                    break;
                }
                PaneMode detail = PaneMode.DETAIL;
                // In DETAIL mode back is routed as a remote key; only a return-to-master result
                // acts, and any other result consumes the press without calling fallbackBack.
                if (mode == detail) {
                    RemoteKey upEvent = RemoteKey.BACK;
                    Object transition = RouteResult.route(detail, upEvent);
                    if (transition == TransitionResult.RETURN_TO_MASTER) {
                        // The index is taken before the child is removed, and a missing child (-1)
                        // falls back to 0.
                        int i5 = childStack.indexOf(detailFocus);
                        if (i5 < 0) {
                            i5 = 0;
                        }
                        onRemoveChild.receive(detailFocus);
                        PaneMode viewMode = PaneMode.MASTER;
                        onSelectMaster.receive(viewMode);
                        // Focus goes to the focusable at the removed child's old position; a null
                        // result skips the request.
                        FocusRequester target = (FocusRequester) ListUtils3.getOrNull(i5, focusables);
                        if (target != null) {
                            Focusable.request(target);
                        }
                    }
                    break;
                }
                fallbackBack.call();
                break;
            }
            default: {
                SpeechRecognizer recognizer = (SpeechRecognizer) this.primary;
                androidx.activity.result.ActivityResultLauncher permissionState = (androidx.activity.result.ActivityResultLauncher) this.secondary;
                MutableState speechAvailable = (MutableState) this.stateA;
                State searching = (MutableState) this.stateB;
                MutableState startResultObserver = (MutableState) this.events;
                MutableState hasVoicePermission = (MutableState) this.tertiary;
                MutableState showRecords = (MutableState) this.quaternary;
                // Runs only when flag is true, stateA is false and stateB is false.
                if (this.flag && !(Boolean) speechAvailable.getValue()) {
                    if (!(Boolean) searching.getValue()) {
                        if (recognizer == null) {
                            // With no recognizer, the events state receives an error message
                            // instead of starting anything.
                            startResultObserver.setValue("Voice search is unavailable on this device");
                        } else {
                            if (!(Boolean) hasVoicePermission.getValue()) {
                                // Without the permission flag in tertiary, RECORD_AUDIO is
                                // requested; with it, quaternary is set true.
                                permissionState.launch("android.permission.RECORD_AUDIO");
                            } else {
                                showRecords.setValue(Boolean.TRUE);
                            }
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
