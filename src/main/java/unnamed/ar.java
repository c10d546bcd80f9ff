// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** androidx.window's Bounds: left (a), top (b), right (c), bottom (d) of a Rect. */
public class ar {
    public int a;
    public int b;
    public int c;
    public int d;
    public ar() {
    }
    public ar(android.graphics.Rect p0) {
        this(p0.left, p0.top, p0.right, p0.bottom);
    }
    public ar(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
