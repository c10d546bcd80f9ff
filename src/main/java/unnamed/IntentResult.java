// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class IntentResult {
    public IntentResult() {
    }
    public IntentResult(android.content.Intent p0, int p1) {
    }
}
