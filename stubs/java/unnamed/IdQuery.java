// Stand-in name: a WorkManager DAO query over one work id, for the renamed IdQuery used by first-commit copies of WorkManager internals.
package unnamed;

public final class IdQuery {
    public final String id;
    public final int kind;

    public IdQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
