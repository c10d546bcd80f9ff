// Stand-in name: something that flushes pending work, for the renamed Flusher.
package unnamed;

public interface Flusher {
    void flush();
}
