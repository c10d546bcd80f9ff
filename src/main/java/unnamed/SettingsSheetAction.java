/*
 * Holds the arguments of one showSettingsMenu call, so that Compose can run that call again when
 * it recomposes its scope. The constructor stores every argument unchanged, and invoke passes them
 * back in the same order. The composer that invoke receives is the one used for that run.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PlayerComposables.showSettingsMenu with the arguments of the original call (variant 0
 * is the early-return path, 1 the normal one; both restart the same call).
 */
public final class SettingsSheetAction implements Function2 {
    public final Rect anchorBounds;
    public final Rect containerBounds;
    public final SettingsPage page;
    public final float speed;
    public final List qualityOptions;
    public final ResizeMode resizeMode;
    public final PlayerController controller;
    public final List audioTracks;
    public final List subtitleTracks;
    public final boolean isLive;
    /**
     * The selection and dismiss callbacks are stored as they were given and are never called here.
     * showSettingsMenu receives them again on each recomposition.
     */
    public final d52 onSpeedSelected;
    public final d52 onQualitySelected;
    public final d52 onResizeModeSelected;
    public final b52 onDismiss;
    /**
     * The change flags of the original call. Only invoke reads them: it sets bit 0 before passing
     * them on.
     */
    public final int changed;
    public final int variant;

    public SettingsSheetAction(Rect anchorBounds, Rect containerBounds, SettingsPage page, float speed, List qualityOptions,
            ResizeMode resizeMode, PlayerController controller, List audioTracks, List subtitleTracks, boolean isLive,
            d52 onSpeedSelected, d52 onQualitySelected, d52 onResizeModeSelected, b52 onDismiss, int changed,
            int variant) {
        this.anchorBounds = anchorBounds;
        this.containerBounds = containerBounds;
        this.page = page;
        this.speed = speed;
        this.qualityOptions = qualityOptions;
        this.resizeMode = resizeMode;
        this.controller = controller;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.isLive = isLive;
        this.onSpeedSelected = onSpeedSelected;
        this.onQualitySelected = onQualitySelected;
        this.onResizeModeSelected = onResizeModeSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed value goes through updateChangedFlags with bit 0 set. For example, changed 6
        // becomes 7 before the call. The composer argument arrives typed as Object and is cast to
        // Composer.
        PlayerComposables.showSettingsMenu(anchorBounds, containerBounds, page, speed, qualityOptions, resizeMode,
                controller, audioTracks, subtitleTracks, isLive, onSpeedSelected, onQualitySelected,
                onResizeModeSelected, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
