// Stand-in name: the renamed interface Releasable: something that can be released. ObjectSet2 implements it without a
// release of its own (R8 kept none), so release() does nothing unless a class gives one; the media session copy calls
// it on its controller records, and DispatchLambda kind 9 hands a Releasable to a memory-trim listener.
package unnamed;

public interface Releasable {
    default void release() {
    }
}
