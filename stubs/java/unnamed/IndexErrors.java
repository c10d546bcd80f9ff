// Stand-in name: R8's outlined IndexOutOfBoundsException of kotlin.text.Regex.findAll (holder IndexErrors): the
// message built so far followed by the input length.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfBounds(String message, int length) {
        throw new IndexOutOfBoundsException(message + length);
    }
}
