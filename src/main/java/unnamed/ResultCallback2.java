/*
 * Callback with two roles. As a ju2, its b notifies a cw3 listener using the payload and code. As
 * an n71, its accept reads a finished future for a ds2 library result. It then sends that result
 * with the code to a browser through the payload's n43.e.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ResultCallback2 implements ju2, n71 {
    public final int kind;
    public final Object payload;
    public final int code;

    /**
     * Arguments come as (code, kind, payload), an order that differs from the fields; kind 0 makes
     * b call q and any other kind H.
     */
    public ResultCallback2(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.code = i;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                dv3 dv3Var = (dv3) this.payload;
                cw3 listener = (cw3) obj;
                int i = this.code;
                // Kind 0 passes the dv3's field a rather than the dv3 itself, while the other kind
                // passes the whole v33.
                listener.q(dv3Var.a, i);
                break;
            default:
                v33 v33Var = (v33) this.payload;
                cw3 listener2 = (cw3) obj;
                int i2 = this.code;
                listener2.H(v33Var, i2);
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        n43 n43Var = (n43) this.payload;
        int i = this.code;
        cu2 cu2Var = (cu2) obj;
        ds2 ds2Var;
        try {
            // Failures from get() are turned into a result instead of propagating, so a cancelled
            // or failed operation still yields something to send.
            ds2Var = (ds2) cu2Var.get();
            kn2.r("LibraryResult must not be null", ds2Var);
        } catch (CancellationException e) {
            w95.p0("MediaSessionStub", "Library operation cancelled", e);
            // Cancellation maps to im4 code 1, and execution failure or interruption maps to -1,
            // each with an empty Bundle, the same fallback message and the current elapsedRealtime
            // as timestamp.
            im4 im4Var = new im4(1, Bundle.EMPTY, "no error message provided");
            ds2Var = new ds2(im4Var.a, SystemClock.elapsedRealtime(), im4Var);
        } catch (ExecutionException | InterruptedException e2) {
            w95.p0("MediaSessionStub", "Library operation failed", e2);
            im4 im4Var2 = new im4(-1, Bundle.EMPTY, "no error message provided");
            ds2Var = new ds2(im4Var2.a, SystemClock.elapsedRealtime(), im4Var2);
        }
        try {
            m43 m43Var = n43Var.e;
            // If n43.e is null, requireNonNull throws a NullPointerException, which the
            // RemoteException handler below does not catch.
            Objects.requireNonNull(m43Var);
            m43Var.a(i, ds2Var);
        } catch (RemoteException e3) {
            w95.p0("MediaSessionStub", "Failed to send result to browser " + n43Var, e3);
        }
    }
}
