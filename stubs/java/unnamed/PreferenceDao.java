// Stand-in name: WorkManager's PreferenceDao over the real WorkDatabase (merged with a message sink holder), for
// the renamed PreferenceDao used by first-commit copies of WorkManager internals.
package unnamed;

import androidx.room.RoomDatabase;

public class PreferenceDao {
    public final RoomDatabase database;
    public Sink sink;

    public PreferenceDao(RoomDatabase database) {
        this.database = database;
    }

    /** Receives a message with its value. */
    public interface Sink {
        void dispatch(Object message, Object value);
    }
}
