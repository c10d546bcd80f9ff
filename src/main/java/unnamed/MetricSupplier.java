package unnamed;

public final class MetricSupplier implements b52 {
    public final int kind;
    public final hh4 owner;

    public MetricSupplier(hh4 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int size;

        switch (this.kind) {
            case 0:
                size = this.owner.z.getValue();
                break;

            default:
                size = this.owner.z.getMaxValue();
                break;

        }

        // Kind 0 reads the scroll value and any other kind the max value. The int is boxed as a Float.
        return Float.valueOf(size);
    }

}
