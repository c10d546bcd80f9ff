// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ProcessFunctionReference {
    public ProcessFunctionReference() {
    }
    public ProcessFunctionReference(int p0, CommandTarget p1, Class p2, String p3, String p4, int p5, int p6) {
    }
}
