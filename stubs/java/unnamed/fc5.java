// Stand-in name: Compose UI's vector defaults (VectorKt) under the renamed holder fc5, as the VectorGroup copy
// (ShapeStyle) reads it while defaulting its clip path: a = DefaultFillType (the value is read, not used).
package unnamed;

public final class fc5 {
    private fc5() {
    }

    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
