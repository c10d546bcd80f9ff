/*
 * Holds a reader from kg2.j over an item array together with an int array; the int argument picks
 * a branch, but both branches store the same values.
 */
package unnamed;

public final class PackedData {

    public final kg2 reader;
    public final int[] values;

    public PackedData(ItemArray items, int[] values, int i) {
        switch (i) {
            case 1:
                this.reader = kg2.j(items);
                this.values = values;
                return;
            default:
                this.reader = kg2.j(items);
                this.values = values;
                return;
        }
    }
}
