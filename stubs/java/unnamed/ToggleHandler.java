// SKELETON
package unnamed;

public class ToggleHandler {
}
