// Stand-in name (homonym): kotlin's listOf(*elements) as the Java icon drawer EffectDrawer calls it, untyped (the
// decompiled drawer casts the list to List<Number>, which Java refuses for the facade unnamed.CollectionUtil's
// List<Float>); EffectDrawer imports this one.
package unnamed.homonyms;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
