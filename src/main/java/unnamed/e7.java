// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt (coil, media3,
// Compose text; the app runs the real libraries); members as it uses them.
package unnamed;

public final class e7 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public e7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("e7 kind " + this.kind);
    }
}
