/*
 * Runs one operation against a LiveSearchDatabase, selected by kind. Kinds 1, 4, 6, 7, 8 and 9
 * each return the result of openDatabase. Kind 0 resets the database, kind 2 records the calling
 * thread as owner, and kind 3 updates the idle state. Kind 5 reads the active generation and its
 * channel count. Any kind above 9 acquires exclusiveGate.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTask implements b52 {
    public final int kind;
    public final LiveSearchDatabase owner;

    public DatabaseTask(LiveSearchDatabase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int load;
        load = this.kind;
        LiveSearchDatabase database = this.owner;
        switch (load) {
            case 0:
                try {
                    // The finally block runs afterReset even when closeAndDelete throws, but the
                    // flags and stats are then left as they were.
                    database.closeAndDelete();
                    database.ftsFallback.set(false);
                    database.ftsAvailable = false;
                    database.stats = null;
                } finally {
                    database.afterReset();
                }
                return ab5.a;
            case 1:
                return database.openDatabase();
            case 2:
                database.ownerThread.set(Thread.currentThread());
                return ab5.a;
            case 3:
                database.updateIdleState();
                return ab5.a;
            case 4:
                return database.openDatabase();
            case 5:
                SQLiteDatabase sqlite = database.openDatabase();
                String value = ChannelSearchDb.queryMetaValue(sqlite, "active_generation", null);
                Long activeGeneration = null;
                // Both a missing active_generation entry and one that iv4.S returns null for make
                // kind 5 return null.
                if (value != null) {
                    activeGeneration = iv4.S(value);
                }

                if (activeGeneration != null) {
                    long generation = activeGeneration.longValue();
                    Integer storedCount = null;
                    value = ChannelSearchDb.queryMetaValue(sqlite, "channel_count", null);
                    if (value != null) {
                        storedCount = iv4.R(value);
                    }

                    int count;
                    // A stored channel_count is preferred. Otherwise the channels table is counted
                    // for that generation; for example, generation 7 gives COUNT(*) WHERE
                    // generation = '7', and the result is narrowed to int.
                    if (storedCount != null) {
                        count = storedCount.intValue();
                    } else {
                        count = (int) ChannelSearchDb.queryLong(sqlite, "SELECT COUNT(*) FROM channels WHERE generation = ?", new String[]{String.valueOf(generation)});
                    }

                    return new GenerationInfo(count, generation);
                } else {
                    return null;
                }
            case 6:
                return database.openDatabase();
            case 7:
                return database.openDatabase();
            case 8:
                return database.openDatabase();
            case 9:
                return database.openDatabase();
            default:
                try {
                    database.exclusiveGate.acquire();
                } catch (Throwable thrown) {
                    // Whatever acquire throws, checked or not, is rethrown unchanged.
                    throw sneakyThrow(thrown);
                }
                return ab5.a;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is, without being
        // wrapped.
        throw (T) thrown;
    }
}
