// SKELETON
package unnamed;

public class TouchListenerAdapter {
}
