/*
 * a() reads frame slot 0 as a g62, passes it to host.c, and hands the result to host.k. A single
 * shared INSTANCE is built with (0, 1, 1).
 */
package unnamed;

public final class ValueCopyOperator extends zn3 {
   public static final ValueCopyOperator INSTANCE = new ValueCopyOperator(0, 1, 1);

   public ValueCopyOperator(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(ry frame, xg context, op4 host, za4 reader, ao3 methods) {
      g62 anchor = (g62) frame.h(0);
      host.k(host.c(anchor));
   }
}
