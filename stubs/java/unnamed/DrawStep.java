// Stand-in name: skeleton of compose-runtime's internal change-list Operation under the renamed DrawStep (ints,
// objects, R8's case number; draw = execute), the base of the first-commit copy NoOpDrawStep.
package unnamed;

public abstract class DrawStep {
    public final int ints;
    public final int objects;
    public final int kind;

    public DrawStep(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void draw(StepContext context, NodeApplier applier, SlotEditor editor, StepEnvironment environment,
            StepObserver observer);
}
