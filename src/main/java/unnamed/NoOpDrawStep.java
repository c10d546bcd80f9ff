/*
 * Shared singleton draw step, built with base arguments 0, 0 and 3, whose only action is to
 * advance the slot editor.
 */
package unnamed;

public final class NoOpDrawStep extends DrawStep
{
    public static final NoOpDrawStep INSTANCE;
    
    static {
        INSTANCE = new NoOpDrawStep(0, 0, 3);
    }
    
    @Override
    public final void draw(final StepContext context, final NodeApplier applier, final SlotEditor editor, final StepEnvironment environment, final StepObserver observer) {
        // Context, applier, environment and observer are all left untouched.
        editor.advance();
    }
    
    public NoOpDrawStep(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
