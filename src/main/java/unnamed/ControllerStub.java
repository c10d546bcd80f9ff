// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ControllerStub {
    public android.os.IBinder binder;
    public Object onConnected(int p0, android.os.Bundle p1) {
        throw new UnsupportedOperationException("ControllerStub.onConnected");
    }
}
