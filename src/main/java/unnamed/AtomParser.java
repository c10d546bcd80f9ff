// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class AtomParser implements dx1 {
    public AtomParser() {
    }
    /**
     * Neither argument is kept; both constructors build an object with no state.
     */
    public AtomParser(Object p0, int p1) {
    }
    /**
     * Like init, read, release and seek, this throws UnsupportedOperationException naming the
     * class and method, so every call fails at once.
     */
    public boolean sniff(StartOffsetWrapper input) {
        throw new UnsupportedOperationException("AtomParser.sniff");
    }
    public void init(StartOffsetWrapper output) {
        throw new UnsupportedOperationException("AtomParser.init");
    }
    public int read(StartOffsetWrapper input, unnamed.homonyms.PositionHolder seekPosition) {
        throw new UnsupportedOperationException("AtomParser.read");
    }
    public void release() {
        throw new UnsupportedOperationException("AtomParser.release");
    }
    public void seek(long p0, long p1) {
        throw new UnsupportedOperationException("AtomParser.seek");
    }
}
