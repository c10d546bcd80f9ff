// Stand-in name (homonym): Compose UI's MeasureScope as the first-commit copy FocusRootModifier lays out in it (size, alignment
// lines, a layer block and a placement block). unnamed.MeasureHost is another class (FrameTask's host); FocusRootModifier
// imports this one.
package unnamed.homonyms;

import java.util.Map;
import unnamed.CacheDirectory;
import unnamed.Callback3;
import unnamed.PlacementBlock;

public interface MeasureHost {
    CacheDirectory layout(int width, int height, Map alignmentLines, Callback3 rulers, PlacementBlock placement);
}
