package unnamed;

/**
 * WorkManager's network constraint controller as the app's copy uses it (scope, connectivity manager).
 */
public class ToggleHandler {
    public l81 coroutineScope;
    public ConnectionManager connectionManager;

    public void stopListening() {
    }
}
