// Stand-in name: Compose UI's DepthSortedSet (the layout nodes waiting for remeasure/relayout) as the first-commit
// measure-and-layout copy in AppStateHolder reads it (contains, isEmpty), for the renamed NodeSet.
package unnamed;

import java.util.LinkedHashSet;

public class NodeSet {
    private final LinkedHashSet<Object> nodes = new LinkedHashSet<>();

    public void add(Object node) {
        nodes.add(node);
    }

    public boolean remove(Object node) {
        return nodes.remove(node);
    }

    public boolean contains(Object node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }
}
