/*
 * Bundles a Format, a kg2 built from the given list, a zj4, a string and two lists into final
 * fields set once by the constructor.
 */
package unnamed;

import java.util.ArrayList;
import androidx.media3.common.Format;

public final class gb1 {
    public final Format a;
    public final kg2 b;
    public final zj4 c;
    public final String d;
    public final ArrayList e;
    public final ArrayList f;

    public gb1(Format source, ArrayList list, zj4 target, String s, ArrayList list2, ArrayList list3, ArrayList list4, ArrayList list5) {
        this.a = source;
        this.b = kg2.j(list);
        this.c = target;
        this.d = s;
        this.e = list2;
        this.f = list3;
    }
}
