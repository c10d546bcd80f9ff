// Stand-in name: okio.FileSystem in obfuscated spelling (l = FileSystem.SYSTEM), for the renamed jy1 that a first-commit copy of okio's ResourceFileSystem (gc4) uses.
package unnamed;

import java.util.List;

public abstract class jy1 {
    public static final gm2 l = new gm2();

    /** source(file) */
    public abstract nr4 A(oq3 path);

    /** appendingSink(file) */
    public abstract wo4 c(oq3 path);

    /** atomicMove(source, target) */
    public abstract void e(oq3 source, oq3 target);

    /** createDirectory(dir) */
    public abstract void g(oq3 path);

    /** delete(path) */
    public abstract void h(oq3 path);

    /** list(dir) */
    public abstract List n(oq3 path);

    /** metadataOrNull(path) */
    public abstract hy1 r(oq3 path);

    /** openReadOnly(file) */
    public abstract fm2 t(oq3 path);

    /** sink(file, mustCreate) */
    public abstract wo4 u(oq3 path, boolean mustCreate);
}
