package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Receives a picture number, a MeasureScope and two int arrays. getScale defaults to 0.
 */
public interface SampleProcessor {
    void process(int pictureNumber, MeasureScope data, int[] region, int[] sampleValues);

    default float getScale() {
        return 0.0f;
    }

}
