// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ta2 {
    public CharSequence a;
    public b85 h;
    public Object j;
    public long k;
    public boolean p;
    public java.util.List r;
}
