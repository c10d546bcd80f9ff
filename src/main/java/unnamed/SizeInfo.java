/*
 * Immutable labelled size made of width, height and depth. The three-argument constructor takes
 * the label last and sets depth to -1.
 */
package unnamed;

public final class SizeInfo {

    public final String label;
    public final int width;
    public final int height;
    public final int depth;

    public SizeInfo(int width, int height, String label) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.depth = -1;
    }

    public SizeInfo(String label, int width, int height, int depth) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
