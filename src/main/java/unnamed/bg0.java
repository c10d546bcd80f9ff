/*
 * Captures all thirteen arguments of one LiveChannelSearchScreen call plus its $changed flags, so
 * that Compose can rerun the screen from the restart scope. invoke passes them back in the same
 * order, together with the composer it is handed. The second argument is only cast to Integer,
 * which throws if it is anything else.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChannelSearchKt.LiveChannelSearchScreen: recomposes it with the same arguments. */
public final class bg0 implements Function2 {
    public final PortalConfig portal;
    public final LiveViewModel viewModel;
    public final PlaybackStore recentStore;
    /**
     * Both sets are held by reference and not copied, so any change made to them after capture is
     * what the replay sees.
     */
    public final LinkedHashSet favouriteIds;
    public final ChannelGroup group;
    public final LinkedHashSet hiddenIds;
    public final r52 onChannelSelected;
    public final b52 onBack;
    public final String speechLanguage;
    public final boolean startVoiceSearch;
    public final b52 onVoiceSearchStarted;
    public final boolean active;
    public final String pendingFocusId;
    public final int changed;

    public bg0(PortalConfig portal, LiveViewModel viewModel, PlaybackStore recentStore, LinkedHashSet favouriteIds,
            ChannelGroup group, LinkedHashSet hiddenIds, r52 onChannelSelected, b52 onBack, String speechLanguage,
            boolean startVoiceSearch, b52 onVoiceSearchStarted, boolean active, String pendingFocusId, int changed) {
        this.portal = portal;
        this.viewModel = viewModel;
        this.recentStore = recentStore;
        this.favouriteIds = favouriteIds;
        this.group = group;
        this.hiddenIds = hiddenIds;
        this.onChannelSelected = onChannelSelected;
        this.onBack = onBack;
        this.speechLanguage = speechLanguage;
        this.startVoiceSearch = startVoiceSearch;
        this.onVoiceSearchStarted = onVoiceSearchStarted;
        this.active = active;
        this.pendingFocusId = pendingFocusId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The argument order must match LiveChannelSearchScreen's parameter list exactly. Several
        // neighbours share a type (two LinkedHashSets, two b52 callbacks, two booleans), so a swap
        // would still compile.
        ChannelSearchKt.LiveChannelSearchScreen(portal, viewModel, recentStore, favouriteIds, group, hiddenIds,
                onChannelSelected, onBack, speechLanguage, startVoiceSearch, onVoiceSearchStarted, active,
                pendingFocusId, (Composer) composer, Updater.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
