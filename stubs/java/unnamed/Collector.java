// Stand-in name: Compose UI's PointerInputChange as the pointer-interop filter copy reads it (isConsumed / consume),
// for the renamed Collector.
package unnamed;

public interface Collector {
    boolean isConsumed();

    void consume();
}
