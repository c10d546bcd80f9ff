// Stand-in name: Compose foundation's WindowInsetsHolder (s = consumes insets, q/r = ime insets values, b() = update), for the renamed oj5 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class oj5 {
    public boolean s;
    public final InsetsValueHolder q = new InsetsValueHolder();
    public final InsetsValueHolder r = new InsetsValueHolder();
    public WindowInsetsCompat lastInsets;

    /** update(insets) */
    public static void b(oj5 holder, lj5 insets) {
        holder.lastInsets = insets.insets;
    }

    /** One observable insets value (f = setValue). */
    public static final class InsetsValueHolder {
        public Object value;

        public void f(Object value) {
            this.value = value;
        }
    }
}
