package unnamed;

/** A page cache entry's load action (loadPagesWhenEnabled runs the one stored for the next page's key). */
public interface PageAction extends Runnable {
    /** Runs the page's load action. */
    static void execute(PageAction action) {
        action.run();
    }
}
