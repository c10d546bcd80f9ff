package unnamed;

import java.util.Arrays;

/**
 * Growable list of primitive longs; only the first size slots of values hold entries.
 */
public final class LongArrayList {
    public int size;

    // 0 allows duplicates, any other value skips values already present
    public final int distinct;

    public long[] values;

    /**
     * Allows duplicates.
     */
    public LongArrayList(int capacity) {
        this.distinct = 0;
        this.values = new long[capacity];
    }

    public final void add(long value) {
        switch (this.distinct) {
            case 0:
                int count = this.size;
                long[] current = this.values;
                long[] grown = current;
                // When full, the capacity doubles: 4 slots become 8.
                if (count == current.length) {
                    grown = Arrays.copyOf(current, count * 2);
                    this.values = grown;
                }
                this.size = count + 1;
                grown[count] = value;
                return;
            default:
                // Duplicate values are dropped, so every add in this mode scans the list first.
                if (contains(value)) {
                    return;
                }
                int end = this.size;
                long[] existing = this.values;
                long[] resized = existing;
                if (end >= existing.length) {
                    // Grows to at least one extra slot, usually double the current length.
                    resized = Arrays.copyOf(existing, Math.max(end + 1, existing.length * 2));
                    this.values = resized;
                }
                resized[end] = value;
                if (end >= this.size) {
                    this.size = end + 1;
                    return;
                }
                return;
        }
    }

    public void addAll(long[] items) {
        int size = this.size + items.length;
        long[] current = this.values;
        long[] grown = current;
        if (size > current.length) {
            // Grows to the larger of double and the exact need: length 4, size 3, adding 6 items
            // gives 9.
            grown = Arrays.copyOf(current, Math.max(current.length * 2, size));
            this.values = grown;
        }
        System.arraycopy(items, 0, grown, this.size, items.length);
        this.size = size;
    }

    public boolean contains(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        // Bounds are checked against size, not capacity, so spare slots are never read.
        if (index < 0 || index >= this.size) {
            ThrowHelper.throwIndexOutOfBounds(FormatKt.formatIndexMessage(index, "Invalid index ", ", size is "), this.size);
            return 0L;
        }
        return this.values[index];
    }

    /**
     * Removes only the first match and shifts later entries left; does nothing if the value is
     * absent.
     */
    public void remove(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (value == this.values[i]) {
                int last = this.size - 1;
                while (i < last) {
                    this.values[i] = this.values[i + 1];
                    i++;
                }
                this.size--;
                return;
            }
        }
    }

    /**
     * Skips values already present on add.
     */
    public LongArrayList() {
        this.distinct = 1;
    }
}
