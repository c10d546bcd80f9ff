// corefiles: hand-finished skeleton (was stdlib-gen). concurrent-futures' AbstractResolvableFuture as its helper copies
// use it: the value (l), the listener stack (m), the waiter stack (n) and pendingToString (h; null: no detail).
package unnamed;

public abstract class w1 {
    public volatile Object l;
    public volatile r1 m;
    public volatile v1 n;

    /** pendingToString: extra detail of a pending future (CompleterTagDescriber gives the completer's tag). */
    public String h() {
        return null;
    }
}
