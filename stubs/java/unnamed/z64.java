// Stand-in name: holder of androidx.core's ColorStateListItem styleable (the item attributes of a color state list) for the
// renamed z64 that the ColorStateListInflater copy reads.
package unnamed;

public final class z64 {
    public static final int[] a = androidx.core.R.styleable.ColorStateListItem;

    private z64() {
    }
}
