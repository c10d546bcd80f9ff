// Stand-in name: the R8-merged class ul2 (given to runtime): the base of the app's copy of a persistent-map node
// (PersistentMapNode, okhttp's LinkedTags, extends it: C is Tags.plus, n is Tags.get), plus static helpers of
// kotlinx-coroutines (ensureActive/isActive on a context), kotlin-stdlib (areEqual) and okio's ResourceFileSystem
// (it skips .class entries).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;
import okio.Path;

public abstract class ul2 {
    /** context.ensureActive() */
    public static void k(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** context.isActive */
    public static boolean v(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** okio ResourceFileSystem's keepPath: every path except .class files */
    /** keepPath for the oq3 path stand-in. */
    public static boolean z(oq3 path) {
        return z(path.path);
    }

    public static boolean z(Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    /** Tags.plus(key, value): the map with value under key (a null value removes the key). */
    public abstract ul2 C(kotlin.reflect.KClass key, n14 value);

    /** Tags.get(key): the value under key, or null. */
    public abstract Object n(kotlin.reflect.KClass key);
}
