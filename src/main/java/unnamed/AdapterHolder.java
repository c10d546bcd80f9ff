package unnamed;

/**
 * Holds an {@link Adapter} created for the given context.
 */
public final class AdapterHolder {
    public final Adapter adapter;

    public AdapterHolder(ComposeCallbackLambda channelContext) {
        // Created once here; the final field is never replaced.
        this.adapter = new Adapter(channelContext);
    }
}
