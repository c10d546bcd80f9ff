// SKELETON
package unnamed;

public class GridSavedState {
}
