// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/** Compose's EditCommand: a(buffer) applies it to the editing buffer. */
public interface ds1 {
    void a(vl buffer);
}
