// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class BackingMap extends ReadOnlyMap {
    public wg2 keySet;
    public wg2 createKeySet() {
        throw new UnsupportedOperationException("BackingMap.createKeySet");
    }
    public boolean get(Object p0) {
        throw new UnsupportedOperationException("BackingMap.get");
    }
}
