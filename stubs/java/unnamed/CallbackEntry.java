// Stand-in name: an entry of a callback registry, for the renamed CallbackEntry.
package unnamed;

public class CallbackEntry {
}
