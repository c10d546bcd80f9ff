// SKELETON
package unnamed;

public interface ControlsHostView {
}
