// Stand-in name (homonym): the Path() factory as the Java icon drawer EffectDrawer calls it, giving its MutableGroup over
// a new real Path. The facade unnamed.PathFactory gives the real Path itself; EffectDrawer imports this one.
package unnamed.homonyms;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import unnamed.MutableGroup;

public final class PathFactory {
    private PathFactory() {
    }

    public static MutableGroup create() {
        return new MutableGroup(AndroidPath_androidKt.Path());
    }
}
