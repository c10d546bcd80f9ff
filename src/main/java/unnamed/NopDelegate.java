/*
 * BaseView that only carries the version and two hash strings given to its constructor. Each of
 * the seven overridden callbacks first fails on a null connection and otherwise throws
 * IllegalStateException. Any path that reaches create, drop, the open and migration hooks, or
 * validate with this object ends in that exception.
 */
package unnamed;

public final class NopDelegate extends BaseView {
    @Override // unnamed.BaseView
    public final void create(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.BaseView
    public final void drop(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.BaseView
    public final void onCreated(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.BaseView
    public final void onOpened(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.BaseView
    public final void beforeMigration(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.BaseView
    public final void afterMigration(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override // unnamed.BaseView
    public final IntSetBuilder validate(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Version and both hash strings go straight to BaseView; nothing else is stored here.
     */
    public NopDelegate(int version, String hash, String legacyHash) {
        super(version, hash, legacyHash);
    }
}
