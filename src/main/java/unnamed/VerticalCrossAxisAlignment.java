/*
 * Positions a child on the vertical cross axis by delegating to a Compose Alignment.Vertical;
 * equality and hashing depend only on the wrapped alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends ComposeUiHelpers {
   public final Alignment.Vertical alignment;

   public VerticalCrossAxisAlignment(Alignment.Vertical alignment) {
      super(21);
      this.alignment = alignment;
   }

   @Override
   public final int measureSlot(int spaceSize, int size, LayoutDirection layoutDirection) {
      // The argument order is swapped, because align takes the child size first and then the
      // available space. layoutDirection is ignored, since Alignment.Vertical.align takes no
      // direction. For example, a centered child of size 20 in a space of 100 gives 40.
      return this.alignment.align(size, spaceSize);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalCrossAxisAlignment)) {
         return false;
      } else {
         VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment)other;
         if (!VersionInfo.areEqual(this.alignment, that.alignment)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode();
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
   }
}
