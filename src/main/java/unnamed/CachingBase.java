/*
 * Abstract modifier node type exposing one shared key, RECENT_CACHE, built as NodeKey(15).
 */
package unnamed;

public abstract class CachingBase extends ModifierNode implements NestedScrollKeyed {
    public static final NodeKey RECENT_CACHE;

    static {
        RECENT_CACHE = new NodeKey(15);
    }
}
