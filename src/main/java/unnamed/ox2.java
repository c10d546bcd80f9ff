// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt; members as it uses them.
package unnamed;

public class ox2 {
    /** The request id counter. */
    public static final java.util.concurrent.atomic.AtomicLong h = new java.util.concurrent.atomic.AtomicLong();
}
