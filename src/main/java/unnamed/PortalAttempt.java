/*
 * A value object bundling the application context, portal configuration, session, playback
 * controller, network monitor and settings, with equals, hashCode and toString over all six. The
 * nested Connected type carries the session of an attempt that connected.
 */
package unnamed;

import android.content.Context;

/**
 * Inputs of one classic TV portal attempt.
 */
public final class PortalAttempt {
    public final Context applicationContext;
    public final PortalConfig portal;
    public final PortalSession client;
    public final MediaPlaybackController connection;
    public final NetworkMonitor connectivity;
    public final PortalSettingsData settings;

    public PortalAttempt(
            Context applicationContext,
            PortalConfig portal,
            PortalSession client,
            MediaPlaybackController connection,
            NetworkMonitor connectivity,
            PortalSettingsData settings) {
        this.applicationContext = applicationContext;
        this.portal = portal;
        this.client = client;
        this.connection = connection;
        this.connectivity = connectivity;
        this.settings = settings;
    }

    /**
     * Context, portal and settings compare with equals, and client compares through
     * ActionRunner2.areEqual. Connection and connectivity must be the very same instances to
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PortalAttempt) {
                PortalAttempt other = (PortalAttempt) o;
                if (applicationContext.equals(other.applicationContext) && portal.equals(other.portal)
                        && ActionRunner2.areEqual(client, other.client)) {
                    if (connection != other.connection) {
                        return false;
                    }
                    if (connectivity != other.connectivity) {
                        return false;
                    }
                    if (settings.equals(other.settings)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the six fields in declaration order, giving
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f. Each field, client included, is dereferenced, so all
        // six must be non-null to hash.
        int result = applicationContext.hashCode() * 31;
        result = (portal.hashCode() + result) * 31;
        result = (client.hashCode() + result) * 31;
        result = (connection.hashCode() + result) * 31;
        result = (connectivity.hashCode() + result) * 31;
        return settings.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ClassicTvPortalAttempt(applicationContext=" + applicationContext + ", portal=" + portal
                + ", client=" + client + ", connection=" + connection + ", connectivity=" + connectivity
                + ", settings=" + settings + ")";
    }

    /** (appjava) The state of an attempt that connected: its portal session (CacheLookupTask kind 0 closes it on
     * teardown). */
    public static final class Connected {
        public final PortalSession client;

        public Connected(PortalSession client) {
            this.client = client;
        }
    }
}
