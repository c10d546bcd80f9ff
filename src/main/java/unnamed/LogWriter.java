// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

/**
 * okhttp's DiskLruCache as CoroutineTask kind 3 (its cleanup task) reads it: s the lock, x initialized, y closed, u the
 * redundant journal entry count and u() trimToSize, B() rebuildJournal, z/A the trim and rebuild failure flags, v the
 * journal writer. The app's HTTP cache is okhttp's own.
 */
public class LogWriter {
    public final Object s = new Object();
    public boolean x;
    public boolean y;
    public int u;
    public boolean z;
    public boolean A;
    public InnerSink v;

    public void u() throws java.io.IOException {
        throw new UnsupportedOperationException("LogWriter.u");
    }

    public void B() throws java.io.IOException {
        throw new UnsupportedOperationException("LogWriter.B");
    }
}
