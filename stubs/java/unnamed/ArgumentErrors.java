// Stand-in name: R8's outlined IllegalArgumentException of a failed require() (holder ArgumentErrors), as in
// LeanbackGridView.setNumColumns (leanback's "Invalid number of columns").
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void reportInvalid() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
