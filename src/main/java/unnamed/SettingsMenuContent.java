/*
 * Draws the player settings sheet from a composable lambda: the constructor captures the shown
 * page, the option and track lists, the current speed and resize mode, and the callbacks, and e
 * hands them all to PlayerSettingsSheet. Of page, only whether it is non-null reaches the sheet,
 * as a flag; shownPage decides which page's content is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

/**
 * The settings sheet's content for the page shown (PlayerSettingsSheet.kt): speed, quality,
 * picture size, or the audio and subtitle tracks.
 */
public final class SettingsMenuContent implements j31 {
    public final SettingsPage shownPage;
    public final b52 onDismiss;
    public final SettingsPage page;
    public final List qualityOptions;
    public final PlayerController controller;
    public final List audioTracks;
    public final List subtitleTracks;
    public final boolean isLive;
    public final float speed;
    public final d52 onSpeedSelected;
    public final d52 onQualitySelected;
    public final ResizeMode resizeMode;
    public final d52 onResizeModeSelected;

    public SettingsMenuContent(SettingsPage shownPage, b52 onDismiss, SettingsPage page, List qualityOptions,
            PlayerController controller, List audioTracks, List subtitleTracks, boolean isLive, float speed,
            d52 onSpeedSelected, d52 onQualitySelected, ResizeMode resizeMode, d52 onResizeModeSelected) {
        this.shownPage = shownPage;
        this.onDismiss = onDismiss;
        this.page = page;
        this.qualityOptions = qualityOptions;
        this.controller = controller;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.isLive = isLive;
        this.speed = speed;
        this.onSpeedSelected = onSpeedSelected;
        this.onQualitySelected = onQualitySelected;
        this.resizeMode = resizeMode;
        this.onResizeModeSelected = onResizeModeSelected;
    }

    /**
     * scope and changed are unused; composer is cast to Composer, so the caller must pass one.
     */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // The order differs from the fields: resizeMode comes before the three selection
        // callbacks, and onDismiss comes last before the composer.
        PlayerSettingsSheetKt.PlayerSettingsSheet(shownPage, page != null, qualityOptions, controller, audioTracks,
                subtitleTracks, isLive, speed, resizeMode, onSpeedSelected, onQualitySelected, onResizeModeSelected,
                onDismiss, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
