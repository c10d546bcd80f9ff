/*
 * Creates two shared static holders at class load, sized 8 and 4.
 */
package unnamed;

public abstract class ObjectPools {
   public static final MixedRoleHolder sizeEightPool;
   public static final AppStateHolder sizeFourPool;

   static {
      sizeEightPool = new MixedRoleHolder(8);
      sizeFourPool = new AppStateHolder(4);
   }
}
