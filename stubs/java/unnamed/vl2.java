// Stand-in name: kotlinx.coroutines JobNode (n = invoke(cause), m = onCancelling), for the renamed vl2.
package unnamed;

public abstract class vl2 {
    public abstract void n(Throwable cause);

    public abstract boolean m();

    /** The job this node is installed on (JobNode.job, spelled l() by the copies). */
    public kotlinx.coroutines.Job job;

    public kotlinx.coroutines.Job l() {
        return job;
    }
}
