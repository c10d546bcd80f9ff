/*
 * ui5 subclass whose copy constructor also calls s() on the source's a; c does nothing.
 */
package unnamed;

public class vi5 extends ui5 {
    public vi5() {
    }

    public vi5(lj5 source) {
        super(source);
        source.a.s();
    }

    @Override
    public void c(lj5 source) {
    }

    @Override
    public void d(int i, dj2 value) {
        super.d(i, value);
    }
}
