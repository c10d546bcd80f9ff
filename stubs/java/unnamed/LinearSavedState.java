// SKELETON
package unnamed;

public class LinearSavedState {
}
