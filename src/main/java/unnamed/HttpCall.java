/*
 * Declares a call that exposes its ne4 request, can be cancelled and released, and receives
 * failures.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall {
    ne4 request();

    void cancel();

    void release();

    void onFailure(t74 t74Var, IOException iOException);
}
