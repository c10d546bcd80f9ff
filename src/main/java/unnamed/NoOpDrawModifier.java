/*
 * A jd3 node implementing yk4 whose l0 callback ignores its argument and does nothing.
 */
package unnamed;

public final class NoOpDrawModifier extends jd3 implements yk4 {
    @Override
    public final void l0(jl4 jl4Var) {
    }
}
