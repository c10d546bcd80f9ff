// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class Canceller {
    public void onCancel() {
        throw new UnsupportedOperationException("Canceller.onCancel");
    }
    public void release() {
        throw new UnsupportedOperationException("Canceller.release");
    }

    /** A Canceller over an OkHttp call: both cancel it. */
    public static Canceller of(final okhttp3.Call call) {
        return new Canceller() {
            @Override
            public void onCancel() {
                call.cancel();
            }

            @Override
            public void release() {
                call.cancel();
            }
        };
    }
}
