// Stand-in name: the renamed m92, Kotlin's SpreadBuilder as the TextLinkScope copy AdBreakMarkers (built by no
// first-commit file) uses it: a, the list the spread values are added to, sized for the given count.
package unnamed;

import java.util.ArrayList;

public final class m92 {
    public final ArrayList a;

    public m92(int size) {
        this.a = new ArrayList(size);
    }
}
