// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class KeySetView {
    public KeySetView() {
    }
    public KeySetView(KeyedListMultimap p0, java.util.Map p1) {
    }
}
