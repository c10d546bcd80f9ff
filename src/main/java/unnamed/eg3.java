// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt (coil, media3,
// Compose text; the app runs the real libraries); members as it uses them.
package unnamed;

/** An object-to-int map (androidx.collection MutableObjectIntMap): a() clears, d(key) finds the slot, c holds the
 * values by slot, g(value, key) sets. */
public class eg3 {
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    public int[] c = new int[8];

    public void a() {
        keys.clear();
    }

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public void g(int value, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            keys.add(key);
            slot = keys.size() - 1;
            if (slot >= c.length) {
                c = java.util.Arrays.copyOf(c, c.length * 2);
            }
        }
        c[slot] = value;
    }
}
