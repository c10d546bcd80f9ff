// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A node with child nodes and keyed effects (DispatchTask2 cases 12-14, constructed nowhere, remove from them). */
public class EffectNode {
    public final ArrayList children = new ArrayList();
    public final LinkedHashMap effects = new LinkedHashMap();
}
