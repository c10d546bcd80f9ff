package unnamed;

public interface SampleProcessor {
    void process(int pictureNumber, t13 data, int[] region, int[] sampleValues);

    /**
     * Default scale is 0.0f unless an implementation overrides it.
     */
    default float getScale() {
        return 0.0f;
    }

}
