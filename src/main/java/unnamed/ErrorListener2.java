/*
 * Callback interface that receives a single Throwable whenever an error is reported.
 */
package unnamed;

public interface ErrorListener2 extends Incomplete {
    void onError(Throwable error);
}
