// Stand-in name: skeleton of compose-runtime's internal change-list Operation under the renamed EditOperation (ints and
// objects: how many int and object arguments it takes; kind: R8's case number), the base of the first-commit copies
// InstructionOp and StoreStateOp.
package unnamed;

public abstract class EditOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public EditOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(RunState args, xg applier, SlotEditor slots, RememberRegistry rememberManager,
            FailureContext errorContext);
}
