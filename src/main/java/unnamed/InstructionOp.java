/*
 * Stateless edit operation, shared through INSTANCE, that on execution rewrites the slot editor's
 * current group with a SlotAction tied to the remember registry.
 */
package unnamed;

public final class InstructionOp extends EditOperation {
   public static final InstructionOp INSTANCE = new InstructionOp(0, 0, 3);

   @Override
   public final void execute(RunState args, xg applier, SlotEditor slots, RememberRegistry rememberManager, FailureContext errorContext) {
      slots.updateGroup(slots.currentGroup, new SlotAction(15, rememberManager, slots));
   }

   public InstructionOp(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }
}
