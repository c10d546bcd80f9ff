package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the bounds (a Rect, or null) of what should be brought into view; get() is invoke(). */
public interface BoundsProvider extends Function0 {
    default Object get() {
        return invoke();
    }
}
