// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class Item2 {
    public String getValue() {
        throw new UnsupportedOperationException("Item2.getValue");
    }
}
