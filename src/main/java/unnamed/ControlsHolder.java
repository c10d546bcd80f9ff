/*
 * Carries the inputs of the catch-up player's controls panel into a composable call. The
 * constructor stores each focus requester, the player controller, the visible-settings list, the
 * resize mode and the many state holders. invoke then hands the whole holder to
 * CatchUpControls.Panel along with the composer. The states are kept as references, not copies, so
 * any value the panel writes through them lands in the same objects the creating code reads; this
 * is how focus, indicators and the settings page stay shared between the panel and its owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the catch-up player's controls panel (PlayerComposables.PlayerContent hands it to the sliding
 * panel): the progress row, play/pause and one button per visible setting. Its body is the Kotlin composable
 * CatchUpControls.Panel.
 */
public final class ControlsHolder implements Function2 {
    public final FocusRequester controlsFocus;
    public final PlayerController controller;
    public final MutableState overlayVisible;
    public final FocusRequester settingsFocus;
    public final Map settingFocusRequesters;
    public final MutableState isPlaying;
    public final MutableLongState positionMs;
    public final MutableLongState durationMs;
    public final MutableState previewActive;
    public final MutableIntState skipSeconds;
    public final MutableState seekIndicatorText;
    public final MutableIntState overlayTick;
    public final MutableState progressFocused;
    public final MutableIntState actionIndicatorCount;
    public final MutableState actionIndicator;
    /**
     * Kept as the same List reference the owner passed; the holder neither copies nor reads it, so
     * Panel sees whatever the list holds at call time.
     */
    public final List visibleSettings;
    public final ResizeMode resizeMode;
    public final Map settingBounds;
    public final cq3 playbackSpeed;
    public final MutableState qualityOptions;
    public final MutableState lastFocusedKey;
    public final MutableState isLive;
    public final MutableState settingsPage;

    /**
     * Many parameters share a type (MutableState, MutableIntState, MutableLongState,
     * FocusRequester, Map). Swapping two of them at a call site still compiles but wires the panel
     * to the wrong state, so keep the argument order in step with the field order.
     */
    public ControlsHolder(FocusRequester controlsFocus, PlayerController controller, MutableState overlayVisible,
            FocusRequester settingsFocus, Map settingFocusRequesters, MutableState isPlaying, MutableLongState positionMs,
            MutableLongState durationMs, MutableState previewActive, MutableIntState skipSeconds,
            MutableState seekIndicatorText, MutableIntState overlayTick, MutableState progressFocused,
            MutableIntState actionIndicatorCount, MutableState actionIndicator, List visibleSettings,
            ResizeMode resizeMode, Map settingBounds, cq3 playbackSpeed, MutableState qualityOptions,
            MutableState lastFocusedKey, MutableState isLive, MutableState settingsPage) {
        this.controlsFocus = controlsFocus;
        this.controller = controller;
        this.overlayVisible = overlayVisible;
        this.settingsFocus = settingsFocus;
        this.settingFocusRequesters = settingFocusRequesters;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.previewActive = previewActive;
        this.skipSeconds = skipSeconds;
        this.seekIndicatorText = seekIndicatorText;
        this.overlayTick = overlayTick;
        this.progressFocused = progressFocused;
        this.actionIndicatorCount = actionIndicatorCount;
        this.actionIndicator = actionIndicator;
        this.visibleSettings = visibleSettings;
        this.resizeMode = resizeMode;
        this.settingBounds = settingBounds;
        this.playbackSpeed = playbackSpeed;
        this.qualityOptions = qualityOptions;
        this.lastFocusedKey = lastFocusedKey;
        this.isLive = isLive;
        this.settingsPage = settingsPage;
    }

    /**
     * The second argument is ignored and Panel is always called with 0 as its changed flags, so it
     * never gets skip hints from the caller; returning Unit satisfies Function2.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        CatchUpControls.Panel(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
