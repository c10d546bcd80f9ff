package unnamed;

public interface ResultTransformer extends PendingJob {

    /**
     * Produces a result from obj using the given density.
     */
    Object transform(PixelDensity density, Object obj);
}
