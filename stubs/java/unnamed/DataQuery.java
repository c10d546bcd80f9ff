// Stand-in name: a WorkManager DAO update of a work's output data, for the renamed DataQuery used by first-commit copies of WorkManager internals.
package unnamed;

public final class DataQuery {
    public final int kind;
    public final WorkData data;
    public final String id;

    public DataQuery(int kind, WorkData data, String id) {
        this.kind = kind;
        this.data = data;
        this.id = id;
    }
}
