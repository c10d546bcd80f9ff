// Stand-in name: the renamed holder LoaderDefaults whose constant ValueMapper's overscroll case reads before
// resolving its locals (the value is not used there).
package unnamed;

public final class LoaderDefaults {
    public static final int MODE = 0;

    private LoaderDefaults() {
    }
}
