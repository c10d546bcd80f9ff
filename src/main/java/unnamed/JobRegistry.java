// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class JobRegistry {
    public Object completedKeys;
    public Object currentKeys;
    public java.util.LinkedHashMap jobsByKey;
    public Object pendingKeys;
}
