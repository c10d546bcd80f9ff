/*
 * Wraps a Source2, handing it unchanged to the Wrapper constructor.
 */
package unnamed;

public final class CompoundSource extends Wrapper {
   public CompoundSource(Source2 source) {
      super(source);
   }
}
