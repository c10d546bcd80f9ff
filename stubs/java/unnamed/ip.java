// Stand-in name: skeleton of the renamed ip, Compose's BiasAlignment.Horizontal as the first-commit copy
// ColumnMeasurePolicy keeps its horizontal alignment: a is the bias (-1 start, 0 centre, 1 end).
package unnamed;

public final class ip {
    public final float a;

    public ip(float bias) {
        this.a = bias;
    }
}
