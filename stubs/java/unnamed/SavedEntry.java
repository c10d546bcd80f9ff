// SKELETON
package unnamed;

public class SavedEntry {
}
