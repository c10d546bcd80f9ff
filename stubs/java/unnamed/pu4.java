// Stand-in name: androidx.work.Clock, for the renamed pu4 used by first-commit copies of WorkManager internals.
package unnamed;

public interface pu4 extends androidx.work.Clock {
}
