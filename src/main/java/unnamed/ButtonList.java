// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ButtonList {
    public static String KEY_ITEMS;
    public Object commands;
    public java.util.Set items;
}
