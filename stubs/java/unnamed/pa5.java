// Stand-in name: static facade for the R8-merged holder pa5: equality of two compose Colors given as their packed values.
package unnamed;

public final class pa5 {
    private pa5() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
