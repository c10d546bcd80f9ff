/*
 * Kotlin property reference for VodItem.id; get reads the field straight from the receiver rather
 * than calling the getter.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
   public static final IdProperty ID;

   static {
      // One shared instance.
      IdProperty property = new IdProperty(VodItem.class, "id", "getId()Ljava/lang/String;");
      ID = property;
   }

   public IdProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }

   @Override
   public final Object get(Object receiver) {
      String id = ((VodItem)receiver).id;
      return id;
   }
}
