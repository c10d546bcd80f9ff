package unnamed;

/** The marker object of the local-data wipe (StatefulTask reads it before it starts the background deletions). */
public final class BackgroundCleaner {
    public static final BackgroundCleaner INSTANCE = new BackgroundCleaner();

    private BackgroundCleaner() {
    }
}
