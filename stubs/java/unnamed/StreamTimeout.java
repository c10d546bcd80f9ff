// Stand-in name: okio.Timeout as returned by a source, for the renamed StreamTimeout that a first-commit copy of library code uses.
package unnamed;

public class StreamTimeout extends Timeout {
}
