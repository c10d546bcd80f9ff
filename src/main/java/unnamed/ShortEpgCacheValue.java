/*
 * Immutable result holding a list of programmes and whether the request failed, with value
 * equality over both; an empty list with requestFailed true therefore differs from an empty
 * successful result.
 */
package unnamed;

import java.util.List;

public final class ShortEpgCacheValue {
   public final List programmes;
   public final boolean requestFailed;

   public ShortEpgCacheValue(List programmes, boolean requestFailed) {
      this.programmes = programmes;
      this.requestFailed = requestFailed;
   }

   @Override
   public final String toString() {
      return "ShortEpgCacheValue(programmes=" + this.programmes + ", requestFailed=" + this.requestFailed + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.programmes.hashCode();
      // The list hash times 31 is combined with the flag's hash; programmes must be non-null here
      // and in equals.
      return hash * 31 + Boolean.hashCode(this.requestFailed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortEpgCacheValue)) {
         return false;
      } else {
         ShortEpgCacheValue value = (ShortEpgCacheValue)other;
         if (!this.programmes.equals(value.programmes)) {
            return false;
         } else {
            return this.requestFailed == value.requestFailed;
         }
      }
   }
}
