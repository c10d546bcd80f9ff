package unnamed;

/** Owner class of the function references to the ClassicTvScreens screen's helpers (FunctionReferenceImpl owner). */
public final class ClassicTvScreens {
    private ClassicTvScreens() {
    }
}
