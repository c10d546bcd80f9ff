// Stand-in name: skeleton of the R8 holder tb5, whose static b the first-commit copy ForwardingContext reads only to have
// the class initialised (the value is unused).
package unnamed;

public final class tb5 {
    public static int b;

    private tb5() {
    }
}
