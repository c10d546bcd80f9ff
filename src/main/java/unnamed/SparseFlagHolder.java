/*
 * Accumulates integer flags in an IntSetBuilder, seeded either from a CommandGroup's flags or
 * empty, and turns them into a new CommandGroup with toSnapshot. Two fixed sets, primaryFlags and
 * secondaryFlags, are built once when the class loads.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseFlagHolder {
    public static final IntList primaryFlags;
    public static final IntList secondaryFlags;
    public final IntSetBuilder builder = new IntSetBuilder();

    static {
        int[] iArr = {16, 17, 18, 21, 22, 23, 28, 30};
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        for (int i = 0; i < 8; i++) {
            int i2 = iArr[i];
            Assertions.checkState(!false);
            sparseBooleanArray.append(i2, true);
        }
        Assertions.checkState(!false);
        primaryFlags = new IntList(sparseBooleanArray);
        // These values are not in ascending order. SparseBooleanArray.append handles an
        // out-of-order key the way put does, so the resulting set is still sorted.
        int[] iArr2 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 31, 20, 24, 25, 33, 26, 34, 35, 27, 29, 32};
        SparseBooleanArray sparseBooleanArray2 = new SparseBooleanArray();
        for (int i3 = 0; i3 < 27; i3++) {
            int i4 = iArr2[i3];
            Assertions.checkState(!false);
            sparseBooleanArray2.append(i4, true);
        }
        Assertions.checkState(!false);
        secondaryFlags = new IntList(sparseBooleanArray2);
    }

    public SparseFlagHolder(CommandGroup commandGroup) {
        this.builder.addAll(commandGroup.flags);
    }

    /**
     * This method only adds. Passing false leaves an existing flag in place, including one copied
     * from the CommandGroup.
     */
    public final void setFlag(int i, boolean z) {
        if (z) {
            this.builder.add(i);
        }
    }

    public final CommandGroup toSnapshot() {
        return new CommandGroup(this.builder.build());
    }

    public SparseFlagHolder() {}
}
