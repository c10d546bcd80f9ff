// Stand-in name: R8's outlined throw of an exhausted iterator (the holder IteratorErrors): NoSuchElementException,
// as the Kotlin/Java iterators of the copied collections throw it.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    public static void e() {
        throw new NoSuchElementException();
    }
}
