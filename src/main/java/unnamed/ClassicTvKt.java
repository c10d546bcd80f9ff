package unnamed;

/** Owner class of the function references to the ClassicTv screen's helpers (FunctionReferenceImpl owner). */
public final class ClassicTvKt {
    private ClassicTvKt() {
    }
}
