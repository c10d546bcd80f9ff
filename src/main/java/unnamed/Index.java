package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;

/**
 * A keyed job index of a first-commit library copy (SwitchFunction kinds 18 and 19): map holds, per key, one job or
 * a MutableScatterSet of jobs; values collects the jobs of watched keys; pending queues values with the job that
 * produced them, in call order.
 */
public class Index {
    public final MutableScatterMap map = new MutableScatterMap();
    public final MutableScatterSet values = new MutableScatterSet();
    public final List pending = new ArrayList();

    /** A queued value and the job that produced it (SwitchFunction imports this name). */
    public static final class PendingEntry {
        public final Object value;
        public final JobLike job;

        public PendingEntry(Object value, JobLike job) {
            this.value = value;
            this.job = job;
        }
    }
}
