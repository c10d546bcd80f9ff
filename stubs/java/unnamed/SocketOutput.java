// Stand-in name: okio's socket Sink (over a socket holder), for the renamed SocketOutput.
package unnamed;

public class SocketOutput {
    public final Object owner;

    public SocketOutput(Object owner) {
        this.owner = owner;
    }
}
