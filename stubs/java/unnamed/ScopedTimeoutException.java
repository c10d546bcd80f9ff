// SKELETON
package unnamed;

public class ScopedTimeoutException {
}
