// Stand-in name: bv4 is the R8-merged holder StringUtils under its other renamed spelling; its static members are
// StringUtils' (the facade over kotlin.text.StringsKt).
package unnamed;

public final class bv4 extends StringUtils {
    private bv4() {
    }
}
