// media-compat's IResultReceiver (the binder interface of a ResultReceiver), for the renamed ResultBinderInterface.
package unnamed;

public interface ResultBinderInterface extends android.os.IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
