/*
 * Bundles one of four UI actions with its captured arguments into a single b52, whose a() runs the
 * chosen action and returns Unit. Each constructor fixes label and stores its arguments in the
 * same ten fields. Which object lands in which field, and its real type, differs per constructor,
 * so a() casts them back according to label. Labels 0, 1 and 2 have their own switch cases; label
 * 3 runs the default case.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class ResumableTask implements b52 {
    /** Selects which of the four actions {@link #a()} runs. */
    public final int label;
    /**
     * The four Object fields hold differently typed values per label; changing a constructor's
     * mapping without the matching cast in a() makes that cast fail.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Object thirdArg;
    public final Object fourthArg;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;

    /**
     * Label 2: the client goes into fourthArg and the MutableIntState counter into thirdArg,
     * unlike the parameter order.
     */
    public ResumableTask(PortalSettingsData firstArg, PlayerController secondArg, MutableState stateA, MutableState stateB,
            MutableState stateC, StalkerContentClient fourthArg, MutableState stateD, MutableState stateE, MutableIntState thirdArg) {
        label = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.fourthArg = fourthArg;
        this.stateD = stateD;
        this.stateE = stateE;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object a() {
        int label = this.label;
        Object result = null;
        MutableState stateE = this.stateE;
        MutableState stateD = this.stateD;
        MutableState stateC = this.stateC;
        MutableState stateB = this.stateB;
        MutableState stateA = this.stateA;
        Unit unit = ab5.a;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (label) {
            case 0: {
                // Resets the player session and all related UI state.
                wq4 firstStore = (wq4) firstArg;
                wq4 secondStore = (wq4) secondArg;
                MutableState flagState = (MutableState) fourthArg;
                MutableIntState counter = (MutableIntState) thirdArg;
                PlaybackSessionRegistry registry = PlaybackSessionRegistry.instance;
                PlaybackSessionRegistry.clearAll();
                firstStore.clear();
                secondStore.clear();
                List empty = bt1.l;
                stateA.setValue(empty);
                stateB.setValue(empty);
                stateC.setValue(null);
                stateD.setValue(PlayerPanel.SETTINGS);
                Boolean no = Boolean.FALSE;
                stateE.setValue(no);
                flagState.setValue(no);
                // The counter's current value plus one is written back through rk2.v.
                rk2.v(counter, counter.getIntValue() + 1);
                return unit;
            }
            case 1: {
                // Handles a chosen settings option: replay or open a settings page.
                PlayerMenuItem option = (PlayerMenuItem) firstArg;
                PlayerController controller = (PlayerController) secondArg;
                MutableIntState overlayCounter = (MutableIntState) thirdArg;
                MutableIntState indicatorCounter = (MutableIntState) fourthArg;
                // Ordinals map as 0 replay, 1 SPEED, 2 QUALITY, 3 AUDIO_SUBTITLES and 4 DISPLAY.
                // For example, ordinal 3 first sets stateD to false and then stores
                // AUDIO_SUBTITLES in stateE. Any other ordinal calls ru1.m() and returns null
                // without touching stateE.
                int ordinal = option.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    ru1.m();
                                    return result;
                                }
                                result = SettingsPage.DISPLAY;
                            } else {
                                stateD.setValue(Boolean.FALSE);
                                result = SettingsPage.AUDIO_SUBTITLES;
                            }
                        } else {
                            result = SettingsPage.QUALITY;
                        }
                    } else {
                        result = SettingsPage.SPEED;
                    }
                } else {
                    // The replay path leaves result null, so stateE is set to null after the
                    // player is rewound to 0 and resumed if it was not set to play.
                    controller.seekIfPossible(0L);
                    if (!controller.isPlayWhenReady()) {
                        controller.togglePlayPause();
                    }
                    stateA.setValue(Boolean.TRUE);
                    PlayerComposables.showOverlay(stateB, overlayCounter);
                    PlayerComposables.updateIndicator(indicatorCounter, stateC, IndicatorIcon.REPLAY, "Replay");
                }
                stateE.setValue(result);
                result = unit;
                return result;
            }
            case 2: {
                // Starts playback recovery.
                PortalSettingsData settings = (PortalSettingsData) firstArg;
                PlayerController controller = (PlayerController) secondArg;
                StalkerContentClient client = (StalkerContentClient) fourthArg;
                MutableIntState counter = (MutableIntState) thirdArg;
                stateA.setValue(PlaybackStatus.RECOVERING);
                stateB.setValue("__vrox_recovery_in_progress__");
                // mode is checked first, so stateC is read only when mode is not "system", and
                // then it must hold a non-null Boolean to unbox. The other path releases the
                // player and passes the counter and 1 to bo3.x.
                if (!settings.mode.equals("system") && (Boolean) stateC.getValue()) {
                    controller.retryPlayback();
                } else {
                    PlayerComposables.releasePlayer(client, controller, stateD, stateE);
                    bo3.x(counter, 1);
                }
                return unit;
            }
            default: {
                // Opens the theme colour picker.
                d52 onSelect = (d52) firstArg;
                AppStateHolder holder = (AppStateHolder) secondArg;
                b52 onDismiss = (b52) thirdArg;
                MutableState extraState = (MutableState) fourthArg;
                MutableState settingsState = this.stateA;
                // The stored key is resolved through ThemeOption.fromKey, so the picker receives
                // that option's key rather than the stored string as is.
                String colourKey = ((PortalSettingsData) settingsState.getValue()).themeColourKey;
                ThemeOption.Companion.getClass();
                String selectedKey = ThemeOption.fromKey(colourKey).key;
                EnumEntries entries;
                // One PickerOption per ThemeOption entry, in entry order, with its display name
                // and key.
                ArrayList list = new ArrayList<>(w01.F0(entries = ThemeOption.getEntries(), 10));
                for (ThemeOption colour : (Iterable<ThemeOption>) entries) {
                    list.add(new PickerOption(colour.displayName, colour.key));
                }
                // dispatch is built from onSelect, the settings state, holder, onDismiss and
                // stateB, and is passed to the picker last.
                StateDispatchFunction dispatch = new StateDispatchFunction(onSelect, settingsState, holder, onDismiss,
                        this.stateB);
                CueConverter.showOptionPicker(this.stateC, this.stateD, this.stateE, extraState, "Theme Colours",
                        selectedKey, list, dispatch);
                return unit;
            }
        }
    }

    /**
     * Label 1: thirdArg and fourthArg both hold MutableIntState counters, read in a() as the
     * overlay and indicator counters.
     */
    public ResumableTask(PlayerMenuItem firstArg, PlayerController secondArg, MutableState stateA, MutableState stateB,
            MutableIntState thirdArg, MutableIntState fourthArg, MutableState stateC, MutableState stateD, MutableState stateE) {
        label = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.stateA = stateA;
        this.stateB = stateB;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Label 3: stateA must hold PortalSettingsData, and fourthArg is a MutableState handed to the
     * picker together with stateC, stateD and stateE.
     */
    public ResumableTask(MutableState stateA, d52 firstArg, AppStateHolder secondArg, b52 thirdArg, MutableState stateB, MutableState stateC,
            MutableState stateD, MutableState stateE, MutableState fourthArg) {
        label = 3;
        this.stateA = stateA;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.fourthArg = fourthArg;
    }

    /**
     * Label 0: fourthArg is a MutableState flag reset to false, and thirdArg is the counter whose
     * value plus one a() passes to rk2.v.
     */
    public ResumableTask(wq4 firstArg, wq4 secondArg, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE,
            MutableState fourthArg, MutableIntState thirdArg) {
        label = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }
}
