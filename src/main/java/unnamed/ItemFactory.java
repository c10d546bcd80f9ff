// hubs: the index-to-key lambda that LazyListScope.items(list, key) builds: the key of the element at the index
// (StateDispatchFunction kinds 4 and 8).
package unnamed;

import java.util.List;

public final class ItemFactory implements d52 {
    public final int kind;
    public final d52 key;
    public final List list;

    public ItemFactory(int kind, d52 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return this.key.b(this.list.get(((Number) index).intValue()));
    }
}
