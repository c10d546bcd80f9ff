// Stand-in name: okio BufferedSource (as the source end of a socket), for the renamed SourceEnd that a first-commit copy of library code uses.
package unnamed;

public interface SourceEnd {
}
