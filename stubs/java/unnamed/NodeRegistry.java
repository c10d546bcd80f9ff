// Stand-in name: skeleton of the renamed NodeRegistry, the registry that the first-commit copy RegisteredNode adds
// itself to on attach: the list of registered nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeRegistry {
    public final List nodes = new ArrayList();
}
