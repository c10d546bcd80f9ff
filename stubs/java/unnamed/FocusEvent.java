// Stand-in name: skeleton of the renamed FocusEvent, Compose UI's FocusDirection (an inline value class) boxed, as
// the first-commit copy ComposeCallbackLambda reads its value; nothing creates one.
package unnamed;

public final class FocusEvent {
    public final int value;

    public FocusEvent(int value) {
        this.value = value;
    }
}
