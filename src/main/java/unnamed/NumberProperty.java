package unnamed;

public final class NumberProperty extends g64 {
   public static final NumberProperty NUMBER;

   public NumberProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

   static {
      NumberProperty property = new NumberProperty(ChannelRow.class, "number", "getNumber()I");
      NUMBER = property;
   }

   @Override
   public final Object get(Object receiver) {
      // Reads ChannelRow's field directly and returns it boxed. Other receivers throw
      // ClassCastException.
      Integer number = ((ChannelRow)receiver).number;
      return number;
   }
}
