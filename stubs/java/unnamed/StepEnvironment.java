// Stand-in name: skeleton of the renamed StepEnvironment, the remember manager that compose-runtime's change-list
// operations receive (the first-commit copy NoOpDrawStep does not use it).
package unnamed;

public interface StepEnvironment {
}
