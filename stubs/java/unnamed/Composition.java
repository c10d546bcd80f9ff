// Stand-in name: skeleton of the composition-local map that the first-commit copy ForwardingComposition keeps as its root
// (compose-runtime's PersistentCompositionLocalMap, EMPTY its empty map). The runtime's map is internal; nothing creates
// the copy, so EMPTY is never read.
package unnamed;

public abstract class Composition {
    public static Composition EMPTY;
}
