package unnamed;

/** Owner class of the function references to the ClassicTvVodListScreen screen's helpers (FunctionReferenceImpl owner). */
public final class ClassicTvVodListScreenKt {
    private ClassicTvVodListScreenKt() {
    }
}
