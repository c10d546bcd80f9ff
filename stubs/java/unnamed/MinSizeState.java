// Stand-in name: skeleton of the renamed MinSizeState, the state of the node of the first-commit copy MinSizeElement:
// copyOf is its Kotlin copy(...) with the default mask (bit 2 set: the size is given, the other fields are kept).
package unnamed;

public final class MinSizeState {
    public final Object first;
    public final Object second;
    public final SizeSpec size;

    public MinSizeState(Object first, Object second, SizeSpec size) {
        this.first = first;
        this.second = second;
        this.size = size;
    }

    public static MinSizeState copyOf(MinSizeState state, Object first, Object second, SizeSpec size, int mask) {
        return new MinSizeState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? size : state.size);
    }
}
