// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ConfiguredSessionManager extends SessionManagerBase {
    public Object offlineKeySetId;
    public Object sessions;
    public ConfiguredSessionManager() {
    }
    public ConfiguredSessionManager(java.util.UUID p0, ConfigHolder p1, java.util.HashMap p2, boolean p3, int[] p4, boolean p5, RetryPolicy p6) {
    }
}
