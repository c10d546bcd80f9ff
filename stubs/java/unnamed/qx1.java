// Stand-in name: a merged no-op callback object, for the renamed qx1 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

public final class qx1 {
    public final int kind;

    public qx1(int kind) {
        this.kind = kind;
    }
}
