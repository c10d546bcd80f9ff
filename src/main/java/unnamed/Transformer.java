package unnamed;

/**
 * Builds an nc4 from an f84 client in its single transform method.
 */
public interface Transformer {
    nc4 transform(f84 client);

}
