// Stand-in name: kotlinx.coroutines JobNode (n = invoke(cause), m = onCancelling), for the renamed vl2.
package unnamed;

public abstract class vl2 {
    public abstract void n(Throwable cause);

    public abstract boolean m();
}
