// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// kotlin's Ref.BooleanRef as its callers use it: value (ScrollSettler.kt loops while it is set).
package unnamed;

public class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }
    public BooleanHolder(boolean p0) {
        this.value = p0;
    }
}
