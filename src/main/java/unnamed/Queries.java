// Skeleton of a missing piece of dead first-commit code (MultiStepFunction's unconstructed cases); members as the callers use them.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import java.util.List;

/** The live-search store's queries as MultiStepFunction kind 7 calls them; readMeta is ChannelSearchDb.readMetaValue. */
public final class Queries {
    private Queries() {
    }

    public static String readMeta(SQLiteDatabase database, String key, CancellationSignal signal) {
        return ChannelSearchDb.readMetaValue(database, key, signal);
    }

    public static Object entryFilter(Object query, boolean excludeLocked, Object options) {
        throw new UnsupportedOperationException("Queries.entryFilter");
    }

    public static List queryEntries(SQLiteDatabase database, Long generation, Object filter, int limit, int offset,
            CancellationSignal signal) {
        throw new UnsupportedOperationException("Queries.queryEntries");
    }
}
