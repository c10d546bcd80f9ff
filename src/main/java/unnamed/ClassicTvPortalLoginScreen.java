package unnamed;

/** Owner class of the function references to the ClassicTvPortalLoginScreen screen's helpers (FunctionReferenceImpl owner). */
public final class ClassicTvPortalLoginScreen {
    private ClassicTvPortalLoginScreen() {
    }
}
