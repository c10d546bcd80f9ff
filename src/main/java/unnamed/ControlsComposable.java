/*
 * Captures every argument of one PlayerComposables.PlayerContent call so the Compose runtime can
 * run that call again as a restart lambda. invoke takes the composer as its first argument and
 * ignores the second. It forwards the stored fields in constructor order, casting three of them to
 * the parameter types PlayerContent expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ControlsComposable implements kotlin.jvm.functions.Function2 {
    public final PlayerController viewModel;
    public final PortalSettingsData focusStateData;
    public final ChannelRow state;
    public final EpgProgram playerName;
    public final PlaybackPhase budgetTracker;
    public final String startTime;
    public final String captionProvider;
    public final DisplayMode isLocaleRTL;
    public final Function1 isTV;
    public final Task onSettingsChanged;
    public final Task onSettingsRequested;
    /**
     * Holds the caller's changed-flag bits, not any text. invoke ORs in the low bit (value 1)
     * before passing them through Updater.updateChangedFlags.
     */
    public final int subtitle;

    public ControlsComposable(PlayerController viewModel, PortalSettingsData focusStateData, ChannelRow state, EpgProgram playerName, PlaybackPhase budgetTracker, String startTime, String captionProvider, DisplayMode isLocaleRTL, Function1 isTV, Task onSettingsChanged, Task onSettingsRequested, int subtitle) {
        this.viewModel = viewModel;
        this.focusStateData = focusStateData;
        this.state = state;
        this.playerName = playerName;
        this.budgetTracker = budgetTracker;
        this.startTime = startTime;
        this.captionProvider = captionProvider;
        this.isLocaleRTL = isLocaleRTL;
        this.isTV = isTV;
        this.onSettingsChanged = onSettingsChanged;
        this.onSettingsRequested = onSettingsRequested;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        // The second invoke argument is never read, and the lambda always returns Unit.INSTANCE
        // whatever PlayerContent does.
        PlayerComposables.PlayerContent(this.viewModel, this.focusStateData, this.state, this.playerName, this.budgetTracker, this.startTime, this.captionProvider, (ResizeMode) this.isLocaleRTL, (d52) this.isTV, (b52) this.onSettingsChanged, (b52) this.onSettingsRequested, composer, Updater.updateChangedFlags(this.subtitle | 1));
        return Unit.INSTANCE;
    }
}
