/*
 * Throws IllegalArgumentException with the given message; a never returns normally.
 */
package unnamed;

public abstract class mi2 {
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
