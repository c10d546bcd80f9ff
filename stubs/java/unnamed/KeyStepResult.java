// Stand-in name: skeleton of the renamed KeyStepResult, what AwaitUtils.stepState gives the first-commit key filter
// KeyEventFilter: the next press state and the action (an enum: 0 none, 1 and 2 the two handlers); the step is not
// in the first commit.
package unnamed;

public final class KeyStepResult {
    public final KeyNavState state;
    public final Enum action;

    public KeyStepResult(KeyNavState state, Enum action) {
        this.state = state;
        this.action = action;
    }
}
