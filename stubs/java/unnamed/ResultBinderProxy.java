// Stand-in name: the remote proxy of a result-receiver binder, for the renamed ResultBinderProxy.
package unnamed;

import android.os.IBinder;

public class ResultBinderProxy {
    public IBinder remote;
}
