// Stand-in name (homonym): a WorkManager DAO (SystemIdInfoDao, the database's fourth DAO) for the copy ServiceFactory, which builds
// it over the WorkDatabase_Impl. The renamer gave it the name of the compiled unnamed.TrackBuffer (a constraint-tracker copy over a
// ToggleHandler); ServiceFactory imports this one, which shadows it.
package unnamed.homonyms;

import androidx.room.RoomDatabase;

public class TrackBuffer {
    public final RoomDatabase database;

    public TrackBuffer(RoomDatabase database) {
        this.database = database;
    }
}
