// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Each method here throws UnsupportedOperationException whose message is the class and method
 * name, so a caller that reaches any of them stops at that call.
 */
public class PlayerEngine {
    public Object controllers;
    public void addController(android.os.IBinder p0, ControllerInfo p1, ButtonList p2, CommandSet p3) {
        throw new UnsupportedOperationException("PlayerEngine.addController");
    }
    public SequenceCounter getSequence(ControllerInfo p0) {
        throw new UnsupportedOperationException("PlayerEngine.getSequence");
    }
    public boolean isConnected(ControllerInfo p0) {
        throw new UnsupportedOperationException("PlayerEngine.isConnected");
    }
    public static Object values() {
        throw new UnsupportedOperationException("PlayerEngine.values");
    }
    public void verifyThread() {
        throw new UnsupportedOperationException("PlayerEngine.verifyThread");
    }
}
