// Stand-in name: kotlin.collections' read-only reversed view (asReversed), which R8 kept under the name StringList;
// every read hands on to CollectionsKt.asReversed.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StringList extends AbstractList {
    private final List reversed;

    public StringList(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
