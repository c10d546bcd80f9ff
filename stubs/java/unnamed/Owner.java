// Stand-in name: a Room DAO of the first-commit WorkManager copies whose entity insertion adapter binds through its
// sink (SwitchFunction kind 0: sink.dispatch(statement, request)); the app runs the real WorkManager.
package unnamed;

public class Owner {
    public PreferenceDao.Sink sink;
}
