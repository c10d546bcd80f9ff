/*
 * Shared edit operation that takes two object arguments and no ints; on execution it hands the
 * value in argument slot 0 and the function in slot 1 to the applier's n method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StoreStateOp extends EditOperation {
   public static final StoreStateOp INSTANCE = new StoreStateOp(0, 2, 1);

   @Override
   public final void execute(RunState args, xg applier, SlotEditor slots, RememberRegistry rememberManager, FailureContext errorContext) {
      Object value = args.argAt(0);
      applier.n((Function2)args.argAt(1), value);
   }

   public StoreStateOp(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }
}
