package unnamed;

public final class PortalToggleContent implements s52 {
    public final PortalState state;
    public final boolean enabled;
    public final Task action;

    public PortalToggleContent(PortalState portalState, boolean enabled, Task action) {
        this.state = portalState;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        l62 composer = (l62) obj2;
        ((Number) obj3).intValue();
        composer.b0(-1525724089);
        Object remembered = composer.P();
        // A new DensitySpec is made only when the slot holds EmptyMarker; otherwise the earlier
        // one is reused. The same spec then feeds both the value node and the toggle modifier.
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new DensitySpec();
            composer.k0(remembered);
        }
        DensitySpec spec = (DensitySpec) remembered;
        DefaultValue defaultValue = DefaultHolder.DEFAULT;
        PortalState portalState = this.state;
        Modifier2 base = new ValueNodeFactory(spec, portalState);
        Task action = this.action;
        boolean enabled = this.enabled;
        Modifier2 result = base.thenModifier2(new PortalToggleModifier(spec, null, false, enabled, null, null, action));
        composer.p(false);
        return result;
    }
}
