// Stand-in name: WindowInsetsCompat.BuilderImpl, for the renamed ui5 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

public class ui5 {
    public final lj5 source;

    public ui5() {
        this.source = lj5.b;
    }

    public ui5(lj5 source) {
        this.source = source;
    }

    /** applyInsetTypes / build step */
    public void c(lj5 source) {
    }

    /** setInsets(type, insets) */
    public void d(int type, dj2 insets) {
    }
}
