// Stand-in name: okio.Path (holds the real one; l = its bytes, e() = resolve, m = separator), for the renamed oq3 that a first-commit copy of library code uses.
package unnamed;

public final class oq3 {
    public static final String m = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;
    public final ByteSequence l;

    public oq3(okio.Path path) {
        this.path = path;
        this.l = new ByteSequence(okio.ByteString.encodeUtf8(path.toString()));
    }

    public oq3 e(String child) {
        return new oq3(path.resolve(child));
    }

    public oq3 d(oq3 other) {
        return new oq3(path.relativeTo(other.path));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oq3 && ((oq3) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
