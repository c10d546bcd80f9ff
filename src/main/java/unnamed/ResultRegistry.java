// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ResultRegistry {
    public Object callbacks;
    public Object codesByKey;
    public Object keyEntries;
    public Object keysByCode;
    public Object launchedKeys;
    public java.util.LinkedHashMap parsedPendingResults;
    public android.os.Bundle pendingResults;
}
