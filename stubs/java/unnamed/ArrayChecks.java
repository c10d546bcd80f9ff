// Stand-in name: Guava's ObjectArrays.checkElementsNotNull (package-private in Guava) for the R8-merged holder
// ArrayChecks.
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {}

    public static Object[] h(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
