package unnamed;

/**
 * Canvas drawing of BannerComponents.ShowSwitchItem (an icon for a SwitchItem, enabled/accent colour). Nothing in the
 * first commit calls ShowSwitchItem and the drawing is not in the first commit, so it fails loudly if ever run.
 */
public final class DetailLambda5 implements EventSink {
    public final Object type;
    public final boolean enabled;
    public final long accentColor;

    public DetailLambda5(Object type, boolean enabled, long accentColor) {
        this.type = type;
        this.enabled = enabled;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("DetailLambda5: ShowSwitchItem's drawing is not in the first commit");
    }
}
