// Stand-in name: R8's read of media-compat's IResultReceiver.Stub.TRANSACTION_send (the class-initialisation
// trigger of ResultReceiver's parcel constructor), for the renamed holder ResultBinderDefaults.
package unnamed;

import android.os.IBinder;

public final class ResultBinderDefaults {
    /** IResultReceiver.Stub.TRANSACTION_send: the first user transaction code. */
    public static final int code = IBinder.FIRST_CALL_TRANSACTION;

    private ResultBinderDefaults() {
    }
}
