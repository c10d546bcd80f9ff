// Stand-in name: media3 WAV header fields read by a seek map (block alignment, sample rate), for the renamed Header.
package unnamed;

public class Header {
    public int blockAlign;
    public int sampleRate;
    public int numChannels;
    public int bitsPerSample;
}
