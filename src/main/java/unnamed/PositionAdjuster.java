package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PositionAdjuster {
   /**
    * The only method, so a lambda can implement this interface.
    */
   long adjustPosition(IntRect timeline, long position, LayoutDirection clock, long offset);
}
