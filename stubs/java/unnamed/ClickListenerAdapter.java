// SKELETON
package unnamed;

public class ClickListenerAdapter {
}
