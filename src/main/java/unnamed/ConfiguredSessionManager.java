/*
 * A session manager whose seven-argument constructor stores none of its arguments.
 */
package unnamed;

public class ConfiguredSessionManager extends SessionManagerBase {
    public Object offlineKeySetId;
    /**
     * Starts as an empty mutable list, not null.
     */
    public java.util.List sessions = new java.util.ArrayList();
    public ConfiguredSessionManager() {
    }
    public ConfiguredSessionManager(java.util.UUID p0, DrmCallbackConfig p1, java.util.HashMap p2, boolean p3, int[] p4, boolean p5, RetryPolicy p6) {
    }
}
