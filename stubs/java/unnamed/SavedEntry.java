// Stand-in name: a saved-state entry of a registry, for the renamed SavedEntry.
package unnamed;

public class SavedEntry {
}
