/*
 * Holds the parsing state of an audio tag reader that writes to a TrackOutput through
 * CompositeSource.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

import unnamed.homonyms.CompositeSource;

public final class AudioTagReader extends CompositeSource {
    /**
     * Index 0 to 3 selects a rate, so index 3 gives 44100.
     */
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public boolean headerRead;
    public boolean formatOutput;
    public int audioFormat;

    public AudioTagReader(TrackOutput trackOutput) {
        super(trackOutput);
    }
}
