// Skeleton: A source-information group of the runtime's composition
// tooling data as CompositeSource's search walks it: its child groups (null when it has none).
package unnamed;

import java.util.ArrayList;

public class n62 {
    public ArrayList a;
}
