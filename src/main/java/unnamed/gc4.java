/*
 * Read-only file system over the resources a ClassLoader can see. Paths are resolved against the
 * root "/", then read through ClassLoader.getResource, or looked up across the list of (file
 * system, base path) pairs held by p for listing, metadata and handles. Every write, delete, move
 * or directory call throws an IOException naming this instance, passed on through rethrowUnchecked
 * without a checked declaration. A and t, and n when no pair could list the path, call hd1.r with
 * "file not found: " and the path, then return null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

public final class gc4 extends jy1 {
    /**
     * Root path "/" against which every incoming path is resolved before lookup.
     */
    public static final oq3 q;
    public final ClassLoader n;
    public final jy1 o;
    /**
     * Supplies the (file system, base) pairs that n, r and t walk in order; it is built from an
     * xl3 bound to this instance.
     */
    public final cy4 p;

    static {
        String separator = oq3.m;
        q = b23.v("/");
    }

    public gc4(ClassLoader n) {
        super();
        gm2 system = jy1.l;
        system.getClass();
        this.n = n;
        this.o = system;
        xl3 xl = new xl3(2, this);
        this.p = new cy4(xl);
    }

    @Override
    public final nr4 A(oq3 path) {
        try {
            path.getClass();
            // Paths that ul2.z rejects are never looked up.
            if (ul2.z(path)) {
                oq3 root = gc4.q;
                root.getClass();
                // The path made relative to the root, used as the resource name passed to
                // ClassLoader.getResource.
                String relative = c.a(root, path, false).d(root).l.r();
                URL entry = this.n.getResource(relative);
                if (entry != null) {
                    URLConnection connection = entry.openConnection();
                    // With caching off, the jar connection does not reuse a shared cached JarFile,
                    // so closing this stream cannot close a JarFile other readers hold.
                    if (connection instanceof JarURLConnection) {
                        ((JarURLConnection) connection).setUseCaches(false);
                    }
                    InputStream inputStream = connection.getInputStream();
                    inputStream.getClass();
                    return wm2.I(inputStream)::close;
                }
                hd1.r("file not found: ", path);
                return null;
            }
            hd1.r("file not found: ", path);
            return null;
        } catch (Throwable e) {
            // Any failure, checked or not, propagates unchanged through rethrowUnchecked.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final wo4 c(oq3 path) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void e(oq3 path, oq3 path2) {
        try {
            path2.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void g(oq3 path) {
        try {
            path.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void h(oq3 path) {
        try {
            path.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final List n(oq3 path) {
        path.getClass();
        oq3 root = gc4.q;
        root.getClass();
        // Children are merged from every pair: each pair lists its base joined with the relative
        // path, keeps entries ul2.z accepts and re-roots them under "/", while the LinkedHashSet
        // drops duplicates and keeps first-seen order.
        String relative = c.a(root, path, true).d(root).l.r();
        LinkedHashSet result = new LinkedHashSet<>();
        boolean found = false;
        for (Pair tp : (List<Pair>) this.p.getValue()) {
            jy1 fileSystem = (jy1) tp.getFirst();
            oq3 base = (oq3) tp.getSecond();
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                Iterable children = fileSystem.n(base.e(relative));
                ArrayList kept = new ArrayList<>();
                for (Object child : children) {
                    if (ul2.z((oq3) child)) {
                        kept.add(child);
                    }
                }
                ArrayList mapped = new ArrayList<>(w01.F0(kept, 10));
                int size = kept.size();
                int i = 0;
                while (i < size) {
                    Object item = kept.get(i);
                    i++;
                    oq3 child = (oq3) item;
                    child.getClass();
                    String basePath = base.l.r();
                    // Backslashes become forward slashes so children listed with Windows-style
                    // separators match the root's "/" form.
                    String childPath = bv4.j0(child.l.r(), basePath).replace('\\', '/');
                    childPath.getClass();
                    mapped.add(root.e(childPath));
                }
                a11.I0(mapped, result);
                // A pair whose listing throws IOException is skipped; the call fails only if no
                // pair succeeded.
                found = true;
            } catch (IOException e) {
            }
        }
        // A successful but empty listing still counts as found and yields an empty list.
        if (found) {
            return v01.n1(result);
        }
        hd1.r("file not found: ", path);
        return null;
    }

    @Override
    public final hy1 r(oq3 path) {
        path.getClass();
        // Unlike A and t, a rejected or missing path here returns null without calling hd1.r.
        if (ul2.z(path)) {
            oq3 root = gc4.q;
            root.getClass();
            String relative = c.a(root, path, true).d(root).l.r();
            for (Pair tp : (List<Pair>) this.p.getValue()) {
                // The first pair returning non-null metadata wins; later pairs are not consulted.
                hy1 metadata = ((jy1) tp.getFirst()).r(((oq3) tp.getSecond()).e(relative));
                if (metadata == null) {
                    continue;
                }
                return metadata;
            }
        }
        return null;
    }

    @Override
    public final fm2 t(oq3 path) {
        if (ul2.z(path)) {
            oq3 root = gc4.q;
            root.getClass();
            String relative = c.a(root, path, true).d(root).l.r();
            for (Pair tp : (List<Pair>) this.p.getValue()) {
                jy1 fileSystem = (jy1) tp.getFirst();
                oq3 base = (oq3) tp.getSecond();
                try {
                    // lets the FileNotFoundException handler below compile
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // The first pair whose handle opens without FileNotFoundException wins; any
                    // other exception propagates at once.
                    return fileSystem.t(base.e(relative));
                } catch (FileNotFoundException e) {
                }
            }
            hd1.r("file not found: ", path);
            return null;
        }
        hd1.r("file not found: ", path);
        return null;
    }

    @Override
    public final wo4 u(oq3 path, boolean z) {
        try {
            path.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
