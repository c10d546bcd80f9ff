// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class JobRegistry {
    public java.util.Collection completedKeys;
    public Object currentKeys;
    public java.util.LinkedHashMap jobsByKey;
    public java.util.Collection pendingKeys;
}
