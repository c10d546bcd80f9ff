// SKELETON
package unnamed;

public interface BackPressListener {
}
