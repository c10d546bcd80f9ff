// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class QueryStatement implements unnamed.homonyms.PreparedStatementWrapper {
    public Object bindingTypes;
    public Object blobBindings;
    public Object doubleBindings;
    public Object longBindings;
    public Object stringBindings;
    public QueryStatement() {
    }
    public QueryStatement(Object p0, String p1) {
    }
}
