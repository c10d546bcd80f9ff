package unnamed;

/**
 * The platform side of a text field's input session (Compose's PlatformTextInputService as the
 * first commit copies it): start takes the field value, the IME options and the two callbacks and
 * keeps them for the running session; onTransition passes the old and new value on.
 */
public class LoaderEngine extends TransitionCallback {
    public Object value;
    public Object options;
    public Object onEditCommand;
    public Object onImeAction;

    public void start(Object value, Object options, Object onEditCommand, Object onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    @Override
    public Object onTransition(j25 oldValue, j25 newValue) {
        this.value = newValue;
        return kotlin.Unit.INSTANCE;
    }
}
