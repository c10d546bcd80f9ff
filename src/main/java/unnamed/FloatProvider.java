/*
 * Single-method contract that yields a float computed from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface FloatProvider {
    float provide(Context context);
}
