// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt (coil, media3,
// Compose text; the app runs the real libraries); members as it uses them.
package unnamed;

public class hj extends java.util.concurrent.atomic.AtomicInteger {
    public hj(int initialValue) {
        super(initialValue);
    }
}
