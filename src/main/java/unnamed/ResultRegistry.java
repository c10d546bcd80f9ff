// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ResultRegistry {
    public java.util.Map callbacks;
    public java.util.Map codesByKey;
    public java.util.Map keyEntries;
    public java.util.Map keysByCode;
    public java.util.Collection launchedKeys;
    public java.util.LinkedHashMap parsedPendingResults;
    public android.os.Bundle pendingResults;
}
