// Stand-in name: okio's Path as the merged singleton factory SingletonFactory (kind 19, coil's disk-cache default)
// uses it: a holder of a real okio.Path (a final class) with the two members called.
package unnamed;

import java.io.File;
import okio.Path;

public final class Path2 {
    public final Path path;

    public Path2(Path path) {
        this.path = path;
    }

    public Path2 resolve(String child) {
        return new Path2(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }
}
