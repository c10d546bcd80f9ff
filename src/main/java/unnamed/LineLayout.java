// hubs: skeleton of a missing piece of a first-commit library copy merged into ApkUpdateTask (a case nothing constructs;
// the app runs the real library): the laid-out lines of a scrolling text (the lines and the total item count).
package unnamed;

import java.util.List;

public class LineLayout {
    public final List lines;
    public final int totalCount;

    public LineLayout(List lines, int totalCount) {
        this.lines = lines;
        this.totalCount = totalCount;
    }
}
