// Stand-in name: the ViewCompat reflection holder whose static field R8 left read where it inlined ViewCompat.postOnAnimationDelayed
// (in the item-animator runner copy RecyclerTask); the read has no effect, so the holder keeps no field.
package unnamed;

import java.lang.reflect.Field;

public final class ViewFlags {
    public static final Field reflectField = null;

    private ViewFlags() {
    }
}
