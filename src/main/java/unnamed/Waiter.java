package unnamed;

/**
 * Fields of a resolvable future that UnsafeNodeUpdater updates atomically by offset: l the value,
 * m the listener stack, n the waiter stack. The field names are looked up by reflection.
 */
public class Waiter {
    public volatile Object l;
    public volatile WaiterState m;
    public volatile WaiterNode n;
}
