// Stand-in name: okio's JVM system file system (hands every call to okio.FileSystem.SYSTEM), for the renamed gm2 that a first-commit copy of okio's ResourceFileSystem (gc4) uses.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileSystem;

/**
 * Hands each file operation to the okio FileSystem it holds, but wraps any IOException in
 * UncheckedIOException, where okio throws the checked IOException itself.
 */
public final class gm2 extends jy1 {
    private final FileSystem SYSTEM;

    /** The system file system. */
    public gm2() {
        this(FileSystem.SYSTEM);
    }

    /** Any okio file system (a zip file system of a class-path jar root, for gc4). */
    public gm2(FileSystem fileSystem) {
        this.SYSTEM = fileSystem;
    }

    @Override
    public nr4 A(oq3 path) {
        try {
            okio.Source source = SYSTEM.source(path.path);
            // Unlike okio's readable Source, the result is only the opened source's close method,
            // so no bytes can be read through it.
            return source::close;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public wo4 c(oq3 path) {
        try {
            return new wo4(SYSTEM.appendingSink(path.path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void e(oq3 source, oq3 target) {
        try {
            SYSTEM.atomicMove(source.path, target.path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void g(oq3 path) {
        try {
            SYSTEM.createDirectory(path.path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void h(oq3 path) {
        try {
            SYSTEM.delete(path.path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public List n(oq3 path) {
        try {
            List result = new ArrayList();
            for (okio.Path child : SYSTEM.list(path.path)) {
                result.add(new oq3(child));
            }
            return result;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public hy1 r(oq3 path) {
        try {
            okio.FileMetadata metadata = SYSTEM.metadataOrNull(path.path);
            return metadata == null ? null : new hy1(metadata);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public fm2 t(oq3 path) {
        try {
            return new fm2(SYSTEM.openReadOnly(path.path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public wo4 u(oq3 path, boolean mustCreate) {
        try {
            return new wo4(SYSTEM.sink(path.path, mustCreate));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
