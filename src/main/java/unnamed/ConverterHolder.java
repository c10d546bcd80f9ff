package unnamed;

public abstract class ConverterHolder {
    public static final ProvidableLocal converter;
    static {
        DefaultProviderSupplier supplier = new DefaultProviderSupplier( 27 );
        // Built once, when the class loads, and shared by all readers.
        converter = new ProvidableLocal( 0, supplier );
    }
}
