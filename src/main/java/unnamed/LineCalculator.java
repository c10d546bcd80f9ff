// hubs: skeleton of a missing piece of a first-commit library copy merged into ApkUpdateTask (a case nothing constructs;
// the app runs the real library): the lines of a scrolling text layout from a position (case 23).
package unnamed;

import java.util.List;

public final class LineCalculator {
    private LineCalculator() {
    }

    public static List computeLines(ScrollLayoutState layout, Object from, float position, Object to) {
        throw new UnsupportedOperationException("LineCalculator.computeLines: body not in the first commit");
    }
}
