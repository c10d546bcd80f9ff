/*
 * Reads an entire InputStream into one byte array by filling ever larger chunks held in a queue,
 * then joining them when the stream ends.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    static {
        new DiscardingOutputStream();
    }

    /**
     * Joins queued chunks head first into exactly i bytes, returning the head chunk itself when it
     * already holds i; e.g. chunks of 128 and 512 with i=300 copy all 128, then 172 of the second.
     */
    public static byte[] concatChunks(ArrayDeque<byte[]> deque, int i) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] removeLast = deque.remove();
        if (removeLast.length == i) {
            return removeLast;
        }
        int length = i - removeLast.length;
        int length2 = removeLast.length;
        byte[] copyOf = Arrays.copyOf(removeLast, i);
        while (length > 0) {
            byte[] remove = deque.remove();
            int min = Math.min(length, remove.length);
            System.arraycopy(remove, 0, copyOf, length2, min);
            length2 += min;
            length -= min;
        }
        return copyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque<byte[]> arrayDeque = new ArrayDeque<>(20);
        // Starts at 128 because highestOneBit(0) is 0; chunk sizes then run 128, 512, 2048, 8192,
        // 16384, quadrupling below 4096 and doubling after.
        int max = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < 2147483639) {
            int min = Math.min(max, 2147483639 - i);
            byte[] bArr = new byte[min];
            arrayDeque.add(bArr);
            int i2 = 0;
            while (i2 < min) {
                int read = inputStream.read(bArr, i2, min - i2);
                if (read == -1) {
                    return concatChunks(arrayDeque, i);
                }
                i2 += read;
                i += read;
            }
            max = LogUtils.saturatedCast((long) max * (max < 4096 ? 4 : 2));
        }
        // At the 2147483639-byte cap, one more readable byte means the data cannot fit.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, 2147483639);
    }
}
