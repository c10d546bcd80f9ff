// Stand-in name: okio's socket Source (over a socket holder), for the renamed SocketInput.
package unnamed;

public class SocketInput {
    public final Object owner;

    public SocketInput(Object owner) {
        this.owner = owner;
    }
}
