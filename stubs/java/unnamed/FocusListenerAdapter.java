// SKELETON
package unnamed;

public class FocusListenerAdapter {
}
