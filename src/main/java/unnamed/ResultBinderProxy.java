// The remote proxy of a result-receiver binder (media-compat's IResultReceiver.Stub.Proxy), for the renamed
// ResultBinderProxy: ParcelFactory kind 26 wraps a binder from another process in it.
package unnamed;

import android.os.IBinder;

public class ResultBinderProxy implements ResultBinderInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
