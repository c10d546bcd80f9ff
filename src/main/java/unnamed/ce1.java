// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt; members as it uses them.
package unnamed;

/** A request message: id, whether it is the first, when it was made, and the request. */
public class ce1 {
    public final long id;
    public final boolean first;
    public final long startTimeMs;
    public final Object request;

    public ce1(long id, boolean first, long startTimeMs, Object request) {
        this.id = id;
        this.first = first;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
