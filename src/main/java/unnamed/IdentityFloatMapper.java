/*
 * An Adjuster whose apply returns its argument unchanged, so 0.75 maps to 0.75.
 */
package unnamed;

public final class IdentityFloatMapper implements Adjuster {
   public final float apply(float f) {
      return f;
   }
}
