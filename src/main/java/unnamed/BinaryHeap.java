/*
 * Array-backed min-heap of DelayedTask2 ordered by compareTo, with the smallest at index 0 and the
 * children of slot i at 2i+1 and 2i+2. Each task stores its current slot in heapIndex and is
 * linked to this heap through setHeap, so removeAt can take a task out of the middle by index.
 * add, removeAt and siftUp restore heap order through swap, which keeps every heapIndex in step
 * with the array. The size is a volatile int read and written through Unsafe at SIZE_OFFSET.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    public DelayedTask2[] items;

    private volatile int _size$volatile;

    public static final long SIZE_OFFSET;

    /**
     * The array starts with 4 slots and doubles when full, for example from 4 to 8 on the fifth
     * add. The size is raised before the new slot is filled, and the task then sifts up from the
     * last position.
     */
    public final void add(final DelayedTask2 task) {
        task.setHeap((DelayedQueue) (Object)this);
        DelayedTask2[] array;
        if ((array = this.items) == null) {
            array = new DelayedTask2[4];
            this.items = array;
        }
        else if (this.getSize() >= array.length) {
            array = Arrays.copyOf(array, this.getSize() * 2);
            this.items = array;
        }
        final int size = this.getSize();
        UnsafeAccess.UNSAFE.putIntVolatile((Object)this, SIZE_OFFSET, size + 1);
        array[size] = task;
        task.heapIndex = size;
        this.siftUp(size);
    }

    public final int getSize() {
        return UnsafeAccess.UNSAFE.getIntVolatile((Object)this, SIZE_OFFSET);
    }

    /**
     * The size drops first, so getSize() then names the old last slot. If the target is not last,
     * it is swapped into that slot. The element moved into its place then sifts up if it is
     * smaller than its parent, and otherwise sifts down. Example: with size 5, removeAt(1) sets
     * size 4, swaps slots 1 and 4, then re-sorts slot 1.
     */
    public final DelayedTask2 removeAt(int index) {
        final DelayedTask2[] array = this.items;
        array.getClass();
        UnsafeAccess.UNSAFE.putIntVolatile((Object)this, SIZE_OFFSET, this.getSize() - 1);
        restore: {
            if (index < this.getSize()) {
                this.swap(index, this.getSize());
                // For index 0 this gives 0, because Java division truncates toward zero. It is
                // only used when index > 0.
                final int parent = (index - 1) / 2;
                if (index > 0) {
                    final DelayedTask2 moved = array[index];
                    moved.getClass();
                    final DelayedTask2 parentTask = array[parent];
                    parentTask.getClass();
                    if (moved.compareTo(parentTask) < 0) {
                        this.swap(index, parent);
                        this.siftUp(parent);
                        break restore;
                    }
                }
                while (true) {
                    final int left = index * 2 + 1;
                    if (left >= this.getSize()) {
                        break;
                    }
                    final DelayedTask2[] items = this.items;
                    items.getClass();
                    final int right = index * 2 + 2;
                    int child;
                    if (right < this.getSize()) {
                        final DelayedTask2 rightTask = items[right];
                        rightTask.getClass();
                        final DelayedTask2 leftTask = items[left];
                        leftTask.getClass();
                        // Picks the smaller child and takes the left one on a tie.
                        if (rightTask.compareTo(leftTask) >= 0) {
                            child = left;
                        }
                        else {
                            child = right;
                        }
                    }
                    else {
                        child = left;
                    }
                    final DelayedTask2 current = items[index];
                    current.getClass();
                    final DelayedTask2 childTask = items[child];
                    childTask.getClass();
                    if (current.compareTo(childTask) <= 0) {
                        break;
                    }
                    this.swap(index, child);
                    index = child;
                }
            }
        }
        // By now the removed task sits in the old last slot, either from the swap or because it
        // was already last. It is detached and its slot cleared.
        final DelayedTask2 removed = array[this.getSize()];
        removed.getClass();
        removed.setHeap(null);
        removed.heapIndex = -1;
        array[this.getSize()] = null;
        return removed;
    }

    /**
     * Moves the element up while its parent compares greater, and stops on equal.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            final DelayedTask2[] items = this.items;
            items.getClass();
            final int parent = (index - 1) / 2;
            final DelayedTask2 parentTask = items[parent];
            parentTask.getClass();
            final DelayedTask2 task = items[index];
            task.getClass();
            if (parentTask.compareTo(task) <= 0) {
                break;
            }
            this.swap(index, parent);
            index = parent;
        }
    }

    public final void swap(final int first, final int second) {
        final DelayedTask2[] items = this.items;
        items.getClass();
        final DelayedTask2 secondTask = items[second];
        secondTask.getClass();
        final DelayedTask2 firstTask = items[first];
        firstTask.getClass();
        items[first] = secondTask;
        items[second] = firstTask;
        // Both tasks record their new slots so later removeAt calls find them.
        secondTask.heapIndex = first;
        firstTask.heapIndex = second;
    }

    static {
        try {
            // Resolves the field's memory offset once. Any reflection failure is rethrown
            // unchecked from the class initializer.
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
