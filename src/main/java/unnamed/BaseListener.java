// Stand-in name: the listener base interface of TypedListener (it declares nothing the callers use).
package unnamed;

public interface BaseListener {
}
