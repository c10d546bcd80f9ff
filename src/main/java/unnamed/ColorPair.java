/*
 * Groups two public mutable Compose int states and has no behaviour of its own.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class ColorPair {
   public MutableIntState first;
   public MutableIntState second;
}
