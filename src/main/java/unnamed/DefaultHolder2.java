/*
 * Holds one shared CodecAdapterFactory built with argument 0 when the class initializes.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final CodecAdapterFactory ZERO_INSTANCE = new CodecAdapterFactory(0);
}
