// Stand-in name: static facade for the R8-merged holder b23 (v = okio's String.toPath(), as an oq3 path).
package unnamed;

public final class b23 {
    private b23() {
    }

    public static oq3 v(String path) {
        return new oq3(okio.Path.get(path));
    }
}
