/*
 * One Task type that carries six settings-screen actions, chosen by the label each constructor
 * fixes. Constructor arguments go into generic slots plus two MutableState slots, stateA and
 * stateB, whose meaning changes with the label, and call() switches on label to cast them back.
 * The actions are: apply or prompt for a home mode (0), reset the theme and recheck portals (1),
 * close a selection and restore focus (2), toggle auto-start (3), confirm a dialog and restore
 * focus (4), and handle a clear-data choice (5).
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Result.Failure;

public final class SettingsActionTask implements Task {
    /**
     * Fixed by the constructor used, from 0 to 5. Each branch of call() assumes the slot layout of
     * its own constructor, so casts go wrong if a constructor and its branch disagree.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * Label 3: stateA receives the check result and stateB holds the current PortalSettingsData.
     */
    public SettingsActionTask(Context context, MutableState autoStartState, MutableState settingsState, AppStateHolder appState, Task task, MutableState statusState, AutoStartHelper autoStartHelper, MutableState pendingState, MutableState dialogState) {
        this.label = 3;
        this.first = context;
        this.stateA = autoStartState;
        this.stateB = settingsState;
        this.second = appState;
        this.third = statusState;
        this.fifth = autoStartHelper;
        this.fourth = pendingState;
        this.sixth = dialogState;
    }

    /**
     * Label 2: stateA holds the mode source, stateB holds the focus state, and second holds the
     * selection cleared by call().
     */
    public SettingsActionTask(MutableState modeState, FocusNavigatorHolder focusHolder, MutableState focusState, MutableState focusTarget, MutableState focusIndex, MutableState selectionState, MutableIntState stepHandler, MutableIntState counter) {
        this.label = 2;
        this.stateA = modeState;
        this.first = focusHolder;
        this.stateB = focusState;
        this.third = focusTarget;
        this.fourth = focusIndex;
        this.second = selectionState;
        this.fifth = stepHandler;
        this.sixth = counter;
    }

    /**
     * Label 4: the same layout as label 2, except first holds the dialog request and second holds
     * the focus holder.
     */
    public SettingsActionTask(ConfirmDialogRequest request, MutableState modeState, FocusNavigatorHolder focusHolder, MutableState focusState, MutableState focusTarget, MutableState focusIndex, MutableIntState stepHandler, MutableIntState counter) {
        this.label = 4;
        this.first = request;
        this.stateA = modeState;
        this.second = focusHolder;
        this.stateB = focusState;
        this.third = focusTarget;
        this.fourth = focusIndex;
        this.fifth = stepHandler;
        this.sixth = counter;
    }

    /**
     * Label 5: stateA receives the success flag and stateB receives the user-facing message.
     */
    public SettingsActionTask(ClearAction action, Task clPreferences, PlaybackStore playbackStore, String profileId, VodItem currentItem, Task closeDialog, MutableState successState, MutableState messageState) {
        this.label = 5;
        this.first = action;
        this.second = clPreferences;
        this.third = playbackStore;
        this.fourth = profileId;
        this.fifth = currentItem;
        this.sixth = closeDialog;
        this.stateA = successState;
        this.stateB = messageState;
    }

    /**
     * Label 1: stateA holds the theme name and stateB the ThemeOption. The three trailing states
     * hold flags and the portal-availability result.
     */
    public SettingsActionTask(AppStateHolder appState, Dependency dependency, PortalStore portalStore, MutableState themeName, MutableState themeState, MutableState firstFlag, MutableState secondFlag, MutableState anyEnabledState, MutableIntState counter) {
        this.label = 1;
        this.first = dependency;
        this.second = portalStore;
        this.stateA = themeName;
        this.stateB = themeState;
        this.third = firstFlag;
        this.fourth = secondFlag;
        this.fifth = anyEnabledState;
        this.sixth = counter;
    }

    /**
     * Label 0: stateA holds the current HomeMode, and the session sits in sixth for applyHomeMode.
     */
    public SettingsActionTask(ModeChoice firstChoice, ModeChoice secondChoice, MutableState homeModeState, SnapshotStateMap store, MutableState targetState, MutableState modeTarget, ReadyState2 ready, MutableState promptState) {
        this.label = 0;
        this.first = firstChoice;
        this.second = secondChoice;
        this.stateA = homeModeState;
        this.fifth = store;
        this.stateB = targetState;
        this.third = modeTarget;
        this.sixth = ready;
        this.fourth = promptState;
    }

    @Override
    public final Object call() {
        int label = this.label;
        Unit unit = ab5.a;
        MutableState stateB = this.stateB;
        MutableState stateA = this.stateA;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (label) {
            case 0: {
                ModeChoice firstChoice = (ModeChoice) first;
                ModeChoice secondChoice = (ModeChoice) second;
                SnapshotStateMap store = (SnapshotStateMap) fifth;
                MutableState modeTarget = (MutableState) third;
                ReadyState2 ready = (ReadyState2) sixth;
                MutableState promptState = (MutableState) fourth;
                Object choice = null;
                // Ordinal 1 picks firstChoice and ordinal 2 picks secondChoice. For any other
                // mode, choice stays null, and the prompt flag is set instead of applying the home
                // mode.
                int ordinal = ((HomeMode) stateA.getValue()).ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        choice = secondChoice;
                    }
                } else {
                    choice = firstChoice;
                }
                if (choice != null) {
                    ActionRunner2.applyHomeMode(ready, stateA, stateB, modeTarget, store);
                } else {
                    ActionRunner2.setBoolean(promptState, true);
                }
                return unit;
            }
            case 1: {
                Dependency dependency = (Dependency) first;
                PortalStore portalStore = (PortalStore) second;
                MutableState firstFlag = (MutableState) third;
                MutableState secondFlag = (MutableState) fourth;
                MutableState anyEnabledState = (MutableState) fifth;
                MutableIntState counter = (MutableIntState) sixth;
                // The name is forced to "modern" before the colours are recomputed, so the
                // membership test passes true and the "modern2" test passes false.
                stateA.setValue("modern");
                ThemeSchemes.updateColors(
                        (ThemeOption) stateB.getValue(),
                        qh.C0(new String[]{"modern", "modern2"}).contains(stateA.getValue()),
                        ActionRunner2.equalValues(stateA.getValue(), "modern2")
                );
                firstFlag.setValue(Boolean.FALSE);
                secondFlag.setValue(Boolean.FALSE);
                // Only when no connection is current are the saved portals scanned. The result is
                // published, and the counter goes up by one, which signals listeners.
                if (dependency.connection.current.getValue() == null) {
                    List<?> portals = portalStore.portals();
                    // True when at least one saved portal is enabled
                    boolean anyEnabled = false;
                    for (Object item : portals) {
                        if (((PortalConfig) item).enabled) {
                            anyEnabled = true;
                            break;
                        }
                    }
                    anyEnabledState.setValue(anyEnabled);
                    ActionRunner2.updateHandler(counter, counter.getIntValue() + 1);
                }
                return unit;
            }
            case 2: {
                FocusNavigatorHolder focusHolder = (FocusNavigatorHolder) first;
                MutableState focusTarget = (MutableState) third;
                MutableState focusIndex = (MutableState) fourth;
                MutableState selectionState = (MutableState) second;
                MutableIntState stepHandler = (MutableIntState) fifth;
                MutableIntState counter = (MutableIntState) sixth;
                // The first read of stateA decides whether focus is restored before the selection
                // is cleared. stateA is read again afterwards: ModeSourceB advances stepHandler,
                // and otherwise, if the first read was ModeSourceA, counter goes up by one.
                boolean focusMode = ((ModeSource) stateA.getValue()) instanceof ModeSourceA;
                if (focusMode) {
                    CueConverter.applyFocus(focusHolder, stateB, focusTarget, focusIndex);
                }
                selectionState.setValue(null);
                if (((ModeSource) stateA.getValue()) instanceof ModeSourceB) {
                    Repeater.increment(stepHandler, 1);
                } else if (focusMode) {
                    CueConverter.setCount(counter, counter.getIntValue() + 1);
                }
                return unit;
            }
            case 3: {
                Context context = (Context) first;
                AppStateHolder appState = (AppStateHolder) second;
                MutableState statusState = (MutableState) third;
                AutoStartHelper autoStartHelper = (AutoStartHelper) fifth;
                MutableState pendingState = (MutableState) fourth;
                MutableState dialogState = (MutableState) sixth;
                // stateA takes the result of qk2.j(context). If it is true, autoStart is flipped.
                // If it is false, autoStart is forced off and a dialog is queued.
                stateA.setValue(qk2.j(context));
                if (((Boolean) stateA.getValue()).booleanValue()) {
                    // The branch saves through appState before publishing to stateB, so the stored
                    // copy and the state agree when "Saved" appears.
                    PortalSettingsData updated = PortalSettingsData.copy((PortalSettingsData) stateB.getValue(), null, null, null, 0, null, false, false, !((PortalSettingsData) stateB.getValue()).autoStart, null, null, null, null, false, null, 130815);
                    appState.saveSettings(updated);
                    stateB.setValue(updated);
                    statusState.setValue("Saved");
                } else {
                    PortalSettingsData updated = PortalSettingsData.copy((PortalSettingsData) stateB.getValue(), null, null, null, 0, null, false, false, false, null, null, null, null, false, null, 130815);
                    appState.saveSettings(updated);
                    stateB.setValue(updated);
                    statusState.setValue("Saved");
                    // The confirm action is an ActionTask3 built from the helper, context, pending
                    // state and status state. It runs only if the user accepts.
                    dialogState.setValue(new ConfirmDialogRequest("Enable Auto-start on Boot?", "Android requires Allow display over other apps so VRox can open after a restart. Select VRox on the next screen, allow it, then press Back to return.", "Open Android settings", new ActionTask3((Object) autoStartHelper, (Object) context, (Object) pendingState, (Object) statusState, 11), 56));
                }
                return unit;
            }
            case 4: {
                ConfirmDialogRequest request = (ConfirmDialogRequest) first;
                FocusNavigatorHolder focusHolder = (FocusNavigatorHolder) second;
                MutableState focusTarget = (MutableState) third;
                MutableState focusIndex = (MutableState) fourth;
                MutableIntState stepHandler = (MutableIntState) fifth;
                MutableIntState counter = (MutableIntState) sixth;
                // Works like label 2, but request.onConfirm runs between the focus restore and the
                // counter updates instead of clearing a selection.
                boolean focusMode = ((ModeSource) stateA.getValue()) instanceof ModeSourceA;
                if (focusMode) {
                    CueConverter.applyFocus(focusHolder, stateB, focusTarget, focusIndex);
                }
                request.onConfirm.invoke();
                if (((ModeSource) stateA.getValue()) instanceof ModeSourceB) {
                    Repeater.increment(stepHandler, 1);
                } else if (focusMode) {
                    CueConverter.setCount(counter, counter.getIntValue() + 1);
                }
                return unit;
            }
            default: {
                ClearAction action = (ClearAction) first;
                Task clPreferences = (Task) second;
                PlaybackStore playbackStore = (PlaybackStore) third;
                String profileId = (String) fourth;
                VodItem currentItem = (VodItem) fifth;
                Task closeDialog = (Task) sixth;
                // Ordinals 0 and 1 do nothing, 2 runs clPreferences, and 3 removes the current
                // item from the profile's playback store. Any other ordinal logs a no-match and
                // returns null.
                switch (action.ordinal()) {
                    case 0:
                    case 1:
                        return unit;
                    case 2:
                        clPreferences.invoke();
                        return unit;
                    case 3:
                        Object outcome;
                        // Any Throwable from removal is caught as a Failure. On success the flag
                        // is set true, the success message is shown and the dialog closes. A
                        // failure sets the flag false and shows the error message, and the dialog
                        // stays open.
                        try {
                            playbackStore.removeItem(profileId, currentItem.id);
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = new Failure(th);
                        }
                        if (!(outcome instanceof Failure)) {
                            stateA.setValue(Boolean.TRUE);
                            stateB.setValue("Watch history cleared");
                            closeDialog.invoke();
                        }
                        if (FailureChecks.errorOf(outcome) != null) {
                            stateA.setValue(Boolean.FALSE);
                            stateB.setValue("Unable to clear watch history");
                        }
                        return unit;
                    default:
                        Logger2.noMatch();
                        return null;
                }
            }
        }
    }
}
