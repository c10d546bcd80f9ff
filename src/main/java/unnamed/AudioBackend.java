/*
 * Declares five operations that an implementation supplies: one returns a CacheDirectory, one
 * returns nothing, one returns a long, and two map a Bounds to an int.
 */
package unnamed;

public interface AudioBackend {
    CacheDirectory createSession(Bounds[] bounds, LayoutContext source, int[] title, int numChapters, int numAngles);

    void fillBuffer(int numAngles, LayoutContext source, int[] numChapters, int[] usedSlots);

    long getTimestamp(int sampleRate, int outputFormat, int encoding, boolean isIECPacked);

    int indexOf(Bounds bounds);

    int lastIndexOf(Bounds bounds);
}
