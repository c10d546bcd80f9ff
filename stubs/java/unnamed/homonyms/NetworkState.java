// Stand-in name (homonym): the network state as the Java icon drawer EffectDrawer (first-commit app code, built by
// nothing) reads it: connected, type and the Wi-Fi signalLevel() it draws in bars. The app's NetworkState (Kotlin) keeps
// connected and type as properties and has no signal level (the drawer's mapping from the signal strength is lost), so
// EffectDrawer imports this skeleton.
package unnamed.homonyms;

import unnamed.ConnectionType;

public abstract class NetworkState {
    public boolean connected;
    public ConnectionType type;

    public Integer signalLevel() {
        throw new UnsupportedOperationException("NetworkState.signalLevel: not in the first commit");
    }
}
