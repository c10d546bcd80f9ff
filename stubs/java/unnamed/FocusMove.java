// Stand-in name: the renamed FocusMove as the first-commit copy FocusSearchUtils builds it: compose-ui's FocusDirection
// (an inline value class over an int, so not constructible from Java); value is its int.
package unnamed;

public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
