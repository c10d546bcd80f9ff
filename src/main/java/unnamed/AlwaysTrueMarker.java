/*
 * A MarkerBase whose condition always holds: isSatisfied returns true, isNegated false, and unwrap
 * returns the same instance.
 */
package unnamed;

public final class AlwaysTrueMarker extends MarkerBase {
   @Override
   public final boolean isSatisfied() {
      return true;
   }

   @Override
   public final AlwaysTrueMarker unwrap() {
      return this;
   }

   @Override
   public final boolean isNegated() {
      return false;
   }
}
