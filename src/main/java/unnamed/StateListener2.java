package unnamed;

public interface StateListener2 {
    /**
     * Single-method callback receiving the key in three forms plus an int.
     */
    void dispatch(Object keyAsObject, ContentSlot key, l62 keyP, int i);
}
