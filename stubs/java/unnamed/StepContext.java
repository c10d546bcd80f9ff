// Stand-in name: skeleton of the renamed StepContext, the argument frame of compose-runtime's change-list operations
// as the first-commit copy NoOpDrawStep receives it (unused there).
package unnamed;

public interface StepContext {
}
