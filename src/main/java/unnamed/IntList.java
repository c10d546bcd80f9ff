// Media3's FlagSet as the app's copy has it (IntSetBuilder.build, SparseFlagHolder's fixed command sets):
// the flags in a SparseBooleanArray, read by index (ascending flag order) or by value.
package unnamed;

import android.util.SparseBooleanArray;

public final class IntList {
    public final SparseBooleanArray flags;

    public IntList(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /** Whether the set holds the flag. */
    public boolean contains(int flag) {
        return flags.get(flag);
    }

    /** Whether the set holds any of the flags. */
    public boolean containsAny(int... wanted) {
        for (int flag : wanted) {
            if (contains(flag)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return flags.size();
    }

    /** The flag at the index (flags in ascending order). */
    public int get(int index) {
        if (index < 0 || index >= flags.size()) {
            throw new IndexOutOfBoundsException();
        }
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList that = (IntList) other;
        if (size() != that.size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (get(i) != that.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = size();
        for (int i = 0; i < size(); i++) {
            hash = 31 * hash + get(i);
        }
        return hash;
    }
}
