/*
 * A BaseFlagHolder subtype that adds a mutable ready flag and exposes a shared
 * CodecAdapterFactory(22).
 */
package unnamed;

public final class ReadyFlag extends BaseFlagHolder {
   public static final CodecAdapterFactory FACTORY = new CodecAdapterFactory(22);
   public boolean ready;

   public ReadyFlag(ParentScope parent) {
      super(parent);
   }
}
