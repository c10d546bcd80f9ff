package unnamed;

public final class ComposableFactory implements s52 {
    public final boolean enabled;
    public final DensitySpec config;
    public final Layouter stateHolder;

    public ComposableFactory(Layouter stateHolder, boolean enabled, DensitySpec config) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        Layouter stateHolder = this.stateHolder;
        gq3 orientation = stateHolder.orientationState;
        kd3 base = (kd3) modifier;
        l62 composerImpl = (l62) composer;
        ((Integer) changed).getClass();
        composerImpl.b0(-2137546592);
        Object layoutDirection = composerImpl.j(g51.n);
        fo2 rtl = fo2.Rtl;
        boolean scrollable = true;
        int isRtl = layoutDirection == rtl ? 1 : 0;
        // Only horizontal orientation in right-to-left layout gives false.
        boolean reverse = (io3) orientation.getValue() == io3.Vertical || isRtl == 0;
        boolean holderChanged = composerImpl.f(stateHolder);
        Object cached = composerImpl.P();
        k8 empty = l41.a;
        // The lambda is rebuilt only when stateHolder changes or the slot is empty.
        if (holderChanged || cached == empty) {
            cached = new LayouterLambda(3, stateHolder);
            composerImpl.k0(cached);
        }
        vg3 updated = in2.O((d52) cached, composerImpl);
        Object derivedCached = composerImpl.P();
        // The derived state is created only when its slot is empty, never on a holder change.
        if (derivedCached == empty) {
            StateLambda reader = new StateLambda(updated, 2);
            eg1 derived = new eg1(reader);
            composerImpl.k0(derived);
            derivedCached = derived;
        }
        zh4 derivedState = (zh4) derivedCached;
        boolean inputsChanged = composerImpl.f(derivedState) | composerImpl.f(stateHolder);
        Object stateCached = composerImpl.P();
        if (inputsChanged || stateCached == empty) {
            stateCached = new LazyScrollableState(derivedState, stateHolder);
            composerImpl.k0(stateCached);
        }
        // Scrolling is on only when enabled is true and maxValue is nonzero.
        kd3 result = sh4.a((LazyScrollableState) stateCached, (io3) orientation.getValue(), !this.enabled || stateHolder.maxValue.h() == 0.0F ? false : scrollable, reverse, this.config);
        composerImpl.p(false);
        return result;
    }
}
