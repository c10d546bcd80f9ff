/*
 * Extends a7 with a single mutable long field o, and nothing else.
 */
package unnamed;

public final class vh2 extends a7 {
    public long o;
}
