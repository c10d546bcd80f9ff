/*
 * Walks a single directory level: the root is listed on the first call, its entries are handed out
 * one per next() call ahead of the root itself, and null follows.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends WalkState {

    public File[] children;
    public int childIndex;
    public boolean rootReturned;
    public boolean listFailed;

    // Returns the directory's children first, then the directory itself.
    @Override
    public File next() {
        // Listing happens once; if listFiles returns null, listFailed stops retries and only the
        // root is handed out.
        if (!listFailed && children == null) {
            children = root.listFiles();
            if (children == null) {
                listFailed = true;
            }
        }

        if (children != null && childIndex < children.length) {
            return children[childIndex++];
        } else if (!rootReturned) {
            rootReturned = true;
            return root;
        } else {
            return null;
        }
    }

    public FileWalker(final File root) {
        super(root);
    }
}
