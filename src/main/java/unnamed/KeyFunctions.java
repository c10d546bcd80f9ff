package unnamed;

/**
 * Lazy-list/grid item keys. A key must be storable in a Bundle, so strings and numbers are used as they are and
 * any other element by its text (data classes print their fields).
 */
public class KeyFunctions implements d52 {
    public final int kind;

    public KeyFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object element) {
        if (element instanceof String || element instanceof Number) {
            return element;
        }
        return String.valueOf(element);
    }
}
