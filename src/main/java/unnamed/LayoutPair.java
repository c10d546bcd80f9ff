/*
 * Immutable holder pairing a media Format with a Callback2, with no behaviour of its own.
 */
package unnamed;

import androidx.media3.common.Format;

public final class LayoutPair {
   public final Format first;
   public final Callback2 second;

   public LayoutPair(Format first, Callback2 second) {
      this.first = first;
      this.second = second;
   }
}
