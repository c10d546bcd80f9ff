// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt; members as it uses them.
package unnamed;

public class k92 {
    /** Whether hardware bitmaps are unsafe on this device (coil's hardware-bitmap blocklist). */
    public static boolean a;
}
