package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class eo3 {
    public jx1 j;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public eo3() {
    }

    /** coil Options: context a, size b, the option values c..i and the extras j. */
    public eo3(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, jx1 j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
