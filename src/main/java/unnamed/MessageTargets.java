// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class MessageTargets {
    public Object action;
    public Object progressTracker;
    public Object refreshTask;
    public Object updateTask;
}
