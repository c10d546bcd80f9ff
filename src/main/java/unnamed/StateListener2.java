/*
 * Single callback taking an object key, a Function2, a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface StateListener2 {
    void dispatch(Object keyAsObject, Function2 key, Composer keyP, int i);
}
