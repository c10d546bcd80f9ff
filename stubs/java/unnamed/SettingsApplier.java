// Stand-in name: okhttp's Http2Connection.ReaderRunnable.applyAndAckSettings receiver (SwitchTask kind 7): the
// connection the received settings apply to.
package unnamed;

public class SettingsApplier {
    public Object connection;
}
