package unnamed;

/** Layout defaults of the player overlays: the scale the controls panel grows from while it slides in. */
public final class PlayerDefaults {
    private PlayerDefaults() {
    }

    public static final float panelScale = 0.96F;
}
