package unnamed;

public abstract class ContentDefaults {
    /**
     * One shared default slot configuration, built once when the class loads.
     */
    public static final ContentSlot DEFAULT_CONFIG = new ContentSlot(NodeSetter.SLOT_CONTENT, false, 641200809);
}
