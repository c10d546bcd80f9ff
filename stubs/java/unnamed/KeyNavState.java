// Stand-in name: skeleton of the renamed KeyNavState, the press state that the first-commit key filter KeyEventFilter
// keeps in a snapshot state and steps on each key of kind 3 (AwaitUtils.stepState); its members are not in the first
// commit.
package unnamed;

public abstract class KeyNavState {
}
