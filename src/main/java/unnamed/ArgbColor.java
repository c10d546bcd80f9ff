/*
 * ColorSpec2 holding one packed ARGB integer; the no-argument constructor supplies -256.
 */
package unnamed;

public final class ArgbColor extends ColorSpec2 {
    public final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    public ArgbColor() {
        this(-256);
    }
}
