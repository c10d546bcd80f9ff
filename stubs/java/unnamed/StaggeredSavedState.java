// SKELETON
package unnamed;

public class StaggeredSavedState {
}
