// Stand-in name: static facade for the R8-merged holder c (a = okio's internal Path.commonResolve(child, normalize)).
package unnamed;

public final class c {
    private c() {
    }

    public static oq3 a(oq3 parent, oq3 child, boolean normalize) {
        return new oq3(parent.path.resolve(child.path, normalize));
    }
}
