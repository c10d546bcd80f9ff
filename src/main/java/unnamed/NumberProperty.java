/*
 * Kotlin property reference for ChannelRow.number, declared with the int getter signature; get
 * reads the field and returns it boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NumberProperty extends PropertyReference1Impl {
   public static final NumberProperty NUMBER;

   public NumberProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }

   static {
      NumberProperty property = new NumberProperty(ChannelRow.class, "number", "getNumber()I");
      NUMBER = property;
   }

   @Override
   public final Object get(Object receiver) {
      Integer number = ((ChannelRow)receiver).number;
      return number;
   }
}
