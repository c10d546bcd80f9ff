// SKELETON
package unnamed;

public class SavedStateFactory {
}
