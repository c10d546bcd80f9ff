// Stand-in name: static facade for the R8-merged holder DataSourceKt: kotlin.ResultKt.throwOnFailure on a coroutine's resume value.
package unnamed;

public final class DataSourceKt {
    private DataSourceKt() {
    }

    public static void throwIfWrapped(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
