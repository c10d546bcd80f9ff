/*
 * Growable int array used as a stack. It also stores flat groups of three or four ints, and
 * triples can be sorted in place.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] values;
    public int size;

    public IntStack() {
        this.values = new int[10];
    }

    /**
     * Returns the top value, or i when the stack is empty.
     */
    public int peekOr(int i) {
        int i2 = this.size - 1;
        if (i2 >= 0) {
            return this.values[i2];
        }
        return i;
    }

    /**
     * Has no empty check. Popping an empty stack sets size to -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    public int pop() {
        int[] iArr = this.values;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    /**
     * When the array is full its capacity doubles, for example from 10 to 20, before the value is
     * stored.
     */
    public void push(int i) {
        int[] iArr = this.values;
        if (this.size >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.values = copyOf;
            iArr = copyOf;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    /**
     * The first two values are offset by i3. For example, (2, 5, 10) stores 12, 15, 10. The array
     * doubles once when size + 3 reaches its length.
     */
    public void pushTriple(int i, int i2, int i3) {
        int[] iArr = this.values;
        int i4 = this.size;
        int i5 = i4 + 3;
        if (i5 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.values = copyOf;
            iArr = copyOf;
        }
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = i5;
    }

    public void pushQuad(int i, int i2, int i3, int i4) {
        int[] iArr = this.values;
        int i5 = this.size;
        int i6 = i5 + 4;
        if (i6 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.values = copyOf;
            iArr = copyOf;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = i6;
    }

    // Quicksort of the triples starting at i..i2, ordered by first, then second element.
    public void sortRange(int i, int i2) {
        if (i < i2) {
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.values;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapEntries(i3, i4);
                }
            }
            swapEntries(i3 + 3, i2);
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }

    /**
     * Swaps the three ints that start at i with the three that start at i2.
     */
    public void swapEntries(int i, int i2) {
        int[] iArr = this.values;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    public IntStack(int i) {
        this.values = new int[i];
    }
}
