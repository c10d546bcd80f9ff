// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class MenuActionLambda {
    public MenuActionLambda() {
    }
    public MenuActionLambda(int p0, ScopedLaunchLambda p1, Object p2) {
    }
    public MenuActionLambda(int p0, EditorStateLambda p1, EditorStateLambda p2) {
    }
    public MenuActionLambda(int p0, EditorStateLambda p1, Object p2) {
    }
}
