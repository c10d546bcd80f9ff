// Stand-in name: the renamed holder nv as the first-commit copy NodeTraversal uses it around a focus-properties node:
// a the shared focus-properties scope the node writes into, b what the node set there (cleared first).
package unnamed;

public final class nv {
    public static Object a;
    public static Object b;

    private nv() {
    }
}
