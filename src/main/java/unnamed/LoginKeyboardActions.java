package unnamed;

/** Owner class of the login keyboard's key-action reference (ClassicTvLoginKeyboardAction's FunctionReferenceImpl owner). */
public final class LoginKeyboardActions {
    private LoginKeyboardActions() {
    }
}
