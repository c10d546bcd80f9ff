// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt; members as it uses them.
package unnamed;

public class wb5 {
    /** The bitmap configs the decoder can produce. */
    public static Object[] a;
}
