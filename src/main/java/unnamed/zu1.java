package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class zu1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
