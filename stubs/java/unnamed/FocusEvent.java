// Stand-in name: skeleton of the renamed FocusEvent, Compose UI's FocusDirection (an inline value class) boxed, as
// the first-commit copy ComposeCallbackLambda reads its value (FocusRootModifier reads the same value as direction).
package unnamed;

public final class FocusEvent {
    public final int value;
    public final int direction;

    public FocusEvent(int value) {
        this.value = value;
        this.direction = value;
    }
}
