package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Removes a saved portal: drops it from the portal list, its watch history and its per-portal
 * preferences, and closes the content client when the removed portal is the connected one.
 */
public final class RemovePortalTask implements Task {
    public final PortalConfig portal;
    public final PortalStore portalStore;
    public final PortalConfig activePortal;
    public final StalkerContentClient client;
    public final PlaybackStore playbackStore;
    public final AppStateHolder settings;
    public final Context context;

    public RemovePortalTask(PortalConfig portal, PortalStore portalStore, PortalConfig activePortal,
            StalkerContentClient client, PlaybackStore playbackStore, AppStateHolder settings, Context context) {
        this.portal = portal;
        this.portalStore = portalStore;
        this.activePortal = activePortal;
        this.client = client;
        this.playbackStore = playbackStore;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object call() {
        portalStore.removePortal(portal.id);
        playbackStore.removePortal(portal.id);
        settings.clearPortalPreferences(portal.id);
        if (client != null && activePortal != null && activePortal.id.equals(portal.id)) {
            client.close();
        }
        return Unit.INSTANCE;
    }
}
