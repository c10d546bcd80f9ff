package unnamed;

/**
 * Lazily computed defaults of a settings holder. Kind 2: the default of the per-portal smart
 * grouping switches (tv_smart_grouping / vod_language_grouping) when the user never set them:
 * grouping is on.
 */
public final class DefaultsProvider implements Task {
    public final int kind;
    public final Object owner;

    public DefaultsProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return Boolean.TRUE;
    }
}
