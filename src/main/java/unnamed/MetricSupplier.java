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
                size = this.owner.z.a.h();
                break;

            default:
                size = this.owner.z.e.h();
                break;

        }

        // Kind 0 reads z.a and any other kind reads z.e. The int is boxed as a Float.
        return Float.valueOf(size);
    }

}
