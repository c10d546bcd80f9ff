// Stand-in name: skeleton of compose-runtime's internal change-list Operation under the renamed zn3 (the l62-vocabulary
// spelling of EditOperation: ints, objects, R8's case number; a = execute), the base of the first-commit copy
// ValueCopyOperator.
package unnamed;

public abstract class zn3 {
    public final int ints;
    public final int objects;
    public final int kind;

    public zn3(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(ry frame, xg applier, op4 slots, za4 rememberManager, ao3 errorContext);
}
