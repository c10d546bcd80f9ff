// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class m43 {
    public void a(int p0, ds2 p1) throws android.os.RemoteException {
        throw new UnsupportedOperationException("m43.a");
    }
}
