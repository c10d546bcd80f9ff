// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

/**
 * The observer-notification step of a dead LiveData copy (DispatchRunnable kind 3, constructed nowhere; the app uses
 * no LiveData). Its body is not in the first commit.
 */
public final class ObserverDispatch {
    private ObserverDispatch() {
    }

    public static void onObserverPresent() {
        throw new UnsupportedOperationException("ObserverDispatch.onObserverPresent: body not in the first commit");
    }
}
