/*
 * Pairs a NavigationState with a float animation state that each holder creates at 0.
 */
package unnamed;

public final class TextLayoutHolder {
   public final NavigationState layoutSource;
   public final androidx.compose.animation.core.Animatable offsetState;

   public TextLayoutHolder(NavigationState navigationState) {
      this.layoutSource = navigationState;
      this.offsetState = ActionRunner2.createFloatState(0.0F);
   }
}
